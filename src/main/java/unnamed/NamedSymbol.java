package unnamed;

/**
 * A unique marker object, shown by its name.
 */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, boolean unused, int mask) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return "<" + this.symbol + ">";
    }
}
