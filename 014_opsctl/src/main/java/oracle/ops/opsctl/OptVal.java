/*
 * Holds one command-line option's raw value and validates text supplied for it. The constructor
 * fixes whether the option may be empty, whether it takes one value or a list, and what kind of
 * value it takes. check runs shared tests first: the deprecation notice, boolean text,
 * true/false-only options, a missing value, MAX_LAG_TIME and the single-value comma count. It then
 * hands the value to at most one type-specific check method. setValue is called separately to
 * store the value, and the setByCmd flag decides whether a later call may overwrite an earlier
 * one.
 */
package oracle.ops.opsctl;

import java.util.StringTokenizer;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds the value of an option and checks whether the option value is valid
 */
public class OptVal
{

    //Type of values
    public enum ValTypeEnum
    {
      /**
       * Each constant keeps a type label in m_type. Validation branches on the constant itself,
       * and BOOLEAN also changes the default and how setValue treats a null value.
       */
      STRING("java.lang.String"),
      BOOLEAN("boolean"),
      INT("int"),
      FILE("java.io.File"),
      ADDRESS("Address"),
      NODE("Node"),
      ENDPOINTS("Endpoints"),
      SUBNET("Subnet"),
      ORACLEHOME("oraclehome"),
      STATEFILE("statefile"),
      STOPOPTION("stopoption"),
      PARAMETER("parameter"),
      PWFILE ("pwfile");

     private String m_type;
     /**
       * Creates an instance of the ValTypeEnum
       */
     private ValTypeEnum(String type) 
     {
         m_type =  type;
     };
   }
   
   //Number of values
   public enum ValNumEnum
   {     
      /**
       * SINGLE makes check reject a value holding more than one comma-separated token; MULTIPLE
       * skips that test.
       */
      SINGLE, MULTIPLE;
   }
          

   private Boolean m_isDeprecated = false;
   private Boolean m_isNullable = false;
   private ValNumEnum m_valueNum = ValNumEnum.SINGLE;

   /**
    * Stored at the end of every setValue call, so it describes whoever supplied the latest value;
    * setValue reads it to allow or refuse an overwrite.
    */
   private Boolean m_setByCmd = false; // whether the value is set by user input
                                       // or default

   private ValTypeEnum m_valueType = ValTypeEnum.STRING;
   /**
    * Null means no value yet; isSet and the first-call branch of setValue depend on that.
    */
   private String m_value = null;
   /**
    * Used by setValue only when it is given a null value for a nullable or deprecated option that
    * is not BOOLEAN.
    */
   private String m_defaultValue = null;

   /**
     * Creates an instance of the OptVal
     */
   public OptVal(boolean isNullable, ValNumEnum valueNum,
                 ValTypeEnum valueType)
   {
     // Boolean options start with the default "true" and all others with an empty string;
     // setDefaultValue can replace it later.
     this.m_isNullable = isNullable;
     this.m_valueNum = valueNum;
     this.m_valueType = valueType;
     if (m_valueType == ValTypeEnum.BOOLEAN)
       m_defaultValue = "true";
     else
       m_defaultValue = "";
   }

   /**
     * Creates an instance of the OptVal that may be deprecated
     */
   public OptVal(boolean isNullable, ValNumEnum valueNum, ValTypeEnum valueType,
                                                         boolean isDeprecated)
   {
     this.m_isNullable = isNullable;
     this.m_valueNum = valueNum;
     this.m_valueType = valueType;
     // Marking the option deprecated makes check print message 2207, and lets a missing value
     // produce a message instead of an error.
     this.m_isDeprecated = isDeprecated;
     if (m_valueType == ValTypeEnum.BOOLEAN)
       m_defaultValue = "true";
     else
       m_defaultValue = "";
   }

   /** 
    *  Returns true if the option has a value
     * @return  whether m_value is set
     */
   public boolean isSet()
   {
     Trace.out("m_value is " + m_value);	
     // True once setValue has stored any non-null string, including an empty default.
     return (m_value != null) ? true : false;            
   }

   // Returns whether or not the option value is deprecated.
   public boolean isDeprecated()
   {
     return (m_isDeprecated);
   }

   public boolean isNullable()
   {
     return (m_isNullable);
   }

   public void setDefaultValue(String defaultValue)
   {
     // Affects only later setValue calls that pass a null value; a value already stored is not
     // touched.
     m_defaultValue = defaultValue;
   };

