package gw.fest;

/**
 * A block of checks run against the assert of a linked entity, a picked list element or a list.
 * T is the checked value's type and A the assert handed in for it.
 */
public interface AssertEvaluator<T, A> {
  void evaluate(A assertion);
}
