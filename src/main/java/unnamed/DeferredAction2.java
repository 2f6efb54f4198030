/*
 * A deferred action selected by id that always returns Unit and does nothing unless value is true:
 * id 0 invokes the stored callback, and any other id sends Unit on the adapter's channel.
 */
package unnamed;

public final class DeferredAction2 implements ValueProvider {
    public final int id;
    public final boolean value;
    public final Object forwardLookahead;

    public DeferredAction2(int id, Object forwardLookahead, boolean value) {
        this.id = id;
        this.value = value;
        this.forwardLookahead = forwardLookahead;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                ValueProvider callback = (ValueProvider) this.forwardLookahead;
                // The flag is fixed at construction, so an action built with false is always a
                // no-op.
                if (value) {
                    callback.invoke();
                }
                return unit;
            }
            default: {
                TextInputServiceAdapter adapter = (TextInputServiceAdapter) this.forwardLookahead;
                if (value) {
                    // When getOrCreateChannel returns null the send is skipped and Unit is still
                    // returned.
                    final Object channel = adapter.getOrCreateChannel();
                    if (channel != null) {
                        ((FrameChannel2) channel).send(unit);
                    }
                }
                return unit;
            }
        }
    }
}
