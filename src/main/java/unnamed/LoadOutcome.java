package unnamed;

/** The state of a load: LoadSuccess with its value, or LoadFailure. */
public abstract class LoadOutcome {
}
