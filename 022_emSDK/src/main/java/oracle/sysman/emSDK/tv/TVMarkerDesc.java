package oracle.sysman.emSDK.tv;

import java.awt.Color;

/** The marker drawn at one end of a link: its type (for example "circle") and fill colour. */
public class TVMarkerDesc
{
	private final String type;
	private final Color color;

	public TVMarkerDesc(String type, Color color) {
		this.type = type;
		this.color = color;
	}

	public String getTypeProperty() { return type; }
	public String getColorProperty() { return TVUtil.colorToRGBString(color); }
}
