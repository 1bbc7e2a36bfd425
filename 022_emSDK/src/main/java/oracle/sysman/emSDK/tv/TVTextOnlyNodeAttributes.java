package oracle.sysman.emSDK.tv;

/** How a text-only node is drawn: its width and height in pixels. */
public class TVTextOnlyNodeAttributes
{
	private final int width;
	private final int height;

	public TVTextOnlyNodeAttributes(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() { return width; }
	public int getHeight() { return height; }
}
