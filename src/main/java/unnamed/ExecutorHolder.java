package unnamed;

/** A one-argument function picked by kind: 20 is the restore of the default saver (the saved value as it is). */
public final class ExecutorHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ExecutorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
