package unnamed;

/**
 * What a TargetEvaluator judges.
 */
public interface EvaluationTarget {
}
