package oracle.sysman.emSDK.job.dtd;

/** A target of a job given by name and type (the older job API). */
public class Target extends oracle.sysman.emSDK.job.model.Target implements Cloneable
{
  public Target(String name, String type)
  {
    super(name, type);
  }

  public Object clone()
  {
    return new Target(getName(), getType());
  }
}
