package unnamed;

/** An effect's result that undoes nothing on disposal (a DisposableEffectResult). */
public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
