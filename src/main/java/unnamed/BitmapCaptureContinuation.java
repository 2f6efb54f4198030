/*
 * Runs one coroutine step that, for a new nonzero frame timestamp, captures the current
 * TextureView bitmap and reports it to the callback held in state. The report also carries two
 * normalized rectangles and the current width and rotation values. invoke builds a fresh copy
 * through create and runs invokeSuspend once on it directly. frameState keeps the last timestamp
 * that was handled, so a timestamp is reported at most once. If capture is disabled or the view
 * size is not positive, the callback gets a null frame. If capture is enabled and sized but no
 * TextureView exists yet, nothing is recorded, so a later run with the same timestamp can try
 * again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.TextureView;

public final class BitmapCaptureContinuation extends CoroutineLambda implements TwoArgFunction {
    /**
     * Holds the LaunchScope handed to create; invokeSuspend casts it back.
     */
    public Object result;
    public final MutableValueState callback;
    public final MutableValueState textureViewState;
    public final MutableValueState widthState;
    public final MutableValueState rotationState;
    public final MutableValueState sizeState;
    /**
     * Last timestamp that was reported; compared against timestamp so the same frame is not
     * reported twice.
     */
    public final LongHolder frameState;
    public final long timestamp;
    public final float offsetX;
    public final float offsetY;
    public final float viewWidth;
    public final float viewHeight;
    public final float paddingStart;
    public final float paddingEnd;
    public final float paddingTop;
    public final boolean isEnabled;

    public BitmapCaptureContinuation(long timestamp, boolean isEnabled, float viewWidth, float viewHeight, MutableValueState callback, LongHolder frameState, MutableValueState textureViewState, float offsetX, float offsetY, float paddingStart, float paddingEnd, float paddingTop, MutableValueState widthState, MutableValueState rotationState, MutableValueState sizeState, ContinuationHandle continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
        this.isEnabled = isEnabled;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.callback = callback;
        this.frameState = frameState;
        this.textureViewState = textureViewState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.widthState = widthState;
        this.rotationState = rotationState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchScope launchScope = (LaunchScope) scope;
        // create copies every captured value into a new instance, so each launch has its own
        // result field.
        BitmapCaptureContinuation task = (BitmapCaptureContinuation) create((ContinuationHandle) continuation, launchScope);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body synchronously and always returns Unit, whatever invokeSuspend returns.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object result) {
        MutableValueState rotationState = this.rotationState;
        MutableValueState sizeState = this.sizeState;
        BitmapCaptureContinuation task = new BitmapCaptureContinuation(this.timestamp, this.isEnabled, this.viewWidth, this.viewHeight, this.callback, this.frameState, this.textureViewState, this.offsetX, this.offsetY, this.paddingStart, this.paddingEnd, this.paddingTop, this.widthState, rotationState, sizeState, continuation);
        task.result = result;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        LaunchScope scope = (LaunchScope) this.result;
        // If outcome carries a failure, it is rethrown before any state is read or changed.
        SharedHelpers.rethrowIfFailure(outcome);
        long timestamp = this.timestamp;
        UnitValue unit = UnitValue.INSTANCE;
        // A timestamp of 0 means there is no frame to handle, so nothing is reported.
        if (timestamp != 0L) {
            DpLength cornerShape = FrameCaptureUi.shape;
            LongHolder frameState = this.frameState;
            // Skips a timestamp that has already been recorded in frameState.
            if (timestamp != frameState.get()) {
                TextureView textureView = (TextureView) textureViewState.getValue();
                ObservableValue callback = this.callback;
                float viewHeight = this.viewHeight;
                float viewWidth = this.viewWidth;
                CapturedFrame frame = null;
                boolean isEnabled = this.isEnabled;
                if (isEnabled && textureView != null && !(viewWidth <= 0.0F) && !(viewHeight <= 0.0F)) {
                    // The timestamp is recorded before the capture, so a capture that fails or
                    // yields null is still not retried for the same timestamp.
                    frameState.set(timestamp);
                    Bitmap bitmap;
                    // getBitmap is called only when the surface is available and has a positive
                    // size; otherwise the callback gets a null frame.
                    if (textureView.isAvailable() && textureView.getWidth() > 0 && textureView.getHeight() > 0) {
                        Object captured;
                        // Any Throwable from getBitmap becomes an ErrorResult and then a null
                        // bitmap, so a failed capture reports a null frame instead of propagating.
                        try {
                            captured = textureView.getBitmap();
                        } catch (Throwable e) {
                            captured = new ErrorResult(e);
                        }
                        bitmap = (Bitmap) (captured instanceof ErrorResult ? null : captured);
                    } else {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        ObservableValue size = sizeState;
                        // PackedOffset stores x in the high 32 bits and y in the low 32 bits as
                        // float bits. For example, x=100 and y=50 in a 400x200 view give left=0.25
                        // and top=0.25.
                        float left = Float.intBitsToFloat((int) (((PackedOffset) size.getValue()).packed >> 32)) / viewWidth;
                        float top = Float.intBitsToFloat((int) (((PackedOffset) size.getValue()).packed & 0xffffffffL)) / viewHeight;
                        float sizeX = Float.intBitsToFloat((int) (((PackedOffset) size.getValue()).packed >> 32));
                        float offsetX = this.offsetX;
                        float bottom = (Float.intBitsToFloat((int) (((PackedOffset) size.getValue()).packed & 0xffffffffL)) + offsetY) / viewHeight;
                        // bodyRect spans (x, y) to (x+offsetX, y+offsetY), divided by the view
                        // size. With offsetX=200 and offsetY=100 in the example, right=0.75 and
                        // bottom=0.75.
                        NormalizedRect bodyRect = new NormalizedRect(left, top, (sizeX + offsetX) / viewWidth, bottom);
                        float right = Float.intBitsToFloat((int) (((PackedOffset) size.getValue()).packed >> 32)) + offsetX;
                        float paddingStart = this.paddingStart;
                        float paddingEnd = this.paddingEnd;
                        float sizeY = Float.intBitsToFloat((int) (((PackedOffset) size.getValue()).packed & 0xffffffffL));
                        float paddingTop = this.paddingTop;
                        float overlayRight = (Float.intBitsToFloat((int) (((PackedOffset) size.getValue()).packed >> 32)) + offsetX - paddingStart) / viewWidth;
                        float overlayBottom = (Float.intBitsToFloat((int) (((PackedOffset) size.getValue()).packed & 0xffffffffL)) + paddingTop + paddingEnd) / viewHeight;
                        // overlayRect runs from (x+offsetX-paddingStart-paddingEnd, y+paddingTop)
                        // to (x+offsetX-paddingStart, y+paddingTop+paddingEnd), normalized. With
                        // x=100, offsetX=200, paddingStart=10, paddingEnd=20 and width 400,
                        // left=0.675 and right=0.725.
                        NormalizedRect overlayRect = new NormalizedRect((right - paddingStart - paddingEnd) / viewWidth, (sizeY + paddingTop) / viewHeight, overlayRight, overlayBottom);
                        int width = ((Number) widthState.getValue()).intValue();
                        int rotation = ((Number) rotationState.getValue()).intValue();
                        frame = new CapturedFrame(bitmap, bodyRect, overlayRect, width, rotation);
                    }
                    ((TwoArgFunction) callback.getValue()).invoke(new Long(timestamp), frame);
                    // Returns after reporting; the callback gets either the built frame or null.
                    return unit;
                }
                // Only when capture is disabled or the size is not positive is the timestamp
                // recorded and null reported; a missing TextureView alone leaves frameState
                // unchanged.
                if (!isEnabled || viewWidth <= 0.0F || viewHeight <= 0.0F) {
                    frameState.set(timestamp);
                    ((TwoArgFunction) callback.getValue()).invoke(new Long(timestamp), null);
                }
            }
        }
        return unit;
    }
}
