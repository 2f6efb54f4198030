package unnamed;

/** What an activity launcher does with the result it gets back (a one-argument function). */
public interface ResultHandler extends Callback1 {
}
