package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.document.entity.DocumentCoreExt;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.financials.entity.TransactionSetDocument;
import gw.entity.IEntityType;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.ApprovalStatus;

import java.util.Date;

/**
 *
 * This builder provides methods for building a TransactionSet entity.
 *
 * @param <T>
 * The subtype of the TransactionSet instance being constructed
 * @param <B>
 * The subtype of the TransactionSetBuilder
 */
public abstract class TransactionSetBuilder<T extends TransactionSet, B extends TransactionSetBuilder<T, B>> extends CCDataBuilder<T, B> {

  /**
   * Subclasses pass their own entity type, so the same setters serve every TransactionSet subtype.
   */
  public TransactionSetBuilder(IEntityType type) {
    super(type);
  }

  /**
   * Sets this TransactionSet builder onto a claim.
   *
   * @param claim
   * The claim on which to set this TransactionSet builder
   * @return This object
   */
  public B onClaim(Claim claim) {
    set(TransactionSet.CLAIM_PROP.get(), claim);
    // Returning thisAsB() keeps the subclass type, so subclass setters stay chainable after this
    // call.
    return thisAsB();
  }

  /**
   * Sets this TransactionSet builder onto a claim.
   *
   * @param claim
   * The ValueGenerator that returns the claim on which to set this TransactionSet builder
   * @return This object
   */
  public B onClaim(ValueGenerator<? extends Claim> claim) {
    set(TransactionSet.CLAIM_PROP.get(), claim);
    return thisAsB();
  }

  /**
   * Sets the approval status of the TransactionSet.
   *
   * @param approvalStatus
   * The approvalStatus to set
   * @return This object
   */
  public B withApprovalStatus(ApprovalStatus approvalStatus) {
    set(TransactionSet.APPROVALSTATUS_PROP.get(), approvalStatus);
    return thisAsB();
  }

  /**
   * Sets the requesting user.
   *
   * @param user
   * The user to set as the requesting user
   * @return This object
   */
  public B withRequestingUser(User user) {
    set(TransactionSet.REQUESTINGUSER_PROP.get(), user);
    return thisAsB();
  }

  /**
   * Sets the current user as the requesting user.
   *
   * @return This object
   */
  public B withCurrentUserAsRequesting() {
    // The current user is read when this method is called, not when the entity is built.
    return withRequestingUser(UserCoreExt.util.getCurrentUser());
  }

  /**
   * Sets the approval date of the TransactionSet.
   *
   * @param approvalDate
   * The approval date to set
   * @return This object
   */
  public B withApprovalDate(Date approvalDate) {
    set(TransactionSet.APPROVALDATE_PROP.get(), approvalDate);
    return thisAsB();
  }

  /**
   * Adds a document to this TransactionSet. This also adds a TransactionSetDocument when this
   * TransactionSet is built.
   *
   * @param doc
   * The generator that returns the document to set on this TransactionSet
   * @return This object
   */
  public B withDocument(ValueGenerator<DocumentCoreExt> doc) {
    // This runs as a populator, so the document generator is only evaluated at build time. Each
    // call adds another populator, so repeated calls attach one document each.
    addPopulator(new AbstractBeanPopulator<TransactionSet>(doc) {
      @Override
      protected void execute(TransactionSet transactionSet, Object[] vals) {
        // vals[0] holds the value produced by the generator passed to the populator's constructor.
        DocumentCoreExt doc = (DocumentCoreExt)vals[0];
        // The link entity is created in the transaction set's own bundle, so both are committed
        // together.
        TransactionSetDocument tsdoc = transactionSet.getBundle().newBeanInstance(TransactionSetDocument.TYPE.get());
        tsdoc.setDocument(doc);
        transactionSet.addToDocuments(tsdoc);
      }
    });
    return thisAsB();
  }
}
