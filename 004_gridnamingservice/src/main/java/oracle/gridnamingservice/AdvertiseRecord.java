package oracle.gridnamingservice;

import java.util.Comparator;

/**
 * One record the naming service advertises: a qualified name, its type and value, and the
 * lifetimes of the record and of the name's lease. An SRV record's value is
 * "priority weight port target", and its protocol is the second label of its name
 * (_service._protocol.domain).
 */
public class AdvertiseRecord implements Comparator<AdvertiseRecord>
{
  private final String m_name;
  private final RecordTypes m_type;
  private final String m_value;
  private final boolean m_unique;
  private final int m_flags;
  private final long m_recordCreation;
  private final int m_recordTimeToLive;
  private final long m_nameCreation;
  private final int m_nameLease;

  public AdvertiseRecord(String name, RecordTypes type, String value, boolean unique, int flags,
                         long recordCreation, int recordTimeToLive, long nameCreation, int nameLease)
  {
    m_name = name;
    m_type = type;
    m_value = value;
    m_unique = unique;
    m_flags = flags;
    m_recordCreation = recordCreation;
    m_recordTimeToLive = recordTimeToLive;
    m_nameCreation = nameCreation;
    m_nameLease = nameLease;
  }

  public String getQualifiedName() { return m_name; }
  public RecordTypes getRecordType() { return m_type; }
  public String getValue() { return m_value; }
  public boolean isUnique() { return m_unique; }
  public int getFlags() { return m_flags; }
  public long getRecordCreation() { return m_recordCreation; }
  public int getRecordTimeToLive() { return m_recordTimeToLive; }
  public long getRecordExpiration() { return m_recordCreation + m_recordTimeToLive * 1000L; }
  public long getNameCreation() { return m_nameCreation; }
  public int getNameLease() { return m_nameLease; }
  public long getNameExpiration() { return m_nameCreation + m_nameLease * 1000L; }

  public String getTarget() { return srvField(3); }
  public int getPriority() { return Integer.parseInt(srvField(0)); }
  public int getWeight() { return Integer.parseInt(srvField(1)); }
  public int getPort() { return Integer.parseInt(srvField(2)); }

  public String getProtocol()
  {
    String[] labels = m_name.split("\\.");
    return labels.length > 1 ? labels[1].replaceFirst("^_", "") : "";
  }

  private String srvField(int index)
  {
    return m_value.trim().split("\\s+")[index];
  }

  /** Orders by name, then type, then value. */
  public int compare(AdvertiseRecord r1, AdvertiseRecord r2)
  {
    int c = r1.m_name.compareToIgnoreCase(r2.m_name);
    if (c == 0)
      c = r1.m_type.compareTo(r2.m_type);
    return c != 0 ? c : r1.m_value.compareTo(r2.m_value);
  }
}
