/*
 * Stand-in for the maker's older web UI framework (UIX, oracle.cabo): the context a page is
 * rendered in.
 */
package oracle.cabo.ui;

public interface RenderingContext
{
}
