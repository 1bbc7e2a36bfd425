/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): an input component that is validated,
 * and what triggers its validation.
 */
package oracle.bali.ewt.validate;

public interface ValidationComponent
{
  int MODEL_CHANGE_VALIDATOR = 1;

  int FOCUS_CHANGE_VALIDATOR = 2;

  /** The data the component holds, to validate. */
  Object getData();
}
