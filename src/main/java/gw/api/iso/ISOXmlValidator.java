/*
 * Checks XML sources against the ISO request schema read from xsd/iso/req.xsd under the Gosu
 * classes directory; a single validator is built on the first getInstance call and every later
 * call returns that same object.
 */
package gw.api.iso;

import com.elnovio.pl.config.PLConfigResourceKeys;

import gw.api.xml.XmlValidationFailedException;
import gw.api.xml.XmlValidator;
import gw.lang.PublishInGosu;
import gw.util.concurrent.LockingLazyVar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

/**
 * This class wraps an ISO XML validator.
 */
@PublishInGosu
public class ISOXmlValidator {


  /**
   * Building lazily means a missing or unreadable schema shows up as a RuntimeException from
   * getInstance, not when the class loads.
   */
  private static LockingLazyVar<ISOXmlValidator> _lazyValidator = new LockingLazyVar<ISOXmlValidator>() {
    @Override
    protected ISOXmlValidator init() {
      return new ISOXmlValidator();
    }
  };


  public static ISOXmlValidator getInstance() {
    return _lazyValidator.get();
  }


  private XmlValidator xmlValidator;


  private ISOXmlValidator() {
    try {
      File f = PLConfigResourceKeys.GOSU_CLASSES_DIR.getDir().getDir("xsd/iso").getFile("req.xsd");
      // The stream is closed once XmlValidator has been built from it.
      try (InputStream is = new FileInputStream(f)) {
        xmlValidator = new XmlValidator(new StreamSource(is));
      }
    }
    catch (IOException ioe) {
      throw new RuntimeException("Error occurred getting the XML schema for ISO", ioe);
    }
  }


  public void validate(Source xml) throws XmlValidationFailedException {
    xmlValidator.validateXml(xml);
  }


}
