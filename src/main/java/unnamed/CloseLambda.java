package unnamed;

import kotlin.Unit;

/** Closes the avatar options: sets the remembered expanded flag to false (also as a one-argument call). */
public final class CloseLambda implements ActionCallback, Callback1 {
    public final Object expanded;

    public CloseLambda(Object expanded, int kind) {
        this.expanded = expanded;
    }

    @Override
    public Object run() {
        ((MutableValue) expanded).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return run();
    }
}
