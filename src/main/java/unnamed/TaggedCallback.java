/*
 * One callback class whose kind chooses what invoke does. The choices are cancelling a scope,
 * cancelling a task, cancelling a transformer's pending work, completing a continuation, storing a
 * boolean, setting an observable string, or applying float values to a ready node. The no-argument
 * constructor selects kind 4 with no target, so invoke then only unboxes the Boolean. Each branch
 * casts target and the argument to its own types, so kind and target must match.
 */
package unnamed;

import android.os.Looper;
import kotlin.Unit;

public final class TaggedCallback implements ActionContinuation {

    public final int kind;

    public Object target;

    public TaggedCallback() {
        this.kind = 4;
    }

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 cast the argument to Throwable. Kind 4 takes a Boolean, kind 5 a non-null
        // String, and any other kind an ArrayHolder.
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                Objects2.cancel(((ShutterCalibrator) this.target).scope, null);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                ((CancelableTask) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                Object value = ((ValueHolder) this.target).value;
                if (value == null) {
                    // A holder with no transformer yet goes to throwUninitialized under the name
                    // transformer.
                    Objects2.throwUninitialized("transformer");
                    throw null;
                }
                MediaTransformer transformer = (MediaTransformer) value;
                Unit outcome = null;
                // Only the transformer's own looper thread may use it; on any other thread this
                // logs and returns null instead of Unit.
                if (Looper.myLooper() == transformer.looper) {
                    PendingTask pendingTask = transformer.pending;
                    if (pendingTask == null) {
                        transformer.reset();
                    } else {
                        int code = -1;
                        // If cancel throws, the finally block still drains, clears pending and
                        // reports to the listener, but reset is skipped as the exception
                        // propagates.
                        try {
                            pendingTask.cancel();
                        } finally {
                            Result result = new Result(6);
                            int drain = transformer.drain(result);
                            transformer.pending = null;
                            if (transformer.hasListener()) {
                                // The listener receives result.code only when drain returns 2;
                                // otherwise it receives -1.
                                if (drain == 2) {
                                    code = result.code;
                                }
                                Listener listener = transformer.listener;
                                listener.getClass();
                                listener.onChanged(code);
                            }
                        }
                        transformer.reset();
                    }
                    outcome = Unit.INSTANCE;
                } else {
                    ErrorLogger.log("Transformer is accessed on the wrong thread.");
                }
                return outcome;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                ((CancellableCont) this.target).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagHolder holder = (FlagHolder) this.target;
                // With a null holder, only the unboxing happens.
                if (holder != null) {
                    holder.value = booleanValue;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                // str.getClass() throws on a null string before anything is stored.
                ObservableValue observable = (ObservableValue) this.target;
                DpLength defaultLength = Defaults.length;
                observable.setValue(str);
                return Unit.INSTANCE;
            }
            default: {
                float[] values = ((ArrayHolder) obj).values;
                DataSource node = (DataSource) this.target;
                // Values go through the root node only once this node is ready; otherwise they are
                // dropped.
                if (node.isReady()) {
                    CommonUtils.getRootNode(node).applyValues(node, values);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
