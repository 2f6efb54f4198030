package unnamed;

/** Retries playback (kind 4): back to preparing, the source prepared again and played when ready. */
public final class mt implements cu1 {
    private final my4 player;
    private final x44 source;
    private final a93<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public mt(my4 player, x44 source, g55 state, int kind) {
        this.player = player;
        this.source = source;
        this.state = (a93<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 4) throw new IllegalStateException("Unknown kind " + kind);
        state.setValue(LoadState.Preparing);
        player.f0(source);
        player.b(true);
        return kotlin.Unit.INSTANCE;
    }
}
