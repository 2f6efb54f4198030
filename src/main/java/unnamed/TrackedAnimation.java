package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value of a scene's layer (a start or end point, a gradient's colours): its progress
 * (0 to 1) and the value it holds; setProgress tells its listening strokes. It holds one value,
 * the same at every progress: no file gives it keyframes. createAnimation gives a fresh animation
 * of the same value (a spec keeps one to hand out).
 */
public final class TrackedAnimation {
    public float progress;
    private final Object value;
    private final List<StrokeContentBase> listeners = new ArrayList<>();

    public TrackedAnimation(Object value) {
        this.value = value;
    }

    public Object createAnimation() {
        return new TrackedAnimation(value);
    }

    public Object getValue() {
        return value;
    }

    public void addListener(StrokeContentBase listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (StrokeContentBase listener : listeners) {
            listener.onValueChanged();
        }
    }
}
