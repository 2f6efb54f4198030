package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layer of an animated scene: the animations its contents add, whose progress it sets. */
public class LayerNode {
    public final List<TrackedAnimation> animations = new ArrayList<>();

    public void addAnimation(TrackedAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void setProgress(float progress) {
        for (TrackedAnimation animation : animations) {
            animation.setProgress(progress);
        }
    }
}
