// Stand-in for the host platform's FieldValidatorsLoader: the field validators of each country,
// as the host ships them.
package com.elnovio.pl.metadata.datatype2.fieldvalidator;

import com.elnovio.pl.metadata.datatype.ValidatorDef;

import gw.pl.geodata.zone.typekey.Country;

import java.util.HashMap;
import java.util.Map;

/**
 * Only US has validators (SSN, PostalCode, Phone); any other country gets a new empty set, whose
 * lookups return null.
 */
public class FieldValidatorsLoader {
  private static final FieldValidatorsLoader INSTANCE = new FieldValidatorsLoader();
  private final Map<Country, CountryValidators> _byCountry = new HashMap<>();

  private FieldValidatorsLoader() {
    CountryValidators us = new CountryValidators();
    us.add(new ValidatorDef("SSN", "[0-9]{3}-[0-9]{2}-[0-9]{4}"));
    us.add(new ValidatorDef("PostalCode", "[0-9]{5}(-[0-9]{4})?"));
    us.add(new ValidatorDef("Phone", "[0-9]{3}+-[0-9]{4}"));
    _byCountry.put(Country.getTypeKey("US"), us);
  }

  public static FieldValidatorsLoader getInstance() {
    return INSTANCE;
  }

  public CountryValidators getFieldValidatorForCountry(Country country) {
    return _byCountry.getOrDefault(country, new CountryValidators());
  }

  public static class CountryValidators {
    private final Map<String, ValidatorDef> _validators = new HashMap<>();

    void add(ValidatorDef validator) {
      _validators.put(validator.getName(), validator);
    }

    public ValidatorDef getValidatorDefByName(String name) {
      return _validators.get(name);
    }
  }
}
