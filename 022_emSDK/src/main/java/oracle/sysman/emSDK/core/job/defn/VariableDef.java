package oracle.sysman.emSDK.core.job.defn;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.job.model.JobEngineConstants;

/**
 * Defines an external variable that a job requires.
 */
public interface VariableDef
{
  /**
   * Defines the types that a variable can have, each backed by a
   * {@link JobEngineConstants.ValueType}.
   */
  public static enum Type
  {
    /**
     * List value. Equivalent to String[] in Java.
     */
    VECTOR(JobEngineConstants.ValueType.LIST),

    /**
     * Scalar value. Equivalent to String in Java.
     */
    SCALAR(JobEngineConstants.ValueType.SCALAR),

    /**
     * Large value. Equivalent to CLOB in Java.
     */
    LARGE(JobEngineConstants.ValueType.LARGE);


    /**
     * Keyed by the repository code of each backing ValueType. A new constant needs its own put
     * below, or lookup by its code returns null.
     */
    private static Map<Integer, Type> s_codeMapping = new HashMap<Integer,Type>();
    static
    {
      s_codeMapping.put(VECTOR.getCode(), VECTOR);
      s_codeMapping.put(SCALAR.getCode(), SCALAR);
      s_codeMapping.put(LARGE.getCode(), LARGE);
    }

    public static Type getVariableType(int code)
    {
      // The int is boxed to Integer for the lookup. A code with no matching constant gives null.
      return s_codeMapping.get(code);
    }


    private final JobEngineConstants.ValueType m_valueType;
    private Type(JobEngineConstants.ValueType valueType)
    {
      m_valueType = valueType;
    }

    public final String getName()
    {
      return m_valueType.getName();
    }

    /**
     * This code, not ordinal(), is the map key, so getVariableType(t.getCode()) returns t.
     */
    public final int getCode()
    {
      return m_valueType.getReposType();
    }
  }

  /**
   * Determines the type of the variable.
   *
   * @return  the variable type
   */
  public Type getType ();

  /**
   * Uniquely identifies the variable to the job type.
   *
   * @return  the name of the variable
   */
  public String getName ();

  /**
   * Specifies whether the value is sensitive (e.g. it is not logged and is ephemeral except to the code that consumes the value).
   *
   * @return  {@code true} if the variable is of a secret nature.
   */
  public boolean isSecret();

  /**
   * Descriptive text describing the variable's purpose.
   *
   * @param   locale the locale in which the description should be returned
   *
   * @return  the description that is fit to print to the screen.
   */
  public String getDescription (Locale locale);

  /**
   * Default descriptive text - invoked when we cannot reasonably derive the locale.
   *
   * @return  the default description that is fit to print to the screen.
   */
  public String getDefaultDescription();
}
