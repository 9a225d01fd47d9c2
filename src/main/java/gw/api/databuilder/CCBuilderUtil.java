/*
 * Supplies shared helpers for data builders: value generators that reuse an owning entity already
 * reachable from the builder context's parent bean or else build a fresh UI-ready one, plus
 * lookups for users, groups, claims, policies and doctor contacts. Each EXISTING_OR_NEW_* constant
 * is an ExistingOrNewOwnerGenerator whose create first inspects the parent bean and calls its
 * createNewOwner only when that yields null. findClaimInContext and findPolicyInContext also start
 * from context.getParentBean and work outward from it. findUserByName and getUsersFirstGroup throw
 * instead of returning null when nothing is found.
 */
package gw.api.databuilder;

import com.google.common.base.Objects;
import com.elnovio.cc.system.entity.util.ClaimAccessorUtil;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.account.entity.Account;
import gw.cc.catastrophe.entity.Catastrophe;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.claim.typekey.FaultRating;
import gw.cc.community.entity.GroupCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.TripAccommodation;
import gw.cc.exposure.entity.TripIncident;
import gw.cc.exposure.entity.TripSegment;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicyCoverage;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Bean;

import java.util.Arrays;

public class CCBuilderUtil {

  /**
   * Template for "reuse or create" generators: subclasses supply only createNewOwner, while the
   * lookup on the parent bean and the reported value type come from here.
   */
  private abstract static class ExistingOrNewOwnerGenerator<T> implements ValueGenerator<T> {

    /**
     * Serves both as the property-name key for the parent lookup (via its relative name) and as
     * the type returned by getValueType.
     */
    private IEntityType _type;

    protected ExistingOrNewOwnerGenerator(IEntityType type) {
      _type = type;
    }

    @Override
    public T create(BuilderContext context) {
      T result = null;
      // The parent bean is dereferenced without a check, so create needs a context that has a
      // parent bean.
      Bean bean = context.getParentBean();
      // The owner is found by naming convention, for example a property called "Claim" on the
      // parent when _type is the Claim type.
      IPropertyInfo ownerProperty = bean.getIntrinsicType().getTypeInfo().getProperty(_type.getRelativeName());
      // The feature type must match _type exactly, so a same-named property of another type is
      // ignored; Objects.equal tolerates a null feature type.
      if (ownerProperty != null && Objects.equal(ownerProperty.getFeatureType(), _type)) {
        result = (T) ownerProperty.getAccessor().getValue(bean);
      }

      // Null here covers both cases: no matching property, or a matching property whose value is
      // unset.
      if (result==null) {
        result = createNewOwner(context);
      }
      return result;
    }

    @Override
    public IType getValueType() {
      return _type;
    }

    protected abstract T createNewOwner(BuilderContext context);
  }

  static final ValueGenerator<? extends Policy> EXISTING_OR_NEW_PER_AUTO_POLICY = new ExistingOrNewOwnerGenerator<Policy>(Policy.TYPE.get()) {
    protected Policy createNewOwner(BuilderContext context) {
      return PolicyBuilder.uiReadyPersonalAuto().create(context);
    }
  };

  static final ValueGenerator<? extends Policy> EXISTING_OR_NEW_COMP_POLICY = new ExistingOrNewOwnerGenerator<Policy>(Policy.TYPE.get()) {
    protected Policy createNewOwner(BuilderContext context) {
      return PolicyBuilder.uiReadyWorkersComp().create(context);
    }
  };

  /**
   * Only the new-policy path also builds a homeowners claim on that policy in the same bundle; the
   * claim is not returned, and an existing policy gets no claim.
   */
  static final ValueGenerator<? extends Policy> EXISTING_OR_NEW_HOMEOWNERS_POLICY_AND_CLAIM = new ExistingOrNewOwnerGenerator<Policy>(Policy.TYPE.get()) {
    protected Policy createNewOwner(BuilderContext context) {
      Policy policy = PolicyBuilder.uiReadyHomeowners().create(context);
      ClaimBuilder.uiReadyHomeowners().withPolicy(policy).create(context.getBundle());
      return policy;
    }
  };


