package oracle.sysman.emSDK.tv;

import java.awt.Color;

/** Conversions between the topology's Java values and the strings of its properties. */
public final class TVUtil
{
	private TVUtil() {}

	/** A colour as "rgb(r,g,b)", for example rgb(163,163,163). */
	public static String colorToRGBString(Color c) {
		return "rgb(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + ")";
	}
}
