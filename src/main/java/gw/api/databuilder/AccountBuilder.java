/*
 * Builds test Account entities. The forHolder factories fix the account holder, and the
 * with-methods add an account number or special handling and return the same builder so calls
 * chain. uiReady combines a UI-ready company holder with a generated number. Account numbers come
 * from one static generator shared by every instance.
 */
package gw.api.databuilder;

import com.elnovio.testharness.datagen.DataGenContext;

import gw.cc.account.entity.Account;
import gw.cc.specialhandling.entity.SpecialHandling;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

@PublishInGosu
public class AccountBuilder extends CCDataBuilder<Account, AccountBuilder> {

  final static SequentialStringGenerator ACCOUNT_NUMBER_GENERATOR =
      SequentialStringGenerator.withPrefix("A", 1L);

  protected AccountBuilder() {
    super(Account.TYPE.get());
    // Outside a perf data-gen context each new builder is given the shared number generator. In a
    // perf context the number stays unset unless withAccountNumber or withUniqueAccountNumber is
    // called.
    if (!DataGenContext.getActiveContext().isDataGenContextForPerf()) {
      set(Account.ACCOUNTNUMBER_PROP.get(), ACCOUNT_NUMBER_GENERATOR);
    }
  }

  public static AccountBuilder forHolder(Contact holder) {
    return forHolder(wrapBean(holder));
  }

  public static AccountBuilder forHolder(ValueGenerator<? extends Contact> holder) {
    // The constructor is protected, so forHolder and uiReady are how code outside this package
    // obtains a builder.
    AccountBuilder result = new AccountBuilder();
    result.set(Account.ACCOUNTHOLDER_PROP.get(), holder);
    return result;
  }

  public AccountBuilder withAccountNumber(String accountNumber) {
    set(Account.ACCOUNTNUMBER_PROP.get(), accountNumber);
    return this;
  }

  public AccountBuilder withSpecialHandling(ValueGenerator<? extends SpecialHandling> specialHandling) {
    set(Account.SPECIALHANDLING_PROP.get(), specialHandling);
    return this;
  }

  public AccountBuilder withSpecialHandling(SpecialHandling specialHandling) {
    return withSpecialHandling(wrapBean(specialHandling));
  }

  public AccountBuilder withUniqueAccountNumber() {
    set(Account.ACCOUNTNUMBER_PROP.get(), ACCOUNT_NUMBER_GENERATOR);
    return this;
  }

  public static AccountBuilder uiReady() {
    AccountBuilder result = forHolder(CompanyBuilder.uiReadyCompany());
    // This call is needed because the constructor skips the number in a perf context; with it,
    // uiReady accounts get a generated number in every context.
    result.withUniqueAccountNumber();
    return result;
  }
}
