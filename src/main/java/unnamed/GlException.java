package unnamed;

/** An EGL/GL call failed. */
public class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
