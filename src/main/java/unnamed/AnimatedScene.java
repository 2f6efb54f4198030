package unnamed;

import com.airbnb.lottie.LottieComposition;

/** An animation scene being drawn: the Lottie composition it plays (its duration sets the shader cache's steps). */
public class AnimatedScene {
    public final LottieComposition composition;

    public AnimatedScene(LottieComposition composition) {
        this.composition = composition;
    }
}
