/*
 * Provides static debug logging whose threshold is read once from the system property
 * duma.log.level when the class loads. Each call to debug() that passes the threshold is prefixed
 * with the caller's stack frame and sent to the shared logger. That call may also start a periodic
 * memory-usage timer, configured by trace-memory-interval. Other helpers write conversion-step SQL
 * to a file, print sorted system properties to stdout, and log a class's public static String
 * fields through debug().
 */
package oracle.duma.gui.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.gui.common.DUMAVersion;
import oracle.duma.gui.conversion.model.ConvertorStepModel;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.util.DMULogFormatter;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * Debugger class
 *
 */
public  class Debugger
{
    private static DMULogger s_logger = LogUtil.getInstance().getLogger(Debugger.class.getName());
    
    //INFO, CONFIG, FINE, FINER, FINEST, SEVERE, and WARNING. 
    private static final Level DEFAULT_LEVEL = Level.FINER;
    /**
     * Assigned only in the static block. Any unrecognised value, including FINER or FINEST,
     * becomes INFO.
     */
    private static Level level;
    
    static {
    try{
    	String passedLogLevel = System.getProperty("duma.log.level");
    	if (passedLogLevel!=null)
    		passedLogLevel = passedLogLevel.trim();
    	// An absent value or "INFO" in any case gives INFO. Surrounding spaces are trimmed first.
    	if (passedLogLevel!=null&&!passedLogLevel.equalsIgnoreCase(Level.INFO.getName())){
    		if (passedLogLevel.equalsIgnoreCase(Level.CONFIG.getName()))
	    		level = Level.CONFIG;
	    	else if(passedLogLevel.equalsIgnoreCase(Level.FINE.getName()))
	    		level = Level.FINE;
	    	else if(passedLogLevel.equalsIgnoreCase(Level.WARNING.getName()))
	    		level = Level.WARNING;
	    	else if(passedLogLevel.equalsIgnoreCase(Level.SEVERE.getName()))
	    		level = Level.SEVERE;
	    	else
	    		level = Level.INFO;
    	}else
    			level = Level.INFO;
    }catch(Exception e){
    	// Any exception while reading the property, such as a SecurityException, falls back to
    	// FINE.
    	level = Level.FINE;
    }
    }
    
    private static Level getLogLevel(){
    	return level;
    }
    
    public static boolean isDebug(){
    	// FINER is 400, while every level the static block can assign is at least 500 (FINE), so
    	// this comparison is false for all of them.
    	return DEFAULT_LEVEL.intValue()>=getLogLevel().intValue();
    }
    
    public static void debug(Object msg){
    	// Uses FINER, so it is gated by the same comparison as isDebug().
    	debug(msg, DEFAULT_LEVEL);
    }
    
    public static void debug(Object msg, Level _level){
    	// Compares numeric severities. For example, with level FINE (500), a WARNING (900) message
    	// is logged and a FINER (400) one is dropped.
    	if(_level.intValue()>=getLogLevel().intValue() ){
    		String method = getCallingMehod("debug");
    		
    		s_logger.log(_level, "DMU-09999", (method+" "+msg));
    		
    		// monitor the memory usage if necessary 
    		traceMemoryUsage();
    	}
    	
    }
    
    
    public static boolean isPrototype(){
    	return "true".equals(System.getProperty("Prototype"));
    }
    
    private static int start=0, atstart=0;
    /**
     * Finds the caller by printing a fresh Throwable's trace to text. The offsets of the last
     * mName frame and of the following "at" are cached in static fields on first use. Later calls
     * reuse them, so the result depends on each trace having the same text before that point.
     */
    private static String getCallingMehod(String mName){
    	StringWriter st = new StringWriter();
    	PrintWriter wt = new PrintWriter( st );
    	new Throwable().printStackTrace( wt );
    	String ex = st.toString();
    	
    	if (start==0)
    		start = ex.lastIndexOf(mName);
    	String tmpStr = ex.substring(start);
    	
    	if(atstart==0)
    		atstart = tmpStr.indexOf("at");
    	
		// The +1 keeps the closing parenthesis of "(File.java:n)" in the returned frame text.
		int end = tmpStr.indexOf(")", atstart)+1; 
		return tmpStr.substring(atstart, end);
    }
    
    public static void printSQLS(){
    	debug("DatabaseConversionSQL:\n");
    	printSQLinClass("oracle.duma.data.conversion.DatabaseConversionSQL");
    }
    
