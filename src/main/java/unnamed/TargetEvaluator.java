package unnamed;

/**
 * Judges whether a target is accepted at an index.
 */
public interface TargetEvaluator {
    boolean accepts(EvaluationTarget target, int index);
}
