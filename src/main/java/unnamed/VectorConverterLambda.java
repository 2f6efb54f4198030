package unnamed;

/**
 * A converter between a value and its animation vector; kind picks which conversion it does.
 */
public final class VectorConverterLambda {
    public final int kind;

    public VectorConverterLambda(int kind) {
        this.kind = kind;
    }
}
