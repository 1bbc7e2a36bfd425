package oracle.security.xs.admin;

/**
* This class represents an runtime Exception that is used in the different kinds of objects
* to handle errors in fields that are null due to formatting of an XML file
* 
*/
public class XSNodeValueRequiredException extends RuntimeException {
  
  /**
   * Unchecked, so XML-parsing constructors and validators can throw it without declaring it.
   */
  XSNodeValueRequiredException() {
    super();
  }
  
  XSNodeValueRequiredException(String s) {
    super(s);
  }

  XSNodeValueRequiredException(Throwable cause) {
    super(cause);
    
  }
}
