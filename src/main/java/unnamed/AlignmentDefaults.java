package unnamed;

/** BoxScope's align under the attachment view's name: see e00. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final e00 a = e00.a;
}
