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

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The album preview's zoomable picture: the picture is fitted as displayType says (the base
 * scale), pinches zoom it between 1 and maxScale times that, drags pan it, and a single tap goes
 * to the single-tap listener. getScale is relative to the fitted size.
 */
public class SubsamplingImageView extends AppCompatImageView {
    /** Hears a single tap on the picture. */
    public interface SingleTapListener {
        void onSingleTapConfirmed();
    }

    public final Matrix baseMatrix = new Matrix();
    public final Matrix userMatrix = new Matrix();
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
        fit();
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

    public final void updateMatrix() {
        Matrix matrix = new Matrix(this.baseMatrix);
        matrix.postConcat(this.userMatrix);
        setImageMatrix(matrix);
    }
}
