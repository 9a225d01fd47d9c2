/*
 * Checks the code-generation helpers. A declared entity property maps to Java code that names its
 * static constant, and an extension property maps to a lookup by name. An unsuitable property
 * yields null from the quiet form and an IllegalArgumentException from the throwing form, whose
 * message ends with the reason. This is a plain JUnit class with no bundle.
 */
package gw.fest.fester;

import gw.cc.claim.entity.Claim;
import gw.lang.reflect.features.PropertyReference;
import gw.pl.contact.entity.Contact;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class FesterUtilTest {
  @Test
  public void javaCodeNamesTheConstantOfADeclaredPropertyAndLooksUpAnExtensionByName() {
    // ensureIsSuitableForCodegen hands the property back when it passes, so its result feeds
    // straight into the code generator.
    assertEquals("Claim.STATE_PROP.get()", FesterUtil.getJavaCodeToAccessProperty(FesterUtil.ensureIsSuitableForCodegen(new PropertyReference(Claim.TYPE.get(), "State"))));
    assertEquals("getNamedProperty(\"OrganizationType\")", FesterUtil.getJavaCodeToAccessProperty(Contact.ORGANIZATIONTYPE_EXTENSION));
    assertSame(Claim.STATE_PROP.get(), FesterUtil.entityPropertyIfSuitableForCodegen(Claim.STATE_PROP.get()));
    assertTrue(FesterUtil.isJavaType(Claim.TYPE.get()));
  }

  @Test
  public void unsuitablePropertiesAreRejectedWithTheFirstFailedCheck() {
    // The quiet form returns null for ID, and the throwing form below gives the reason.
    assertNull(FesterUtil.entityPropertyIfSuitableForCodegen(Claim.TYPE.get().getProperty("ID")));
    expectRejection("ID", "does not correspond to an explicitly declared data model property");
    // Each property fails a different check, so the message shows which check rejected it.
    expectRejection("ArchivePartition", "is part of Extractable or OverlapTable");
  }

  /**
   * Fails if nothing is thrown, and matches only the end of the message, so its leading text is
   * left open.
   */
  private void expectRejection(String property, String message) {
    try {
      FesterUtil.ensureIsSuitableForCodegen(new PropertyReference(Claim.TYPE.get(), property));
      fail();
    } catch (IllegalArgumentException e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith(message));
    }
  }
}
