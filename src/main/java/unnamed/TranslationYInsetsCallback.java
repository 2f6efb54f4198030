/*
 * Keeps a view visually in place while an insets animation moves it, then lets the animation carry
 * it to its new position. onPrepare records the view's on-screen Y before the change. onStart
 * measures the new Y and offsets translationY by the difference, onProgress interpolates that
 * offset with the animation's fraction, and onEnd resets it to 0.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class TranslationYInsetsCallback extends InsetsAnimationCallback {

    public final View view;

    public final int[] location;

    public int startY;

    public int translation;

    public TranslationYInsetsCallback(View view) {
        super(0);
        this.view = view;
        this.location = new int[2];
    }

    @Override
    public final void onEnd(AnimationInfo animationInfo) {
        View view = this.view;
        view.setTranslationY(0.0F);
    }

    @Override
    public final void onPrepare() {
        int[] iArr = this.location;
        View view = this.view;
        view.getLocationOnScreen(iArr);
        this.startY = iArr[1];
    }

    @Override
    public final WindowInsetsState onProgress(WindowInsetsState windowInsetsState, List list) {
        for (AnimationInfo animationInfo : (List<AnimationInfo>) list) {
            // Only the first animation whose type mask has bit 8 set drives the translation.
            if ((animationInfo.impl.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(InterpolatorKt.interpolate(this.translation, animationInfo.impl.getInterpolatedFraction(), 0));
                return windowInsetsState;
            }
        }
        return windowInsetsState;
    }

    @Override
    public final ImageFetcher onStart(AnimationInfo animationInfo, ImageFetcher imageFetcher) {
        int[] iArr = this.location;
        View view = this.view;
        view.getLocationOnScreen(iArr);
        int i = this.startY;
        int i2 = iArr[1];
        // For example, startY 800 and a new Y of 500 give 300, so the view is drawn 300 pixels
        // lower, at its old spot.
        this.translation = i - i2;
        view.setTranslationY(i - i2);
        return imageFetcher;
    }
}
