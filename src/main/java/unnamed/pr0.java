package unnamed;

/**
 * The platform's default font family.
 */
public final class pr0 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
