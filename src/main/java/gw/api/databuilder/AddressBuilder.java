/*
 * Builds Address entities for tests through setters inherited from AddressBuilderBase plus its
 * own, storing either fixed values or shared generators for each property. The two static
 * factories return builders prefilled with a complete US or Japanese address, and callers can keep
 * chaining setters on the result before creating the entity.
 */
package gw.api.databuilder;

import com.elnovio.pl.domain.contact.AddressBuilderBase;

import gw.api.util.StateAbbreviationUtil;
import gw.cc.contact.entity.AddressCoreExt;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

public class AddressBuilder
        extends AddressBuilderBase<AddressCoreExt, AddressBuilder> {
    /**
     * Static, so every AddressBuilder in the process draws first address lines from this one
     * generator instead of each builder holding its own.
     */
    private static final SequentialStringGenerator ADDRESS_LINE1_GENERATOR
            = SequentialStringGenerator.withSuffix(" Somewhere Street");
    private static final PatternedStringGenerator ZIP_CODE_GENERATOR
            = new PatternedStringGenerator(".....-....");

    public AddressBuilder() {
        super(Address.TYPE.get());
        CCDataBuilder.maybeInjectBeanPopulator(this);
    }

    /**
     * The ID is drawn once, when this method runs, so every entity created from this builder gets
     * the same value; withUniqueAddressLine1 and withUniquePostalCode instead hand over the
     * generator itself.
     */
    @SuppressWarnings("unused")
    public AddressBuilder withUniqueAddressBookUID() {
        set(AddressCoreExt.ADDRESSBOOKUID_PROP.get(), UniqueKeyGenerator.get().nextID());
        return this;
    }

    @SuppressWarnings("unused")
    public AddressBuilder withUniqueAddressLine1() {
        set(AddressCoreExt.ADDRESSLINE1_PROP.get(), ADDRESS_LINE1_GENERATOR);
        return this;
    }

    @SuppressWarnings("unused")
    public AddressBuilder withUniquePostalCode() {
        set(AddressCoreExt.POSTALCODE_PROP.get(), ZIP_CODE_GENERATOR);
        return this;
    }

    public static AddressBuilder uiReadyUSA() {
        return new AddressBuilder()
                .withUniqueAddressLine1()
                .withCity("San Mateo")
                .withPostalCode("94404")
                .withState(StateAbbreviationUtil.getState(Country.getTypeKey("US"), "CA"))
                .withCountry(Country.getTypeKey("US"));
    }

    public static AddressBuilder uiReadyJP() {
        // Computed once so the kana and kanji first lines end in the same number: with 42 they
        // become "ユウラクチョウ2-7-42" and "有楽町2-7-42".
        String uid = UniqueKeyGenerator.get().nextInteger().toString();

        return new AddressBuilder()
                .withCountry(Country.getTypeKey("JP"))
                .withPostalCode("100-0006")
                .withState(State.getTypeKey("Tokyo"))
                .withCity("チヨダク")
                .withCityKanji("千代田区")
                .withAddressLine1("ユウラクチョウ2-7-".concat(uid))
                .withAddressLine1Kanji("有楽町2-7-".concat(uid));
    }

    public AddressBuilder withAddressType(AddressType addressType) {
        set(AddressCoreExt.ADDRESSTYPE_PROP.get(), addressType);
        return this;
    }

    @SuppressWarnings("unused")
    public AddressBuilder withAddressBookUID(String uid) {
        set(AddressCoreExt.ADDRESSBOOKUID_PROP.get(), uid);
        return this;
    }

}
