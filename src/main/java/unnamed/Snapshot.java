package unnamed;

import androidx.compose.runtime.snapshots.Snapshot.Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Compose runtime snapshot (androidx.compose.runtime.snapshots.Snapshot) as the app's code
 * holds it; EqualsUtils.getCurrentSnapshot, takeNestedSnapshot and restoreSnapshot hand these out
 * and take them back.
 */
public class Snapshot implements ComposeBridge.RealValue {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** Null for null, so a thread without a snapshot stays null. */
    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    static androidx.compose.runtime.snapshots.Snapshot realOf(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    @Override
    public final Object real() {
        return snapshot;
    }

    /** The snapshot's read observer, or null when it has none. */
    public final eu1 getReadObserver() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : new ReadObserver(observer);
    }

    /** A read observer (Function1 to Unit) as an ActionContinuation; observerOf gives it back. */
    static final class ReadObserver implements eu1 {
        final Function1<Object, Unit> observer;

        ReadObserver(Function1<Object, Unit> observer) {
            this.observer = observer;
        }

        @Override
        public Object invoke(Object value) {
            return observer.invoke(value);
        }

        @Override
        public Object b(Object value) {
            return observer.invoke(value);
        }
    }

    /** The runtime's read observer for an ActionContinuation (null stays null). */
    static Function1<Object, Unit> observerOf(ActionContinuation observer) {
        if (observer == null) {
            return null;
        }
        if (observer instanceof ReadObserver) {
            return ((ReadObserver) observer).observer;
        }
        return value -> {
            observer.invoke(value);
            return Unit.INSTANCE;
        };
    }

    static Companion companion() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion;
    }
}
