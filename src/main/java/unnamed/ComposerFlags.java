package unnamed;

/** updateChangedFlags under the report bar's name for it: see ChangedFlags. */
public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
