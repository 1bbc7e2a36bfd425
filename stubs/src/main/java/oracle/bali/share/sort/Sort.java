/* Stand-in for the maker's Swing toolkit (over plain Swing): sorting of arrays. */
package oracle.bali.share.sort;

import java.util.Arrays;
import java.util.Comparator;

public class Sort
{
  /** Sorts the first count elements of the array. */
  public static void qSort(Object[] array, int count, Comparator comparator)
  {
    Arrays.sort(array, 0, count, comparator);
  }
}
