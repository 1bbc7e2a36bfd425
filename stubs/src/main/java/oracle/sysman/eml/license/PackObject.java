/*
 * Stand-in for the management server's licence model: one management pack, its label,
 * abbreviation, display label and description.
 */
package oracle.sysman.eml.license;

public class PackObject
{
  private final String label, abbr, displayLabel, description;

  public PackObject(String label, String abbr, String displayLabel, String description)
  {
    this.label = label;
    this.abbr = abbr;
    this.displayLabel = displayLabel;
    this.description = description;
  }

  public String getPackLabel() { return label; }
  public String getPackAbbr() { return abbr; }
  public String getPackDisplayLabel() { return displayLabel; }
  public String getPackDescription() { return description; }
}
