package unnamed;

/** A one-argument function (kotlin Function1) as the sequence and filter helpers call it. */
public interface UnaryFunction {
    Object invoke(Object value);
}
