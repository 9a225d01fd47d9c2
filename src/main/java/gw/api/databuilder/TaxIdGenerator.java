/*
 * Produces tax ID strings from a LocalizedStringGenerator keyed by "SSN", retrying until a value
 * is found that no Contact in the database holds and that has not already been issued in this JVM.
 * create draws a value; when the generator's country is US it reshapes the value to match the
 * parent bean's kind, then asks isUnique. isUnique queries Contact.TAXID and, only on no match,
 * records the value in a static set shared by every instance. getRandomTaxId calls create with no
 * context, so no bean-based reshaping happens.
 */
package gw.api.databuilder;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.persistence.core.Bean;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A ValueGenerator-style generator for Tax IDs that are unique by database standards
 * (that is, after submission to the database no two entities can have the same Tax ID).
 * <p/>Default usage: <pre>new TaxIdGenerator().getRandomTaxId()</pre>
 */
@PublishInGosu
public class TaxIdGenerator implements ValueGenerator<String> {
  /**
   * Shared by all instances and threads; the synchronized wrapper makes add atomic, so two threads
   * cannot both claim one value. Nothing in this class removes entries.
   */
  private static final Set<String> _existingValues = Collections.synchronizedSet(new HashSet<String>());

  private LocalizedStringGenerator _generator;

  public TaxIdGenerator() {
    _generator = new LocalizedStringGenerator("SSN");
  }

  public TaxIdGenerator(Country country) {
    _generator = new LocalizedStringGenerator(country, "SSN");
  }

  private boolean isUnique(String generatedValue) {
    Query<Contact> query = new QueryImpl<>(Contact.TYPE.get());
    // Exact-match restriction on the tax ID column; selecting only that column is enough because
    // the code only asks whether any row exists.
    query.getPrimaryTableObject().getRestriction().compareEquals(Contact.TAXID_PROP.get(), generatedValue, true);
    IQueryResult<Contact, QueryRow> result = query.select(new QueryColumnBeanPath[] {new QueryColumnBeanPath(Contact.TAXID_PROP.get())});

    // The database check runs first, and add is reached only when no Contact has the value; add
    // returning false, meaning the value was already issued in-process, also rejects it.
    return !result.iterator().hasNext() && _existingValues.add(generatedValue);
  }

  @Override
  public String create(BuilderContext context) {
    String generatedValue;
    // No retry cap: the loop ends only when isUnique accepts a value.
    do {
      generatedValue = _generator.create(context);

      // Only US values are reshaped; for any other country the generated string is checked as is.
      if (_generator.getCountry().equals(Country.getTypeKey("US"))) {
        generatedValue = reformat(context == null ? null : context.getParentBean(), generatedValue);
      }
    } while (!isUnique(generatedValue));
    return generatedValue;
  }

  public String getRandomTaxId() {
    return create(null);
  }


  /**
   * Converts between the two US layouts by bean type. A Company with "123-45-6789" keeps digits
   * and inserts '-' after index 1, giving "12-3456789". A Person with "12-3456789" inserts '-'
   * after the 3rd and 5th digits, giving "123-45-6789". Any other bean, a null bean, or a
   * non-matching layout returns the input unchanged.
   */
  private String reformat(Bean bean, String original) {
    if (bean instanceof Company && original.matches("[0-9]{3}-[0-9]{2}-[0-9]{4}")) {
      // has structure "\d{3}-\d{2}-\d{4}"
      // need structure "\d{2}-\d{7}"
      StringBuilder sb = new StringBuilder();
      for (int i=0; i<original.length(); i++) {
        if (original.charAt(i) != '-') {
          sb.append(original.charAt(i));
        }
        if (i == 1) {
          sb.append('-');
        }
      }
      return sb.toString();
    }
    else if (bean instanceof Person && original.matches("[0-9]{2}-[0-9]{7}")) {
      // has structure "\d{2}-\d{7}"
      // need structure "\d{3}-\d{2}-\d{4}"
      StringBuilder sb = new StringBuilder();
      int digitsCopied = 0;
      for (int i=0; i<original.length(); i++) {
        if (original.charAt(i) != '-') {
          sb.append(original.charAt(i));
          digitsCopied++;
          if (digitsCopied == 3 || digitsCopied == 5) {
            sb.append('-');
          }
        }
      }
      return sb.toString();
    }

    return original;

  }

  @Override
  public IType getValueType() {
    // Reports String as the generated type to the builder machinery.
    return JavaTypes.STRING();
  }
}
