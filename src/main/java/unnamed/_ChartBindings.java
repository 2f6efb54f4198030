package unnamed;

/** The restart lambdas' name for the composer's changed-flags update: see ChangedFlagsUtil. */
public final class _ChartBindings {
    private _ChartBindings() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsUtil.updateChangedFlags(flags);
    }
}
