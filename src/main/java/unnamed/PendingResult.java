package unnamed;

/** An activity started from a fragment whose result is awaited: the fragment's id and the request code. */
public final class PendingResult {
    public final int fragmentId;
    public final int requestCode;

    public PendingResult(int fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