    /* ================================================ 
     * dump conversion sql statements for debugging    
     * ================================================ */
    public static void dumpSQLS(String file, List<ConvertorStepModel> _steps){
    	
    	// skipped when the log level is finer than FINE
    	if(Level.FINE.intValue()>level.intValue()) return;
    	
    	// With a null file, the name is built under user.home. Otherwise the given path is used as
    	// is.
    	String timename="";
    	
    	try{
	    	if( file==null ){
	    		// In SimpleDateFormat "MM" is the month, so 14:05:09 in March formats as
	    		// "14.03.09".
	    		SimpleDateFormat sdf = new SimpleDateFormat("HH.MM.ss");
	    		String _time = sdf.format(new Date());
	    		String path = System.getProperty("user.home") + System.getProperty("file.separator");
	    		timename = path + "Conversion.sql.dump."+_time+".sql";
	    	}
	    	else
	    		timename = file;
	    		
	    	File timeFile = new File(timename);
	    	// Returns false if the file already exists. The FileWriter below then truncates it.
	    	timeFile.createNewFile();
	    	
	    	BufferedWriter out = new BufferedWriter(new FileWriter(timeFile));
	    	
	    	for( ConvertorStepModel step : _steps ){
	    		
	    		out.write("/*====================================*/\n");
	    		out.write("/*=="+step.getStepName()+":*/\n");
	    		
	    		for( SQLDetailModel sqlDetail : step.getSqls() ){
	    			out.newLine();
	    			// Statements longer than 100 characters get an extra blank line before and
	    			// after them.
	    			if(sqlDetail.getSql().length() > 100 )out.newLine();
	    			out.write( sqlDetail.getSql() );
	    			if(sqlDetail.getSql().length() > 100 )out.newLine();
	    		}
	    		
	    		out.newLine();
	    		out.newLine();
	    		// Flushing after each step leaves the steps written so far on disk if a later step
	    		// throws.
	    		out.flush();
	    	}
    	
    		out.flush();
    	
	    	out.close();
	    	
	    	debug("SQL statements are all dumped to file : "+timeFile.getAbsolutePath());
    	}
    	catch( Exception e){
    		e.printStackTrace();
    	}
    }
    
    
    public static void printEnvs(){
		StringBuffer sbEnv = new StringBuffer();
		sbEnv.append("********").append(DMULogFormatter.s_lineSeperator);
		
		DUMAVersion version = new DUMAVersion();
		sbEnv.append(version.getProductName() + ": " + version.getProductVersion() + DMULogFormatter.s_lineSeperator);
		
		Properties props = System.getProperties();
		Enumeration enumns = props.keys();
		ArrayList<String> ptrs = new ArrayList<String>();
		while (enumns.hasMoreElements()){
			String name = (String)enumns.nextElement();
			ptrs.add(name);
		}
		Collections.sort(ptrs);
		
		for( String key : ptrs ){
			String val = props.getProperty(key);
			sbEnv.append(key + "  :  " + val + DMULogFormatter.s_lineSeperator);
		}
		sbEnv.append(DMULogFormatter.s_lineSeperator);
		sbEnv.append("********");
		System.out.println(sbEnv.toString());
    }
    
    
    /**
     * Reads only fields that are both public and static and whose declared type is exactly String.
     * get(null) works because the fields are static.
     */
    private static void printSQLinClass( String claszName ){
    	try{
    		Class clas = Class.forName ( claszName );
	    	Field[] fields = clas.getDeclaredFields();
	    	for(Field field : fields ){
	    		int mod = field.getModifiers();
	    		if( !Modifier.isStatic(mod) || !Modifier.isPublic( mod ) )
	    			continue;
	    		
	    		Type type = field.getGenericType();
	    		
	    		if( type.equals( String.class) ){
	    			debug( field.getName()+":\n"+field.get(null));
	    		} 
	    	}
	    } 
	    catch (Exception e){
	    	e.printStackTrace();
	    }
    }
    
    
    /**
     * Null means the interval has not been read yet. Once set to true or false it is never read
     * again.
     */
    private static Boolean _trace = null;
    private static TimerTask tracer = null;
	private static void traceMemoryUsage(){
		if(_trace==null){
			String _interval = DiagnosticTraceConfig.getInstance().getProperty("trace-memory-interval");
			try{
				// A missing or non-numeric property throws here and is caught. _trace stays null,
				// so every later debug call retries the lookup.
				Float interval = Float.valueOf(_interval);
				if(interval<=0) {
					_trace = false; return;
				}
				_trace = true;
				
				if(_trace && tracer==null){
					tracer = new MemoryUsage();
					// The interval is in minutes. For example, 0.5 gives a period of 30000 ms,
					// with the first run after one second.
					new Timer().schedule( tracer, 1000, (int) (interval*60000) );
				}
			}
			catch(Exception e){
				return;
			}
		}
	
	}
	
    
//	====================================================================
	private static class MemoryUsage extends TimerTask {
		@Override
		public void run() {
			// Dividing by 1,000,000 reports decimal megabytes. The message goes through debug(),
			// so it is filtered by the same FINER threshold.
			Debugger.debug("Memory usage:  " 
					+ "total: "+ Runtime.getRuntime().totalMemory()/1000000.0f + " M, " 
					+ "free: " + Runtime.getRuntime().freeMemory()/1000000.0f + " M, " 
					+ " max: " + Runtime.getRuntime().maxMemory()/1000000.0f + " M");
		}
	}
    
    
    
}
