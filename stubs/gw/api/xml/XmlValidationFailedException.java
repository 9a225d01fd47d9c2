// Stand-in for the host platform's XmlValidationFailedException: XML that its schema rejects.
package gw.api.xml;

public class XmlValidationFailedException extends Exception {
  public XmlValidationFailedException(String message, Throwable cause) {
    super(message, cause);
  }
}
