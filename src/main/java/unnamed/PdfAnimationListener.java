/*
 * Drives PDFView scrolling from a ValueAnimator along one axis. With axis 0, each animated value
 * becomes the x argument to the view's n, paired with the current y offset; any other axis
 * supplies y and keeps x, and l is called after every update. When the animation ends or is
 * cancelled, the listener calls the view's m, clears the owner's animating flag and calls
 * finishAnimation, the same for both axes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final PdfOwner owner;
    public final int axis;

    /**
     * The axis is fixed per instance, so moving x and y together takes one listener for each.
     */
    public PdfAnimationListener(PdfOwner pdfOwner, int i) {
        this.axis = i;
        this.owner = pdfOwner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.axis;
        PdfOwner pdfOwner = this.owner;
        switch (i) {
            case 0:
                // The animator must produce Float values, or this cast throws.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PDFView pDFView = (PDFView) pdfOwner.view;
                pDFView.n(floatValue, pDFView.getCurrentYOffset());
                pDFView.l();
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PDFView pDFView2 = (PDFView) pdfOwner.view;
                pDFView2.n(pDFView2.getCurrentXOffset(), floatValue2);
                pDFView2.l();
                return;
        }
    }

    /**
     * Cancel does the same cleanup as end, so animating is cleared however the animation stops.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.axis;
        PdfOwner pdfOwner = this.owner;
        switch (i) {
            case 0:
                ((PDFView) pdfOwner.view).m();
                pdfOwner.animating = false;
                pdfOwner.finishAnimation();
                return;
            default:
                ((PDFView) pdfOwner.view).m();
                pdfOwner.animating = false;
                pdfOwner.finishAnimation();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.axis;
        PdfOwner pdfOwner = this.owner;
        switch (i) {
            case 0:
                ((PDFView) pdfOwner.view).m();
                pdfOwner.animating = false;
                pdfOwner.finishAnimation();
                return;
            default:
                ((PDFView) pdfOwner.view).m();
                pdfOwner.animating = false;
                pdfOwner.finishAnimation();
                return;
        }
    }
}
