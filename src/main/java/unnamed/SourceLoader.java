package unnamed;

/**
 * Loads a model's data from a source; kind picks what the loader does (see its subclasses). Kind 0
 * is also the save function of the default saver (ComposeSupport.defaultScheduler): it saves a
 * value as it is.
 */
public class SourceLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SourceLoader(int kind) {
        this.kind = kind;
    }

    /** Saving (scope, value): the value as it is. */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
