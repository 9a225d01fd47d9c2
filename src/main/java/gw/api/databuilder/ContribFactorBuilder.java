package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ContribFactor;
import gw.cc.claim.typekey.LossType;
import gw.cc.claim.typekey.PriContributingFactors;
import gw.cc.claim.typekey.ResContributingFactors;
import gw.cc.claim.typekey.SecContributingFactors;
import gw.entity.TypeKey;
import gw.lang.PublishInGosu;

import java.util.HashSet;
import java.util.Set;

/**
 * Builder for building {@link ContribFactor}.
 */
@PublishInGosu
public class ContribFactorBuilder extends CCDataBuilder<ContribFactor, ContribFactorBuilder> {
  /**
   * All three generators are static, so their sequences are shared across every builder instance
   * and carry on from one build to the next.
   */
  private static final ValueGenerator PRIMARY_CONTRIBUTING_FACTOR_GENERATOR = new SequentialTypeKeyGenerator(PriContributingFactors.TYPE);
  private static final ValueGenerator SECONDARY_CONTRIBUTING_FACTOR_GENERATOR = new SequentialTypeKeyGenerator(SecContributingFactors.TYPE);
  private static final ValueGenerator RESIDUAL_CONTRIBUTING_FACTOR_GENERATOR = new SequentialTypeKeyGenerator(ResContributingFactors.TYPE);

  public ContribFactorBuilder() {
    super(ContribFactor.TYPE.get());
  }

  /**
   * This method initializes a builder with the elements needed to make a valid
   * {@link ContribFactor} that is ready to be consumed by the UI
   *
   * @return the builder so more properties can be overridden
   */
  public static ContribFactorBuilder uiReadyContribFactor() {
    // The factors form a chain. The secondary is matched to the primary and the residual to the
    // secondary, so the three random options are meant to be used together.
    return new ContribFactorBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
        .withRandomPriContributingFactors()
        .withRandomSecContributingFactors()
        .withRandomResContributingFactors();
  }

