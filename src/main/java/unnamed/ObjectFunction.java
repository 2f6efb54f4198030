package unnamed;

/** A one-argument function under the name FloatConsumer implements. */
public interface ObjectFunction extends Function {
}