   /**
    * Returns true when the value passes, or returns early for a deprecated option with no value;
    * otherwise throws CommandLineException. It only validates and never stores the value.
    */
   public boolean check(MessageBundle msgBndl,int verb, int noun, OptEnum option,
                        String value) throws CommandLineException
   {
        // The notice is shown for any deprecated option except AVAILABLE_LIST, and validation
        // continues after it.
        if ( m_isDeprecated && (option != OptEnum.AVAILABLE_LIST)) 
        {
           Output.msg(msgBndl.getMessage("2207", true,
                         new Object[]{option.getKeyword()}));
        }

        // BOOLEAN options accept null or true/false in any case; for example "yes" fails with
        // message 2002.
        if (m_valueType.equals(ValTypeEnum.BOOLEAN) &&
            value != null && !value.equalsIgnoreCase("true") &&
            !value.equalsIgnoreCase("false"))
        {
          Trace.out("Command option ''" + option.getKeyword() + "' expects boolean value. Invalid option "+
                     "value '"+value+"'");
          throw new CommandLineException(msgBndl.getMessage("2002",true,
                                                          new Object[]{value}));
        }

        Trace.out(option.getKeyword() + " = " + value);
        // These five options need an explicit value. SESSION_STATE takes static or dynamic, the
        // other four take true or false, so SESSION_STATE=true fails with 3125.
        if (option == OptEnum.NOTIFICATION || option == OptEnum.DTP ||
              option == OptEnum.GLOBAL || option == OptEnum.COMMIT_OUTCOME ||
              option == OptEnum.SESSION_STATE)
        {
          if (value == null)
            throw new CommandLineException(msgBndl.getMessage("2388",true,
                                                  new Object[] {option.getKeywordOpt()}));
          else if (((option == OptEnum.SESSION_STATE) &&
                    !value.equalsIgnoreCase("static") &&
                    !value.equalsIgnoreCase("dynamic")) ||
                   ((option != OptEnum.SESSION_STATE) &&
                    !value.equalsIgnoreCase("true") &&
                    !value.equalsIgnoreCase("false")))
          {
            Object[]  args = { value, option.getKeyword() };
            throw new CommandLineException(msgBndl.getMessage("3125",true, args));
          }
        }

        // For a non-nullable option, a null value or the bare word true/false counts as a missing
        // value, so a non-nullable string option given "TRUE" lands here too.
        if (!m_isNullable && (value == null ||
              (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))))
        {
           Trace.out("Specified empty string for non nullable option");                        
           if (m_isDeprecated)
           {
             // Falls through to the remaining checks only when noun is 103, verb is 10 and the
             // option is AVAILABLE_LIST all at once. Any other deprecated option prints 2388 and
             // returns true, skipping every later check.
             if (noun != 103 || verb != 10 || option != OptEnum.AVAILABLE_LIST)
             {
                Output.msg(msgBndl.getMessage("2388",true,
                                        new Object[] { option.getKeywordOpt() }));
               return true;
             }
           }
           else
           {
              throw new CommandLineException(msgBndl.getMessage("2388",true,
                                        new Object[] { option.getKeywordOpt() }));
           }

        }

        // the max_lag_time can take "ANY", or any non-negative number
        if (option == OptEnum.MAX_LAG_TIME && (value == null ||
            !value.equalsIgnoreCase("ANY") && !isNonNegativeInt(value)))
        {
          // Reached for null, or for text that is neither ANY (any case) nor a non-negative int.
          // For example "-5" or "10s" fail, while "any" and "0" pass.
          Object[]  args = { value, option.getKeyword() };
          throw new CommandLineException(msgBndl.getMessage("3125",true, args));
        }

        // StringTokenizer skips empty tokens, so "a,b" counts 2 and fails with 2003, while "a," or
        // ",a" count 1 and pass.
        if (value != null && m_valueNum.toString().equals("SINGLE"))
        {
           StringTokenizer values = new StringTokenizer(value,",");
           int count = values.countTokens();        
           if (count > 1)
           {
              Trace.out("Command option '"+option.getKeyword()+"' expects single value. "+
             "Invalid option value '"+value+"'");
              throw new CommandLineException (msgBndl.getMessage("2003",true) + value);
           }
        }

