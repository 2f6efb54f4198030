package unnamed;

/** No foreground set (TextForegroundStyle.Unspecified): the shared unset value. */
public final class NoForeground {
    public static final UnsetSizeSpec INSTANCE = UnsetSizeSpec.UNSET;

    private NoForeground() {
    }
}
