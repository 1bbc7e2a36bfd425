/*
 * Builds the label and value entries shown in the left and right columns of an incident summary
 * section. Each field has its own ItemBuilder inner class. It reads the incident, resource bundles
 * and UI provider held by the enclosing instance and appends zero or more DictionaryData entries
 * to a shared list. buildItems runs the builders in the order given by getLeftItemBuilders and
 * getRightItemBuilders, so list order is display order. A subclass can replace, drop or reorder a
 * field by overriding those two methods, or by assigning a different builder to the list it
 * returns.
 */
package oracle.sysman.emSDK.swb;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SummarySectionHelper;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbUtil;

/**
 * IncidentSummarySectionBuilder is used to create the summary section for incident pages.
 * 
 * <p>The class provides a set of protected ItemBuilder objects which it 
 * uses to create each field.  This provides a mechanism for subclasses to override
 * a particular field by extending the specific field builder and overriding the 
 * <code>getXYZItemBuilders</code> method.
 */
public class IncidentSummarySectionBuilder {

    /**
     * The builders are non-static inner classes, so each reads this instance's m_incident and
     * bundles only when buildItem runs. They are created before the constructor body assigns those
     * fields, which is harmless because nothing is read until a build call.
     */
    protected final ItemBuilder ITEM_BUILDER_PROBLEM_KEY = new ProblemKeyItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_PROBLEM_ID = new ProblemIdItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_STATUS = new StatusItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_IS_ACTIVE = new IsActiveItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_CREATE_TIME = new CreateTimeItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_IMPACT = new ImpactItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_SOURCE = new SourceItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_HAS_DATA = new HasDataItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_ECID = new EcidItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_ERROR_STACK = new ErrorStackItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_CORR_KEYS = new CorrKeysItemBuilder();
    protected final ItemBuilder ITEM_BUILDER_PURGE = new PurgeItemBuilder();

    /**
     * the details page summary section helper
     */
    private static SummarySectionHelper s_summarySectionHelper = SummarySectionHelper.getInstance();

    /**
     * The UI provider for the current target
     */
    private BaseUiProvider m_uiProvider;

    /**
     * Reference to the SDK bundle
     */
    private ResourceBundle m_sdkResourceBundle;

    /**
     * Reference to the SWB bundle
     */
    private ResourceBundle m_swbResourceBundle;

    /**
     * Some text for the "none" or "unknown" value
     */
    private String m_unknownString;

    /**
     * The incident for this page
     */
    private BaseIncident m_incident;