        // At most one type-specific check runs. STRING, BOOLEAN, FILE, ADDRESS, NODE and SUBNET
        // values get only the shared checks above.
        if (m_valueType.equals(ValTypeEnum.ENDPOINTS))
        {
           checkEndpoints(msgBndl,verb, noun, option, value);
        }
        else if (m_valueType.equals(ValTypeEnum.ORACLEHOME))
        {
           checkOracleHome(msgBndl,verb, noun, option, value);
        }
        else if (m_valueType.equals(ValTypeEnum.STOPOPTION))
        {
           checkStopOptions(msgBndl,verb, noun, option, value);
        }
        else if (m_valueType.equals(ValTypeEnum.STATEFILE))
        {
           checkStateFile(msgBndl,verb, noun, option, value);
        }
        else if (m_valueType.equals(ValTypeEnum.INT))
        {
	   Trace.out("Check is integer for option value" + value);
           checkInt(msgBndl,verb, noun, option, value);
        }
        else if (m_valueType.equals(ValTypeEnum.PWFILE))
        { 
           checkPasswordFile(msgBndl,verb, noun, option, value);
        }
        else if (m_valueType.equals(ValTypeEnum.PARAMETER))
        {
	   Trace.out("Check PARAMETER value for option value" + value);
           checkParameter(msgBndl,verb, noun, option, value);
        }

