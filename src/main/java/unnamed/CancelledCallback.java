package unnamed;

/** An interaction that ended one before it (a press released or cancelled, a hover left). */
public interface CancelledCallback extends Callback3 {
    /** The interaction this one ends. */
    Callback3 ended();
}
