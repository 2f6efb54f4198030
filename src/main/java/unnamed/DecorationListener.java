package unnamed;

/** Told of a text decoration. */
public interface DecorationListener {
    void onDecoration(TextDecoration decoration);
}
