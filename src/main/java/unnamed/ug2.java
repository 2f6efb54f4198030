/*
 * Builds a real Compose KeyframesSpec once, at construction, from the app's KeyframesBuilder:
 * duration and delay are copied, each entry becomes a keyframe at its time, and real() hands back
 * the built spec.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

/** A keyframes animation spec built from a KeyframesBuilder (the real KeyframesSpec). */
public final class ug2 implements ComposeBridge.RealValue {
    final KeyframesSpec<Object> real;

    public ug2(KeyframesBuilder builder) {
        KeyframesSpec.KeyframesSpecConfig<Object> config = new KeyframesSpec.KeyframesSpecConfig<>();
        config.setDurationMillis(builder.durationMillis);
        config.setDelayMillis(builder.delayMillis);
        for (KeyframesBuilder.Entry entry : builder.entries) {
            KeyframesSpec.KeyframeEntity<Object> keyframe = config.at(entry.value, entry.timeMillis);
            // An entry with no easing leaves its keyframe as at() made it.
            if (entry.easing != null) config.with(keyframe, (Easing) ComposeBridge.unwrap(entry.easing));
        }
        this.real = new KeyframesSpec<>(config);
    }

    @Override
    public Object real() {
        return real;
    }
}
