package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.job.model.Variable;

/** A parameter of a job given by name and its values (the older job API). */
public class Parameter extends Variable
{
  public Parameter(String name, String value)
  {
    super(name, value);
  }

  public Parameter(String name, String[] values)
  {
    super(name, values);
  }
}
