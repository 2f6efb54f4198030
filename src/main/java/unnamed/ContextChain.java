package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A context and the contexts it wraps, in turn: next gives each one's base context, null at the end of the chain. */
public final class ContextChain {
    private ContextChain() {
    }

    public static Iterable<Context> contextChain(Context context, ActionContinuation next) {
        return () -> new Iterator<Context>() {
            private Context current = context;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Context next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Context value = current;
                current = (Context) next.apply(value);
                return value;
            }
        };
    }
}
