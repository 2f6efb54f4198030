package unnamed;

/** A language of the language list: its display name (a string resource) and its code. */
public final class ch2 {
    public final int a;
    public final String b;

    public ch2(int nameRes, String code) {
        this.a = nameRes;
        this.b = code;
    }
}
