package oracle.sysman.emSDK.core.paf;

/**
 This class provides access to PAF details such as Procedures, Steps,
 PropertySets and other known values from other modules of the system.
 */
@Deprecated
public class PAFDataSource
{
}
