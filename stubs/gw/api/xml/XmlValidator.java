// Stand-in for the host platform's XmlValidator: checks XML against an XML schema.
package gw.api.xml;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public class XmlValidator {
  private final Schema _schema;

  public XmlValidator(Source schema) {
    try {
      _schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema);
    } catch (SAXException e) {
      throw new IllegalArgumentException("Cannot read the XML schema", e);
    }
  }

  /** Returns when the XML matches the schema, and throws with the first fault otherwise. */
  public void validateXml(Source xml) throws XmlValidationFailedException {
    try {
      _schema.newValidator().validate(xml);
    } catch (SAXException e) {
      throw new XmlValidationFailedException("XML does not match its schema: " + e.getMessage(), e);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