    /**
     * Constructor for the summary section builder
     * @param uiProvider
     * @param incident
     * @param locale
     */
    public IncidentSummarySectionBuilder(BaseUiProvider uiProvider, BaseIncident incident, Locale locale) {
        super();

        m_uiProvider = uiProvider;
        m_incident = incident;

        // Both bundles are loaded for the locale passed in, while number and date values use the
        // request's locale. Labels come from the SWB bundle, and the yes/no values come from the
        // SDK bundle.
        m_sdkResourceBundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale);
        m_swbResourceBundle = ResourceBundle.getBundle(SwbMsg.class.getName(), locale);
        // Read once here and reused by EcidItemBuilder. ResourceBundle.getString throws
        // MissingResourceException if the key is absent, so construction fails in that case.
        m_unknownString = m_swbResourceBundle.getString("UNKNOWN");
    }

    /**
     * Each call produces a new list, so the left and right columns can be built independently and
     * in either order.
     */
    public List<DictionaryData> buildLeftItems(HttpServletRequest servletRequest) throws DiagException {
        return buildItems(servletRequest, getLeftItemBuilders());
    }

    public List<DictionaryData> buildRightItems(HttpServletRequest servletRequest) throws DiagException {
        return buildItems(servletRequest, getRightItemBuilders());
    }

    /**
     * A new LinkedList is returned on every call, so a subclass can add to or remove from it
     * without affecting later calls. Insertion order here is the order the fields appear on the
     * page.
     */
    protected List<ItemBuilder> getLeftItemBuilders() {

        // Left hand side
        List<ItemBuilder> itemBuilders = new LinkedList<ItemBuilder>();
        itemBuilders.add(ITEM_BUILDER_PROBLEM_KEY);
        itemBuilders.add(ITEM_BUILDER_PROBLEM_ID);
        itemBuilders.add(ITEM_BUILDER_STATUS);
        itemBuilders.add(ITEM_BUILDER_IS_ACTIVE);
        itemBuilders.add(ITEM_BUILDER_CREATE_TIME);
        itemBuilders.add(ITEM_BUILDER_IMPACT);
        itemBuilders.add(ITEM_BUILDER_SOURCE);

        return itemBuilders;
    }

    protected List<ItemBuilder> getRightItemBuilders() {
        // Right hand side
        List<ItemBuilder> itemBuilders = new LinkedList<ItemBuilder>();
        itemBuilders.add(ITEM_BUILDER_HAS_DATA);
        itemBuilders.add(ITEM_BUILDER_ECID);
        itemBuilders.add(ITEM_BUILDER_ERROR_STACK);
        itemBuilders.add(ITEM_BUILDER_CORR_KEYS);
        itemBuilders.add(ITEM_BUILDER_PURGE);


        return itemBuilders;
    }

    /**
     * Builds the items in a section
     * @param servletRequest
     * @param itemBuilders
     * @return
     * @throws DiagException
     */
    private List<DictionaryData> buildItems(HttpServletRequest servletRequest, List<ItemBuilder> itemBuilders) throws DiagException {
        // Builders may add no entry (ErrorStackItemBuilder for a user-generated incident,
        // CorrKeysItemBuilder with null keys), one entry, or several (one row per pair of
        // correlation keys; two entries from PurgeItemBuilder without write access). A
        // DiagException from any builder stops the loop, and the partial list is discarded.
        List<DictionaryData> itemList = new ArrayList<DictionaryData>();

        for (ItemBuilder itemBuilder : itemBuilders) {
            itemBuilder.buildItem(servletRequest, itemList);
        }

        return itemList;

    }

    /**
     * Base interface of all incident summary section item builders
     */
    public static interface ItemBuilder {

        /**
         * Builds the item and adds it to the list of items
         * @param servletRequest
         * @param itemList
         * @throws DiagException 
         */
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) throws DiagException;

    }

    /**
     * Shows the problem key as a link to the problem's incidents page. The URL is keyed by the
     * incident's problem id, and the same bundle key serves as both label and link id.
     */
    public class ProblemKeyItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // Problem Key
            String problemDetailsUrl = SwbUrlFactory.getUrlID(servletRequest, PageId.PRB_TAB_INCIDENTS,
                                                              Long.valueOf(m_incident.getProblemId()));
            DictionaryData item = s_summarySectionHelper.buildLink(m_swbResourceBundle, "INCD_SUM_PKEY",
                                                                   "INCD_SUM_PKEY",
                                                                   m_incident.getProblem().getProblemKey(), problemDetailsUrl);
            itemList.add(item);

        }

    }

    public class ProblemIdItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // Problem Id
            NumberFormat numberFormat = NumberFormat.getInstance(servletRequest.getLocale());
            // Formatted with the request locale's NumberFormat, so grouping separators depend on
            // it; for example, 12345 gives "12,345" under US English.
            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle,
                                                                   "INCD_SUM_PROBLEM_ID", numberFormat.format(m_incident.getProblemId()));
            itemList.add(item);

        }

    }

    /**
     * Shows the incident's status string as returned, without localizing or substituting empty
     * values.
     */
    public class StatusItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // Status
            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle, "INCD_SUM_STATUS",
                                                                   m_incident.getStatusString());
            itemList.add(item);
        }

    }

    /**
     * The label key comes from the SWB bundle and the YES/NO value from the SDK bundle.
     */
    public class IsActiveItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // Is Active
            String activeString = m_sdkResourceBundle.getString(m_incident.isActive() ? "YES"
                                                                : "NO");

            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle, "PTBL_COL_ACTIVE",
                                                                   activeString);
            itemList.add(item);
        }

    }

    /**
     * Formats the creation time for the request's locale via SwbUtil.
     */
    public class CreateTimeItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // Create Time
            String value = SwbUtil.dateToLocaleString(servletRequest, m_incident.getCreationTime());
            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle, "INCD_SUM_CREATED",
                                                                   value);
            itemList.add(item);
        }

    }

    public class ImpactItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // Impact
            String value = m_incident.getImpactStr();
            // An empty impact is shown as a blank value, unlike ECID, which falls back to the
            // "unknown" text.
            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle, "INCD_SUM_IMPACT",
                                                                   SwbUtil.isEmpty(value) ? "" : value);
            itemList.add(item);
        }

    }

    /**
     * The source is shown as one of two localized strings, chosen by whether the incident was
     * user-generated.
     */
    public class SourceItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // Source 
            String value = m_swbResourceBundle.getString(m_incident.isUserGenerated() ? "USER_GENERATED_INCIDENT"
                                                         : "SYSTEM_GENERATED_INCIDENT");
            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle, "INCD_SUM_SRC",
                                                                   value);
            itemList.add(item);
        }

    }

    /**
     * Shows YES or NO from the SDK bundle according to whether the incident has data.
     */
    public class HasDataItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // Has Data
            String hasDataString = m_sdkResourceBundle.getString(m_incident.hasData() ? "YES"
                                                                 : "NO");
            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle,
                                                                   "INCD_SUM_DATADUMP", hasDataString);
            itemList.add(item);

        }

    }

    public class EcidItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            String ecid = m_incident.getECID();
            // When SwbUtil reports the ECID as empty, the localized "unknown" text loaded in the
            // constructor is shown instead.
            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle, "INCD_SUM_ECID",
                                                                   SwbUtil.isEmpty(ecid) ? m_unknownString : ecid);
            itemList.add(item);

        }

    }

    public class ErrorStackItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) {
            // No error stack on user-generated incidents
            if (m_incident.isUserGenerated()) {
                // Returns without adding anything, so the right column has one row fewer for
                // user-generated incidents.
                return;
            }

            StringBuilder stringBuilder = new StringBuilder();

            // The facility, a space, then the error number. For example, facility "F", number 7
            // and arguments "a", "b", "" give "F 7 [a] [b]".
            stringBuilder.append(m_incident.getErrorFacility()).append(" ").append("" + m_incident.getErrorNumber());

            // Append error arguments until the first empty one
            for (int i = 0; i < 8; i++) {
                String value = m_incident.getErrorArg(i);
                if (SwbUtil.isEmpty(value)) {
                    break;
                }
                stringBuilder.append(" [").append(value).append("]");
            }

            DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle,
                                                                   "INCD_SUM_ERROR", stringBuilder.toString());
            itemList.add(item);

        }

    }

    public class CorrKeysItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) throws DiagException {
            List<IDiagCorrKey> correlationKeys = m_incident.getCorrKeys();

            // A null list adds nothing. An empty list also adds nothing, because the trailing
            // flush below sees an empty builder.
            if (correlationKeys == null) {
                return;
            }

            // Two keys per row; only the first row carries the label
            String labelId = "INCD_SUM_CORRKEYS";
            // Counts the keys in the row being built; it resets to 0 after every second key.
            int i = 0;
            StringBuilder stringBuilder = new StringBuilder();

            for (IDiagCorrKey correlationKey : correlationKeys) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(correlationKey.getKeyName());
                stringBuilder.append(" = ");
                stringBuilder.append(correlationKey.getKeyValue());

                // For keys a=1, b=2, c=3, the first row is "a = 1, b = 2" with the
                // INCD_SUM_CORRKEYS label, and a second row "c = 3" follows with a null label.
                if (++i == 2) {
                    DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle, labelId,
                                                                           stringBuilder.toString());
                    itemList.add(item);
                    stringBuilder = new StringBuilder();
                    // Rows after the first are passed a null label, so they appear as unlabelled
                    // continuation rows under the first.
                    labelId = null;
                    i = 0;
                }
            }
            // Emits the leftover row when the key count is odd. Its label is still
            // INCD_SUM_CORRKEYS if there was only one key.
            if (stringBuilder.length() > 0) {
                DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle, labelId,
                                                                       stringBuilder.toString());
                itemList.add(item);
            }

        }

    }

    public class PurgeItemBuilder implements ItemBuilder {

        @Override
        public void buildItem(HttpServletRequest servletRequest, List<DictionaryData> itemList) throws DiagException {

            // Read once, so the value text, button label and button event all describe the same
            // purge state.
            boolean purgeEnabled = m_incident.isPurgeEnabled();
            String value;

            if (purgeEnabled) {
                String purgeTime = SwbUtil.dateToLocaleString(servletRequest, m_incident.getPurgeTime());
                value = m_swbResourceBundle.getString("INCD_SUM_PURGEENABLED");
                // MessageFormat places the locale-formatted purge time into the pattern's {0}
                // argument.
                value = MessageFormat.format(value, purgeTime);
            } else {
                value = m_swbResourceBundle.getString("INCD_SUM_PURGEDISABLED");
            }

            // With write access show a toggle button, otherwise a host login link
            if (m_uiProvider.hasWriteAccess(servletRequest)) {
                // The button offers the opposite of the current state: "disable" when purge is
                // enabled and "enable" when it is disabled.
                String btnLabel = purgeEnabled ? "INCD_SUM_DISABLE_PURGE" : "INCD_SUM_ENABLE_PURGE";
                // The link posts a form event named disablePurge or enablePurge, matching the
                // button label chosen above.
                String btnDest = String.format("javascript:submitForm('foo', true, {event:'%s'})",
                                               purgeEnabled ? "disablePurge"
                                                            : "enablePurge");
                DictionaryData item =
                    s_summarySectionHelper.buildItemWithButton(m_swbResourceBundle, "INCD_SUM_PURGEDATE",
                                                               value, btnLabel, btnDest);
                itemList.add(item);
            } else {
                // Without write access, two entries are added: the purge date row, then a separate
                // unlabelled login link.
                DictionaryData item = s_summarySectionHelper.buildItem(m_swbResourceBundle,
                                                                       "INCD_SUM_PURGEDATE", value);
                itemList.add(item);
                String loginLinkText = m_swbResourceBundle.getString("INCD_SUM_PURGE_LOGIN");
                item =
                    s_summarySectionHelper.buildLink(m_swbResourceBundle, null, "INCD_SUM_PURGE_LOGIN",
                                                     loginLinkText, "javascript:onHostLogin()");
                itemList.add(item);

            }

        }

    }
}
