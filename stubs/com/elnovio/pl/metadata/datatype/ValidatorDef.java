// Stand-in for the host platform's ValidatorDef: a named field validator and its regex.
package com.elnovio.pl.metadata.datatype;

public class ValidatorDef {
  private final String _name;
  private final String _value;

  public ValidatorDef(String name, String value) {
    _name = name;
    _value = value;
  }

  public String getName() {
    return _name;
  }

  public String getValue() {
    return _value;
  }
}
