package unnamed;

/**
 * The host of ResetCoroutine's four steps: B its flag (step 0 clears it), f and p two of its
 * actions, d applies a flag value.
 */
public abstract class ih5 {
    public boolean B;

    public abstract void f();

    public abstract void d(boolean flag);

    public abstract void p();
}
