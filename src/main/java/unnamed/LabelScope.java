package unnamed;

/** The scope a labelled row's label is read in. */
public final class LabelScope {
    public static final LabelScope INSTANCE = new LabelScope();
}
