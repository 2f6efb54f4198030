package unnamed;

/** The repeat modes under their short name; they are AnimationRepeatMode's. */
public final class pd4 {
    public static final AnimationRepeatMode Restart = AnimationRepeatMode.Restart;

    private pd4() {
    }
}
