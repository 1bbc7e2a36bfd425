/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the message an editor gets when its node changes.
 */
package oracle.ide.model;

public class UpdateMessage
{
}
