package oracle.sysman.emSDK.model.corrChart;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteServiceUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * A default implementation of {@link TwoPhaseSeriesLabelFormatter} that applies
 * heuristics that apply to label value pairs representing metric characteristics
 * (e.g. metric, column, period, etc.).
 */
public class DefaultMetricSeriesLabelFormatter extends TwoPhaseSeriesLabelFormatter
{
  private static final long serialVersionUID = 0L;
  
  private static final Logger             s_log    
    = Logger.getLogger(DefaultMetricSeriesLabelFormatter.class);
  private static final MessageLookup      s_msg
    = MessageLookup.getInstance(CorrChartMsg.class);

  /**
   * The bean name for the default metric series label formatter instance.
   * @deprecated Use the {@link #getInstance()} method.
   */
  @Deprecated
  public static final String               BEAN_NAME = "viewScope.sdk_defaultMetricSeriesLabelFormatter";

  /**
   * Null means not yet resolved. The getters then fall back to the page context, and retry on
   * every call while the context supplies nothing.
   */
  private String m_targetName;
  private String m_targetType;

  /**
   * Get the current instance of the default formatter.
   * <p>
   * The instance is obtained from an ADF bean if one is available, otherwise a new instance is created.
   * 
   * @return The current instance of the default formatter.
   * @see #BEAN_NAME
   * @deprecated Code should use a new instance of this class directly.
   */
  @Deprecated
  public static DefaultMetricSeriesLabelFormatter getInstance()
  {
    // Lookup order is view scope, then page flow scope, then a new instance. Any exception,
    // including a ClassCastException from a bean of another type, is logged only at finer level
    // and treated as not found.
    DefaultMetricSeriesLabelFormatter instance = null;
    
    // Attempt to obtain the default formatter instance from an ADF managed bean
    try
    {
      // First try looking in the view scope for this instance
      instance = (DefaultMetricSeriesLabelFormatter) AdfUtil.resolveVariable(BEAN_NAME);
      
      if (instance == null)
      {
        // Now try looking in the page flow scope
        instance = (DefaultMetricSeriesLabelFormatter) AdfUtil.resolveVariable(
                "pageFlowScope.sdk_defaultMetricSeriesLabelFormatter");
      }
    }
    catch(Exception e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Failed to look up " + BEAN_NAME, e);
      }
    }
    
    // If we failed to obtain it from an ADF bean then lets just create a new instance.
    if (instance == null)
    {
      instance = new DefaultMetricSeriesLabelFormatter();
    }
    
