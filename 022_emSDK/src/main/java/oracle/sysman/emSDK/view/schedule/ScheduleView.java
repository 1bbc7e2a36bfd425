/*
 * Backing bean for a schedule region, holding validators and value change listeners for two bound
 * date inputs. Every method fetches the schedule page model from page flow scope instead of
 * caching it. Dates appear as medium date-time text in the model's locale and time zone in use.
 * When the zone changes, the stored start and end are reformatted into the inputs and parsed back
 * into the model. The validators reject an end before the start, and a start before the current
 * time converted into the schedule zone. They throw a labeled message that names the field. The
 * listeners write into the bound inputs, so setStartDate and setEndDate must have run before those
 * inputs are touched.
 */
package oracle.sysman.emSDK.view.schedule;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.schedule.SchedulePageModel;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.emSDK.schedule.ScheduleMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

public class ScheduleView
{
    public static final String BEAN_NAME = "emSDK_view_schedule_ScheduleView";
    public static final String VALUE_KEY = "value";
    public static final String LABEL_KEY = "label";
    private List<Map<String, String>> m_searchTimeZoneChoices = null;
    private static Log4jLogger s_logger = Log4jLogger.getLogger(ScheduleView.class);

    /**
     * Component bindings set by the page. The validator reads their values, and the zone and
     * end-date listeners overwrite them.
     */
    private RichInputDate m_startDate;
    private RichInputDate m_endDate;

