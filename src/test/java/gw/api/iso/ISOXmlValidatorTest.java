/*
 * Checks that the ISO XML validator accepts a request that has a claim number, a loss date and a
 * loss type. It also checks that the validator throws XmlValidationFailedException when the loss
 * date is left out. request() wraps the body in an ISORequest root element.
 */
package gw.api.iso;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.xml.XmlValidationFailedException;

import java.io.StringReader;

import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

import static org.junit.Assert.fail;

public class ISOXmlValidatorTest extends PlatformTestCase {
  private static StreamSource request(String body) {
    return new StreamSource(new StringReader("<ISORequest>" + body + "</ISORequest>"));
  }

  @Test
  public void requestsAreCheckedAgainstTheIsoRequestSchema() throws Exception {
    ISOXmlValidator.getInstance().validate(request("<ClaimNumber>235-53-365870</ClaimNumber><LossDate>2020-01-02</LossDate><LossType>AUTO</LossType>"));
    try {
      // The same body without LossDate must fail validation.
      ISOXmlValidator.getInstance().validate(request("<ClaimNumber>235-53-365870</ClaimNumber><LossType>AUTO</LossType>"));
      fail();
    } catch (XmlValidationFailedException expected) {
    }
  }
}
