package oracle.sysman.emSDK.model.graph;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

@Deprecated
public class RegisterChartDataSource extends MultiplexChartDataSource
  implements ChartDataSource.TimeOffset{
  
  /**
   * Registrations are static, so they apply to every instance, but each instance reads them only
   * when init runs.
   */
  private static final Logger s_log = Logger.getLogger(RegisterChartDataSource.class);
  
  private static Class s_defaultDataSource;
  private static Map<String, Class> s_targetTypeDataSources = new HashMap<String, Class>();
  
  /**
   * <p>
   * Registers a default chart data source, that will be used for all types
   * of targets, unless a {@link #setTargetTypeDataSource target-type-specific
   * data source} is set for a specific target type.
   * </p>
   * <p>
   * If a <em>specific</em> data source class is set for
   * {@link #setTargetTypeDataSource X target type}, that data source will
   * be used for all targets that are of type <code>X</code>. <em>Otherwise,
   * the default data source will be used.</em> These rules apply even if this
   * method is called <em>after</em> the call to setTargetTypeDataSource(...).
   * </p>
   * <p>
   * If no default data source is set, an EMD client data source is used when
   * running without a repository, and a metric data source otherwise.
   * </p>
   * @param c the default chart data source
   */
  public static void setDefaultDataSource(Class c){
    // Null is rejected because a null default is what tells init to choose by repository mode.
    if(c==null) throw new NullPointerException();
    s_defaultDataSource = c;
  }

  
  /**
   * <p>
   * Registers the chart data source to be used with the given target type. A
   * <em>specific</em> data source registered for this target type takes
   * precedence over the default data source specified by a call to {@link #setDefaultDataSource}.
   * </p>
   * @param targetType the target type, such as "oracle_database"
   * @param c the chart data source to be used for the given target type. 
   */
  public static void setTargetTypeDataSource(String targetType, Class c){
    if(targetType==null || c==null) throw new NullPointerException();
    s_targetTypeDataSources.put(targetType, c);
  }
    
  private Map<String, ChartDataSource> m_dataSourceInstances = new HashMap<String, ChartDataSource>();
  private LocalizedMessage m_errors[];

  private ChartDataSource getDataSourceInstance(Class dataSourceClass,
                                                boolean hasTargetComponents) {

    // One instance is kept per class and per "has target components" flag, so series with and
    // without components never share an instance of the same class.
    String key = dataSourceClass.getName() + "," + hasTargetComponents;
    if (! (m_dataSourceInstances.containsKey(key))) {
      ChartDataSource dataSource = null;
      try {
        dataSource = (ChartDataSource) dataSourceClass.newInstance();
      }
      catch (Exception e) {
        if (s_log.isFinerEnabled()) {
          s_log.finer("Exception while instantiating chart data source", e);
        }
        if (s_log.isFineEnabled()) {
          s_log.fine("Failed to instantiate chart data source");
        }
      }
      // A failed instantiation caches null, so later series with the same key do not retry and
      // each gets DATA_SOURCE_CREATE_FAILED.
      m_dataSourceInstances.put(key, dataSource);
    }
    return m_dataSourceInstances.get(key);
  }

  @Override
  public void init(String[] targetNames, String[] targetTypes, String metricNames[], String metricColumns[], Object []keyValues){
    int paramCount = targetNames.length;
    // Null-filled component arrays of the same length mark every series as having no target
    // components.
    init(targetNames, targetTypes, new String[paramCount], new String[paramCount], metricNames, metricColumns, keyValues);
  }

  @Override
  public void init(String[] targetNames, String[] targetTypes, String[] targetComponentNames, String[] targetComponentTypes, String[] metricNames, String metricColumns[],
                   Object[] keyValues
                   ) {
    int paramCount = targetNames.length;
    ChartDataSource [] dataSources = new ChartDataSource[paramCount];
    m_errors = new LocalizedMessage[paramCount];

    // The static default is read once into a local, so all series of this call use the same
    // fallback.
    Class globalDataSource = s_defaultDataSource;

    if(globalDataSource == null){
      if (EMServletUtil.isEMRepositoryless()) {
        globalDataSource = EMDClientChartDataSource.class;
      }
      else {
        globalDataSource = MetricChartDataSourceImpl.class;
      }
    }

    for (int i = 0; i < paramCount; i++) {
      Class dataSourceClass = null;
      // targetTypes may be null, shorter than targetNames or hold nulls; such series use the
      // default class.
      if (targetTypes != null && targetTypes.length > i && targetTypes[i] != null) {
        dataSourceClass = s_targetTypeDataSources.get(targetTypes[i]);
      }
      if (dataSourceClass == null) {
        dataSourceClass = globalDataSource;
      }
      if(s_log.isFinestEnabled()){
        s_log.finest("Using chart data source class " + dataSourceClass.getName() + " for series " + i);
      }
      // targetComponentNames must have at least as many entries as targetNames.
      dataSources[i] = getDataSourceInstance(dataSourceClass, targetComponentNames[i]!=null);
      if (dataSources[i] == null) {
        m_errors[i] = new LocalizedMessage(CorrChartMsg.class.getName(), "DATA_SOURCE_CREATE_FAILED");
      }
    }

    init(targetNames, targetTypes, targetComponentNames, targetComponentTypes, metricNames,
         metricColumns, keyValues, dataSources);
  }

  @Override
  public LocalizedMessage[] getSeriesErrors() {
    LocalizedMessage[] superErrors = super.getSeriesErrors();
    // Per series, an error from the superclass wins and a creation error from init fills the gaps;
    // superErrors needs at least m_errors.length entries.
    if(superErrors==null) return m_errors;
    LocalizedMessage[] errors = new LocalizedMessage[m_errors.length];
    for(int i=0;i<errors.length;i++){
      errors[i] = superErrors[i];
      if(errors[i]==null) errors[i] = m_errors[i];
    }
    return errors;
  }
  
  /**
   * @return true
   */
  @Override
  @Deprecated
  public boolean timesConformToJava(){return true;}

  /**
   * @return null
   */
  @Override
  @Deprecated
  public String getTimeZoneRegion(){return null;}
}
