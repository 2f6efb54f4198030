package unnamed;

/**
 * An HTTP request, handing on to okhttp3.Request (a); c is its method.
 */
public class km {
    public final okhttp3.Request a;
    public final String c;

    public km(okhttp3.Request a) {
        this.a = a;
        this.c = a.method();
    }
}