  /**
   * This method adds the given {@link gw.cc.claim.entity.Claim} to the ContribFactor.
   *
   * @param claim The claim
   * @return the builder so more properties can be overridden
   */
  public ContribFactorBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  /**
   * This method adds the given {@link gw.cc.claim.entity.Claim} to the Contrib Factor.
   *
   * @param claim {@link ValueGenerator} that generates the Claim
   * @return the builder so more properties can be overridden
   */
  public ContribFactorBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(ContribFactor.CLAIM_PROP.get(), claim);
    return this;
  }

  /**
   * This method adds the given contributing factor text to the {@link ContribFactor}.
   *
   * @param contFactText the contributing factor text
   * @return the builder so more properties can be overridden
   */
  public ContribFactorBuilder withContFactText(String contFactText) {
    set(ContribFactor.CONTFACTTEXT_PROP.get(), contFactText);
    return this;
  }

  /**
   * This method adds the given primary contributing factor to the {@link ContribFactor}.
   *
   * @param priContributingFactors the primary contributing factors
   * @return the builder so more properties can be overridden
   */
  public ContribFactorBuilder withPriContributingFactors(PriContributingFactors priContributingFactors) {
    set(ContribFactor.PRICONTRIBUTINGFACTORS_PROP.get(), priContributingFactors);
    return this;
  }

  /**
   * This method adds a random primary contributing factor to the {@link ContribFactor}.
   * That is, the primary factor will be consistent with the loss type of this {@link ContribFactor}'s associated {@link Claim}.
   *
   * @return the builder so more properties can be overridden
   * @throws IllegalStateException if no primary contributing factor matches the claim's loss type
   */
  public ContribFactorBuilder withRandomPriContributingFactors() {
    // Registered as a populator rather than a fixed value because the choice depends on the
    // claim's loss type, which is read from the entity being populated.
    addPopulator(ContribFactor.PRICONTRIBUTINGFACTORS_PROP.get(), new AbstractBeanPopulator<ContribFactor>() {
      @Override
      protected void execute(ContribFactor contribFactor, Object[] vals) {
        //the claim may not be set yet
        LossType lossType = InternalMethods.asContribFactorInternal(contribFactor).getClaimID() != null ?
            contribFactor.getClaim().getLossType() : null;
        // A null loss type makes findSuitableValue accept the first value drawn, so a factor with
        // no claim still gets a primary factor.
        contribFactor.setPriContributingFactors((PriContributingFactors) findSuitableValue(PRIMARY_CONTRIBUTING_FACTOR_GENERATOR, lossType));
      }
    });
    return this;
  }

  /**
   * This method adds the given residual contributing factor to the {@link ContribFactor}.
   *
   * @param resContributingFactors the residual contributing factor
   * @return the builder so more properties can be overridden
   */
  public ContribFactorBuilder withResContributingFactors(ResContributingFactors resContributingFactors) {
    set(ContribFactor.RESCONTRIBUTINGFACTORS_PROP.get(), resContributingFactors);
    return this;
  }

  /**
   * This method adds random residual factors to the {@link ContribFactor}.
   * That is, the factor will be consistent with the type of this {@link ContribFactor}'s secondary contributing factors.
   *
   * @return the builder so more properties can be overridden
   * @throws IllegalStateException if no residual contributing factor matches the secondary contributing factor
   */
  public ContribFactorBuilder withRandomResContributingFactors() {
    addPopulator(ContribFactor.RESCONTRIBUTINGFACTORS_PROP.get(), new AbstractBeanPopulator<ContribFactor>() {
      @Override
      protected void execute(ContribFactor contribFactor, Object[] vals) {
        // If the secondary factor is null, the first residual factor drawn is accepted.
        contribFactor.setResContributingFactors(
            (ResContributingFactors) findSuitableValue(RESIDUAL_CONTRIBUTING_FACTOR_GENERATOR, contribFactor.getSecContributingFactors())
        );
      }
    });
    return this;
  }

  /**
   * This method adds the given secondary contributing factor to the {@link ContribFactor}.
   *
   * @param secContributingFactors the secondary contributing factor
   * @return the builder so more properties can be overridden
   */
  public ContribFactorBuilder withSecContributingFactors(SecContributingFactors secContributingFactors) {
    set(ContribFactor.SECCONTRIBUTINGFACTORS_PROP.get(), secContributingFactors);
    return this;
  }

  /**
   * This method adds random secondary factors to the {@link ContribFactor}.
   * That is, the factor will be consistent with the type of this {@link ContribFactor}'s primary contributing factors.
   *
   * @return the builder so more properties can be overridden
   * @throws IllegalStateException if no secondary contributing factor matches the primary contributing factor
   */
  public ContribFactorBuilder withRandomSecContributingFactors() {
    addPopulator(ContribFactor.SECCONTRIBUTINGFACTORS_PROP.get(), new AbstractBeanPopulator<ContribFactor>() {
      @Override
      protected void execute(ContribFactor contribFactor, Object[] vals) {
        // If the primary factor is null, the first secondary factor drawn is accepted.
        contribFactor.setSecContributingFactors(
            (SecContributingFactors) findSuitableValue(SECONDARY_CONTRIBUTING_FACTOR_GENERATOR, contribFactor.getPriContributingFactors())
        );
      }
    });
    return this;
  }

  /*
  This method finds a TypeKey in the given typekey generator that falls under the given category.
   */
  private TypeKey findSuitableValue(ValueGenerator typeKeyGenerator, TypeKey category) {
    // Records the values rejected in this call only. A value seen a second time means the
    // generator is repeating without having produced a match.
    Set<TypeKey> alreadyTried = new HashSet<TypeKey>();
    // Ends only by returning a match or by throwing on a repeat. A generator that kept yielding
    // new non-matching values would never stop.
    while (true) {
      TypeKey value = (TypeKey) typeKeyGenerator.create(null);
      if (alreadyTried.contains(value)) {
        throw new IllegalStateException("Could not find value of type " + typeKeyGenerator.getValueType() +
            " which corresponds to " + category);
      } else if (category == null || value.hasCategory(category)) {
        return value;
      } else {
        // Only non-matching values are recorded, because a matching one returns at once.
        alreadyTried.add(value);
      }
    }
  }
}
