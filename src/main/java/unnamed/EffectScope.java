package unnamed;

/** The scope a disposable effect starts in (DisposableEffectScope): its result runs on disposal. */
public class EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public EffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
