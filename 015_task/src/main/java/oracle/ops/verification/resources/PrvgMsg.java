/*
 * Holds the English texts of the PRVG messages: those of the Windows user, permission, environment
 * variable, shared storage, time daemon and automount checks. They are found through the same
 * resources package as the PRVF texts. Several numbers (4509 to 4515, and 4533) also appear in
 * PrvfMsg with different texts, so the facility a caller passes to getMessageBundle decides which
 * text it gets.
 */
package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * The PRVG messages of the cluster verification tasks: each value a String[] whose first element is the text, with MessageFormat arguments.
 */
public class PrvgMsg extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, which ListResourceBundle reads to build its lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Argument order differs between related messages. 4524 puts the nodes in {1} and the group in
   * {2}, while 4523 gives the group as {1}. 4537 to 4539 put the nodes in {1} and the object in
   * {2}, while 4531 to 4533 use the reverse. 11423 is the only five-digit key.
   * VerificationTasksTest quotes 4506, 4510, 4520, 4532, 4661, 4668, 4670 and 11423 word for word,
   * for instance "PRVG-4661 : The environment variable PATH is longer than 1023 characters on the
   * nodes: node2", so their texts and argument slots must keep that form.
   */
  private static final Object[][] contents = {
    { "0401", new String[] { "Administrator" } },
    { "0402", new String[] { "Group Member" } },
    { "0403", new String[] { "Has Permissions" } },
    { "4503", new String[] { "Checking the Windows user {0}..." } },
    { "4504", new String[] { "User {0} is the built-in LocalSystem account" } },
    { "4505", new String[] { "User {0} is the built-in LocalService account, which cannot run the database services" } },
    { "4506", new String[] { "User {0} is not a domain user" } },
    { "4507", new String[] { "Checking whether user {0} is a domain user..." } },
    { "4508", new String[] { "User {0} is a domain user" } },
    { "4509", new String[] { "Checking that user {0} is not an administrator..." } },
    { "4510", new String[] { "User {0} is an administrator on the nodes: {1}" } },
    { "4511", new String[] { "User {0} is not an administrator on any node" } },
    { "4512", new String[] { "Checking the password of user {0}..." } },
    { "4514", new String[] { "The password of user {0} is valid" } },
    { "4515", new String[] { "Cannot determine whether user {0} is a domain user" } },
    { "4516", new String[] { "Cannot determine whether user {0} is an administrator on the nodes: {1}" } },
    { "4517", new String[] { "Cannot check the password of user {0}" } },
    { "4518", new String[] { "User {0} has an entry in the wallet" } },
    { "4519", new String[] { "The wallet password of user {0} is valid" } },
    { "4520", new String[] { "The wallet password of user {0} is not valid" } },
    { "4522", new String[] { "Cannot verify the Windows user {0}" } },
    { "4523", new String[] { "Checking that user {0} is a member of group {1}..." } },
    { "4524", new String[] { "User {0} is not a member of group {2} on the nodes: {1}" } },
    { "4525", new String[] { "User {0} is a member of group {1}" } },
    { "4526", new String[] { "Cannot determine whether user {0} is a member of group {1}" } },
    { "4527", new String[] { "Checking the permissions of user {0} on the folder {1}..." } },
    { "4528", new String[] { "Checking the permissions of user {0} on the file {1}..." } },
    { "4529", new String[] { "Checking the permissions of user {0} on the registry key {1}..." } },
    { "4531", new String[] { "User {0} lacks permissions on the folder {1} on the nodes: {2}" } },
    { "4532", new String[] { "User {0} lacks permissions on the file {1} on the nodes: {2}" } },
    { "4533", new String[] { "User {0} lacks permissions on the registry key {1} on the nodes: {2}" } },
    { "4534", new String[] { "User {0} has permissions on the folder {1}" } },
    { "4535", new String[] { "User {0} has permissions on the file {1}" } },
    { "4536", new String[] { "User {0} has permissions on the registry key {1}" } },
    { "4537", new String[] { "Cannot check the permissions of user {0} on the nodes {1} for the folder {2}" } },
    { "4538", new String[] { "Cannot check the permissions of user {0} on the nodes {1} for the file {2}" } },
    { "4539", new String[] { "Cannot check the permissions of user {0} on the nodes {1} for the registry key {2}" } },
    { "4650", new String[] { "Checks the ASM discovery string before an upgrade" } },
    { "4651", new String[] { "ASM discovery string" } },
    { "4660", new String[] { "Checking the environment variable {0}..." } },
    { "4661", new String[] { "The environment variable {0} is longer than {1} characters on the nodes: {2}" } },
    { "4662", new String[] { "The environment variable {0} is not set on the nodes: {1}" } },
    { "4663", new String[] { "The environment variable {0} is set on the nodes: {1}" } },
    { "4664", new String[] { "The daemon {0} is not running on node {1}" } },
    { "4665", new String[] { "Checking that the storage {0} is shared by the nodes..." } },
    { "4666", new String[] { "Checking that the cluster file system {0} is shared by the nodes..." } },
    { "4667", new String[] { "The storage {0} is not shared with node {1}" } },
    { "4668", new String[] { "None of the time synchronization daemons {0} is running on node {1}" } },
    { "4669", new String[] { "Checking that new volumes are mounted automatically..." } },
    { "4670", new String[] { "Automount of new volumes is disabled on node {0}" } },
    { "11423", new String[] { "The password given for user {0} is not valid" } },
  };
}
