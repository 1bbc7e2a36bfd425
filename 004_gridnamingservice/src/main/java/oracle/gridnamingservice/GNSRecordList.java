package oracle.gridnamingservice;

import java.util.ArrayList;

/**
 * The records a naming-service query returned.
 */
public class GNSRecordList extends ArrayList<AdvertiseRecord>
{
}
