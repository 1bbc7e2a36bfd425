/* Stand-in for the web framework's model of one stop of a train (a step of a wizard). */
package oracle.adf.view.rich.model;

public class TrainStopModel
{
  private final String m_textAndAccessKey;

  public TrainStopModel(String textAndAccessKey)
  {
    m_textAndAccessKey = textAndAccessKey;
  }

  /** The stop's label, with "&" before its access key. */
  public String getTextAndAccessKey()
  {
    return m_textAndAccessKey;
  }
}
