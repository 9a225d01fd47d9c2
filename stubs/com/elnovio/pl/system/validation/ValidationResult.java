// Stand-in for the host platform's validation result: the faults found on entities, each at the
// validation level it stops.
package com.elnovio.pl.system.validation;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.List;

public class ValidationResult {
  private final List<ValidationLevel> _levels = new ArrayList<>();
  private final List<String> _faults = new ArrayList<>();

  /** Reports each of the properties that the bean leaves empty, as a fault at the level. */
  public ValidationResult require(Bean bean, ValidationLevel level, IEntityPropertyInfo... properties) {
    for (IEntityPropertyInfo property : properties) {
      Object value = bean.getFieldValue(property);
      if (value == null || "".equals(value)) {
        _levels.add(level);
        _faults.add(bean + ": " + property.getName() + " is required");
      }
    }
    return this;
  }

  public ValidationResult add(ValidationResult other) {
    _levels.addAll(other._levels);
    _faults.addAll(other._faults);
    return this;
  }

  /** Whether no fault is at the level or at a lower one. */
  public boolean isValid(ValidationLevel level) {
    for (ValidationLevel faultLevel : _levels) {
      if (faultLevel.compareTo(level) <= 0) {
        return false;
      }
    }
    return true;
  }

  /** One line for each fault, with its level. */
  public String toPrettyString() {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < _faults.size(); i++) {
      text.append('[').append(_levels.get(i).getCode()).append("] ").append(_faults.get(i)).append('\n');
    }
    return text.toString();
  }
}
