package unnamed;

/** Content a view receives (pasted, dropped or committed by the keyboard), wrapping the platform's payload. */
public final class gi0 {
    public final ContentInfoWrapper a;

    public gi0(ContentInfoWrapper a) {
        this.a = a;
    }
}
