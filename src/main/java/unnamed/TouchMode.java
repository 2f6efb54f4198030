package unnamed;

/** The super-resolution mode of the image: off, standard or enhanced. */
public enum TouchMode {
    Off(1),
    Standard(2),
    Enhanced(4);

    /** The super-resolution scale the mode stores (superResScale). */
    public final int value;

    TouchMode(int value) {
        this.value = value;
    }
}