        return true;
   }

   public ValTypeEnum getValueType()
   {
      return m_valueType;
   }

   /**
     *  Returns the number of values for the option
     *  @return m_valueNum SINGLE/MULTIPLE
     */
   public ValNumEnum getNumType()
   {
     return m_valueNum;
   }
   
   /**
     *  Returns the number of values for the option
     *  @return m_valueNum SINGLE/MULTIPLE
     */
   public ValNumEnum getValueNum()
   {
     // Same field as getNumType; both accessors return m_valueNum.
     return m_valueNum;
   }

   public String getValue()
   {
      return m_value;
   }
   
   /**
     *  Sets the value of the given option to the value
     */
   public void setValue(MessageBundle msgBndl,OptEnum option,String value,
                                                  Boolean setByCmd)
                                   throws CommandLineException
   {
     // The first call always proceeds. Once a value exists, a call throws 2004 if the stored value
     // came from the command or if this call is not from the command. So setValue(d, false)
     // followed by setValue(x, true) overwrites, but the reverse order throws.
     if (m_value == null)
       Trace.out("Set value " + value + " for option " + option.getKeyword());
     else if (m_setByCmd || setByCmd == false)
       throw new CommandLineException(
           msgBndl.getMessage("2004",true, new Object[]{option.getKeyword()}));
     else
       Trace.out("Overwrite value " + value + " for option " + option.getKeyword());

    // A null value makes a BOOLEAN option "true", so a bare flag means enabled. A nullable or
    // deprecated option takes m_defaultValue. Any other option keeps its previous m_value.
    if (value != null)
      m_value = value;
    else if (m_valueType == ValTypeEnum.BOOLEAN)
    {
      m_value = "true";
      Trace.out("NvNmBools set to " + m_value);
    }
    else if (m_isNullable)
    {
      m_value = m_defaultValue; 
      Trace.out("Nullable value set to default value "+m_value);
    }
    else if (m_isDeprecated)
    {
      m_value = m_defaultValue;
      Trace.out("Deprecated value set to default value "+m_value);
    }
    else
      Trace.out("Should never come here. Specified empty string for non nullable option");
      // This line is outside the else, so it runs on every path and records who supplied the value
      // even when m_value was not changed.
      m_setByCmd = setByCmd;
   }

   /**
      Description: check that the state file is not a directory; for verb 4
      it must not exist yet and its parent directory must be writable,
      otherwise it must be an existing, readable file.
    */
   public void checkStateFile(MessageBundle msgBndl,int verb, int noun, OptEnum option,
                        String value) throws CommandLineException
   {
     // Only noun 113 with verb 3 or 4 is checked; any other combination accepts the value
     // unchanged.
     if (noun == 113 &&
             (verb == 3 || verb == 4))
     {
       java.io.File stateFile = new java.io.File(value);
       if (stateFile.isDirectory())
        {
          Trace.out("The <state_file> option \""+value+"\" is a directory.");
          Object[] args = {value};
          throw new CommandLineException(msgBndl.getMessage("3242", true,
                                                            args));
         }
       else if (verb == 4)
         {
            if (stateFile.exists())
            {
              Trace.out("The <state_file> option \""+value+"\" corresponds to a " +
                   "file that already exists");
              Object[] args = {value};
              throw new CommandLineException(msgBndl.getMessage("3244", true, args));
            }
            else
            {
              // A bare name such as "state.xml" has no parent, so it is resolved to its canonical
              // absolute path to get a directory whose write permission can be tested. The if
              // governs only the try block.
              if (stateFile.getParentFile() == null)
              try
              {
                 stateFile = new java.io.File(stateFile.getCanonicalPath());
              }
              catch (java.io.IOException ioe)
              {
                Trace.out("Cannot extract the parent directory from the " +
                          "the <state_file> option \""+value+"\".");
                 Object[] args = {value};
                 throw new CommandLineException(msgBndl.getMessage("3245", true,
                                                                   args));
               }
              if (!stateFile.getParentFile().canWrite())
              {
                Trace.out("The <state_file> option \""+value+"\" is non-writable.");
                Object[] args = {value};
                throw new CommandLineException(msgBndl.getMessage("3243", true,
                                                                  args));
              }
            }
         }
         else if (!stateFile.exists() || !stateFile.canRead())
        {
          Trace.out("The <state_file> option \""+value+"\" is not an existing, readable file");
          Object[] args = {"<state_file>="+value};
          throw new CommandLineException(msgBndl.getMessage("3246", true,
                                                            args));
        }
      }
    }

   public void checkStopOptions(MessageBundle msgBndl,int verb, int noun, OptEnum option,
                        String value) throws CommandLineException
   {
     // Only stop with noun 113 is checked. If StopOptions rejects the text by throwing
     // DatabaseException, that exception's message becomes the command-line error.
     if (noun == 113 && verb == 4)
     {
       try
       {
         oracle.cluster.database.StopOptions.getEnumMember(value);
       }
       catch (oracle.cluster.database.DatabaseException de)
       {
         throw new CommandLineException(de.getMessage());
       }
     }
   }
   public void checkOracleHome(MessageBundle msgBndl,int verb, int noun, OptEnum option,
                        String value) throws CommandLineException
   {
     // With noun 113 and verb 3 or 4, the value must name an existing directory, so a path to a
     // regular file fails with 3241.
     if (noun == 113 &&
             (verb == 3 || verb == 4))
     {
       java.io.File oracleHomeDir = new java.io.File(value);
       if (!oracleHomeDir.exists() || !oracleHomeDir.isDirectory())
        {
          Trace.out("The <oracle_home> option \""+value+"\" is not an existing directory");
          Object[] msgArgs = {value};
          throw new CommandLineException(msgBndl.getMessage("3241", true,
                                                            msgArgs));
         }
      }
    }

    public void checkEndpoints(MessageBundle msgBndl,int verb, int noun, OptEnum option,
                        String value) throws CommandLineException
    {
        Trace.out("Check is Endpoints "+ value + " for option " + option.getKeyword());
        // Built before the try so the null-value error can report the value and the keyword.
        Object[] args = {value, option.getKeyword()};
        try{
        // A null value makes startsWith throw NullPointerException, which is turned into message
        // 2388; a value starting with "-" fails with 2003.
        if (value.startsWith("-"))
        {
           Trace.out("Command option '"+option.getKeyword()+"' expects a value. Invalid option "+
              "value '"+value+"'");
           throw new CommandLineException(msgBndl.getMessage("2003",true) + value);
        }
        }catch (NullPointerException e)
        {
           throw new CommandLineException(msgBndl.getMessage("2388",
				true,args));
        }
    }

   public void checkPasswordFile(MessageBundle msgBndl,int verb, int noun, OptEnum option,
                        String value) throws CommandLineException
   {
        Trace.out("Check is password file "+ value + " for option " + option.getKeyword());
       
        // A nullable option accepts null or an empty string without further checks.
        if ((m_isNullable && (value == null || value.equals(""))))
        {
          if (value == null)
            Trace.out("The option is nullable. The value is null");
          else
            Trace.out("The option is nullable. The value is empty string");
        }
        else
        {
          if (value == null && (verb != 9)) 
            throw new CommandLineException(msgBndl.getMessage("2388",true,
                                        new Object[] { option.getKeywordOpt() }));
          else if ((value.startsWith("+") && 
                    value.indexOf(oracle.ops.mgmt.cluster.Constants.FILE_SEPARATOR) <= 1 && value.indexOf("/") <= 1)  ||
                  (value.indexOf(oracle.ops.mgmt.cluster.Constants.FILE_SEPARATOR)+1) == value.length() || (value.indexOf("/")+1) == value.length() ||
                  value.endsWith(oracle.ops.mgmt.cluster.Constants.FILE_SEPARATOR))
                    throw new CommandLineException(msgBndl.getMessage("3270",true,
                               new Object[] { value }));
        }
    }

    public void checkParameter(MessageBundle msgBndl,int verb, int noun, OptEnum option,
                        String value) throws CommandLineException
    {
        // Needs at least one colon somewhere. Then each comma token split on ":" must have a
        // second part that parses as an int. For example "a:1,b:2" passes, "a:1,b" fails with 2003
        // and "a:x" fails with 2111. Parts after the second are ignored, so "a:1:z" passes.
        if (value.indexOf(":") == -1)
        {
           Trace.out("Command option '"+option.getKeyword()+"' expects value is of format "+
              "<name>:<value>. Invalid option "+
              "value '"+value+"'");
           throw new CommandLineException(msgBndl.getMessage("2003",true) + value);
        }

        Object[] args = {value, option.getKeyword()};
        StringTokenizer values = new StringTokenizer(value,",");

        for (;values.hasMoreTokens();)
        {
	   String fldVal = values.nextToken();
           Trace.out("Token value is.."+fldVal);
           String flds[] = fldVal.split(":");
           // split drops trailing empty strings, so a token such as "a:" yields one part and fails
           // here.
           if (flds.length < 2)
           {
	     Trace.out("value is... <2");
             throw new CommandLineException(msgBndl.getMessage("2003",true) + value);
           } 
           else
           {
     	       try
               {	
	 	  Integer.parseInt(flds[1]);
               }catch (NumberFormatException e)
                {
                    throw new CommandLineException(msgBndl.getMessage("2111",
                                                          true, args));
                }
            }
        }
    }

    public void checkInt(MessageBundle msgBndl,int verb, int noun, OptEnum option,
                        String value) throws CommandLineException
    {
        Trace.out("Check is integer "+ value + " for option " + option.getKeyword());
	// Stays 0 unless parsing succeeds; it is only read after a successful parse.
	int intval = 0;
        Object[] args = {value, option.getKeyword()};
        // A null value is rejected with 2111 for every integer option except MAX_NUMBER, which
        // returns without further checks.
        if (value == null)
        {
           // any integer option is not allowed to be null except for
           // MAX_NUMBER
           if (option != OptEnum.MAX_NUMBER)
             throw new CommandLineException(msgBndl.getMessage("2111",
                                                       true, args));
           else
           {
             Trace.out("Detected MAX_NUMBER whose default value has to be set " +
                       "to -1");
             return;
           }
        }

        try{
	// Text outside the int range, such as "3000000000", makes parseInt throw and ends in 2111.
	// CommandLineException thrown below is not a NumberFormatException, so it passes straight
	// through the catch.
	intval = Integer.parseInt(value);
        // INNER must be at least 1. Other options must be at least 0 unless the noun is 110 or the
        // option is MAX_NUMBER, so "-1" passes for MAX_NUMBER.
        if (option == OptEnum.INNER && intval < 1)
        {
           Trace.out("Command option '"+option.getKeyword()+"' expects integer that "+
               "is larger than 0. Invalid option value '"+value+"'");
           throw new CommandLineException(msgBndl.getMessage("2003",true) + intval);
        }
        if (noun != 110 && intval < 0 &&
                                            option != OptEnum.MAX_NUMBER)
        {
           Trace.out("Command option '"+option.getKeyword()+"' expects a number "+
               "that is 0 or a positive number. Invalid option value '"+value+"'");
           throw new CommandLineException(msgBndl.getMessage("2003",true) + intval);
        }
        }catch (NumberFormatException e)
        {
           throw new CommandLineException(msgBndl.getMessage("2111",true, args));
        }
    }

    private static boolean isNonNegativeInt(String value)
    {
        try
        {
            // parseInt also throws NumberFormatException for null, so this returns false rather
            // than failing. Text such as "+5" parses and counts as non-negative.
            return Integer.parseInt(value) >= 0;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

}
