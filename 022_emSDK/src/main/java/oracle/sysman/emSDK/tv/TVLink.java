package oracle.sysman.emSDK.tv;

import java.awt.Color;

/**
 * A link between two TVNodes. Once both ends are set, the source node becomes the positional
 * parent of the destination node.
 */
public class TVLink extends TVNodeLinkBase {
	private TVNode src = null;
	private TVNode dst = null;

	public TVLink() {
		super();
		setType("link");
		// Seeds the "arrow" property so that getArrowProperty matches the ArrowType default before
		// setArrow is ever called.
		setProperty("arrow", Integer.toString(ARROW_NONE));
	}

	public TVLink(String id) {
		super(id);
		setType("link");
		setProperty("arrow", Integer.toString(ARROW_NONE));
	}

	///////////////////////////////////
	//	Source/Destination nodes
	//////////////////////////////////
	public void setSrcNode(TVNode s) {
		src = s;
		// The ends can be set in either order. Whichever end arrives second links the parent.
		// Passing null here while dst is set gives dst a null parent.
		if( dst != null ) {
			// make source node the parent of the destination node
			dst.setParent(src);
		}
		if( tvView != null ) { tvView.setModelChanged(true);}
	}

	public void setDstNode(TVNode d) {
		dst = d;
		// Mirrors setSrcNode, so the parent is linked only once both ends are known.
		if( src != null && d != null ) {
			d.setParent(src);
		}
		if( tvView != null ) { tvView.setModelChanged(true);}
	}

	public TVNode getSrcNode() { return src; }
	public TVNode getDstNode() { return dst; }

	///////////////////////////////////
	//	Label
	//////////////////////////////////
	public void setLabel(String label) {
		setProperty("label", label);
		if( tvView != null ) { tvView.setModelChanged(true);}
	}
	public String getLabel() { return getProperty("label"); }

	///////////////////////////////////
	// Arrow
	///////////////////////////////////
	/**
	 * No arrow heads drawn
	 */
	public static final int ARROW_NONE = 0;
	/**
	 * Draw arrow head on the destination node
	 */
	public static final int ARROW_DST = 1;
	/**
	 * Draw arrow head on the source node
	 */
	public static final int ARROW_SRC = 2;
	/**
	 * Draw arrow heads on source and destination nodes
	 */
	public static final int ARROW_BOTH = 3;

	/**
	 * Kept in step with the "arrow" property. Only setArrow changes both.
	 */
	int ArrowType = ARROW_NONE;
	/**
	 * Sets type of arrow drawn on each link endpoint.
	 *
	 * @param arrow			Integer defining the arrow type.
	 * @return				True if the arrow type is valid, false otherwise.
	 * @see					#ARROW_NONE
	 * @see					#ARROW_DST
	 * @see					#ARROW_SRC
	 * @see					#ARROW_BOTH
	 */
	public boolean setArrow(int arrow) {
		// Any value outside 0..3 returns false and leaves ArrowType, the property and the
		// model-changed flag untouched.
		switch( arrow ) {
			case ARROW_NONE:
			case ARROW_DST:
			case ARROW_SRC:
			case ARROW_BOTH:
				ArrowType = arrow;
				setProperty("arrow", Integer.toString(arrow));
				if( tvView != null ) { tvView.setModelChanged(true);}
				return true;
			default:
				return false;
		}
	}
	public int getArrow() { return ArrowType; }
	public String getArrowProperty() { return getProperty("arrow"); }

	///////////////////////////////////
	// Color
	///////////////////////////////////
	Color C = new Color(163, 163, 163);
	/**
	 * Sets color of the link.  Each link may have its own color.
	 *
	 * @param color		Color of the link.
	 */
	public void setColor(Color color) {
		C = color;
		// The field keeps the Color object, while the property holds its string form from TVUtil.
		setProperty("color", TVUtil.colorToRGBString(C));
		if( tvView != null ) { tvView.setModelChanged(true);}
	}
	public Color getColor() { return C; }
	public String getColorProperty() { return getProperty("color"); }

	///////////////////////////////////
	// Line Thickness
	///////////////////////////////////

	float Thickness = 1.25f;
	/**
	 * Sets line thickness of the link.  Each link may have its own thickness.
	 *
	 * @param thickness		Value of thickness.
	 */
	public void setThickness(float thickness) {
		Thickness = thickness;
		// The property holds the Float text, e.g. 2.5f gives "2.5". The 1.25 default is not
		// written as a property.
		setProperty("thickness", Float.toString(thickness));
		if( tvView != null ) { tvView.setModelChanged(true);}
	}
	public float getThickness() { return Thickness; }
	public String getThicknessProperty() { return getProperty("thickness"); }

	///////////////////////////////////
	// Link Markers
	///////////////////////////////////
	
	TVMarkerDesc markerSrcDesc = null;
	TVMarkerDesc markerDstDesc = null;
	
	public void setMarkerSrcDesc(TVMarkerDesc desc) {
		markerSrcDesc = desc;
		
		// Each marker end writes two properties, fill colour and type, both read from desc when
		// this is called.
		setProperty("markerSrcfillColor1", desc.getColorProperty());
		setProperty("markerSrc", desc.getTypeProperty());
		
		if( tvView != null ) { tvView.setModelChanged(true);}
	}

	public TVMarkerDesc getMarkerSrcDesc() {
		return markerSrcDesc;
	}
	public void setMarkerDstDesc(TVMarkerDesc desc) {
		markerDstDesc = desc;
		
		setProperty("markerDstfillColor1", desc.getColorProperty());
		setProperty("markerDst", desc.getTypeProperty());
		
		if( tvView != null ) { tvView.setModelChanged(true);}
	}

	public TVMarkerDesc getMarkerDstDesc() {
		return markerDstDesc;
	}
	
}
