package gw.api.databuilder;

import com.elnovio.testharness.databuilder.populator.AdditiveArrayPopulator;

import gw.lang.reflect.IType;
import gw.pl.contact.entity.OfficialID;
import gw.pl.contact.entity.Person;
import gw.pl.contact.typekey.OfficialIDType;

/**
 * Base for person builders: the fluent setters for the fields of a person.
 */
public class PersonBuilderBase<T extends Person, B extends PersonBuilderBase<T, B>> extends ContactBuilder<T, B> {
  /**
   * Shared by every builder, so default official IDs differ across builders.
   */
  private static final PatternedStringGenerator OFFICIAL_ID_GENERATOR = new PatternedStringGenerator("...-..-....");

  protected PersonBuilderBase(IType type, int order) {
    this(type, order, false);
  }

  /**
   * With withDefaultOfficialID, each person built gets an SSN official ID with a generated value.
   * It has a key of its own and comes after the builder's order, so a reset of the official IDs
   * keeps it.
   */
  protected PersonBuilderBase(IType type, int order, boolean withDefaultOfficialID) {
    super(type, order);
    if (withDefaultOfficialID) {
      addPopulator("DefaultOfficialID", order + 1, new AdditiveArrayPopulator(Person.OFFICIALIDS_PROP.get(), new ValueGenerator<OfficialID>() {
        public OfficialID create(BuilderContext context) {
          OfficialID officialID = OfficialID.TYPE.newInstance(context.getBundle());
          officialID.setFieldValue(OfficialID.OFFICIALIDTYPE_PROP.get(), OfficialIDType.TC_SSN);
          officialID.setFieldValue(OfficialID.OFFICIALIDVALUE_PROP.get(), OFFICIAL_ID_GENERATOR.create(context));
          return officialID;
        }

        public IType getValueType() {
          return OfficialID.TYPE.get();
        }
      }));
    }
  }

  public B withFirstName(String firstName) {
    return set(Person.FIRSTNAME_PROP.get(), firstName);
  }

  public B withMiddleName(String middleName) {
    return set(Person.MIDDLENAME_PROP.get(), middleName);
  }

  public B withLastName(String lastName) {
    return set(Person.LASTNAME_PROP.get(), lastName);
  }

  public B withCellPhone(String cellPhone) {
    return set(Person.CELLPHONE_PROP.get(), cellPhone);
  }
}