    return instance;
  }
  
  /**
   * Get the targetName for the current context
   * @return target name
   */
  public String getTargetName()
  {
    // setTargetContext sets both name and type. A null name can therefore overwrite a target type
    // that was set explicitly.
    if (m_targetName == null)
    {
      setTargetContext();
    }
    
    return m_targetName;
  }
  
  /**
   * Set the current target name context.
   * @param targetName The target name for the current context.
   */
  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  /**
   * Get the targetType for the current context
   * @return target type
   */
  public String getTargetType()
  {
    if (m_targetType == null)
    {
      setTargetContext();
    }
    
    return m_targetType;
  }
  
  /**
   * Set the current target type context.
   * @param targetType The target type for the current context.
   */
  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  /**
   * Set the target context
   */
  protected void setTargetContext()
  {
    // With no EM context or no page context, both fields stay unchanged.
    final EMContext emContext = EMContext.getCurrentEMContext();

    if (emContext != null)
    {
      final ContextObject pageContext = emContext.getPageContext();

      if (pageContext != null)
      {
        final String targetName = pageContext.getName();
        final String targetType = pageContext.getType();

        setTargetName(targetName);
        setTargetType(targetType);
      }
    }
  }
  
  @Override
  public Map<String, Map<String, String>> filterLabels(Map<String, Map<String, String>> labels)
  {
    // Copy the labels.
    {
      // Copies both map levels so the removals below never change the caller's maps.
      final Map<String, Map<String, String>> copiedLabels = new HashMap<String, Map<String, String>>(labels.size());

      for (Map.Entry<String, Map<String, String>> entry : labels.entrySet())
      {
        copiedLabels.put(entry.getKey(), new HashMap<String, String>(entry.getValue()));
      }

      labels = copiedLabels;
    }

    // Remove labels with a null value
    {
      // Nulls go first so they take part in no comparison. The later steps then run in order:
      // title-only removal, context removal (both compare whole label maps to catch duplicates),
      // and expansion last, on what remains.
      for (Map<String, String> seriesLabels : labels.values())
      {
        for (Iterator<Map.Entry<String, String>> iter = seriesLabels.entrySet().iterator(); iter.hasNext(); )
        {
          final Map.Entry<String, String> entry = iter.next();
          
          if (entry.getValue() == null)
          {
            iter.remove();
          }
        }
      }
    }
    
    // Remove labels that only appear in data titles.
    removeTitleOnlyLabels(labels);

    // Remove labels that would be the same as that in the current context.
    removeContextImpliedLabels(labels);
    
    // Expand truncated / abbreviated labels that might be ambiguous.
    expandAmbiguousLabels(labels);

    return labels;
  }
  
  @Override
  public FormatResult formatFilteredLabels(Map<String, Map<String, String>> labels)
  {
    // Copy the labels
    {
      // Repeats the copy and null removal so input that did not come through filterLabels is
      // handled the same way.
      final Map<String, Map<String, String>> copiedLabels = new HashMap<String, Map<String, String>>(labels.size());

      for (Map.Entry<String, Map<String, String>> entry : labels.entrySet())
      {
        copiedLabels.put(entry.getKey(), new HashMap<String, String>(entry.getValue()));
      }

      labels = copiedLabels;
    }

    // Remove labels with a null value
    {
      for (Map<String, String> seriesLabels : labels.values())
      {
        for (Iterator<Map.Entry<String, String>> iter = seriesLabels.entrySet().iterator(); iter.hasNext(); )
        {
          final Map.Entry<String, String> entry = iter.next();
          
          if (entry.getValue() == null)
          {
            iter.remove();
          }
        }
      }
    }

    final String title;
    final Map<String, String> results;
    
    // Move any common labels into the title
    {
      Map<String, String> sharedLabels = null;
      
      // With one series or none, nothing moves. sharedLabels stays null, so the title is null and
      // the series keeps all its labels.
      if (labels.size() > 1)
      {
        sharedLabels = new HashMap<String, String>(labels.size());

        Set<String> seriesOnlyLabels = getSeriesOnlyLabels();
        boolean first = true;

        for (Map<String, String> seriesLabels : labels.values())
        {
          if (first)
          {
            sharedLabels.putAll(seriesLabels);
            first = false;
          }
          else
          {
            // Keeps an entry only where key and value both match. For example, {target=db1,
            // column=CPU} and {target=db1, column=IO} share only target=db1, giving title "db1"
            // and series names "CPU" and "IO".
            sharedLabels.entrySet().retainAll(seriesLabels.entrySet());
          }
          
          // Series-only keys are dropped every round. The loop stops early once nothing is shared.
          sharedLabels.keySet().removeAll(seriesOnlyLabels);
          
          if (sharedLabels.isEmpty())
          {
            break;
          }
        }
        
        if (!sharedLabels.isEmpty())
        {
          for (Map<String, String> seriesLabels : labels.values())
          {
            // Removed by key, which is safe because shared entries have equal values in every
            // series. Series with identical labels end up empty, and formatSeries then returns
            // null for them.
            seriesLabels.keySet().removeAll(sharedLabels.keySet());
          }
        }
      }

      title = formatTitle(sharedLabels);
    }
    
    // Format the remaining labels of each series into a name
    {
      results = new HashMap<String, String>(labels.size());

      for (Map.Entry<String, Map<String, String>> entry : labels.entrySet())
      {
        final String seriesId = entry.getKey();
        final Map<String, String> seriesLabels = entry.getValue();

        results.put(seriesId, formatSeries(seriesId, seriesLabels));
      }
    }
    
    return new FormatResult()
    {
      @Override
      public String getTitle()
      {
        return title;
      }

      @Override
      public Map<String, String> getLabels()
      {
        return results;
      }
    };
  }
  
  /**
   * Get the label keys that are never moved from the series names into the shared title.
   * @return The label keys for series only labels.
   */
  protected Set<String> getSeriesOnlyLabels()
  {
    // Empty by default, so any common label may move into the title.
    return Collections.emptySet();
  }

  /**
   * Removes labels that would only appear in a data title.
   * @param labels The labels that should have title only labels removed.
   */
  protected void removeTitleOnlyLabels(Map<String, Map<String, String>> labels)
  {
    Set<String> titleOnlyLabels = getTitleOnlyLabels();
    
    if (titleOnlyLabels.isEmpty())
      return;

    // Track the labels for each series that we've seen A map of the labels after being
    // mapped (so we can find duplicates), to the series id in which those labels occur.
    final Map<Map<String, String>, String> seen = new HashMap<Map<String, String>, String>(labels.size());
    
    // Also track any duplicated values (as well as the position in which those
    // duplicate values occur.
    final Set<String> duplicates = new HashSet<String>();
    final Map<String, Map<String, String>> before = new HashMap<String, Map<String, String>>(labels.size()); 
    
    for (Map.Entry<String, Map<String, String>> labelsEntry : labels.entrySet())
    {
      final String seriesId = labelsEntry.getKey();
      // A series made only of title-only labels is left alone rather than emptied. For example, a
      // series with just "metric" keeps it.
      final Map<String, String> seriesLabels = labelsEntry.getValue();
      
      // If the labels for this series are not wholly composed of title only labels
      if (!titleOnlyLabels.containsAll(seriesLabels.keySet()))
      {
        // Keep track of the "before" state of the label.
        before.put(seriesId, new HashMap<String, String>(seriesLabels));
        
        // Remove the title only labels
        seriesLabels.keySet().removeAll(titleOnlyLabels);
        
        // Keep track of any duplicated series labels (to avoid removing labels that would result
        // in duplicates).
        final String seenAtId = seen.get(seriesLabels);
        
        if (seenAtId != null)
        {
          // Both sides are rolled back, including the series seen first. For example,
          // {metric=Load, column=CPU} and {metric=Memory, column=CPU} would both become
          // {column=CPU}, so both keep "metric".
          duplicates.add(seenAtId);
          duplicates.add(seriesId);
        }
        else
        {
          seen.put(seriesLabels, seriesId);
        }
      }
    } // For each series
    
    // Roll-back attempts that would result in duplicates
    if (!duplicates.isEmpty())
    {
      for (String seriesId : duplicates)
      {
        // Only values of existing keys are replaced, restoring the copy taken before removal.
        labels.put(seriesId, before.get(seriesId));
      }
    }
  }

  /**
   * Get the label keys that would be appear in a data title only.
   * @return The label keys that would be appear in a data title only.
   */
  protected Set<String> getTitleOnlyLabels()
  {
    // By default only "metric" is title-only.
    return Collections.singleton("metric");
  }
  
  /**
   * Remove labels that would correspond to the current context
   * @param labels The labels that should have labels removed.
   */
  protected void removeContextImpliedLabels(Map<String, Map<String, String>> labels)
  {
    final String contextTargetName = getTargetName();
    final String contextTargetType = getTargetType();
    
    // Check for situations where the current context would imply the target label
    if (contextTargetName != null && contextTargetType != null)
    {
      // Track the labels for each series that we've seen so far. A map of the labels after being
      // mapped (so we can find duplicates), to the series id in which those labels occur.
      final Map<Map<String, String>, String> seen = new HashMap<Map<String, String>, String>(labels.size());
      
      // Also track any duplicated values (as well as the position in which those
      // duplicate values occur.
      final Set<String> duplicates = new HashSet<String>();
      final Map<String, Map<String, String>> before = new HashMap<String, Map<String, String>>(labels.size()); 
      
      for (Map.Entry<String, Map<String, String>> labelsEntry : labels.entrySet())
      {
        final String seriesId = labelsEntry.getKey();
        final Map<String, String> seriesLabels = labelsEntry.getValue();
        // Duplicates are checked on the form without "target" for every series, in context or not.
        // A series from another target with otherwise equal labels therefore forces both back to
        // their original labels.
        final Map<String, String> filteredLabels = new HashMap<String, String>(seriesLabels);
        
        filteredLabels.remove("target");
        
        // Keep track of the "before" state of the label.
        before.put(seriesId, seriesLabels);
        
        final MetricId metricId = MetricId.parseMetricId(seriesId);
        final String targetName = metricId.getTarget();
        final String targetType = metricId.getTargetType();
        
        // Current Context
        if (targetName != null && targetName.equals(contextTargetName) &&
            targetType != null && targetType.equals(contextTargetType))
        {
          // setValue replaces the value without a structural change, so the HashMap iteration
          // continues.
          labelsEntry.setValue(filteredLabels);
        }
        
        // Keep track of any duplicated series labels (to avoid removing labels that would result
        // in duplicates).
        final String seenAtId = seen.get(filteredLabels);
        
        if (seenAtId != null)
        {
          duplicates.add(seenAtId);
          duplicates.add(seriesId);
        }
        else
        {
          seen.put(filteredLabels, seriesId);
        }
      } // For each series
      
      // Roll-back attempts that would result in duplicates
      if (!duplicates.isEmpty())
      {
        for (String seriesId : duplicates)
        {
          labels.put(seriesId, before.get(seriesId));
        }
      }
    }
    
    // The per-series hook runs for every series, even when the context name or type is null.
    for (Map.Entry<String, Map<String, String>> entry : labels.entrySet())
    {
      final String seriesId = entry.getKey();
      final Map<String, String> seriesLabels = entry.getValue();
      removeContextImpliedLabels(seriesId, seriesLabels);
    }
  }
  
  /**
   * Hook for subclasses to remove labels that would correspond to the current context.
   * Does nothing by default.
   * @param seriesId The series in which the labels are associated.
   * @param labels The labels that should have labels removed.
   */
  protected void removeContextImpliedLabels(String seriesId, Map<String, String> labels)
  {
  }

  /**
   * Expand truncated or abbreviated labels that might be ambiguous or confusing.
   * @param labels The labels that should have labels expanded.
   */
  protected void expandAmbiguousLabels(Map<String, Map<String, String>> labels)
  {
    // Expand target labels that might be truncated or ambiguous at first glance.
    for (String seriesId : labels.keySet())
    {
      final MetricId metricId = MetricId.parseMetricId(seriesId);
      final Map<String, String> seriesLabels = labels.get(seriesId);
      String targetLabel = seriesLabels.get("target");
      
      targetLabel = MetricPaletteServiceUtil.qualifyTargetLabel(targetLabel,
          metricId.getTargetType(), metricId.getTarget());
      
      // Stored even when the result is null. formatSeries and the duplicate check below treat a
      // null target as absent.
      seriesLabels.put("target", targetLabel);
    }
    
    // Replace target labels shared by different targets with the target names.
    {
      // Maps each label to the last target name seen with it. A label becomes a duplicate only
      // when series from different targets share it, e.g. two targets both labelled "orcl". Series
      // from one target may share a label freely.
      final Map<String, String> seenTargetLabels = new HashMap<String, String>();
      final Set<String> duplicateTargetLabels = new HashSet<String>();
      
      for (String seriesId : labels.keySet())
      {
        final MetricId metricId = MetricId.parseMetricId(seriesId);
        final String targetName = metricId.getTarget();
        final String targetLabel = labels.get(seriesId).get("target");
        
        if (targetLabel != null)
        {
          final String seenTargetName = seenTargetLabels.get(targetLabel);
          
          if (seenTargetName != null && !seenTargetName.equals(targetName))
          {
            duplicateTargetLabels.add(targetLabel);
          }
          
          seenTargetLabels.put(targetLabel, targetName);
        }
      }
      
      if (!duplicateTargetLabels.isEmpty())
      {
        for (String seriesId : labels.keySet())
        {
          final String targetLabel = labels.get(seriesId).get("target");
          
          if (duplicateTargetLabels.contains(targetLabel))
          {
            final MetricId metricId = MetricId.parseMetricId(seriesId);
            final String targetName = metricId.getTarget();
            
            // Uses the raw target name from the series id in place of the shared label.
            labels.get(seriesId).put("target", targetName);
          }
        }
      }
    }
  }

  /**
   * Utility method to format the title from the labels, using
   * {@link #formatSeries(Map)}.
   * 
   * @param labels the labels
   * @return the title
   */
  protected String formatTitle(Map<String, String> labels)
  {
    return formatSeries(labels);
  }

  /**
   * Utility method to format the labels into a series name.
   * 
   * @param seriesId The series id.
   * @param labels the labels
   * @return the series name
   */
  protected String formatSeries(String seriesId, Map<String, String> labels)
  {
    return formatSeries(labels);
  }
  
  /**
   * Utility method to format the labels into a series name.
   * @param labels the labels
   * @return the series name
   */
  protected String formatSeries(Map<String, String> labels)
  {
    // Null in, null out. formatTitle passes null when no labels are shared.
    if (labels == null)
      return null;
    
    // Now, join the series labels into a nicize title. This embodies our
    // heuristics of what are sensible labels that are appropriate to show
    // in the title. This (and what is consider "title only" labels) can be
    // tweaked over time.
    final String targetLabel = labels.get("target");
    final String targetComponentLabel = labels.get("targetComponent");
    final String metricLabel = labels.get("metric");
    final String keyLabel = labels.get("key");
    final String columnLabel = labels.get("column");
    final String periodLabel = labels.get("period");
    
    // Labels join in the fixed order target, targetComponent, metric, key, column, period. Each
    // present label is combined with the running result as {0} and {1}. For example, target,
    // column and period give format(format(target, column), period).
    String combineLabelsFormat = s_msg.getClientMessage("COMBINE_SERIES_LABELS");
    String label = null;
    
    if (targetLabel != null)
      label = targetLabel;
    
    if (targetComponentLabel != null)
    {
      if (label == null)
       label = targetComponentLabel; 
      else
        label = MessageFormat.format(combineLabelsFormat, label, targetComponentLabel);
    }
    
    if (metricLabel != null)
    {
      if (label == null)
        label = metricLabel; 
      else
        label = MessageFormat.format(combineLabelsFormat, label, metricLabel);
    }
    
    if (keyLabel != null)
    {
      if (label == null)
        label = keyLabel;
      else
        label = MessageFormat.format(combineLabelsFormat, label, keyLabel);
    }
    
    if (columnLabel != null)
    {
      if (label == null)
        label = columnLabel; 
      else
        label = MessageFormat.format(combineLabelsFormat, label, columnLabel);
    }
    
    if (periodLabel != null)
    {
      if (label == null)
        label = periodLabel; 
      else
        label = MessageFormat.format(combineLabelsFormat, label, periodLabel);
    }

    return label;
  }

}