  static final ValueGenerator<? extends Policy> EXISTING_OR_NEW_TRAVEL_POLICY = new ExistingOrNewOwnerGenerator<Policy>(Policy.TYPE.get()) {
    protected Policy createNewOwner(BuilderContext context) {
      return PolicyBuilder.uiReadyTravel().create(context);
    }
  };

  static final ValueGenerator<? extends Claim> EXISTING_OR_NEW_AUTO_CLAIM = new ExistingOrNewOwnerGenerator<Claim>(Claim.TYPE.get()) {
    protected Claim createNewOwner(BuilderContext context) {
      return ClaimBuilder.uiReadyAuto().create(context);
    }
  };

  /**
   * Same as the plain auto claim but with the "thirdparty" fault rating set.
   */
  static final ValueGenerator<? extends Claim> EXISTING_OR_NEW_AUTO_CLAIM_WITH_SUBRO = new ExistingOrNewOwnerGenerator<Claim>(Claim.TYPE.get()) {
    protected Claim createNewOwner(BuilderContext context) {
      return ClaimBuilder.uiReadyAuto()
          .withFaultRating(FaultRating.getTypeKey("thirdparty"))
          .create(context);
    }
  };

  static final ValueGenerator<? extends Claim> EXISTING_OR_NEW_HOMEOWNERS_CLAIM = new ExistingOrNewOwnerGenerator<Claim>(Claim.TYPE.get()) {
    protected Claim createNewOwner(BuilderContext context) {
      return ClaimBuilder.uiReadyHomeowners().create(context);
    }
  };

  static final ValueGenerator<? extends Claim> EXISTING_OR_NEW_PROPERTY_CLAIM = new ExistingOrNewOwnerGenerator<Claim>(Claim.TYPE.get()) {
    protected Claim createNewOwner(BuilderContext context) {
      return ClaimBuilder.uiReadyProperty().create(context);
    }
  };

  static final ValueGenerator<? extends Claim> EXISTING_OR_NEW_TRAVEL_CLAIM_WITH_TRIP_RU = new ExistingOrNewOwnerGenerator<Claim>(Claim.TYPE.get()) {
    protected Claim createNewOwner(BuilderContext context) {
      return ClaimBuilder.uiReadyTravelWithTripRU().create(context);
    }
  };

  static final ValueGenerator<? extends Claim> EXISTING_OR_NEW_WORKERS_COMP_CLAIM = new ExistingOrNewOwnerGenerator<Claim>(Claim.TYPE.get()) {
    protected Claim createNewOwner(BuilderContext context) {
      return ClaimBuilder.uiReadyWorkersComp().create(context);
    }
  };

  static final ValueGenerator<? extends Claim> EXISTING_OR_NEW_WORKERS_COMP_CLAIM_WITH_MEDICAL_DETAILS = new ExistingOrNewOwnerGenerator<Claim>(Claim.TYPE.get()) {
    protected Claim createNewOwner(BuilderContext context) {
      return ClaimBuilder.uiReadyWorkersCompWithMedicalDetailsExposure().create(context);
    }
  };

  static final ValueGenerator<? extends Exposure> EXISTING_OR_NEW_MEDICAL_DETAILS_EXPOSURE = new ExistingOrNewOwnerGenerator<Exposure>(Exposure.TYPE.get()) {
    protected Exposure createNewOwner(BuilderContext context) {
      return ExposureBuilder.uiReadyMedicalDetails().create(context);
    }
  };

  static final ValueGenerator<? extends Exposure> EXISTING_OR_NEW_TIME_LOSS_EXPOSURE = new ExistingOrNewOwnerGenerator<Exposure>(Exposure.TYPE.get()) {
    protected Exposure createNewOwner(BuilderContext context) {
      return ExposureBuilder.uiReadyTimeLoss().create(context);
    }
  };

  static final ValueGenerator<? extends Exposure> EXISTING_OR_NEW_VEHICLE_DAMAGE_EXPOSURE = new ExistingOrNewOwnerGenerator<Exposure>(Exposure.TYPE.get()) {
    protected Exposure createNewOwner(BuilderContext context) {
      return ExposureBuilder.uiReadyVehicleDamage().create(context);
    }
  };

  static final ValueGenerator<? extends Exposure> EXISTING_OR_NEW_PIP_DAMAGES_EXPOSURE = new ExistingOrNewOwnerGenerator<Exposure>(Exposure.TYPE.get()) {
    protected Exposure createNewOwner(BuilderContext context) {
      return ExposureBuilder.uiReadyPIPDamages().create(context);
    }
  };

