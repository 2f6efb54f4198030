/*
 * Animates a scroll of an image view by a fixed offset over 300 ms, re-posting itself on the
 * view's host until time is up. At the end it applies any left or top correction the view computes
 * for its transform.
 */
package unnamed;

import android.graphics.RectF;

public final class SmoothScrollRunnable implements Runnable {
    public final SubsamplingImageView target;
    public final long startTime;
    public final double targetX;
    public final double targetY;
    public double currentX;
    public double currentY;

    public SmoothScrollRunnable(SubsamplingImageView target, long startTime, double targetX, double targetY) {
        this.target = target;
        this.startTime = startTime;
        this.targetX = targetX;
        this.targetY = targetY;
        this.currentX = 0.0d;
        this.currentY = 0.0d;
    }

    @Override
    public final void run() {
        double min = Math.min(300.0d, System.currentTimeMillis() - this.startTime);
        SubsamplingImageView scrollTarget = this.target;
        // ease-out cubic progress over the 300 ms animation
        double t = min / 300.0d - 1.0d;
        double progress = t * t * t + 1.0d;
        // Position is cumulative, so scrollBy gets only the change since the last frame. At 150
        // ms, t is -0.5 and progress is 0.875, so with targetX 100 the view has moved 87.5 in
        // total.
        double d = this.targetX * progress + 0.0d;
        double d2 = progress * this.targetY + 0.0d;
        scrollTarget.scrollBy(d - this.currentX, d2 - this.currentY);
        this.currentX = d;
        this.currentY = d2;
        if (min < 300.0d) {
            scrollTarget.host.post(this);
            return;
        }
        RectF correction = scrollTarget.computeCorrection(scrollTarget.transform);
        if (correction.left == 0.0f && correction.top == 0.0f) {
            return;
        }
        scrollTarget.scrollBy(correction.left, correction.top);
    }
}
