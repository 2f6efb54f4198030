package unnamed;

/** The fusion calibration's state as its header reads it: the alignment mode (a) and whether a calibration runs (c). */
public final class iv1 {
    public final AlignmentMode a;
    public final boolean c;

    public iv1(AlignmentMode a, boolean c) {
        this.a = a;
        this.c = c;
    }
}
