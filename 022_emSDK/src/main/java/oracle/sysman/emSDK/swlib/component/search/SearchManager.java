package oracle.sysman.emSDK.swlib.component.search;

import java.util.Calendar;
import java.util.List;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.ComponentSubtype;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.swlib.component.ComponentType;
import oracle.sysman.emSDK.swlib.component.MaturityType;
import oracle.sysman.emSDK.swlib.component.StateType;

/**
 * This class provides a set of helper methods for simplifying the creation of
 * filters. Clients are encouraged to use this class to create filters.
 */

public interface SearchManager {
	/**
	 * <b>Creates a {@link SearchProperty}</b>
	 * Creates the <code>SearchProperty</code> for one of the
	 * {@link BasicPropertiesEnum} values.
	 * 
	 * @param name
	 *            the basic property to search on.
	 * @return {@link SearchProperty}
	 * @see BasicPropertiesEnum
	 */

	public SearchProperty createSearchProperty(BasicPropertiesEnum name);


	/**
	 * <b>Creates a {@link SearchProperty}</b>
	 * Creates a {@link SearchProperty} for an entity property
	 * whose name isn't one of the {@link BasicPropertiesEnum}.<br>
	 * This method is a generic way to search non-basic properties.<br />
	 * 
	 * 
	 * @param name
	 *            the property qualifier :<br>
	 *<code> [property1].[property2]...[propertyN].[searchedProperty]</code><br>
	 *  for example :<br>
	 * <code>ADMINISTRATION.FLOW.NAME</code><br>
	 * <ul style="text-align: justify">
	 * <li><code>FLOW.NAME</code> -- the name of the Administration Flow.</li>
	 * <li><code>FLOW.VERSION</code> -- the version of the Administration Flow.</li>
	 * <li><code>FLOW.DISPLAY_NAME</code> -- the display name of the Administration Flow.</li>
	 * <li><code>FLOW.PUBLISHED</code> -- the published flag (1 for published, 0 for not published) of the Administration Flow.</li>
	 * <li><code>FLOW.DESCRIPTION</code> -- the description of the Administration Flow.</li>
	 * <li><code>FLOW.INVENTORY.&lt;REQUEST.NODE&gt;.&lt;REQUEST.ITEM&gt;.&lt;REQUEST.PROPERTY&gt;</code> -- the inventory request specified in the Administration Flow.</li>
	 * <li><code>FLOW.INFO.&lt;REQUEST.NODE&gt;.&lt;REQUEST.ITEM&gt;.&lt;REQUEST.PROPERTY&gt;</code> -- the infoRequest specified in the Administration Flow.</li>
	 * <li><code>FLOW.PROVISION.&lt;ROOT.NODE&gt;.&lt;REQUEST.PROPERTY&gt;</code> -- the provisionRequest specified in the Administration Flow.</li>
	 * <li><code>FLOW.PROPERTY.&lt;PROPERTY.NAME&gt;</code> -- the property defined by the PROPERTY element in the Admin Flow.</li>
         * <li><code>ADMINISTRATION.FLOW.NAME</code> -- name of the Administration Flow.</li>
	 * <li><code>ADMINISTRATION.FLOW.DESCRIPTION</code> -- description of the Administration Flow.</li> <br />
	 * </ul>
	 *<code>[&lt;Top-level Property.....&gt;].&lt;PROPERTY.NAME&gt;</code> -- the property defined by PROPERTY element in the specific level <br />
	 * @return {@link SearchProperty}
	 */
	public SearchProperty createEntityPropertySearchProperty(String name);
	
