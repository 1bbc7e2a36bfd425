package oracle.sysman.emSDK.job.model;

import java.util.Date;

/**
 * Provides status update about job and its parts
 */
public class StepStatus
{
   /**
    * Every field stays null (run time 0) until its setter is called. Getters return whatever was
    * last set, including null.
    */
   private String m_name = null;
   private Status m_status = null;
   private String m_targetName = null;
   private Date m_startTime = null;
   private Date m_endTime = null;
   private String m_output = null;
   /**
    * Stored as given by setRunTime, not computed from the start and end times, so the two can
    * disagree.
    */
   private long m_runTime = 0;
   private String m_timeZoneRegion = null;
   private String m_omsName = null;

   /**
    * Get the step name
    */
   public String getName()
   {
      return m_name;
   }

   /**
    * Get the step status
    */
   public Status getStatus()
   {
      return m_status;
   }

   /**
    * Return the target this step has run on
    * @return the target name
    */
   public String getTargetName()
   {
      return m_targetName;
   }

   /**
    * Get the start time
    * @return start time
    */
   public Date getStartTime()
   {
      return m_startTime;
   }

   /**
    * Get the end time
    * @return end time
    */
   public Date getEndTime()
   {
      return m_endTime;
   }

   /**
    * Return textual step output
    * @return step output
    */
   public String getOutput()
   {
      return m_output;
   }

   /**
    * Returns step run time (time between end and start)
    * @return the time the step took to execute
    */
   public long getRunTime()
   {
      return m_runTime;
   }
   
   /**
    * Get the time zone region to perform the timezone math
    * @return the time zone region
    */
   public String getTimeZoneRegion()
   {
      return m_timeZoneRegion;
   }
   
   /**
    * Get the OMS name this step ran on
    * @return the OMS name
    */
   public String getOmsName()
   {
      return m_omsName;
   }

   /*
    * INTERNAL METHODS: here below
    */
   public void setName(final String name)
   {
      m_name = name;
   }
   public void setStatus(final Status status)
   {
      m_status = status;
   }
   public void setTargetName(final String targetName)
   {
      m_targetName = targetName; 
   }

   public void setStartTime(final Date startTime)
   {
      m_startTime = startTime;
   }

   public void setEndTime(final Date endTime)
   {
      m_endTime = endTime;
   }

   public void setOutput(final String output)
   {
      m_output = output;
   }

   public void setRunTime(final long runTime)
   {
      m_runTime = runTime;
   }

   public void setTimeZoneRegion(final String timeZoneRegion)
   {
      m_timeZoneRegion = timeZoneRegion;
   }

   public void setOmsName(final String omsName)
   {
      m_omsName = omsName;
   }

}
