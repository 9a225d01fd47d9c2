package gw.api.databuilder;

import com.elnovio.pl.metadata.datatype.ValidatorDef;
import com.elnovio.pl.metadata.datatype2.fieldvalidator.FieldValidatorsLoader;

import gw.api.util.LocaleUtil;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pl.geodata.zone.typekey.Country;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Generates a string matching a localized field validator's regex.
 */
@PublishInGosu
public class LocalizedStringGenerator implements ValueGenerator<String>
{
  private RegexStringGenerator _generator;
  private Country _country;
   
  /**
   * Generates a valid string for the specified country per the specified validator name.
   * 
   * @param country the country to generate from
   * @param validatorName the name of the validator to generate from
   */
  public LocalizedStringGenerator(Country country, String validatorName)
  {
    _country = country;
    ValidatorDef validator = FieldValidatorsLoader.getInstance().getFieldValidatorForCountry(country)
        .getValidatorDefByName(validatorName);
    // An unknown validator name fails at construction rather than when a string is generated.
    if (validator == null) {
      throw new IllegalArgumentException("No validator '" + validatorName + "' defined for _country: " + country.getName());
    }
    String regex = validator.getValue();
    _generator = new RegexStringGenerator(substitute(regex));
  }
  
  /**
   * Generates a valid string for the user's current country per the specified validator name.
   * 
   * @param validatorName the name of the validator to generate from
   */
  public LocalizedStringGenerator(String validatorName) {
    // Uses the current user's default country at construction time.
    this(LocaleUtil.getUserDefaultCountry(), validatorName);
  }

  public Country getCountry() {
    return _country;
  }

  /**
   * Returns the generated string as required by the validator name passed into the constructor.
   */
  public String create(BuilderContext context) {
    return _generator.create(context);
  }

  public IType getValueType() {
    return JavaTypes.STRING();
  }
  
  /**
   * Adapts the validator regex for generation. Each "\s" becomes a literal space, and a trailing ?
   * or + after a counted quantifier is dropped. For example, "[0-9]{3,5}?" becomes "[0-9]{3,5}".
   */
  private String substitute(String regex) {
    StringBuilder sb = new StringBuilder(regex.replaceAll("\\\\s", " "));
    Pattern pattern = Pattern.compile("([{][0-9]+(,\\s?[0-9]+)?[}])[?+]");
    Matcher m = pattern.matcher(sb);
    while (m.find()) {
      sb.replace(m.start(), m.end(), m.group(1));
      m.reset();
    }
    return sb.toString();
  }

}
