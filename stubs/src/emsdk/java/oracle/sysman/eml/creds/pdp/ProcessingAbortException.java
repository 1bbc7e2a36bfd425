/*
 * Stand-in for the management server's privilege delegation: privilege delegation stopped.
 */
package oracle.sysman.eml.creds.pdp;

public class ProcessingAbortException extends Exception
{
}
