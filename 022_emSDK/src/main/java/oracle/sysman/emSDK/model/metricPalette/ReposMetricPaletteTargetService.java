/*
 * Builds the metric palette trees for targets by querying the repository over JDBC, and fills in
 * metric key values later from the repository or from agents. getTargetSubTrees is the entry
 * point: it merges the results of three batch queries (metrics, member targets, target components)
 * into one root list per target and caches it in this instance. Nodes that are expanded later get
 * a child query that calls batchQuery. batchQuery sorts nodes by their properties and fills their
 * children, calling back into getTargetSubTrees or getTargetComponentMetricNodes as needed. Each
 * query takes its own connection from the current execution context and closes it in a finally
 * block. SQL errors are only logged, so callers get empty or partial lists, not exceptions.
 */
package oracle.sysman.emSDK.model.metricPalette;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.core.model.metricPalette.rsc.MetricPaletteMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * Repository-backed palette service that implements the target, related-target, initial-selection,
 * target-type, batch-query and batch-filter interfaces in one class. Its only instance state is
 * the tree cache, so two instances differ only in what they have cached.
 */
public class ReposMetricPaletteTargetService implements
        MetricPaletteTargetService, MetricPaletteTargetService.RelatedTargets,
        MetricPaletteTargetService.InitialSelection,
        MetricPaletteTargetService.TargetType, MetricPaletteService.BatchQuery, MetricPaletteService.BatchFilter
{
  /**
   * Class logger; every failure path below logs at finer (with the query text and exception)
   * and/or fine (short message) and then carries on.
   */
  private static final Logger s_log = Logger.getLogger(ReposMetricPaletteTargetService.class);

  /**
   * Looks up client-locale messages such as the METRICS, MEMBERS and RELATED_TARGET_FORMAT labels.
   */
  private static final MessageLookup s_msg = MessageLookup.getInstance(MetricPaletteMsg.class);

  /**
   * Root node lists already built, keyed by target. Nothing in this class removes entries, so a
   * target's tree is queried at most once per instance, and any node changes made later through
   * the cached lists are seen by every later caller.
   */
  private Map<TargetId,List<MetricNode>> m_cachedTargetTrees =
      new HashMap<TargetId,List<MetricNode>>();

  /**
   * Same as the two-argument form with no selection, so no keyed metric has its key values loaded
   * up front.
   */
  public Map<TargetId,List<MetricNode>> getTargetSubTrees(Set<TargetId> targets)
  {
    return getTargetSubTrees(targets,null);
  }

  /**
   * Returns one root list per requested target. Cached targets are answered from
   * m_cachedTargetTrees. All uncached targets are resolved together with one metric query, one
   * member query and one component query, not one round trip per target. `selected` holds metric
   * id strings whose key values should be loaded right away.
   */
  public Map<TargetId,List<MetricNode>> getTargetSubTrees(Set<TargetId> targets,Set<String> selected)
  {
    Map<TargetId,List<MetricNode>> results = new HashMap<TargetId,List<MetricNode>>();

    Set<TargetId> newTargets = new HashSet<TargetId>();
    // Splits the request into cached hits, which go straight into the result, and targets that
    // still need querying.
    for (TargetId target : targets)
    {
      List<MetricNode> cachedTargetTree = m_cachedTargetTrees.get(target);
      if (cachedTargetTree == null)
        newTargets.add(target);
      else
        results.put(target,cachedTargetTree);
    }
    
    // When everything was cached, return before any database work; the three helpers would return
    // empty maps anyway.
    if (newTargets.isEmpty())
      return results;
      
    // Each helper returns a list for every target in newTargets, even when its query fails, so the
    // get calls in the loop below do not return null for these targets.
    Map<TargetId,List<MetricNode>> targetMetricNodes = getTargetMetricNodes(newTargets,selected);
    Map<TargetId,List<MetricNode>> targetMemberNodes = getTargetMemberNodes(newTargets,selected);
    Map<TargetId,List<MetricNode>> targetComponentNodes = getTargetComponentNodes(newTargets,selected);
    
    // A failed or empty query still yields an empty tree here, and that tree is cached like any
    // other.
    for (TargetId target : newTargets)
    {
      List<MetricNode> rootNodes = new ArrayList<MetricNode>();
      results.put(target,rootNodes);
      // The list is cached before it is filled; the filling below adds to the same instance, so
      // the cache and the result end up with the same contents.
      m_cachedTargetTrees.put(target,rootNodes);

      List<MetricNode> metricNodes = targetMetricNodes.get(target);
      List<MetricNode> memberNodes = targetMemberNodes.get(target);
      List<MetricNode> componentNodes = targetComponentNodes.get(target);

      // Component type nodes are placed after the metric and category nodes, in the metrics
      // branch. They are not sorted again together with the metrics.
      if (!componentNodes.isEmpty())
        metricNodes.addAll(componentNodes);

      // Category nodes are added only when the target has both its own metrics and member targets.
      // For example, 5 metric nodes and 2 members give two roots, METRICS and MEMBERS; 5 metric
      // nodes and no members give the 5 nodes at root level.
      if (!metricNodes.isEmpty() && !memberNodes.isEmpty())
      {
        /**
         * Add metric category nodes
         */
        DefaultMetricNode metricsNode = new DefaultMetricNode(s_msg.getClientMessage("METRICS"),true,null)
        {
          // Claims a metric id for the METRICS branch when the id's target type and name equal
          // this loop's target, whatever the metric or column, so the check needs no walk of the
          // children.
          @Override
          protected boolean containsMetric(String metricId,int depth)
          {
            MetricId metricIdObj = MetricId.parseMetricId(metricId);
            if (target.getTargetType().equals(metricIdObj.getTargetType()) &&
                target.getTargetName().equals(metricIdObj.getTarget()))
            {
              return true;
            }

            return false;
          }
        };
        rootNodes.add(metricsNode);
        metricsNode.setChildren(metricNodes);

        /**
         * Add member category nodes
         */
        DefaultMetricNode membersNode = new DefaultMetricNode(s_msg.getClientMessage("MEMBERS"),true,null)
        {
          // The inverse of the METRICS check. Ids of this target itself are rejected at once. Any
          // other id is looked for among the member subtrees through the inherited recursive
          // containsMetric, and the depth is passed on by one each level.
          @Override
          protected boolean containsMetric(String metricId,int depth)
          {
            MetricId metricIdObj = MetricId.parseMetricId(metricId);
            if (target.getTargetType().equals(metricIdObj.getTargetType()) &&
                target.getTargetName().equals(metricIdObj.getTarget()))
            {
              return false;
            }

            // Stops the recursive search after 25 levels, so containment chains that lead back to
            // an earlier target cannot recurse without end.
            if (depth < 25)
            {
              for (MetricNode childNode : this.getChildren())
              {
                if (containsMetric(childNode,metricId,depth + 1))
                  return true;
              }
            }

            return false;
          }
        };
        rootNodes.add(membersNode);
        membersNode.setChildren(memberNodes);
      }
      else
      {
        // Flat layout: metric nodes (with component nodes already appended) come first, then
        // member target nodes, each part in the order it was sorted in by its helper.
        rootNodes.addAll(metricNodes);
        rootNodes.addAll(memberNodes);
      }   
    }

    return results;
  }

  /**
   * Returns an immutable empty list whatever the arguments; the trees here are built by
   * getTargetMetricNodes in batch instead.
   */
  @Deprecated
  protected List<MetricNode> getMetrics(TargetId target,Set<String> selected)
  {
    return Collections.emptyList();
  }

  /**
   * Runs one query for all targets and returns, per target, metric nodes grouped under functional
   * category nodes. Each result row is one data column. Rows are grouped into metric nodes through
   * metricNodeMap. Keyless metrics list their columns as children. Keyed metrics either get their
   * key values now (when selected) or get a lazy child query.
   */
  protected Map<TargetId,List<MetricNode>> getTargetMetricNodes(Set<TargetId> targets,Set<String> selected)
  {
    if (targets.isEmpty())
      return Collections.emptyMap();

    Map<TargetId,List<MetricNode>> targetMetricNodes = new HashMap<TargetId,List<MetricNode>>();
    Map<TargetId,Map<String,DefaultMetricNode>> targetGroupNodes =
        new HashMap<TargetId,Map<String,DefaultMetricNode>>();
    for (TargetId target : targets)
    {
      targetMetricNodes.put(target,new ArrayList<MetricNode>());
      targetGroupNodes.put(target,new HashMap<String,DefaultMetricNode>());
    }

    /**
     * Convert the selected set of strings to MetricId objects, so that we can easily determine which
     * metric nodes need to be queried.
     */
    Set<MetricId> selectedMetrics = new HashSet<MetricId>();
    // A null selection is treated as an empty one.
    if (selected != null)
    {
      for (String metricIdStr : selected)
      {
        MetricId metricId = MetricId.parseMetricId(metricIdStr);
        // Column and key parts are dropped, so a selected column or key value marks its whole
        // metric for loading. For example, a selected column of metric M on target T becomes the
        // id (type of T, T, M).
        selectedMetrics.add(new MetricId(metricId.getTargetType(),metricId.getTarget(),
            metricId.getMetric(),null,null));
      }
    }

    /**
     * Selected metrics with keys, whose key values are queried right away.
     */
    List<MetricNode> metricsToQuery = new ArrayList<MetricNode>();

    /**
     * Metric groups that belong to target components are excluded.
     */
    StringBuilder buf = new StringBuilder()
        .append(" select ")
        .append("     c.entity_name, ")
        .append("     c.entity_type, ")
        .append("     c.entity_guid, ")
        .append("     c.metric_group_id, ")
        .append("     c.metric_group_name, ")
        .append("     c.metric_column_name, ")
        .append("     c.metric_group_label, ")
        .append("     c.metric_group_label_nlsid, ")
        .append("     c.metric_column_label, ")
        .append("     c.metric_column_label_nlsid, ")
        .append("     c.num_keys, ")
        .append("     c.key_column_names, ")
        .append("     c.is_transposed, ")
        .append("     case when coll.coll_name is null then t.emd_url else null end as emd_url, ")
        .append("     metric_group.category_name, ")
        .append("     metric_group.category_name_nlsid ")
        .append(" from ")
        .append("     gc_metric_columns_target c, ")
        .append("     mgmt_targets t, ")
        .append("     gc_metric_collections coll, ")
        .append("     (select ")
        .append("         category_map.category_name, ")
        .append("         category.category_name_nlsid, ")
        .append("         category_map.object_guid, ")
        .append("         category_map.target_type, ")
        .append("         category_map.type_meta_ver ")
        .append("     from ")
        .append("         mgmt_categories category, ")
        .append("         mgmt_category_map category_map ")
        .append("     where ")
        .append("         category_map.class_name = 'FunctionalGroup' and ")
        .append("         category_map.object_type = 1 and ")
        .append("         category.class_name = 'FunctionalGroup' and ")
        .append("         category.category_name = category_map.category_name) ")
        .append("     metric_group ")
        .append(" where ")
        .append("     c.usage_type = 0 and ")
        .append("     c.metric_type in (2,5) and ")
        .append("     c.column_type = 0 and ")
        .append("     c.data_column_type = 0 and ")
        .append("     t.target_guid = c.entity_guid and ")
        .append("     coll.target_guid(+) = c.entity_guid and ")
        .append("     coll.metric_guid(+) = c.metric_group_guid and ")
        .append("     metric_group.object_guid(+) = c.metric_group_guid and ")
        .append("     metric_group.target_type(+) = c.entity_type and ")
        .append("     metric_group.type_meta_ver(+) = c.type_meta_ver and ")
        .append("     not exists (select 1 from gc_metric_groups ")
        .append("                  where metric_group_id = c.metric_group_id ")
        .append("                    and component_type is not null) and ")
        .append("     (c.entity_name,c.entity_type) in (");
    // Adds one (?,?) pair per target. For 3 targets the list reads "(?,?),(?,?),(?,?)" with 6
    // parameters, which the bind loop below fills with name then type in the same iteration order.
    for (int i = 0; i < targets.size(); i++)
    {
      buf.append("(?,?)");
      if (i < targets.size() - 1)
        buf.append(",");
    }
    buf.append(") ");
    String query = buf.toString();

    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
      stmt = conn.prepareStatement(query);
      // The parameter index runs across all targets: target k uses positions 2k-1 and 2k, matching
      // c.entity_name then c.entity_type in the IN tuple.
      int i = 1;
      for (TargetId target : targets)
      {
        stmt.setString(i++,target.getTargetName());
        stmt.setString(i++,target.getTargetType());
      }
      result = stmt.executeQuery();

      /**
       * Maps the MetricId (targetType/targetName/metricName) to its corresponding metric tree node
       */
      Map<MetricId,DefaultMetricNode> metricNodeMap = new HashMap<MetricId,DefaultMetricNode>();

      // Columns are read in the select-list order through a running index that is reset for each
      // row; adding or reordering select columns means changing these reads to match.
      while (result.next())
      {
        i = 1;
        String targetName = result.getString(i++);
        String targetType = result.getString(i++);
        String targetGuid = result.getString(i++);
        int metricId = result.getInt(i++);
        String metric = result.getString(i++);
        String column = result.getString(i++);
        String metricLabel = result.getString(i++);
        String metricLabelNlsId = result.getString(i++);
        String columnLabel = result.getString(i++);
        String columnLabelNlsId = result.getString(i++);
        int numKeys = result.getInt(i++);
        String keyNames = result.getString(i++);
        boolean transposed = result.getInt(i++) == 1;
        String emdUrl = result.getString(i++);
        String group = result.getString(i++);
        String groupNlsId = result.getString(i++);

        // Metric identity ignores column and key, so every column row of the same metric finds the
        // node created for its first row.
        MetricId metricIdObj = new MetricId(targetType,targetName,metric,null,null);
        DefaultMetricNode metricNode = metricNodeMap.get(metricIdObj);
        // The node and its category placement are set up only on the first row of a metric; later
        // rows only add column nodes below.
        if (metricNode == null)
        {
          metricLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,metricLabel,metricLabelNlsId);
          metricNode = MetricPaletteServiceUtil.createMetricNode(targetType,targetName,metric,metricLabel,null);

          metricNodeMap.put(metricIdObj,metricNode);

          // Looks up the list through a new TargetId built from the row, so this depends on
          // TargetId equality matching the ids passed in.
          TargetId target = new TargetId(targetType,targetName);
          List<MetricNode> metricNodes = targetMetricNodes.get(target);
          // Metrics with a functional category go under one shared group node per category name
          // per target. Metrics without one sit directly in the target's list.
          if (group != null)
          {
            Map<String,DefaultMetricNode> groupNodes = targetGroupNodes.get(target);
            DefaultMetricNode groupNode = groupNodes.get(group);
            if (groupNode == null)
            {
              String groupLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,group,groupNlsId);
              groupNode = new DefaultMetricNode(groupLabel,true,null);
              groupNodes.put(group,groupNode);
              metricNodes.add(groupNode);
            }
            groupNode.getChildren().add(metricNode);
          }
          else
          {
            metricNodes.add(metricNode);
          }

          // Keyless metrics show their columns directly. Keyed metrics need key value nodes
          // between the metric and its columns, so their columns go into prototype descendants
          // instead.
          if (numKeys == 0)
          {
            metricNode.setChildren(new ArrayList<MetricNode>());
          }
          else
          {
            /**
             * For metrics that have keys, set properties which will be used when the metric
             * is expanded to later query the deeper levels of the tree.
             */
            metricNode.setBucketable(true);
            metricNode.setProperty("numKeys",numKeys);
            metricNode.setProperty("targetGuid",targetGuid);
            metricNode.setProperty("metricId",metricId);
            metricNode.setProperty("keyNames",keyNames);
            metricNode.setProperty("transposed",transposed);
            // The query returns emd_url only when no collection row matched the metric, so a
            // non-null URL marks the metric as realtime. batchQuery then asks the agent at that
            // URL for its key values rather than the repository.
            metricNode.setProperty("realtime",emdUrl != null);
            metricNode.setProperty("emdUrl",emdUrl);

            /**
             * Column nodes are collected as prototype descendants and attached to each key
             * node once the key values are queried.
             */
            metricNode.setPrototypeDescendants(new ArrayList<MetricNode>());
            // Selected keyed metrics are batched and queried once all rows are read. Unselected
            // ones wait until they are expanded.
            if (selectedMetrics.contains(metricNode.getMetricIdObj()))
            {
              metricsToQuery.add(metricNode);
            }
            else
            {
              // Expanding an unselected keyed metric runs batchQuery for just that node.
              metricNode.setChildQuery(new DefaultMetricNode.ChildQuery()
              {
                public void queryChildren(DefaultMetricNode metricNode)
                {
                  List<MetricNode> nodeList = Arrays.asList(new MetricNode[] {metricNode});
                  batchQuery(nodeList);
                }
              },true);
            }
          }
        }

        columnLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,columnLabel,columnLabelNlsId);
        DefaultMetricNode columnNode = MetricPaletteServiceUtil.createColumnNode(targetType,targetName,
            metric,column,null,columnLabel,null,null,null,null,null);
        // The numKeys property is set only in the keyed branch above, so it decides whether the
        // column becomes a direct child or a prototype descendant for the later key nodes.
        if (metricNode.getProperty("numKeys") == null)
          metricNode.getChildren().add(columnNode);
        else
          metricNode.getPrototypeDescendants().add(columnNode);
      }
    }
    catch (SQLException e)
    {
      // On failure the per-target lists keep whatever rows were read before the error, and the
      // method carries on to sort and return them.
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Exception while querying the repository for the metric listing " +
            "(with query: " + query + ")",e);
      }
      if (s_log.isFineEnabled())
      {
        s_log.fine("Failed to query the repository for the metric listing");
      }
    }
    finally
    {
      // Closes the connection, statement and result set whether or not the query succeeded.
      JDBCUtil.close(conn,stmt,result);
    }

    // Sorting happens only after the connection is closed. The key value query for selected
    // metrics runs after that, on a fresh connection taken inside batchQuery.
    for (List<MetricNode> metricNodes : targetMetricNodes.values())
    {
      MetricPaletteServiceUtil.sort(metricNodes);
    }

    /**
     * Retrieve the key values of the selected metrics.
     */
    if (!metricsToQuery.isEmpty())
      batchQuery(metricsToQuery);

    return targetMetricNodes;
  }

  /**
   * Lists the metrics of target components in one query. Each map key is a MetricId holding target
   * type, target, component type and component name with no metric, as built by batchQuery from
   * component nodes. Only keyless or single-key metrics are included, and each metric lists its
   * columns directly, with no key value level.
   */
  private Map<MetricId,List<MetricNode>> getTargetComponentMetricNodes(Set<MetricId> targetComponents)
  {
    if (targetComponents.isEmpty())
      return Collections.emptyMap();

    /**
     * Metric nodes are grouped by target component
     */
    Map<MetricId,List<MetricNode>> targetComponentMetricNodes =
        new HashMap<MetricId,List<MetricNode>>();
    Map<MetricId,Map<String,DefaultMetricNode>> targetComponentGroupNodes =
        new HashMap<MetricId,Map<String,DefaultMetricNode>>();
    // Every requested component gets a list up front, so lookups for components with no rows
    // return an empty list rather than null.
    for (MetricId targetComponent : targetComponents)
    {
      targetComponentMetricNodes.put(targetComponent,new ArrayList<MetricNode>());
      targetComponentGroupNodes.put(targetComponent,new HashMap<String,DefaultMetricNode>());
    }

    /**
     * Only metrics with at most one key are listed for target components.
     */
    StringBuilder buf = new StringBuilder()
        .append(" select ")
        .append("     c.entity_name, ")
        .append("     c.entity_type, ")
        .append("     c.parent_me_name, ")
        .append("     c.parent_me_type, ")
        .append("     c.metric_group_name, ")
        .append("     c.metric_column_name, ")
        .append("     c.metric_group_label, ")
        .append("     c.metric_group_label_nlsid, ")
        .append("     c.metric_column_label, ")
        .append("     c.metric_column_label_nlsid, ")
        .append("     metric_group.category_name, ")
        .append("     metric_group.category_name_nlsid ")
        .append(" from ")
        .append("     gc_metric_columns_target c, ")
        .append("     (select ")
        .append("         category_map.category_name, ")
        .append("         category.category_name_nlsid, ")
        .append("         category_map.object_guid, ")
        .append("         category_map.target_type, ")
        .append("         category_map.type_meta_ver ")
        .append("     from ")
        .append("         mgmt_categories category, ")
        .append("         mgmt_category_map category_map ")
        .append("     where ")
        .append("         category_map.class_name = 'FunctionalGroup' and ")
        .append("         category_map.object_type = 1 and ")
        .append("         category.class_name = 'FunctionalGroup' and ")
        .append("         category.category_name = category_map.category_name) ")
        .append("     metric_group ")
        .append(" where ")
        .append("     c.usage_type = 0 and ")
        .append("     c.metric_type in (2,5) and ")
        .append("     c.column_type = 0 and ")
        .append("     c.data_column_type = 0 and ")
        .append("     c.num_keys <= 1 and ")
        .append("     metric_group.object_guid(+) = c.metric_group_guid and ")
        .append("     metric_group.target_type(+) = c.entity_type and ")
        .append("     metric_group.type_meta_ver(+) = c.type_meta_ver and ")
        .append("     (c.entity_name,c.entity_type,c.parent_me_name,c.parent_me_type) in (");
    // One (?,?,?,?) tuple per component, so 2 components need 8 parameters.
    for (int i = 0; i < targetComponents.size(); i++)
    {
      buf.append("(?,?,?,?)");
      if (i < targetComponents.size() - 1)
        buf.append(",");
    }
    buf.append(") ");
    String query = buf.toString();

    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
      stmt = conn.prepareStatement(query);
      int i = 1;
      // Binding order follows the tuple (entity_name, entity_type, parent_me_name,
      // parent_me_type): the component's name and type first, then its parent target's name and
      // type.
      for (MetricId targetComponent : targetComponents)
      {
        stmt.setString(i++,targetComponent.getTargetComponent());
        stmt.setString(i++,targetComponent.getTargetComponentType());
        stmt.setString(i++,targetComponent.getTarget());
        stmt.setString(i++,targetComponent.getTargetType());
      }
      result = stmt.executeQuery();

      /**
       * Maps the MetricId (targetType/targetName/componentType/componentName/metricName) to its
       * corresponding metric tree node
       */
      Map<MetricId,DefaultMetricNode> metricNodeMap = new HashMap<MetricId,DefaultMetricNode>();

      while (result.next())
      {
        i = 1;
        String targetComponentName = result.getString(i++);
        String targetComponentType = result.getString(i++);
        String targetName = result.getString(i++);
        String targetType = result.getString(i++);
        String metric = result.getString(i++);
        String column = result.getString(i++);
        String metricLabel = result.getString(i++);
        String metricLabelNlsId = result.getString(i++);
        String columnLabel = result.getString(i++);
        String columnLabelNlsId = result.getString(i++);
        String group = result.getString(i++);
        String groupNlsId = result.getString(i++);

        // The dedup key includes component type and name, so the same metric on two components
        // gives two nodes.
        MetricId metricIdObj = new MetricId(targetType,targetName,targetComponentType,targetComponentName,
            metric,null,null);
        DefaultMetricNode metricNode = metricNodeMap.get(metricIdObj);
        if (metricNode == null)
        {
          metricLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,metricLabel,metricLabelNlsId);
          metricNode = MetricPaletteServiceUtil.createMetricNode(targetType,targetName,targetComponentType,
              targetComponentName,metric,metricLabel,null);
          // Component metrics always get a plain child list, whatever their key count, so their
          // columns sit directly under them.
          metricNode.setChildren(new ArrayList<MetricNode>());

          metricNodeMap.put(metricIdObj,metricNode);

          // Rebuilds the map key with the metric fields nulled, so it matches the component id
          // that batchQuery passed in.
          MetricId targetComponent = new MetricId(targetType,targetName,targetComponentType,
              targetComponentName,null,null,null);
          List<MetricNode> metricNodes = targetComponentMetricNodes.get(targetComponent);
          if (group != null)
          {
            Map<String,DefaultMetricNode> groupNodes = targetComponentGroupNodes.get(targetComponent);
            DefaultMetricNode groupNode = groupNodes.get(group);
            if (groupNode == null)
            {
              String groupLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,group,groupNlsId);
              groupNode = new DefaultMetricNode(groupLabel,true,null);
              groupNodes.put(group,groupNode);
              metricNodes.add(groupNode);
            }
            groupNode.getChildren().add(metricNode);
          }
          else
          {
            metricNodes.add(metricNode);
          }
        }

        columnLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,columnLabel,columnLabelNlsId);
        DefaultMetricNode columnNode = MetricPaletteServiceUtil.createColumnNode(targetType,targetName,
            targetComponentType,targetComponentName,metric,column,null,columnLabel,null,null,null,
            null,null);
        // Every row adds one column node, including the first row of a metric.
        metricNode.getChildren().add(columnNode);
      }
    }
    catch (SQLException e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Exception while querying the repository for the metric listing " +
            "(with query: " + query + ")",e);
      }
      if (s_log.isFineEnabled())
      {
        s_log.fine("Failed to query the repository for the metric listing");
      }
    }
    finally
    {
      JDBCUtil.close(conn,stmt,result);
    }

    // Sorts each component's top level (group and metric nodes); the children of the group nodes
    // are not sorted here.
    for (List<MetricNode> metricNodes : targetComponentMetricNodes.values())
    {
      MetricPaletteServiceUtil.sort(metricNodes);
    }

    return targetComponentMetricNodes;
  }

  /**
   * Builds metric lists per target type rather than per target, so no target instance or key
   * values are involved. Only metric groups that have at least one keyless instance on some
   * target, and that do not belong to components, are listed.
   */
  public Map<String,List<MetricNode>> getTargetTypeMetricNodes(Set<String> targetTypes,Set<String> selected)
  {
    if (targetTypes.isEmpty())
      return Collections.emptyMap();

    Map<String,List<MetricNode>> targetTypeMetricNodes = new HashMap<String,List<MetricNode>>();
    Map<String,Map<String,DefaultMetricNode>> targetTypeGroupNodes =
        new HashMap<String,Map<String,DefaultMetricNode>>();
    for (String targetType : targetTypes)
    {
      targetTypeMetricNodes.put(targetType,new ArrayList<MetricNode>());
      targetTypeGroupNodes.put(targetType,new HashMap<String,DefaultMetricNode>());
    }

    /**
     * Only metric groups that have at least one target instance without keys are listed.
     */
    StringBuilder buf = new StringBuilder()
        .append(" select ")
        .append("     c.entity_type, ")
        .append("     c.metric_group_id, ")
        .append("     c.metric_group_name, ")
        .append("     c.metric_column_name, ")
        .append("     c.metric_group_label, ")
        .append("     c.metric_group_label_nlsid, ")
        .append("     c.metric_column_label, ")
        .append("     c.metric_column_label_nlsid, ")
        .append("     metric_group.category_name, ")
        .append("     metric_group.category_name_nlsid ")
        .append(" from ")
        .append("     gc_metric_columns c, ")
        .append("     (select ")
        .append("         category_map.category_name, ")
        .append("         category.category_name_nlsid, ")
        .append("         category_map.object_guid, ")
        .append("         category_map.target_type ")
        .append("     from ")
        .append("         mgmt_categories category, ")
        .append("         mgmt_category_map category_map ")
        .append("     where ")
        .append("         category_map.class_name = 'FunctionalGroup' and ")
        .append("         category_map.object_type = 1 and ")
        .append("         category.class_name = 'FunctionalGroup' and ")
        .append("         category.category_name = category_map.category_name) ")
        .append("     metric_group ")
        .append(" where ")
        .append("     c.usage_type = 0 and ")
        .append("     c.metric_type in (2,5) and ")
        .append("     c.column_type = 0 and ")
        .append("     c.data_column_type = 0 and ")
        .append("     metric_group.object_guid(+) = c.metric_group_guid and ")
        .append("     metric_group.target_type(+) = c.entity_type and ")
        .append("     not exists (select 1 from gc_metric_groups ")
        .append("                  where metric_group_id = c.metric_group_id ")
        .append("                    and component_type is not null) and ")
        .append("     exists (select 1 from gc_metric_groups_target gt ")
        .append("              where gt.metric_group_id = c.metric_group_id ")
        .append("                and gt.num_keys = 0) and ")
        .append("     c.entity_type in (");
    // One placeholder per type; for the types {A,B} the list reads "?,?".
    for (int i = 0; i < targetTypes.size(); i++)
    {
      buf.append("?");
      if (i < targetTypes.size() - 1)
        buf.append(",");
    }
    buf.append(") ");
    String query = buf.toString();

    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
      stmt = conn.prepareStatement(query);
      int i = 1;
      for (String targetType : targetTypes)
      {
        stmt.setString(i++,targetType);
      }
      result = stmt.executeQuery();

      /**
       * Maps the MetricId (targetType/metricName) to its corresponding metric tree node
       */
      Map<MetricId,DefaultMetricNode> metricNodeMap = new HashMap<MetricId,DefaultMetricNode>();

      while (result.next())
      {
        i = 1;
        String targetType = result.getString(i++);
        result.getInt(i++);
        String metric = result.getString(i++);
        String column = result.getString(i++);
        String metricLabel = result.getString(i++);
        String metricLabelNlsId = result.getString(i++);
        String columnLabel = result.getString(i++);
        String columnLabelNlsId = result.getString(i++);
        String group = result.getString(i++);
        String groupNlsId = result.getString(i++);

        // The target part is null, so all rows of a type and metric share one node.
        MetricId metricIdObj = new MetricId(targetType,null,metric,null,null);
        DefaultMetricNode metricNode = metricNodeMap.get(metricIdObj);
        if (metricNode == null)
        {
          metricLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,metricLabel,metricLabelNlsId);
          // createMetricNode gets a null target name, so the node stands for the metric of the
          // type as a whole.
          metricNode = MetricPaletteServiceUtil.createMetricNode(targetType,null,metric,metricLabel,null);

          metricNodeMap.put(metricIdObj,metricNode);

          // The type strings come back from the query and are looked up as entered in the map, so
          // they must match the caller's strings exactly.
          List<MetricNode> metricNodes = targetTypeMetricNodes.get(targetType);
          if (group != null)
          {
            Map<String,DefaultMetricNode> groupNodes = targetTypeGroupNodes.get(targetType);
            DefaultMetricNode groupNode = groupNodes.get(group);
            if (groupNode == null)
            {
              String groupLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,group,groupNlsId);
              groupNode = new DefaultMetricNode(groupLabel,true,null);
              groupNodes.put(group,groupNode);
              metricNodes.add(groupNode);
            }
            groupNode.getChildren().add(metricNode);
          }
          else
          {
            metricNodes.add(metricNode);
          }

          /**
           * Target type metric nodes list their columns directly, without key values.
           */
          metricNode.setChildren(new ArrayList<MetricNode>());
        }

        columnLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType,columnLabel,columnLabelNlsId);
        DefaultMetricNode columnNode = MetricPaletteServiceUtil.createColumnNode(targetType,null,metric,
            column,null,columnLabel,null,null,null,null,null);
        metricNode.getChildren().add(columnNode);
      }
    }
    catch (SQLException e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Exception while querying the repository for the metric listing " +
            "(with query: " + query + ")",e);
      }
      if (s_log.isFineEnabled())
      {
        s_log.fine("Failed to query the repository for the metric listing");
      }
    }
    finally
    {
      JDBCUtil.close(conn,stmt,result);
    }

    for (List<MetricNode> metricNodes : targetTypeMetricNodes.values())
    {
      MetricPaletteServiceUtil.sort(metricNodes);
    }

    return targetTypeMetricNodes;
  }
  
  /**
   * Returns an immutable empty list whatever the arguments; member nodes are built in batch by
   * getTargetMemberNodes.
   */
  @Deprecated
  protected List<MetricNode> getMembers(TargetId target,Set<String> selected)
  {
    return Collections.emptyList();
  }
  
  /**
   * Returns, for each target, nodes for the targets it directly contains, leaving out the current
   * page's context target. `selected` is not read here.
   */
  protected Map<TargetId,List<MetricNode>> getTargetMemberNodes(Set<TargetId> targets, 
      Set<String> selected)
  {
    if (targets.isEmpty())
      return Collections.emptyMap();
    
    // The context target stays null when there is no EM context or page context. Then the equals
    // checks below are never true and no member is left out.
    String contextTargetName = null;
    String contextTargetType = null;
    EMContext emContext = EMContext.getCurrentEMContext();
    if (emContext != null)
    {
      ContextObject pageContext = emContext.getPageContext();
      if (pageContext != null)
      {
        contextTargetName = pageContext.getName();
        contextTargetType = pageContext.getType();
      }
    }

    // Pre-fills an empty list per target so the result always has one entry for each of them.
    Map<TargetId,List<MetricNode>> targetMemberNodes = new HashMap<TargetId,List<MetricNode>>();
    for (TargetId target : targets)
    {
      targetMemberNodes.put(target,new ArrayList<MetricNode>());
    }

    /**
     * Only return direct members that are not also reachable through a deeper containment path.
     */
    StringBuilder buf = new StringBuilder()
        .append(" select t1.target_name, ")
        .append("        t1.target_type, ")
        .append("        t2.target_name, ")
        .append("        t2.target_type, ")
        .append("        t2.display_name ")
        .append("   from mgmt_targets t1, ")
        .append("        mgmt_targets t2, ")
        .append("        (select root_guid, dest_me_guid ")
        .append("          from (select unique connect_by_root source_me_guid as root_guid, dest_me_guid, level as depth ")
        .append("                  from (select a.source_me_guid, a.dest_me_guid ")
        .append("                          from gc_assoc_inst_ext a ")
        .append("                         where a.extended_assoc_type = 'contains' ")
        .append("                           and (a.assoc_type <> 'internal_contains' ")
        .append("                                or not exists (select 1 from gc_system_topo_by_stencil s ")
        .append("                                               where s.system_guid = a.source_me_guid))) ")
        .append("                 start with source_me_guid in ")
        .append("                            (select target_guid from mgmt_targets ")
        .append("                              where (target_name,target_type) in (");
    // One (?,?) pair per root target inside the START WITH subquery; the bind loop fills name then
    // type for each.
    for (int i = 0; i < targets.size(); i++)
    {
      buf.append("(?,?)");
      if (i < targets.size() - 1)
        buf.append(",");
    }
    // The hierarchical query walks 'contains' links from each root. Nocycle stops loops. Internal
    // containment from systems found in gc_system_topo_by_stencil is not followed.
    buf.append(")) connect by nocycle source_me_guid = prior dest_me_guid) ");
    // Distinct (root, member, depth) rows are grouped, so a member is kept only if it is reached
    // at exactly one depth and that depth is 1. For example, if A contains B and C and C also
    // contains B, then B appears at depths 1 and 2 and is dropped, while C is kept.
    buf.append("          group by root_guid, dest_me_guid ")
       .append("          having count(1) = 1 ")
       .append("             and min(depth) = 1) ") 
       .append("  where t1.target_guid = root_guid ")
       .append("    and t2.target_guid = dest_me_guid ");
    String query = buf.toString();
    
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
      stmt = conn.prepareStatement(query);
      int i = 1;
      for (TargetId target : targets)
      {
        stmt.setString(i++,target.getTargetName());
        stmt.setString(i++,target.getTargetType());
      }
      result = stmt.executeQuery();
      
      while (result.next())
      {
        i = 1;
        String targetName = result.getString(i++);
        String targetType = result.getString(i++);
        String memberName = result.getString(i++);
        String memberType = result.getString(i++);
        String memberLabel = result.getString(i++);
        
        /**
         * Exclude the page's context target from the list of member targets
         */
        if (!(memberName.equals(contextTargetName) && memberType.equals(contextTargetType)))
        {
          // Rows are matched back to their root through a TargetId built from the returned name
          // and type.
          List<MetricNode> nodes = targetMemberNodes.get(
              new TargetId(targetType,targetName));
          DefaultMetricNode node = MetricPaletteServiceUtil.createTargetNode(memberType,memberName,
              memberLabel);
          // Records this service on the node, so code that expands the member target can know
          // which service created it.
          node.setProperty("creatingService",this);
          nodes.add(node);
        }
      }
    }
    catch (SQLException e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Exception while querying the repository for member targets " +
            "(with query: " + query + ")",e);
      }
      if (s_log.isFineEnabled())
      {
        s_log.fine("Failed to query the repository for member targets");
      }
    }
    finally
    {
      JDBCUtil.close(conn,stmt,result);
    }
    
    for (List<MetricNode> nodes : targetMemberNodes.values())
    {
      MetricPaletteServiceUtil.sort(nodes);
    }

    return targetMemberNodes;
  }
  
  /**
   * Builds, for each target, one node per component type with the target's components of that type
   * below it. Each component node expands lazily through batchQuery. `selected` is not read here.
   */
  protected Map<TargetId,List<MetricNode>> getTargetComponentNodes(Set<TargetId> targets, 
      Set<String> selected)
  {
    if (targets.isEmpty())
      return Collections.emptyMap();

    Map<TargetId,List<MetricNode>> targetComponentNodes = new HashMap<TargetId,List<MetricNode>>();
    for (TargetId target : targets)
    {
      targetComponentNodes.put(target,new ArrayList<MetricNode>());
    }

    StringBuilder buf = new StringBuilder()
        .append(" select e.parent_me_name, ")
        .append("        e.parent_me_type, ")
        .append("        e.entity_name, ")
        .append("        e.entity_type, ")
        .append("        t.type_display_name, ")
        .append("        t.type_display_nlsid ")
        .append("   from gc_manageable_entities e, ")
        .append("        mgmt_target_types t ")
        .append("  where t.target_type = e.entity_type ")
        .append("    and (e.parent_me_name,e.parent_me_type) in (");
    // One (?,?) pair per target, bound as name then type to match (parent_me_name,
    // parent_me_type).
    for (int i = 0; i < targets.size(); i++)
    {
      buf.append("(?,?)");
      if (i < targets.size() - 1)
        buf.append(",");
    }
    // The ORDER BY puts rows for the same target and component type next to each other; the loop
    // below depends on that to create a single type node per run.
    buf.append(") ")
       .append("  order by parent_me_name, parent_me_type, entity_type ");
    String query = buf.toString();

    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
      stmt = conn.prepareStatement(query);
      int i = 1;
      for (TargetId target : targets)
      {
        stmt.setString(i++,target.getTargetName());
        stmt.setString(i++,target.getTargetType());
      }
      result = stmt.executeQuery();

      // Tracks the current run of rows; a new type node is started whenever the target or
      // component type differs from the previous row.
      TargetId currTarget = null;
      String currComponentType = null;
      List<MetricNode> currComponentNodes = null;
      while (result.next())
      {
        i = 1;
        String targetName = result.getString(i++);
        String targetType = result.getString(i++);
        String componentName = result.getString(i++);
        String componentType = result.getString(i++);
        String typeDisplay = result.getString(i++);
        String typeDisplayNlsId = result.getString(i++);

        TargetId target = new TargetId(targetType,targetName);
        // For example, rows (T1,db,c1), (T1,db,c2), (T1,host,h1) give one db node holding c1 and
        // c2 and one host node holding h1.
        if (!target.equals(currTarget) || !componentType.equals(currComponentType))
        {
          typeDisplay = TargetMetricUtil.getLocalizedDisplayLabel(
              targetType,typeDisplay,typeDisplayNlsId);
          DefaultMetricNode componentTypeNode = new DefaultMetricNode(typeDisplay,true,null)
          {
            // Claims any metric id whose target type, target name and component type all match
            // this node, whatever the component name or metric.
            protected boolean containsMetric(String metricId,int depth)
            {
              MetricId metricIdObj = MetricId.parseMetricId(metricId);
              if (!targetType.equals(metricIdObj.getTargetType()))
                return false;              
              if (!targetName.equals(metricIdObj.getTarget()))
                return false;              
              if (!componentType.equals(metricIdObj.getTargetComponentType()))
                return false;              
              
              return true;
            }
          };
          // Adding the type node to the target's list while keeping its child list lets the
          // following rows of the run append to it directly.
          List<MetricNode> targetNodes = targetComponentNodes.get(target);
          targetNodes.add(componentTypeNode);
          currComponentNodes = componentTypeNode.getChildren();
          currTarget = target;
          currComponentType = componentType;
        }
        // Component names are not deduplicated; each row gives one component node.
        DefaultMetricNode componentNode = MetricPaletteServiceUtil.createTargetComponentNode(
            targetType,targetName,componentType,componentName);
        // Expanding a component node runs batchQuery for just that node, which loads its metrics
        // through getTargetComponentMetricNodes.
        componentNode.setChildQuery(new DefaultMetricNode.ChildQuery()
        {
          public void queryChildren(DefaultMetricNode metricNode)
          {
            batchQuery(Arrays.asList(new MetricNode[] {metricNode}));
          }
        },true);
        currComponentNodes.add(componentNode);
      }
    }
    catch (SQLException e)
    {
      // Unlike the other queries, this logs the exception itself at fine level; lists already
      // filled are still sorted and returned.
      if (s_log.isFineEnabled())
      {
        s_log.fine("Failed to query the repository for target components",e);
      }
    }
    finally
    {
      JDBCUtil.close(conn,stmt,result);
    }
    
    for (List<MetricNode> nodes : targetComponentNodes.values())
    {
      MetricPaletteServiceUtil.sort(nodes);
    }
    
    return targetComponentNodes;
  }

  /**
   * Lists targets linked to the given one by associations in either direction, except those
   * counted as containment, and labels each as the association label combined with the target's
   * display name. Returns an empty list when the query fails.
   */
  public List<MetricNode> getRelatedTargets(TargetId target)
  {
    List<MetricNode> nodes = new ArrayList<MetricNode>();

    // Association labels are looked up in resource bundles for the client locale, not the server
    // default.
    Locale locale = NLSUtil.getClientLocale();
    // Pattern used with MessageFormat below: argument {0} is the association label and {1} is the
    // related target's display name.
    String relatedTargetFormat = s_msg.getClientMessage("RELATED_TARGET_FORMAT");

    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    // The first branch follows associations out of the target and labels them with the forward
    // label key. The second follows associations into it and labels them with the inverse key.
    // Each branch drops association types that extend 'contains' in its own direction, and UNION
    // removes duplicate rows.
    String query = new StringBuilder()
        .append(" (select t2.target_name, ")
        .append("         t2.target_type, ")
        .append("         t2.display_name, ")
        .append("         at.assoc_type_nlsid, ")
        .append("         at.resource_bundle ")
        .append("    from mgmt_targets t1, ")
        .append("         mgmt_targets t2, ")
        .append("         gc_assoc_instances a, ")
        .append("         gc_assoc_types at ")
        .append("   where t1.target_name = ? and ")
        .append("         t1.target_type = ? and ")
        .append("         a.source_me_guid = t1.target_guid and ")
        .append("         a.dest_me_guid = t2.target_guid and ")
        .append("         a.assoc_type = at.assoc_type and ")
        .append("         not exists (select 1 from gc_assoc_type_extends ext ")
        .append("                      where ext.assoc_type = a.assoc_type and ")
        .append("                            ext.extended_assoc_type = 'contains' and ")
        .append("                            ext.is_inverse = 0)) ")
        .append(" union ")
        .append(" (select t2.target_name, ")
        .append("         t2.target_type, ")
        .append("         t2.display_name, ")
        .append("         at.inverse_type_nlsid, ")
        .append("         at.resource_bundle ")
        .append("    from mgmt_targets t1, ")
        .append("         mgmt_targets t2, ")
        .append("         gc_assoc_instances a, ")
        .append("         gc_assoc_types at ")
        .append("   where t1.target_name = ? and ")
        .append("         t1.target_type = ? and ")
        .append("         a.dest_me_guid = t1.target_guid and ")
        .append("         a.source_me_guid = t2.target_guid and ")
        .append("         (a.assoc_type <> 'internal_contains' or ")
        .append("          not exists (select 1 from gc_system_topo_by_stencil s ")
        .append("                       where s.system_guid = t2.target_guid)) and ")
        .append("         a.assoc_type = at.assoc_type and ")
        .append("         not exists (select 1 from gc_assoc_type_extends ext ")
        .append("                      where ext.assoc_type = a.assoc_type and ")
        .append("                            ext.extended_assoc_type = 'contains' and ")
        .append("                            ext.is_inverse = 1)) ")
        .toString();
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
      stmt = conn.prepareStatement(query);
      // The same name and type are bound twice, once for each branch of the union.
      int i = 1;
      stmt.setString(i++,target.getTargetName());
      stmt.setString(i++,target.getTargetType());
      stmt.setString(i++,target.getTargetName());
      stmt.setString(i++,target.getTargetType());
      result = stmt.executeQuery();

      while (result.next())
      {
        i = 1;
        String targetName = result.getString(i++);
        String targetType = result.getString(i++);
        String targetLabel = result.getString(i++);
        String assocTypeId = result.getString(i++);
        String resourceBundle = result.getString(i++);

        // Rows whose bundle or label key is null or cannot be found are skipped.
        if (resourceBundle == null || assocTypeId == null)
          continue;
        String assocTypeLabel;
        try
        {
          // Each row names its own bundle, so labels may come from different bundles; a missing
          // bundle or key skips only that row.
          ResourceBundle bundle = ResourceBundle.getBundle(resourceBundle,locale);
          assocTypeLabel = bundle.getString(assocTypeId);
        }
        catch (MissingResourceException e)
        {
          if (s_log.isFinerEnabled())
          {
            s_log.finer("No label for association type " + assocTypeId,e);
          }
          continue;
        }
        // For example, with a pattern such as "{0}: {1}", the association label "Runs on" and
        // display name "H1" give "Runs on: H1".
        DefaultMetricNode node = MetricPaletteServiceUtil.createTargetNode(targetType,targetName,
            MessageFormat.format(relatedTargetFormat,assocTypeLabel,targetLabel));
        node.setProperty("creatingService",this);
        nodes.add(node);
      }
    }
    catch (SQLException e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Exception while querying the repository for related targets " +
            "(with query: " + query + ")",e);
      }
      if (s_log.isFineEnabled())
      {
        s_log.fine("Failed to query the repository for related targets");
      }
    }
    finally
    {
      JDBCUtil.close(conn,stmt,result);
    }

    MetricPaletteServiceUtil.sort(nodes);

    return nodes;
  }

  /**
   * Any two instances of the exact same class are equal, since the only state is the cache;
   * instances of subclasses are not equal to this class.
   */
  public boolean equals(Object obj)
  {
    return obj != null && this.getClass().equals(obj.getClass());
  }

  /**
   * Uses the class hash, so it stays consistent with equals.
   */
  public int hashCode()
  {
    return this.getClass().hashCode();
  }

  /**
   * Fills in the children of nodes that are being expanded, in batches by kind. Target nodes get
   * their sub tree. Component nodes get their metrics. Repository keyed metrics get key value
   * nodes from one query over gc_metric_values_latest. Realtime keyed metrics get key value nodes
   * from one request per agent URL. Nodes of any other kind are ignored.
   */
  public void batchQuery(List<MetricNode> nodesToQuery)
  {
    /**
     * Group the nodes to query by kind: target nodes, target component nodes, repository metric
     * nodes (keyed by target guid and metric) and realtime metric nodes (keyed by agent URL).
     */
    Map<TargetId,Set<DefaultMetricNode>> targetNodeMap = new HashMap<TargetId,Set<DefaultMetricNode>>();
    Map<MetricId,Set<DefaultMetricNode>> targetComponentNodeMap =
        new HashMap<MetricId,Set<DefaultMetricNode>>();
    Map<String,Set<DefaultMetricNode>> reposMetricNodeMap =
        new HashMap<String,Set<DefaultMetricNode>>();
    Map<String,Set<DefaultMetricNode>> agentMetricNodeMap =
        new HashMap<String,Set<DefaultMetricNode>>();
    // Nodes are tested in a fixed order: a targetId property first, then a targetComponent
    // property, then numKeys. A node is sorted into the first kind it matches.
    for (MetricNode node : nodesToQuery)
    {
      if (!(node instanceof DefaultMetricNode))
        continue;

      DefaultMetricNode node0 = (DefaultMetricNode)node;

      // Nodes for the same target share one set, so the target's tree is fetched once and given to
      // all of them.
      TargetId targetId = (TargetId)node0.getProperty("targetId");
      if (targetId != null)
      {
        Set<DefaultMetricNode> targetNodes = targetNodeMap.get(targetId);
        if (targetNodes == null)
        {
          targetNodes = new HashSet<DefaultMetricNode>();
          targetNodeMap.put(targetId,targetNodes);
        }
        targetNodes.add(node0);
      }
      else if (node0.getProperty("targetComponent") != null)
      {
        Set<DefaultMetricNode> targetComponentNodes = targetComponentNodeMap.get(node0.getMetricIdObj());
        if (targetComponentNodes == null)
        {
          targetComponentNodes = new HashSet<DefaultMetricNode>();
          targetComponentNodeMap.put(node0.getMetricIdObj(),targetComponentNodes);
        }
        targetComponentNodes.add(node0);
      }
      else if (node0.getProperty("numKeys") != null)
      {
        // Assumes every keyed metric carries the realtime flag, as getTargetMetricNodes sets it
        // together with numKeys.
        if ((Boolean)node0.getProperty("realtime"))
        {
          String emdUrl = (String)node0.getProperty("emdUrl");

          // A realtime metric with no agent URL cannot be queried, so its children are cleared and
          // it shows as having no keys.
          if (emdUrl == null)
          {
            if (s_log.isFinerEnabled())
            {
              s_log.finer("No agent for realtime metric " + node0.getMetricIdObj());
            }

            /**
             * Empty out the initially-displayed "dummy child".
             */
            node0.setChildren(Collections.<MetricNode>emptyList());
          }
          else
          {
            Set<DefaultMetricNode> agentNodes = agentMetricNodeMap.get(emdUrl);
            if (agentNodes == null)
            {
              agentNodes = new HashSet<DefaultMetricNode>();
              agentMetricNodeMap.put(emdUrl,agentNodes);
            }
            agentNodes.add(node0);
          }
        }
        else
        {
          // Groups by target guid and metric name, for example "G1,M" for metric M on the target
          // with guid G1; the result rows are matched back using the same "guid,metric" form.
          String metricKey = node0.getProperty("targetGuid") + "," + node0.getMetricIdObj().getMetric();
          Set<DefaultMetricNode> reposNodes = reposMetricNodeMap.get(metricKey);
          if (reposNodes == null)
          {
            reposNodes = new HashSet<DefaultMetricNode>();
            reposMetricNodeMap.put(metricKey,reposNodes);
          }
          reposNodes.add(node0);
        }
      }
    }

    /**
     * Target nodes get the target's sub tree as children.
     */
    if (!targetNodeMap.isEmpty())
    {
      // One call for all targets; cached trees are reused and only the others are queried.
      Map<TargetId,List<MetricNode>> targetTrees = getTargetSubTrees(targetNodeMap.keySet());

      for (Map.Entry<TargetId,Set<DefaultMetricNode>> entry : targetNodeMap.entrySet())
      {
        TargetId targetId = entry.getKey();
        Set<DefaultMetricNode> targetNodes = entry.getValue();

        // A missing tree becomes an immutable empty list.
        List<MetricNode> targetTree = targetTrees.get(targetId);

        if (targetTree == null)
        {
          targetTree = Collections.emptyList();
        }

        // All nodes for a target receive the same list instance as children, which is also the
        // list held in the cache.
        for (DefaultMetricNode targetNode : targetNodes)
        {
          targetNode.setChildren(targetTree);
        }
      }
    }

    if (!targetComponentNodeMap.isEmpty())
    {
      // Queries the metrics of all pending components together; each map key is the component's
      // MetricId.
      Map<MetricId,List<MetricNode>> targetComponentMetricNodes = 
          getTargetComponentMetricNodes(targetComponentNodeMap.keySet());
      
      for (Map.Entry<MetricId,Set<DefaultMetricNode>> entry : targetComponentNodeMap.entrySet())
      {
        MetricId targetComponent = entry.getKey();
        Set<DefaultMetricNode> targetComponentNodes = entry.getValue();

        // Nodes for the same component share one child list; a missing entry becomes an immutable
        // empty list.
        List<MetricNode> metricNodes = targetComponentMetricNodes.get(targetComponent);
        if (metricNodes == null)
          metricNodes = Collections.emptyList();
        
        for (DefaultMetricNode targetComponentNode : targetComponentNodes)
        {
          targetComponentNode.setChildren(metricNodes);
        }
      }
    }

    /**
     * Retrieve the key values for repository metrics.
     */
    if (!reposMetricNodeMap.isEmpty())
    {
      for (Set<DefaultMetricNode> reposNodes : reposMetricNodeMap.values())
      {
        for (DefaultMetricNode node : reposNodes)
        {
          /**
           * Empty out the initially-displayed "dummy child".
           */
          node.setChildren(new ArrayList<MetricNode>());
        }
      }
      
      // SELECT UNIQUE removes duplicate key combinations, and rows where all seven key parts are
      // null are excluded, so each row returned is one distinct key value set of a metric.
      StringBuilder buf = new StringBuilder()
          .append(" select unique ")
          .append("        entity_guid, ")
          .append("        metric_group_name, ")
          .append("        num_keys, ")
          .append("        key_part_1, ")
          .append("        key_part_2, ")
          .append("        key_part_3, ")
          .append("        key_part_4, ")
          .append("        key_part_5, ")
          .append("        key_part_6, ")
          .append("        key_part_7 ")
          .append("   from gc_metric_values_latest ")
          .append("  where (key_part_1 is not null or ")
          .append("         key_part_2 is not null or ")
          .append("         key_part_3 is not null or ")
          .append("         key_part_4 is not null or ")
          .append("         key_part_5 is not null or ")
          .append("         key_part_6 is not null or ")
          .append("         key_part_7 is not null) and ")
          .append("        (metric_group_id,entity_guid) in (");
      // One (?,hextoraw(?)) pair per guid and metric group. For example, 2 groups give
      // "(?,hextoraw(?)),(?,hextoraw(?))", bound as metric group id then guid text.
      for (int i = 0; i < reposMetricNodeMap.values().size(); i++)
      {
        buf.append("(?,hextoraw(?))");
        if (i < reposMetricNodeMap.values().size() - 1)
          buf.append(",");
      }
      buf.append(")");
      Connection conn = null;
      PreparedStatement stmt = null;
      ResultSet result = null;
      String query = buf.toString();
      try
      {
        conn = EMExecutionContext.getExecutionContext().getConnection();
        stmt = conn.prepareStatement(query);
        int i = 1;
        // All nodes in a set share guid and metric, so the first one supplies the bind values.
        for (Set<DefaultMetricNode> nodes : reposMetricNodeMap.values())
        {
          // The key value rows are attached through the first node of each set, and each new key
          // node is added to every node of the set.
          DefaultMetricNode node0 = nodes.iterator().next();
          String targetGuid = (String)node0.getProperty("targetGuid");
          int metricId = (Integer)node0.getProperty("metricId");
          stmt.setInt(i++,metricId);
          stmt.setString(i++,targetGuid);
        }
        result = stmt.executeQuery();

        while (result.next())
        {
          i = 1;
          String targetGuid = result.getString(i++);
          String metricName = result.getString(i++);
          int numKeys = result.getInt(i++);
          // Key values start at column 4 (key_part_1). For numKeys 2 the loop reads columns 4 and
          // 5; any slots past seven stay null.
          String[] keyVals = new String[numKeys];
          // The loop stops at seven because the query returns only seven key part columns.
          for (int j = 0; j < numKeys && j < 7; j++)
          {
            keyVals[j] = result.getString(i+j);
          }
          
          // Rebuilds the "guid,metric" key from the row; rows that match no pending set are logged
          // and skipped.
          Set<DefaultMetricNode> nodes = reposMetricNodeMap.get(targetGuid + "," + metricName);
          if (nodes == null)
          {
            if (s_log.isFinerEnabled())
            {
              s_log.finer("Got key values for unexpected metric " + metricName);
            }
            continue;
          }
          
          DefaultMetricNode node0 = nodes.iterator().next();
          List<MetricNode> columnNodes = node0.getPrototypeDescendants();

          // Transposed metrics are laid out differently. For example, keys [cpu, host1] give a key
          // node for [host1] holding a column node labelled cpu. With a single key the column node
          // goes straight under the metric.
          if ((Boolean)node0.getProperty("transposed"))
          {
            /**
             * A transposed metric has a single data column; the first key value is the user metric name
             */
            String userMetricName = keyVals[0];

            DefaultMetricNode dataColumnNode = (DefaultMetricNode)columnNodes.get(0);
            DefaultMetricNode transposedColumnNode = MetricPaletteServiceUtil.createColumnNode(
                dataColumnNode.getMetricIdObj().getTargetType(),
                dataColumnNode.getMetricIdObj().getTarget(),
                dataColumnNode.getMetricIdObj().getMetric(),
                dataColumnNode.getMetricIdObj().getMetricColumn(),keyVals,userMetricName,
                dataColumnNode.getUnit(),dataColumnNode.getUnitDisplay(),null,
                dataColumnNode.getCategory(),dataColumnNode.getCategoryDisplay());
            // With more than one key, the remaining key values identify the key node that this
            // row's column joins.
            if (numKeys > 1)
            {
              DefaultMetricNode keyNode = null;

              // subList(1, numKeys) drops the first key, which becomes the column label.
              List<String> transposedKeyVals = Arrays.asList(keyVals).subList(1,numKeys);
              // Looks for an existing key node with the same remaining values among node0's
              // children; every node in the set was given the same key nodes, so node0's list is
              // enough.
              for (MetricNode keyNode1 : node0.getChildren())
              {
                @SuppressWarnings("unchecked")
                List<String> transposedKeyVals1 =
                    (List<String>)((DefaultMetricNode)keyNode1).getProperty("transposedKeyVals");
                if (transposedKeyVals.equals(transposedKeyVals1))
                {
                  keyNode = (DefaultMetricNode)keyNode1;
                  break;
                }
              }

              // The first row for a given set of remaining values creates the key node, sorted and
              // labelled by those values only, and adds it to every node in the set.
              if (keyNode == null)
              {
                String[] transposedKeyValsArr = transposedKeyVals.toArray(new String[numKeys - 1]);
                keyNode = MetricPaletteServiceUtil.createKeyNode(
                    node0.getMetricIdObj().getTargetType(),
                    node0.getMetricIdObj().getTarget(),
                    node0.getMetricIdObj().getMetric(),
                    keyVals,MetricPaletteServiceUtil.getKeyLabel(transposedKeyValsArr));
                keyNode.setSortKey(transposedKeyValsArr);
                keyNode.setProperty("transposedKeyVals",transposedKeyVals);
                // The key node instance is shared by all nodes in the set, so the column added
                // below appears under each of them.
                for (DefaultMetricNode node : nodes)
                  node.getChildren().add(keyNode);
              }

              keyNode.getChildren().add(transposedColumnNode);
            }
            else
            {
              // With a single key, the transposed column node goes directly under each metric node
              // in the set.
              for (DefaultMetricNode node : nodes)
                node.getChildren().add(transposedColumnNode);
            }
          }
          else
          {
            // Plain metrics get one key node per row, carrying all key values.
            DefaultMetricNode keyNode = MetricPaletteServiceUtil.createKeyNode(
                node0.getMetricIdObj().getTargetType(),
                node0.getMetricIdObj().getTarget(),
                node0.getMetricIdObj().getMetric(),
                keyVals);
            // The column nodes collected while listing the metric are shared by every key node as
            // prototype descendants.
            keyNode.setPrototypeDescendants(columnNodes);
            for (DefaultMetricNode node : nodes)
              node.getChildren().add(keyNode);
          }
        }
      }
      catch (SQLException e)
      {
        if (s_log.isFinerEnabled())
        {
          s_log.finer("Exception while querying the repository for metric key values " +
              "(with query: " + query + ")",e);
        }
        if (s_log.isFineEnabled())
        {
          s_log.fine("Failed to query the repository for metric key values");
        }
      }
      finally
      {
        JDBCUtil.close(conn,stmt,result);
      }

      // Key nodes are sorted only after all rows are attached; this runs even when the query
      // failed, leaving empty lists.
      for (Set<DefaultMetricNode> nodes : reposMetricNodeMap.values())
      {
        for (DefaultMetricNode node : nodes)
        {
          MetricPaletteServiceUtil.sort(node.getChildren());
        }
      }
    }

    /**
     * Retrieve the key values for realtime metrics from their agents.
     */
    if (!agentMetricNodeMap.isEmpty())
    {
      for (Map.Entry<String,Set<DefaultMetricNode>> agentNodeEntry : agentMetricNodeMap.entrySet())
      {
        String emdUrl = agentNodeEntry.getKey();
        Set<DefaultMetricNode> agentNodes = agentNodeEntry.getValue();

        for (DefaultMetricNode node : agentNodes)
        {
          /**
           * Empty out the initially-displayed "dummy child".
           */
          node.setChildren(new ArrayList<MetricNode>());
        }

        // Each agent URL is handled separately; if no client can be created, that agent's nodes
        // keep the empty lists set above.
        EMDClient emdClient = EMDClient.createRemoteEMDClient(emdUrl);
        if (emdClient == null)
        {
          if (s_log.isFineEnabled())
          {
            s_log.fine("Failed to create a remote EMD client for URL " + emdUrl);
          }
          continue;
        }
        
        // A list fixes one iteration order over the set, so query i and result i refer to the same
        // node.
        List<DefaultMetricNode> orderedNodes = new ArrayList<DefaultMetricNode>(agentNodes);
        Vector<MetricQuery> queries = new Vector<MetricQuery>();
        for (int i = 0; i < orderedNodes.size(); i++)
        {
          DefaultMetricNode metricNode = orderedNodes.get(i);
          MetricId metricId = metricNode.getMetricIdObj();
          MetricQuery query = new MetricQuery(metricId.getTargetType(),metricId.getTarget(),
              metricId.getMetric());
          queries.add(query);
        }
        
        MetricResultSet resultSet = null;
        try
        {
          // Asks the agent for all of its pending metrics in one request; on a communication error
          // resultSet stays null and the agent is skipped.
          resultSet = emdClient.getMetrics(queries,false);
        }
        catch (CommException e)
        {
          if (s_log.isFinerEnabled())
          { 
            s_log.finer("Exception while querying the Agent at URL " + emdUrl + 
                " for metric key values",e);
          }
          if (s_log.isFineEnabled())
          {
            s_log.fine("Failed to query the Agent at URL " + emdUrl +
                " for metric key values");
          }
        }
        
        // Leaves this agent's nodes with empty children and moves on to the next agent.
        if (resultSet == null)
        {
          continue;
        }
        
        for (int i = 0; i < orderedNodes.size(); i++)
        {
          DefaultMetricNode metricNode = orderedNodes.get(i);
          MetricId metricId = metricNode.getMetricIdObj();
          
          MetricResult result;
          try
          {
            // Results are read by position; a failure on one metric is logged and skips only that
            // metric.
            result = resultSet.getResult(i);
          }
          catch (Exception e)
          {
            if (s_log.isFinerEnabled())
            { 
              s_log.finer("Exception while retrieving metric key values for metric " +
                  metricId,e);
            }
            if (s_log.isFineEnabled())
            {
              s_log.fine("Failed to retrieve metric key values for metric " + metricId);
            }
            continue;
          }
          
          Vector<ValueRow> valueRows = result.getValueRows();
          if (valueRows != null)
          {
            List<MetricNode> children = metricNode.getChildren();
            List<MetricNode> columnNodes = metricNode.getPrototypeDescendants();
            
            // Key column names are read from the keyNames property, split on ';'. For example,
            // "a;b" gives two names, whose values are read by name from each row.
            String keyNamesStr = (String)metricNode.getProperty("keyNames");
            String[] keyNames = keyNamesStr.split(";");
            
            for (ValueRow valueRow : valueRows)
            {
              String[] keyVals = new String[keyNames.length];
              boolean allKeysNull = true;
              // Builds one key value per key column name; the flag records whether any value came
              // back non-null.
              for (int j = 0; j < keyVals.length; j++)
              {
                keyVals[j] = valueRow.getValue(keyNames[j]);
                if (keyVals[j] != null)
                  allKeysNull = false;
              }
              // Rows with no key values at all give no key node.
              if (allKeysNull)
                continue;

              DefaultMetricNode keyNode = MetricPaletteServiceUtil.createKeyNode(
                  metricId.getTargetType(),metricId.getTarget(),metricId.getMetric(),keyVals);
              children.add(keyNode);
              keyNode.setPrototypeDescendants(columnNodes);
            }
            
            // Sorting happens only when value rows were returned; otherwise the node keeps the
            // empty list set above.
            MetricPaletteServiceUtil.sort(children);
          }
        }
      }
    }
  }
  
  /**
   * Marks keyed metric nodes as not matching, so filtering never looks inside their key levels.
   * Other nodes are left out of results for other filters to decide. Nothing is done when
   * searchValue is null, and categoryName is not read.
   */
  public void batchFilter(List<MetricNode> metricNodes,String searchValue,String categoryName,
                          Map<MetricNode,Boolean> results)
  {
    // With no search text, results is left unchanged.
    if (searchValue == null)
      return;
    
    for (MetricNode node : metricNodes)
    {
      if (!(node instanceof DefaultMetricNode))
        continue;

      DefaultMetricNode node0 = (DefaultMetricNode)node;
      
      /**
       * Metric nodes with keys are reported as not matching
       */
      if (node0.getProperty("numKeys") == null)
        continue;
      
      // Only DefaultMetricNode instances with a numKeys property reach here, and each one is
      // recorded as not matching.
      results.put(node0,false);
    }
  }
}
