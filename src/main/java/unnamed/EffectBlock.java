package unnamed;

/** An effect's suspend block (scope, continuation), as LaunchedEffect runs it: a kotlin Function2. */
public interface EffectBlock extends Callback2 {
}
