package unnamed;

/** A named marker object compared by identity (kotlinx internal Symbol). */
public final class wp {
    public final String symbol;

    public wp(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
