package gw.api.databuilder;

import gw.pl.community.entity.Credential;

/**
 * Builds a user's credential. Each credential gets a unique user name unless one is set.
 */
public class CredentialBuilder extends DataBuilder<Credential, CredentialBuilder> {
  /**
   * Shared by every builder, so user names differ across builders.
   */
  private static final SequentialStringGenerator USER_NAME_GENERATOR = SequentialStringGenerator.withPrefix("user");

  public CredentialBuilder() {
    super(Credential.TYPE.get());
    CCDataBuilder.maybeInjectBeanPopulator(this);
    set(Credential.USERNAME_PROP.get(), USER_NAME_GENERATOR);
  }

  public CredentialBuilder withActiveStatus() {
    return set(Credential.ACTIVE_PROP.get(), Boolean.TRUE);
  }

  public CredentialBuilder withUserName(String userName) {
    return set(Credential.USERNAME_PROP.get(), userName);
  }
}
