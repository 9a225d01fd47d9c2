package com.elnovio.testharness.datagen;

import gw.api.util.DateUtil;

import java.util.Date;

/**
 * The defaults that generated test data starts from.
 */
public class DefaultDataSelector {
  /**
   * The platform's current date when this class is loaded; builders use it as their default date.
   */
  public static final Date DEFAULT_DATE = DateUtil.currentDate();
}
