package unnamed;

/** A submit that was refused: the channel's result as text (Failed, or Closed with its cause). */
public final class SubmitFailure {
    public final String result;

    public SubmitFailure(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return result;
    }
}
