package unnamed;

/** Kind 2: the connectivity receiver of a network type observer (b), checking again on its executor. */
public final class fm extends android.content.BroadcastReceiver {
    public final int kind;
    public final Object b;

    public fm(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((cd3) b).c.execute(new DispatchRunnable(this, context, 28));
    }
}