	/**
	 * <b>Creates a {@link SearchProperty}</b>
	 * Creates a {@link SearchProperty} for a revision property
	 * whose name isn't one of the {@link BasicPropertiesEnum}.<br>
	 * This method is a generic way to search non-basic properties.<br />
	 * 
	 * 
	 * @param name
	 *            the property qualifier :<br>
	 *<code> [name1].[name2]...[name{N}].[name]</code><br>
	 * @return {@link SearchProperty}
	 */
	public SearchProperty createRevisionPropertySearchProperty(String name);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is equal by ignoring case of characters (that
	 * do not depend on the host locale, like digits) to the value
	 * <code>text</code>.<br>
	 * This filter is the same than doing a LIKE clause for a non contextual
	 * expression.<br>
	 * To do a contextual search SQL LIKE clause, use the <b>matches</b> filters
	 * in this class.<br>
	 * If <code>property</code> does not have a String type, the host builder
	 * will perform a cast. So, <code>2 equals "2"</code>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param text
	 *            The value that must match the property.
	 * @return A filter that matches the specified criteria. keywords
	 *         {@link #createMatchesFilter(SearchProperty, String, boolean)} and
	 *         {@link #createNotMatchesFilter(SearchProperty, String, boolean)}
	 */
	public Filter createEqualsFilterIgnoreCase(SearchProperty property, String text);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is not equal by ignoring case of characters
	 * (that do not depend on the host locale, like digits) to the value
	 * <code>text</code>.<br>
	 * This filter is the same than doing a LIKE clause for a non contextual
	 * expression.<br>
	 * To do a contextual SQL LIKE clause, use the <b>matches</b> filters in
	 * this class.<br>
	 * If <code>property</code> does not have a String type, the host builder
	 * will perform a cast. So, <code>2 equals "2"</code>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param text
	 *            The value that must not match the property.
	 * @return A filter that matches the specified criteria. keywords
	 *         {@link #createMatchesFilter(SearchProperty, String, boolean)} and
	 *         {@link #createNotMatchesFilter(SearchProperty, String, boolean)}
	 */
	public Filter createNotEqualsFilterIgnoreCase(SearchProperty property, String text);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is equal to <code>text</code>.<br>
	 * This filter is the same than doing a LIKE clause for a non contextual
	 * expression.<br>
	 * To do a contextual SQL LIKE clause, use the <b>matches</b> filters in
	 * this class.<br>
	 * If <code>property</code> does not have a String type, the host builder
	 * will perform a cast. So, <code>2 equals "2"</code>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param text
	 *            The value that must match the property.
	 * @return A filter that matches the specified criteria. keywords
	 *         {@link #createMatchesFilter(SearchProperty, String, boolean)} and
	 *         {@link #createNotMatchesFilter(SearchProperty, String, boolean)}
	 */
	public Filter createEqualsFilter(SearchProperty property, String text);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is not equal to <code>text</code>.<br>
	 * This filter is the same than doing a LIKE clause for a non contextual
	 * expression.<br>
	 * To do a contextual SQL LIKE clause, use the <b>matches</b> filters in
	 * this class.<br>
	 * If <code>property</code> does not have a String type, the host builder
	 * will perform a cast. So, <code>2 equals "2"</code>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param text
	 *            The value that must not match the property.
	 * @return A filter that matches the specified criteria. keywords
	 *         {@link #createMatchesFilter(SearchProperty, String, boolean)} and
	 *         {@link #createNotMatchesFilter(SearchProperty, String, boolean)}
	 */
	public Filter createNotEqualsFilter(SearchProperty property, String text);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is equal to a date value.<br>
	 * If <code>property</code> does not have a Date type, the host builder will
	 * perform a cast.<br>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param date
	 *            The value that must match the property.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createEqualsFilter(SearchProperty property, Calendar date);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is not equal to a date value.<br>
	 * If <code>property</code> does not have a Date type, the host builder will
	 * perform a cast.<br>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param date
	 *            The value that must not match the property.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createNotEqualsFilter(SearchProperty property, Calendar date);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is equal to a number value.<br>
	 * If <code>property</code> does not have a number type, the host builder
	 * will perform a cast.<br>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param number
	 *            The value that must match the property.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createEqualsFilter(SearchProperty property, double number);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is not equal to a number value.<br>
	 * If <code>property</code> does not have a number type, the host builder
	 * will perform a cast.<br>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param number
	 *            The value that must not match the property.
	 * @return A filter that matches the specified criteria.keywords
	 *         {@link #createMatchesFilter(SearchProperty, String, boolean)} and
	 *         {@link #createNotMatchesFilter(SearchProperty, String, boolean)}
	 */
	public Filter createNotEqualsFilter(SearchProperty property, double number);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Creates a greater than filter that filters objects whose
	 * <code>property</code> value is
	 * greater than the specified <code>date</code>
	 * .
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param date
	 *            The date that will be compared to the value of
	 *            <code>property</code>.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createAfterFilter(SearchProperty property, Calendar date);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Creates a greater than equal filter that filters objects whose
	 * <code>property</code> value is
	 * greater than or equal to the specified <code>date</code>
	 * .
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param date
	 *            The date that will be compared to the value of
	 *            <code>property</code>.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createAfterEqualFilter(SearchProperty property, Calendar date);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Create a greater than {@link Filter} that applies to a number-valued
	 * entity's property. Matches specified
	 * <code> {@link SearchProperty property}</code> values that are greater
	 * than the number value.
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param number
	 *            The number that will be compared to the value of
	 *            <code>property</code>.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createGreaterFilter(SearchProperty property, double number);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Create a greater than equal {@link Filter} that applies to a number-valued
	 * entity's property. Matches specified
	 * <code> {@link SearchProperty property}</code> values that are greater
	 * than or equal to the number value.
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param number
	 *            The number that will be compared to the value of
	 *            <code>property</code>.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createGreaterEqualFilter(SearchProperty property, double number);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Creates a less than filter that filters objects whose
	 * <code>property</code> value is
	 * less than the specified <code>date</code>
	 * .
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param date
	 *            The date that will be compared to the value of
	 *            <code>property</code>.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createBeforeFilter(SearchProperty property, Calendar date);

	/**
	 * <b>Creates a {@link Filter}</b>.
	 * <p>
	 * Creates a less than equal filter that filters objects whose
	 * <code>property</code> value is
	 * less than or equal to the specified <code>date</code>
	 * .
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param date
	 *            The date that will be compared to the value of
	 *            <code>property</code>.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createBeforeEqualFilter(SearchProperty property, Calendar date);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Create a less than {@link Filter} that applies to a number-valued
	 * entity's property. Matches specified
	 * <code> {@link SearchProperty property}</code> values that are less than
	 * the number value.
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param number
	 *            The number that will be compared to the value of
	 *            <code>property</code>.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createLessFilter(SearchProperty property, double number);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Create a less than equal {@link Filter} that applies to a number-valued
	 * entity's property. Matches specified
	 * <code> {@link SearchProperty property}</code> values that are less than
	 * or equal to the number value.
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param number
	 *            The number that will be compared to the value of
	 *            <code>property</code>.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createLessEqualFilter(SearchProperty property, double number);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * <code>pattern</code> follows the SQL syntax for the
	 * LIKE comparison operator.
	 * </p>
	 * 
	 * <br>
	 * <dl>
	 * <dt>If you want</dt>
	 * <dd>the pattern expression</dd>
	 * <dt>ANY chars begin with</dt>
	 * <dd><i> prefix</i></dd>
	 * <dt>ANY chars end with</dt>
	 * <dd><i> %suffix</i></dd>
	 * <dt>ANY chars contain</dt>
	 * <dd><i> %name%</i></dd>
	 * <dt>ANY chars whatever</dt>
	 * <dd><i> \%pattern\%</i></dd>
	 * <dt>custom expression, ex, a regular expression</dt>
	 * <dd><i> pattern-expression, escape-character</i></dd>
	 * </dl>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param matchPattern
	 *            String which contains a text pattern. expressed as
	 *            explained before.
	 * @param ignoreCase
	 *            Whether the comparison ignores case.
	 * @return A filter that matches the specified criteria.
	 * 
	 */
	public Filter createMatchesFilter(SearchProperty property, String matchPattern,
			boolean ignoreCase);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Creates a does not matches filter that filters objects whose property
	 * value does not match the specified pattern. This filter is a negation of the
	 * {@link #createMatchesFilter(SearchProperty, String, boolean)} filter.
	 * </p>
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param pattern
	 *            String which contains a text pattern.
	 * @param ignoreCase
	 *            Whether the comparison ignores case.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createNotMatchesFilter(SearchProperty property, String pattern,
			boolean ignoreCase);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Creates a starts with filter that filters objects whose
	 * <code>property</code> values begins with the <code>prefix</code>
	 * sequence.
	 * </p>
	 * 
	 * <br>
	 * <b> <a style="text-decoration: underline; cursor: pointer">MATCH Pattern
	 * usage:</a>
	 * </b> <br />
	 * <dl>
	 * <dt>If you want</dt>
	 * <dd>the pattern expression</dd>
	 * <dt>ANY chars begin with</dt>
	 * <dd><i> prefix</i></dd>
	 * <dt>ANY chars end with</dt>
	 * <dd><i> %suffix</i></dd>
	 * <dt>ANY chars contain</dt>
	 * <dd><i> %name%</i></dd>
	 * <dt>ANY chars whatever</dt>
	 * <dd><i> \%pattern\%</i></dd>
	 * <dt>custom expression, ex, a regular expression</dt>
	 * <dd><i> pattern-expression, escape-character</i></dd>
	 * </dl>
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param prefix
	 *            String which contains a text pattern expressed as explained
	 *            before.
	 * @param ignoreCase
	 *            Whether the comparison ignores case.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createStartWithFilter(SearchProperty property, String prefix,
			boolean ignoreCase);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Creates a not starts with filter that filters objects whose
	 * <code>property</code> values do not begin with the <code>prefix</code>
	 * sequence.
	 * </p>
	 * <br>
	 * <b> <a style="text-decoration: underline; cursor: pointer">MATCH Pattern
	 * usage:</a>
	 * </b> <br />
	 * <dl>
	 * <dt>If you want</dt>
	 * <dd>the pattern expression</dd>
	 * <dt>ANY chars begin with</dt>
	 * <dd><i> prefix</i></dd>
	 * <dt>ANY chars end with</dt>
	 * <dd><i> %suffix</i></dd>
	 * <dt>ANY chars contain</dt>
	 * <dd><i> %name%</i></dd>
	 * <dt>ANY chars whatever</dt>
	 * <dd><i> \%pattern\%</i></dd>
	 * <dt>custom expression, ex, a regular expression</dt>
	 * <dd><i> pattern-expression, escape-character</i></dd>
	 * </dl>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param prefix
	 *            String which contains a text pattern expressed as explained
	 *            before.
	 * @param ignoreCase
	 *            Whether the comparison ignores case.
	 * @return A filter that matches the specified criteria.
	 * @see #createStartWithFilter(SearchProperty, String, boolean)
	 */
	public Filter createNotStartWithFilter(SearchProperty property, String prefix,
			boolean ignoreCase);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Creates a ends with filter that filters objects whose
	 * <code>property</code> values ends with the <code>suffix.</code>
	 * </p>
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param suffix
	 *            String which contains a text pattern.
	 * @param ignoreCase
	 *            Whether the comparison ignores case.
	 * @return A filter that matches the specified criteria.
	 * @see #createStartWithFilter(SearchProperty, String, boolean)
	 */
	public Filter createEndWithFilter(SearchProperty property, String suffix, boolean ignoreCase);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * Creates a not ends with filter that filters objects whose
	 * <code>property</code> values do not end with the <code>suffix.</code>
	 * </p>
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param suffix
	 *            String which contains a text pattern.
	 * @param ignoreCase
	 *            Whether the comparison ignores case.
	 * @return A filter that matches the specified criteria.
	 * @see #createEndWithFilter(SearchProperty, String, boolean)
	 */
	public Filter createNotEndWithFilter(SearchProperty property, String suffix, boolean ignoreCase);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * For two dates, <b>date1</b> and <b>date2</b> between applies when <br>
	 * <code>property greater date1 and property less date2</code><br>
	 * <br>
	 * This filter applies to date-valued
	 * entity's property. Matches specified
	 * <code>property</code> <b>&gt; date1 </b> and <b>&lt; date2</b> .
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param date1
	 *            range's minimal accepted value.
	 * @param date2
	 *            range's maximal accepted value.
	 * @return A filter that matches the specified criteria, so that
	 *         <code>property</code> values are inside the bounds.
	 */

	public Filter createBetweenFilter(SearchProperty property, Calendar date1, Calendar date2);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This filter applies to date-valued
	 * entity's property. Matches specified
	 * <code>property</code> <b>not between the given range</b> .
	 * </p>
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param date1
	 *            range's minimal bound.
	 * @param date2
	 *            range's maximal bound.
	 * @return A filter that matches the specified criteria, so that
	 *         <code>property</code> values are outside the bounds.
	 */

	public Filter createNotBetweenFilter(SearchProperty property, Calendar date1, Calendar date2);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a number filter that filters objects where
	 * <code>property</code> value is in a specified number range, that is for
	 * two numbers, n1, n2.<br>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param number1
	 *            The value that define the range's minimal bound.
	 * @param number2
	 *            The value that define the range's maximal bound.
	 * @return A filter that matches the specified criteria.
	 * @see #createNumberInFilter(SearchProperty, List)
	 */
	public Filter createBetweenFilter(SearchProperty property, double number1, double number2);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a number filter that filters objects where
	 * <code>property</code> value is not in a specified number range that is
	 * for two numbers, n1, n2.<br>
	 * </p>
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param number1
	 *            The value that define the range's minimal bound.
	 * @param number2
	 *            The value that define the range's maximal bound.
	 * @return A filter that matches the specified criteria.
	 * @see #createNumberNotInFilter(SearchProperty, List)
	 */
	public Filter createNotBetweenFilter(SearchProperty property, double number1, double number2);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is in a specified string set.<br>
	 * If <code>property</code> does not have a String type, the host builder
	 * will perform a cast.<br>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param strings
	 *            List of values.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createStringInFilter(SearchProperty property, List<String> strings);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a string filter that filters objects where
	 * <code>property</code> value is not in a specified string set.<br>
	 * This filter is the complimentary filter of the in filter.<br>
	 * If <code>property</code> does not have a String type, the host builder
	 * will perform a cast.<br>
	 * Be careful to the possible nullity of <code>property</code> values.
	 * </p>
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param strings
	 *            List of values.
	 * @return A filter that matches the specified criteria.
	 * @see #createStringInFilter(SearchProperty, List)
	 */
	public Filter createStringNotInFilter(SearchProperty property, List<String> strings);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a date filter that filters objects where
	 * <code>property</code> value is in a specified date set.<br>
	 * If <code>property</code> does not have a date type, the host builder will
	 * perform a cast.<br>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param dates
	 *            List of values.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createDateInFilter(SearchProperty property, List<Calendar> dates);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a date filter that filters objects where
	 * <code>property</code> value is not in a specified date set.<br>
	 * This filter is the complimentary filter of the in filter.<br>
	 * If <code>property</code> does not have a date type, the host builder will
	 * perform a cast.<br>
	 * Be careful to the possible nullity of <code>property</code> values.
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param dates
	 *            List of values.
	 * @return A filter that matches the specified criteria.
	 * @see #createDateInFilter(SearchProperty, List)
	 */
	public Filter createDateNotInFilter(SearchProperty property, List<Calendar> dates);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a number filter that filters objects where
	 * <code>property</code> value is in a specified number set.<br>
	 * If <code>property</code> does not have a number type, the host builder will
	 * perform a cast.<br>
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param numbers
	 *            List of values.
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createNumberInFilter(SearchProperty property, List<Double> numbers);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This creates a number filter that filters objects where
	 * <code>property</code> value is not in a specified number set.<br>
	 * This filter is the complimentary filter of the in filter.<br>
	 * If <code>property</code> does not have a number type, the host builder will
	 * perform a cast.<br>
	 * Be careful to the possible nullity of <code>property</code> values.
	 * </p>
	 * 
	 * 
	 * @param property
	 *            The property used to filter.
	 * @param numbers
	 *            List of values.
	 * @return A filter that matches the specified criteria.
	 * @see #createNumberInFilter(SearchProperty, List)
	 */
	public Filter createNumberNotInFilter(SearchProperty property, List<Double> numbers);


	/**
	 * <p>
	 * Creates a status filter that returns those entities whose status
	 * is one of the status values <code>statuses</code>.
	 * </p>
	 * @param statuses
	 *            The set of statuses by which to filter.
	 * @return A new filter containing all of the specified status codes.
	 */
	public Filter createStatusFilter(List<StateType> statuses);

	/**
	 * <p>
	 * Creates a maturity filter that returns those entities whose maturity
	 * is one of the values <code>maturities</code>.
	 * </p>
	 * 
	 * @param maturities The set of maturities by which to filter.
	 * @return A new filter containing all of the specified maturities.
	 */

	public Filter createMaturityFilter(List<MaturityType> maturities);

	/**
	 * <p>
	 * Creates a type filter that returns those entities whose type
	 * is one of the values <code>types</code>.
	 * </p>
	 * @param types
	 *            The set of types by which to filter.
	 * @return A new filter containing all of the specified types codes.
	 */
	public Filter createTypeFilter(List<ComponentType> types);

	/**
	 * <p>
	 * Creates a subtype filter that returns those entities whose component subtype
	 * is one of the values <code>subTypes</code>.
	 * </p>
	 * 
	 * @param subTypes
	 *            The subtypes by which to filter.
	 * @return A new filter containing all of the specified subtypes.
	 */
	public Filter createSubTypeFilter(List<ComponentSubtype> subTypes);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This filter return the entities that belong to a specific directory and
	 * eventually to its subtree if <code>includeSubdirectories</code> is true.
	 * <br />
	 * </p>
	 * 
	 * 
	 * @param directoryId
	 *            The directory ID use to find parent entities. The entity id
	 *            can be a null or empty in this case the filter applied on base
	 *            directory otherwise apply on the specific directory.
	 * @param includeSubdirectories
	 *            tell to apply or not filter on sub directories
	 * @return A filter that matches the specified criteria.
	 */
	public Filter createInDirectoryFilter(String directoryId, boolean includeSubdirectories);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This filter returns the entities whose identifier is one of the
	 * <code>uids</code> set in argument.
	 * </p>
	 * 
	 * 
	 * @param uids
	 *            The uids we want to match
	 * @param match
	 *            Boolean value tells if the returned entities must be those
	 *            whose uid is included or excluded from <code>uids</code>
	 * @return a new {@link Filter} that matches the specified criteria.
	 */
	public Filter createUrnFilter(List<URN> uids, boolean match);

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This filter ask to return only the latest revisions if available.
	 * </p>
	 * 
	 * 
	 * @return a new {@link Filter}
	 */
	public Filter createLatestRevisionFilter();

	/**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This filter selects entities by whether they are owned by Oracle.
	 * </p>
	 * 
	 * 
	 * @param oracleOwned
	 *            boolean telling if oracle-owned entities must be returned or
	 *            not.
	 * @return a new {@link Filter}
	 */
	public Filter createOracleOwnedFilter(boolean oracleOwned);

        /**
	 * <b>Creates a {@link Filter}</b>
	 * <p>
	 * This filter will search for non-hidden entities only or both hidden and non-hidden.
	 * </p>
	 * @param hidden telling if hidden entities must be returned or not.
	 * @return a new {@link Filter}.
	 */
	public Filter createHiddenEntitiesFilter(boolean hidden);

	/**
	 * <b>Creates a {@link ANDFilter}</b>
	 * <p>
	 * This creates an AND filter that is used to combine filters.
	 * </p>
	 * 
	 * 
	 * 
	 * @return An {@link ANDFilter}.
	 */
	public ANDFilter createANDFilter();

	/**
	 * <b>Creates an {@link ORFilter}</b>
	 * <p>
	 * This creates an OR filter that is used to combine filters.
	 * </p>
	 * 
	 * 
	 * 
	 * @return An {@link ORFilter}.
	 */
	public ORFilter createORFilter();

	/**
	 * Search for entities given a filter and a boolean that tells if search
	 * must return the latest revision only or all the entities when several
	 * revisions correspond to the criteria
	 * 
	 * @param filter
	 *            {@link Filter} to apply.
	 * @param latestRevisionsOnly
	 *            if true, the search will return the latest revisions only if
	 *            several revisions exist under the same revision group, else
	 *            all match
	 * @return An array of {@link ComponentSummary} matching the input filter
	 * @throws EntitySearchException if the search fails
	 */
	public ComponentSummary[] search(Filter filter, boolean latestRevisionsOnly) throws EntitySearchException;
}
