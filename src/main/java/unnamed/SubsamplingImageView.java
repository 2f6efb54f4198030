package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The album preview's zoomable picture: the picture is fitted as displayType says (the base
 * scale), pinches zoom it between 1 and maxScale times that, drags pan it, a fling glides it (a
 * SmoothScrollRunnable, which then brings it back over the view), and a single tap goes
 * to the single-tap listener. getScale is relative to the fitted size.
 */
public class SubsamplingImageView extends AppCompatImageView {
    /** Hears a single tap on the picture. */
    public interface SingleTapListener {
        void onSingleTapConfirmed();
    }

    public final Matrix baseMatrix = new Matrix();
    public final Matrix userMatrix = new Matrix();
    /** The view a SmoothScrollRunnable posts its pan frames to: this view. */
    public final View host = this;
    /** The user's pan and zoom (userMatrix), as a SmoothScrollRunnable pans and corrects it. */
    public final Matrix transform = this.userMatrix;
    public DisplayType displayType = DisplayType.FIT_TO_SCREEN;
    public SingleTapListener singleTapListener;
    public float maxScale = 4f;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public SubsamplingImageView(Context context) {
        this(context, null);
    }

    public SubsamplingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1f, Math.min(getMaxScale(), getScale() * detector.getScaleFactor()));
                applyScale(target / getScale(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (singleTapListener != null) {
                    singleTapListener.onSingleTapConfirmed();
                }
                return true;
            }

            /** A fast fling on a zoomed picture glides it half the fling's distance over 300 ms. */
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e1.getPointerCount() > 1 || e2.getPointerCount() > 1 || scaleDetector.isInProgress()
                        || getScale() <= 1f || (Math.abs(velocityX) <= 800 && Math.abs(velocityY) <= 800)) {
                    return false;
                }
                post(new SmoothScrollRunnable(SubsamplingImageView.this, System.currentTimeMillis(),
                        (e2.getX() - e1.getX()) / 2.0, (e2.getY() - e1.getY()) / 2.0));
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getScale() > 1f) {
                    userMatrix.postTranslate(-dx, -dy);
                    updateMatrix();
                }
                return true;
            }
        });
    }

    public void setDisplayType(DisplayType type) {
        this.displayType = type;
        fit();
    }

    public void setSingleTapListener(SingleTapListener listener) {
        this.singleTapListener = listener;
    }

    /** The zoom relative to the fitted picture (1 when fitted). */
    public float getScale() {
        float[] values = new float[9];
        this.userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getMaxScale() {
        return this.maxScale;
    }

    /** The scale that fits the picture into the view. */
    public float getBaseScale() {
        float[] values = new float[9];
        this.baseMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The view point the picture's visible part is centred on. */
    public PointF getCenter() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    /** Zooms to scale around (centerX, centerY) over durationMs milliseconds. */
    public void zoomTo(float scale, final float centerX, final float centerY, float durationMs) {
        final float target = Math.max(1f, Math.min(getMaxScale(), scale));
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), target);
        animator.setDuration((long) durationMs);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float next = (Float) animation.getAnimatedValue();
                applyScale(next / getScale(), centerX, centerY);
            }
        });
        animator.start();
    }

    public final void applyScale(float factor, float focusX, float focusY) {
        this.userMatrix.postScale(factor, factor, focusX, focusY);
        if (getScale() <= 1f) {
            this.userMatrix.reset();
        }
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (this.baseMatrix != null) {
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        return true;
    }

    public final void fit() {
        Drawable drawable = getDrawable();
        this.baseMatrix.reset();
        this.userMatrix.reset();
        if (drawable != null && getWidth() > 0 && getHeight() > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF view = new RectF(0, 0, getWidth(), getHeight());
            boolean smaller = source.width() <= view.width() && source.height() <= view.height();
            if (this.displayType == DisplayType.FIT_TO_SCREEN || (this.displayType == DisplayType.FIT_IF_BIGGER && !smaller)) {
                this.baseMatrix.setRectToRect(source, view, Matrix.ScaleToFit.CENTER);
            } else {
                this.baseMatrix.setTranslate((view.width() - source.width()) / 2f, (view.height() - source.height()) / 2f);
            }
        }
        updateMatrix();
    }

    /** Pans the picture by (dx, dy) view pixels. */
    public final void scrollBy(double dx, double dy) {
        this.userMatrix.postTranslate((float) dx, (float) dy);
        updateMatrix();
    }

    /**
     * The pan (left, top) that brings the picture, shown through baseMatrix and transform, back
     * over the view: centred on an axis where it is smaller than the view, else with no gap at
     * either edge; (0, 0) when none is needed or there is no picture.
     */
    public final RectF computeCorrection(Matrix transform) {
        RectF correction = new RectF();
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return correction;
        }
        Matrix matrix = new Matrix(this.baseMatrix);
        matrix.postConcat(transform);
        RectF picture = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(picture);
        correction.left = correctionFor(picture.left, picture.right, getWidth());
        correction.top = correctionFor(picture.top, picture.bottom, getHeight());
        return correction;
    }

    private static float correctionFor(float start, float end, int viewSize) {
        if (end - start < viewSize) {
            return (viewSize - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < viewSize ? viewSize - end : 0f;
    }

    public final void updateMatrix() {
        Matrix matrix = new Matrix(this.baseMatrix);
        matrix.postConcat(this.userMatrix);
        setImageMatrix(matrix);
    }
}
