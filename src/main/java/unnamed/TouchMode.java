package unnamed;

/** The super-resolution mode of the image: off, standard or enhanced; value is its scale (stored as superResScale). */
public enum TouchMode {
    Off(1),
    Standard(2),
    Enhanced(4);

    public final int value;

    TouchMode(int value) {
        this.value = value;
    }
}
