// Stand-in for the host platform's ReviewUtil: the review type of a contact, and new reviews.
package gw.api.contact;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.cc.claim.entity.Claim;
import gw.cc.contact.entity.Review;
import gw.cc.contact.entity.ReviewType;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Bundle;

import java.util.List;

public class ReviewUtil {
  /**
   * The committed review type for the most specific entity type the contact is of, or null when
   * none is. The host ships one review type, "Default", for every contact; it is stored on first
   * use.
   */
  public static ReviewType getDefaultReviewTypeForContact(Contact contact) {
    List<ReviewType> reviewTypes = InMemoryDatabase.select(ReviewType.TYPE.get());
    if (reviewTypes.isEmpty()) {
      Bundle bundle = new EntityBundleImpl();
      ReviewType reviewType = ReviewType.TYPE.newInstance(bundle);
      reviewType.setName("Default");
      reviewType.setContactSubtype(Contact.class.getSimpleName());
      bundle.commit();
      reviewTypes.add(reviewType);
    }
    for (Class<?> type = contact.getClass(); type != null; type = type.getSuperclass()) {
      for (ReviewType reviewType : reviewTypes) {
        if (type.getSimpleName().equals(reviewType.getContactSubtype())) {
          return reviewType;
        }
      }
    }
    return null;
  }

  /** A new review of the contact on the claim, in the claim's bundle. */
  public static Review createNewReview(ReviewType reviewType, Contact contact, Claim claim) {
    Review review = Review.TYPE.newInstance(claim.getBundle());
    review.setReviewType(reviewType);
    review.setContact(contact);
    review.setClaim(claim);
    return review;
  }
}
