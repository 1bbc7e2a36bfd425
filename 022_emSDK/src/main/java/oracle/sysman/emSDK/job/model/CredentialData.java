/*
 * Maps each job target to its credential references by usage name, merging additions per target.
 * The bulk forms of addCredential break their input down and end in the single-entry form. As a
 * result, each target keeps one usage map however its credentials arrive.
 */
package oracle.sysman.emSDK.job.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

/** The credentials a job uses: per target, a credential reference for each credential usage. */
public class CredentialData
{
  private final Map<Target, Map<String, EMCredentialReference>> m_creds;

  public CredentialData()
  {
    this(new LinkedHashMap<Target, Map<String, EMCredentialReference>>());
  }

  private CredentialData(Map<Target, Map<String, EMCredentialReference>> creds)
  {
    m_creds = creds;
  }

  /**
   * Copies the outer map but wraps each inner map as a read-only view. Usages later added to the
   * source's existing targets show through, but new targets do not. Any add on the result throws
   * UnsupportedOperationException.
   */
  public static CredentialData unmodifiableCredentialData(CredentialData data)
  {
    Map<Target, Map<String, EMCredentialReference>> creds =
      new LinkedHashMap<Target, Map<String, EMCredentialReference>>();
    for (Map.Entry<Target, Map<String, EMCredentialReference>> e : data.m_creds.entrySet())
      creds.put(e.getKey(), Collections.unmodifiableMap(e.getValue()));
    return new CredentialData(Collections.unmodifiableMap(creds));
  }

  public void addCredential(CredentialData other)
  {
    for (Map.Entry<Target, Map<String, EMCredentialReference>> e : other.m_creds.entrySet())
      addCredential(e.getKey(), e.getValue());
  }

  public void addCredential(Target target, Map<String, EMCredentialReference> mapping)
  {
    for (Map.Entry<String, EMCredentialReference> e : mapping.entrySet())
      addCredential(target, e.getKey(), e.getValue());
  }

  public void addCredential(Target target, String usage, EMCredentialReference ref)
  {
    // Targets match by name and type, so an equal target built elsewhere finds this map; a
    // repeated usage overwrites its reference.
    Map<String, EMCredentialReference> usages = m_creds.get(target);
    if (usages == null)
    {
      usages = new HashMap<String, EMCredentialReference>();
      m_creds.put(target, usages);
    }
    usages.put(usage, ref);
  }

  public int size()
  {
    // Counts targets, not references: two usages on one target give 1.
    return m_creds.size();
  }

  public Map<Target, Map<String, EMCredentialReference>> getCredentials()
  {
    return m_creds;
  }
}