  static final ValueGenerator<? extends TripIncident> EXISTING_OR_NEW_TRIP_INCIDENT = new ExistingOrNewOwnerGenerator<TripIncident>(TripIncident.TYPE.get()) {
    protected TripIncident createNewOwner(BuilderContext context) {
      return TripIncidentBuilder.uiReadyTripIncident().create(context);
    }
  };

  static final ValueGenerator<? extends TripSegment> EXISTING_OR_NEW_TRIP_SEGMENT = new ExistingOrNewOwnerGenerator<TripSegment>(TripSegment.TYPE.get()) {
    protected TripSegment createNewOwner(BuilderContext context) {
      return TripSegmentBuilder.uiReadyTripSegment().create(context);
    }
  };

  static final ValueGenerator<? extends TripAccommodation> EXISTING_OR_NEW_TRIP_ACCOMMODATION = new ExistingOrNewOwnerGenerator<TripAccommodation>(TripAccommodation.TYPE.get()) {
    protected TripAccommodation createNewOwner(BuilderContext context) {
      return TripAccommodationBuilder.uiReadyTripAccommodation().create(context);
    }
  };

  /**
   * The two amounts, 50000 and 100000, are both in the default currency and are passed in that
   * order to the coverage builder.
   */
  static final ValueGenerator<? extends PolicyCoverage> EXISTING_OR_NEW_WC_MED_POLICY_COVERAGE = new ExistingOrNewOwnerGenerator<PolicyCoverage>(PolicyCoverage.TYPE.get()) {
    protected PolicyCoverage createNewOwner(BuilderContext context) {
      return PolicyCoverageBuilder.uiReadyWCMedCoverage(
          new CurrencyAmount("50000", CurrencyUtil.getDefaultCurrency()), new CurrencyAmount("100000", CurrencyUtil.getDefaultCurrency())
      ).create(context);
    }
  };

  static final ValueGenerator<? extends Catastrophe> EXISTING_OR_NEW_CATASTROPHE = new ExistingOrNewOwnerGenerator<Catastrophe> (Catastrophe.TYPE.get()) {
    protected Catastrophe createNewOwner(BuilderContext context) {
      return CatastropheBuilder.uiReadyCatastrophe().create(context);
    }
  };

  static final ValueGenerator<? extends RIAgreementGroup> EXISTING_OR_NEW_RIAGREEMENTGROUP = new ExistingOrNewOwnerGenerator<RIAgreementGroup> (RIAgreementGroup.TYPE.get()) {
    protected RIAgreementGroup createNewOwner(BuilderContext context) {
      return RIAgreementGroupBuilder.uiReady().create(context);
    }
  };

  /**
   * The parent lookup is keyed on Group's type and name, while the value is handled as
   * GroupCoreExt.
   */
  static final ValueGenerator<? extends GroupCoreExt> EXISTING_OR_NEW_GROUP = new ExistingOrNewOwnerGenerator<GroupCoreExt> (Group.TYPE.get()) {
    protected GroupCoreExt createNewOwner(BuilderContext context) {
      return GroupBuilder.uiReadyGroup().create(context);
    }
  };

  static final ValueGenerator<? extends Account> EXISTING_OR_NEW_ACCOUNT = new ExistingOrNewOwnerGenerator<Account> (Account.TYPE.get()) {
    protected Account createNewOwner(BuilderContext context) {
      return AccountBuilder.uiReady().create(context);
    }
  };

  /**
   * Throws IllegalArgumentException instead of returning null, so callers can use the result
   * directly.
   */
  static User findUserByName(String userName) {
    User user = PLDependencies.getUserFinder().findByCredentialName(userName);
    if (user == null) {
      throw new IllegalArgumentException("Could not find any user with user name '" + userName + "'");
    }
    return user;
  }

  static GroupCoreExt getUsersFirstGroup(User user) {
    IQueryBeanResult<GroupCoreExt> q = PLDependencies.getGroupFinder().findMembershipGroupsByUser(user.getID());
    // Ordering by name makes "first" deterministic: a user in groups named "B" and "A" gets "A".
    q.orderBy(GroupCoreExt.NAME_PROP.get());

    GroupCoreExt group = q.getFirstResult();

    if (group == null) {
      // A user with no group memberships is an error, not a null result.
      throw new IllegalStateException("User " + user + " is not a member of any group");
    }

    return group;
  }

