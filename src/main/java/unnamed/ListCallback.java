package unnamed;

import kotlin.jvm.functions.Function1;

/** Prints one edit command of a failed batch, marking the one that failed with "> ". */
public final class ListCallback implements Function1<Object, CharSequence> {
    public final Object failed;
    public final Object owner;
    public final int kind;

    public ListCallback(Object failed, Object owner, int kind) {
        this.failed = failed;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
