package oracle.sysman.emSDK.tv;

/** A label with the CSS style it is drawn in. */
public class TVStyledText
{
	private final String text;
	private final String style;

	public TVStyledText(String text, String style) {
		this.text = text;
		this.style = style;
	}

	public String getText() { return text; }
	public String getStyle() { return style; }
}
