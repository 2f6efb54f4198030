package unnamed;

/**
 * A two-argument block: a composable content lambda (composer, changed flags) or a suspend block
 * (scope, continuation), as the caller hands it on.
 */
public interface BiCallback extends Callback2 {
}
