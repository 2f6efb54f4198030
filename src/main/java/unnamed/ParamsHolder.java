package unnamed;

/** A value ComposableContent captures and hands on to its ComposableBody; nothing reads it. */
public final class ParamsHolder {
}