    public void validateDates(FacesContext context, UIComponent component, Object value) throws ValidatorException
    {
        // With no end input bound, the validator accepts any value.
        if (m_endDate != null)
        {
            Date startDate = null;
            if (getPageModel().isNow())
            {
                // With "now" chosen, the start is the current time converted from the server's
                // default zone into the schedule zone.
                startDate =
                        NLSUtil.getConvertedTimestamp(new Date(), TimeZone.getDefault().getID(), getPageModel().getTimeZoneString());
            }
            else if (m_startDate.getValue() instanceof String)
            {
                try
                {
                    // Uses the page model locale and zone; on a parse failure the error is logged,
                    // the start stays null and the check is skipped.
                    DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, getPageModel().getLocale());
                    fmt.setTimeZone(getPageModel().getTimeZoneInUse());
                    startDate = fmt.parse((String) m_startDate.getValue());
                }
                catch (ParseException ex)
                {
                    s_logger.error(ex.getLocalizedMessage(), ex);
                }
            }
            else if (m_startDate.getValue() instanceof Date)
            {
                // An input that has already converted its value holds a Date, which is used as is.
                startDate = (Date) m_startDate.getValue();
            }

            // The value being validated is taken as the end date and cast straight to Date.
            Date endDate = (Date) value;
            if (startDate != null && endDate != null)
            {
                // Only a strictly earlier end fails. For a start of 10:00, an end of 09:59 is
                // rejected and an end of 10:00 passes.
                if (endDate.before(startDate))
                {
                    throwFacesException(FacesMessage.SEVERITY_ERROR, component,
                            getBundle().getString("SCHED_ENDDATE"),
                            getBundle().getString("END_DATE_LESS_THAN_START"));
                }
            }
        }
    }

    private void throwFacesException(FacesMessage.Severity severity, UIComponent component, String title, String detail) throws ValidatorException
    {
        LabeledFacesMessage lfm = new LabeledFacesMessage(severity, title, detail);
        // Attaching the label lets the message name the field. Title and detail come from the
        // bundle in the page model locale.
        lfm.setLabel(_getLabel(component));
        throw new ValidatorException(lfm);
    }

    /**
     * Tries the label attribute first and falls back to the label ValueExpression object itself,
     * unevaluated. A null component gives a null label.
     */
    private static Object _getLabel(final UIComponent component)
    {
        Object o = null;
        if (null != component)
        {
            o = component.getAttributes().get(LABEL_KEY);
            if (null == o)
            {
                o = component.getValueExpression(LABEL_KEY);
            }
        }

        return o;
    }

    public List getTimeZoneChoices()
    {
        return getPageModel().getTzChoiceMap();
    }

    public void repeatTypeValueChangeListener(ValueChangeEvent event)
    {
        SchedulePageModel pageModel = getPageModel();
        // The new value is cast to String and stored as the frequency.
        String frequency = (String) event.getNewValue();
        pageModel.setFrequency(frequency);
        // renderResponse skips the remaining JSF phases, so the page redraws with the new
        // frequency without validating or updating the other fields.
        FacesContext.getCurrentInstance().renderResponse();
    }

    public void timeZoneValueChange(ValueChangeEvent event)
    {
        SchedulePageModel pageModel = getPageModel();
        // The new zone is stored before the formatter below takes its zone from the model.
        pageModel.setTimeZoneString((String) event.getNewValue());

        DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, pageModel.getLocale());
        fmt.setTimeZone(pageModel.getTimeZoneInUse());
        String startDateStr = null;
        String endDateStr = null;
        Date startDate = null;
        Date endDate = null;

        if (pageModel.getStartDate() != null)
        {
            // The model date is written into both the value and the submitted value, so the input
            // shows the new text instead of stale submitted text.
            startDateStr = fmt.format(pageModel.getStartDate());
            m_startDate.setValue(startDateStr);
            m_startDate.setSubmittedValue(startDateStr);
            try
            {
                // Parsing the formatted text back keeps the model equal to what is displayed.
                // Anything finer than the format shows, such as milliseconds, is dropped.
                startDate = fmt.parse(startDateStr);
                pageModel.setStartDate(startDate);
            }
            catch (ParseException ex)
            {
                // A parse failure leaves the zone already changed and surfaces as an unchecked
                // EMSystemException.
                throw handleSystemException(ex);
            }
        }

        if (pageModel.getEndDate() != null)
        {
            endDateStr = fmt.format(pageModel.getEndDate());
            m_endDate.setValue(endDateStr);
            m_endDate.setSubmittedValue(endDateStr);
            try
            {
                endDate = fmt.parse(endDateStr);
                pageModel.setEndDate(endDate);
            }
            catch (ParseException ex)
            {
                throw handleSystemException(ex);
            }
        }
        FacesContext.getCurrentInstance().renderResponse();
    }

    protected EMSystemException handleSystemException(Throwable e)
    {
        // Summary and detail both use the EMPTY_STRING key, so the detail of the failure travels
        // only in the wrapped cause.
        LocalizedMessage summaryMsg = new LocalizedMessage(ScheduleMsg.class.getName(), "EMPTY_STRING");
        LocalizedMessage detMsg = new LocalizedMessage(ScheduleMsg.class.getName(), "EMPTY_STRING");
        return new EMSystemException(MessageType.ERROR, summaryMsg, detMsg, e);
    }

    public void expirationLimitChange(ValueChangeEvent event)
    {
        SchedulePageModel pageModel = getPageModel();
        // Only Boolean.FALSE turns the limit off and makes the grace period infinite. Null or TRUE
        // turns it on. Only the FALSE branch forces an immediate render.
        if (Boolean.FALSE.equals(event.getNewValue()))
        {
            pageModel.setExpirationLimit(false);
            pageModel.setInfiniteGracePeriod(true);
            FacesContext.getCurrentInstance().renderResponse();
        }
        else
        {
            pageModel.setExpirationLimit(true);
            pageModel.setInfiniteGracePeriod(false);
        }
    }

    public void hasEndDateRadioValueChange(ValueChangeEvent event)
    {
        SchedulePageModel pageModel = getPageModel();
        // Any new value other than Boolean.TRUE, including null, means no end date.
        pageModel.setHasEndDate(Boolean.TRUE.equals(event.getNewValue()));
        // The end input is refreshed whenever the model holds an end date, whichever radio choice
        // was made.
        if (pageModel.getEndDate() != null)
        {
            // Writes the date into the input in the localized format of the schedule zone.
            DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, pageModel.getLocale());
            fmt.setTimeZone(pageModel.getTimeZoneInUse());
            String endDateStr = fmt.format(pageModel.getEndDate());
            m_endDate.setValue(endDateStr);
            m_endDate.setSubmittedValue(endDateStr);
        }
        FacesContext.getCurrentInstance().renderResponse();
    }

    public RichInputDate getStartDate()
    {
        return m_startDate;
    }

    public void setStartDate(RichInputDate startDate)
    {
        m_startDate = startDate;
    }

    public RichInputDate getEndDate()
    {
        return m_endDate;
    }

    public void setEndDate(RichInputDate endDate)
    {
        m_endDate = endDate;
    }


    private ResourceBundle getBundle()
    {
        String bundleName = ScheduleMsg.class.getName();
        // The bundle is looked up on every call using the page model locale.
        return ResourceBundle.getBundle(bundleName, getLocale());
    }

    public Locale getLocale()
    {
        SchedulePageModel pageModel = getPageModel();
        return pageModel.getLocale();
    }

    private SchedulePageModel getPageModel()
    {
        // The page model is looked up on every call, so each method sees the current page flow's
        // instance.
        return (SchedulePageModel) EMObjectUtil.getEMObject("pageFlowScope.emSDK_pagemodel_schedule_SchedulePageModel");
    }

    public String getTimeZoneLabel()
    {
        // A zone label is produced only when the zone is read-only. Otherwise, or when no label
        // comes back for the id, the result is "".
        if (getPageModel().getTimeZoneReadonly())
        {
            String id = getPageModel().getTimeZoneString();
            // The label uses the client locale, not the page model locale used elsewhere in this
            // class.
            String[] tzs = NLSUtil.getTZLabels(NLSUtil.getClientLocale(), new String[] { id });
            if (tzs != null && tzs.length > 0)
            {
                return tzs[0];
            }
        }
        return "";
    }

    public void validateStartDate(FacesContext context, UIComponent component, Object value) throws ValidatorException
    {
        Date currentDate =
                NLSUtil.getConvertedTimestamp(new Date(), TimeZone.getDefault().getID(), getPageModel().getTimeZoneString());
        Date startDate = (Date) value;
        // The check applies only when the model's validateStartDate flag is set. A start equal to
        // the converted current time passes.
        if (currentDate.after(startDate) && getPageModel().getValidateStartDate())
        {
            throwFacesException(FacesMessage.SEVERITY_ERROR, component, 
                                getBundle().getString("SCHED_STARTDATE"),
                                getBundle().getString("START_DATE_BEFORE_CURR_DATE"));
        }
    }
}
