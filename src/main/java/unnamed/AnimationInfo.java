package unnamed;

import android.view.WindowInsetsAnimation;

/** One running insets animation: the platform animation (its types, fraction and duration). */
public final class AnimationInfo {
    public final WindowInsetsAnimation impl;

    public AnimationInfo(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
