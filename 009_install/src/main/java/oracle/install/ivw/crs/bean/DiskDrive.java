package oracle.install.ivw.crs.bean;

/** A drive of a Windows node and what the cluster stack uses it for. */
public class DiskDrive
{
   /** What a drive holds: cluster data, the software, or nothing of the cluster's. */
   public enum UsageType
   {
      DATA,
      SOFTWARE,
      NONE
   }

   private String name;
   private UsageType usageType = UsageType.NONE;

   public DiskDrive(String name, UsageType usageType)
   {
      this.name = name;
      this.usageType = usageType;
   }

   public String getName()
   {
      return name;
   }

   public UsageType getUsageType()
   {
      return usageType;
   }

   public void setUsageType(UsageType usageType)
   {
      this.usageType = usageType;
   }

   @Override
   public String toString()
   {
      return name + ":" + usageType;
   }
}
