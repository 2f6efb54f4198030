/*
 * A RecyclerView that draws its content scaled by zoom and shifted by offsetX/offsetY, and lets a
 * dragging finger pan that content while it is zoomed in. Touch events go first to the normal
 * RecyclerView handling, then to a gesture detector and a scale detector, whose listeners receive
 * this view; then the pointer-tracking switch updates the offsets. Both draw passes apply the same
 * translate-then-scale transform. Scroll offset and range are reported from the same fields, so
 * the scrollbar follows panning and zoom.
 */
package com.elbenex.album.pdf.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ScaleListener;
import unnamed.GestureListener;

public final class PinchZoomRecyclerView extends RecyclerView {

    public final float maxZoom = 3f;
    /**
     * Scale factor applied to the canvas in both draw passes; 1 means unscaled, and panning by
     * drag only happens above 1.
     */
    public float zoom = 1f;
    /**
     * Translation in pixels applied before scaling, so it is not itself multiplied by zoom.
     */
    public float offsetX;
    public float offsetY;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Id of the pointer whose motion drives panning; INVALID_POINTER_ID makes ACTION_MOVE find no
     * index and do nothing.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public float measuredWidth;
    public float measuredHeight;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public final boolean zoomEnabled;

    public PinchZoomRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomEnabled = true;
        // Detectors are skipped in the layout editor preview, so both stay null there and
        // onTouchEvent checks for that.
        if (!isInEditMode()) {
            scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this, 1));
            gestureDetector = new GestureDetector(getContext(), new GestureListener(this, 2));
        }
        if (!isInEditMode()) {
            scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 1));
        }
    }

    @Override
    public final int computeVerticalScrollOffset() {
        // Panning content upward makes offsetY negative, which is reported here as a positive
        // scroll offset.
        return (int) (-offsetY);
    }

    @Override
    public final int computeVerticalScrollRange() {
        // With height 1000, zoom 2 and no padding the range is 2000, twice the visible height.
        return getPaddingBottom() + getPaddingTop() + ((int) (getHeight() * zoom));
    }

    @Override
    public final void dispatchDraw(@NonNull Canvas c) {
        // save and restore keep this transform from leaking into drawing done after the children.
        c.save();
        c.translate(offsetX, offsetY);
        c.scale(zoom, zoom);
        super.dispatchDraw(c);
        c.restore();
    }

    public final void clampOffsets() {
        float w = getWidth() * zoom;
        float h = getHeight() * zoom;
        // Limits are symmetric: width 1000 at zoom 2 gives w 2000 and maxX 500, so offsetX stays
        // in -500..500; at zoom 1 or less both offsets are forced to 0.
        float maxX = w > getWidth() ? (w - getWidth()) / 2f : 0f;
        float maxY = h > getHeight() ? (h - getHeight()) / 2f : 0f;
        offsetX = Math.min(maxX, Math.max(-maxX, offsetX));
        offsetY = Math.min(maxY, Math.max(-maxY, offsetY));
        invalidate();
    }

    @Override
    public final void onDraw(@NonNull Canvas c) {
        c.save();
        c.translate(offsetX, offsetY);
        c.scale(zoom, zoom);
        super.onDraw(c);
        c.restore();
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        try {
            // An IllegalArgumentException from the superclass is logged and reported as not
            // intercepting, so the event keeps going to the child.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Cached for the drag clamping in onTouchEvent.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (gestureDetector != null) gestureDetector.onTouchEvent(ev);
        if (scaleDetector != null) scaleDetector.onTouchEvent(ev);
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                final int pointerIndex = ev.findPointerIndex(activePointerId);
                // The active pointer is unknown when the gesture's ACTION_DOWN never reached this view
                if (pointerIndex < 0) {
                    break;
                }
                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);
                // The last touch point is updated below even when not zoomed, so panning starts
                // from the finger's current position once zoom rises above 1.
                if (zoom > 1f) {
                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;
                    offsetX += dx;
                    offsetY += dy;
                    // Keep the zoomed content between its left/top edge and its right/bottom edge
                    offsetX = measuredWidth - getWidth() * zoom < (offsetX > 0 ? 0 : offsetX) ? offsetX > 0 ? 0 : offsetX : measuredWidth - getWidth() * zoom;
                    offsetY = measuredHeight - getHeight() * zoom < (offsetY > 0 ? 0 : offsetY) ? offsetY > 0 ? 0 : offsetY : measuredHeight - getHeight() * zoom;
                }
                lastTouchX = x;
                lastTouchY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex2 = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex2);
                if (pointerId == activePointerId) {
                    // Only indexes 0 and 1 are considered, so with three or more fingers the
                    // replacement is simply the other of the first two.
                    int newPointerIndex = pointerIndex2 == 0 ? 1 : 0;
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                    activePointerId = ev.getPointerId(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_SCROLL:
                // Scroll steps are multiplied by zoom: an AXIS_VSCROLL value of 1 at zoom 2 moves
                // offsetY by 2 pixels before clamping.
                float vscroll = ev.getAxisValue(MotionEvent.AXIS_VSCROLL) * zoom;
                offsetY += vscroll;
                clampOffsets();
                invalidate();
                break;
        }
        // While zoomed in the event is consumed even if the RecyclerView itself did not handle it.
        return handled || zoom > 1f;
    }
}
