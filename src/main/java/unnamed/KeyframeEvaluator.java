package unnamed;

import java.util.List;

/**
 * Works out an animated value inside one of its keyframes: evaluate gives the value at a progress
 * through the keyframe; interpolate, with separate x and y progress, only where a subclass can split
 * the dimensions.
 */
public abstract class KeyframeEvaluator {
    public final List keyframes;

    public KeyframeEvaluator(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object evaluate(Keyframe keyframe, float progress);

    public Object interpolate(Keyframe keyframe, float position, float startProgress, float endProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }
}
