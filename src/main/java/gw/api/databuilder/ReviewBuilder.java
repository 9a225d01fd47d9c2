package gw.api.databuilder;

import gw.api.contact.ReviewUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.contact.entity.Review;
import gw.pl.contact.entity.Contact;

public class ReviewBuilder extends CCDataBuilder<Review, ReviewBuilder> {
  public ReviewBuilder() {
    super(Review.TYPE.get());
  }

  /**
   * Creates a review of the contact's default review type on the given claim.
   */
  public static Review createReview(Claim claim, Contact contact) {
    // Creates the review directly through ReviewUtil, without any populators of this builder.
    return ReviewUtil.createNewReview(ReviewUtil.getDefaultReviewTypeForContact(contact), contact, claim);
  }

  /**
   * Creates a review of the contact's default review type on the given claim and commits its bundle.
   */
  public static Review createAndCommitReview(Claim claim, Contact contact) {
    final Review review = ReviewUtil.createNewReview(ReviewUtil.getDefaultReviewTypeForContact(contact), contact, claim);
    // Commits the whole bundle of the review, so anything else pending in that bundle is committed
    // too.
    review.getBundle().commit();
    return review;
  }
}
