package unnamed;

/** Layout tokens and the provider of their values. */
public final class TokenSet {
    public final ValueProvider provider;

    public TokenSet(ValueProvider provider) {
        this.provider = provider;
    }
}
