/*
 * A click handler that passes its stored profile to the callback and returns Unit; the argument it
 * is invoked with is ignored.
 */
package unnamed;

/** The save button's click (ComposeLambda case 13): hands the profile to the callback. */
public final class SaveClickHandler implements Callback1 {
    private final ProfileModel profile;
    private final Callback callback;
    private final ColorState state;
    private final int kind;

    public SaveClickHandler(ProfileModel profile, Callback callback, ColorState state, int kind) {
        this.profile = profile;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        // The profile is the one captured at construction, not one read again at the time of the
        // click.
        callback.invoke(profile);
        return kotlin.Unit.INSTANCE;
    }
}
