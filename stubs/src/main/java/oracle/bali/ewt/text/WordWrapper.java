/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): how a multi-line label breaks its text;
 * the text wrapper breaks it between words.
 */
package oracle.bali.ewt.text;

public class WordWrapper
{
  private static final WordWrapper textWrapper = new WordWrapper();

  public static WordWrapper getTextWrapper()
  {
    return textWrapper;
  }
}