  /**
   * Exclusive roles get a RoleId that equals any other RoleId for the same role, so two ids for
   * the same role match; non-exclusive roles get a fresh Object that equals only itself, so no two
   * ids ever match.
   */
  static Object createContactRoleId(ContactRole role, boolean isExclusive) {
    if (role == null) {
      throw new NullPointerException("Role argument to createContactRoleId must not be null");
    }
    if (isExclusive) {
      return new RoleId(role);
    } else {
      return new Object();
    }
  }

  static Contact getOrCreateDoctor(Claim claim) {
    // Checks all three roles from suitableDoctorRoles.
    Contact[] doctors = claim.getContactsByRoles(suitableDoctorRoles());
    // Sorting by Contact's natural order makes the choice among several doctors repeatable.
    Arrays.sort(doctors);

    Contact doctor;
    if (doctors.length > 0) {
      doctor = doctors[0];
    } else {
      // When no doctor exists, a person of the Doctor contact subtype is created in the claim's
      // bundle and attached as PrimaryDoctor. Because that role is in suitableDoctorRoles, a
      // second call finds it instead of creating another.
      IEntityType doctorType = gw.pl.contact.typekey.Contact.getTypeKey("Doctor").getEntityIntrinsicType();
      doctor = PersonBuilder.uiReadyPersonOfType(doctorType).create(claim.getBundle());
      claim.setContactByRole(ContactRole.getTypeKey("PrimaryDoctor"), doctor);
    }
    return doctor;
  }

  /**
   * Returns null when there is no parent bean; otherwise the parent itself if it is a Claim, else
   * whatever ClaimAccessorUtil derives from it.
   */
  public static Claim findClaimInContext(BuilderContext context) {
    Bean parent = context.getParentBean();
    Claim claim = null;
    if (parent != null) {
      if (parent instanceof Claim) {
        claim = (Claim) parent;
      } else {
        claim = ClaimAccessorUtil.getClaimFromBean(parent);
      }
    }

    return claim;
  }   

  /**
   * Tries three sources in order: the parent itself if it is a Policy, then the policy of any
   * claim reached from the parent, then a property named "Policy" whose type is exactly Policy. It
   * returns null if all fail or there is no parent.
   */
  public static Policy findPolicyInContext(BuilderContext context) {
    Bean parent = context.getParentBean();
    Policy policy = null;
    if (parent != null) {
      if (parent instanceof Policy) {
        policy = (Policy) parent;
      } else {
        // See if it's inside a claim.
        Claim claim = ClaimAccessorUtil.getClaimFromBean(parent);
        if (claim != null) {
          policy = claim.getPolicy();
        }

        // see if it's part of a policy via a Policy property
        if (policy == null) {
          IPropertyInfo policyProperty = parent.getIntrinsicType().getTypeInfo().getProperty("Policy");
          if (policyProperty != null && Objects.equal(policyProperty.getFeatureType(), Policy.TYPE.get())) {
            policy = (Policy) policyProperty.getAccessor().getValue(parent);
          }
        }
      }
    }
    return policy;  
  }

  /**
   * Identity key used by createContactRoleId, with equality and hashing based only on the wrapped
   * role.
   */
  private static class RoleId {
    private ContactRole _role;

    public RoleId(ContactRole role) {
      _role = role;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o == null || getClass() != o.getClass())
        return false;

      RoleId roleId = (RoleId) o;

      // _role is assumed non-null; createContactRoleId rejects a null role before building a
      // RoleId, though the constructor itself does not check.
      return _role.equals(roleId._role);

    }

    @Override
    public int hashCode() {
      return _role.hashCode();
    }
  }

  /**
   * Builds a new array on each call, so callers such as getOrCreateDoctor may sort or change
   * results without affecting later calls.
   */
  static ContactRole[] suitableDoctorRoles() {
    return new ContactRole[]{ContactRole.getTypeKey("doctor"), ContactRole.getTypeKey("FirstIntakeDoctor"), ContactRole.getTypeKey("PrimaryDoctor")};
  }
}
