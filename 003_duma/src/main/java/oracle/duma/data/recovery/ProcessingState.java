package oracle.duma.data.recovery;

/**
 * The processing state of the database...Continue/restart recovery processing at the specified phase
 * based on this value.
 * 0:    Idle
 * 1-2:  Scanning
 * 3-4:  Char to Clob and Chars to clobs
 * 5-6:  Conversion
 * 7:    Void mode conversion
 * 8-10: Replication phases
 * 11:   Conversion aborted
 */
public enum ProcessingState
{
   /**
    * Values must stay unique, because getState returns the first constant whose value matches.
    */
   STATE_IDLE(0),                                    // 0
   STATE_SCANNING(1),                                // 1
   STATE_CLEANSING(2),                               // 2
   STATE_CHAR_TO_CLOB(3),                            // 3
   STATE_CHARS_TO_CLOBS(4),                          // 4
   STATE_CONVERTING(5),                              // 5
   STATE_CONVERTED(6),                               // 6
   STATE_VMODE_CONVERTING(7),                        // 7
   STATE_REP_INSTALLING(8),                          // 8
   STATE_REP_DROPPING(9),                            // 9
   /**
    * UPDATE_CALCULATION_FAILD_TRACE_SQL leaves rows in this state (10) untouched and resets all
    * others to 0 (idle).
    */
   STATE_REP_FINISHED_WITHOUT_SIZE(10),              // 10 finished, but without the resulting size
   STATE_CONVERSION_ABORTED(11),                     // 11
   ;

   private int m_value;

   ProcessingState()
   {
   }

   ProcessingState( int value)
   {
      m_value = value;
   }

   /**
    * Get the state based on the int value specified.
    * @param stateValue int
    * @return ProcessingState
    */
   public static ProcessingState getState( int stateValue)
   {
      for (ProcessingState state : ProcessingState.values())
      {
         if (state.m_value == stateValue)
         {
            return state;
         }
      }

      // Any value with no matching constant, including negative ones or values above 11, maps to
      // idle rather than raising an error.
      return STATE_IDLE;
   }

   /**
    * Return the numeric int value of the state.
    * @return int
    */
   public int getStateValue()
   {
      return m_value;
   }
}
