/*
 * Interpolates keyframe values of one of three kinds chosen by type: 0 for gradient colors, 1 for
 * PointF positions and 2 for ScalePoint scales. Each evaluator builds one mutable result object in
 * its constructor, and every evaluation overwrites and returns that same instance, so a caller
 * that keeps a value across frames must copy it. Missing or mismatched keyframe values produce
 * null after a log message.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeEvaluator extends KeyframeEvaluator {
    /**
     * Reusable output object despite its name: a PointF for type 1, a ScalePoint for type 2,
     * otherwise a GradientColor.
     */
    public final Object gradientColor;
    public final int type;

    public MultiTypeKeyframeEvaluator(int type, List list) {
        super(list);
        this.type = type;
        switch (type) {
            case 1:
                this.gradientColor = new PointF();
                return;
            case 2:
                this.gradientColor = new ScalePoint(1.0f, 1.0f);
                return;
            default:
                // Sizes the gradient output to the largest stop count among the keyframes' start
                // values, skipping null ones; keyframes with 3 and 5 stops give arrays of length
                // 5.
                int i2 = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    GradientColor gradientColor = (GradientColor) ((Keyframe) list.get(i3)).startValue;
                    if (gradientColor != null) {
                        i2 = Math.max(i2, gradientColor.colors.length);
                    }
                }
                this.gradientColor = new GradientColor(new float[i2], new int[i2]);
                return;
        }
    }

    @Override // unnamed.KeyframeEvaluator
    public final Object evaluate(Keyframe keyframe, float f) {
        int type = this.type;
        Object obj = this.gradientColor;
        switch (type) {
            case 0:
                GradientColor gradientColor = (GradientColor) obj;
                GradientColor gradientColor2 = (GradientColor) keyframe.startValue;
                GradientColor gradientColor3 = (GradientColor) keyframe.endValue;
                int[] iArr = gradientColor.colors;
                float[] fArr = gradientColor.positions;
                // Equal endpoints, or progress at or beyond either end, copy a whole endpoint
                // instead of blending; f of -0.2 copies the start gradient and f of 1.3 copies the
                // end one.
                if (gradientColor2.equals(gradientColor3)) {
                    gradientColor.copyFrom(gradientColor2);
                    return gradientColor;
                } else if (f <= 0.0f) {
                    gradientColor.copyFrom(gradientColor2);
                    return gradientColor;
                } else if (f >= 1.0f) {
                    gradientColor.copyFrom(gradientColor3);
                    return gradientColor;
                } else {
                    int[] iArr2 = gradientColor2.colors;
                    int[] iArr3 = gradientColor3.colors;
                    // Stops are paired by index, so gradients with different stop counts cannot be
                    // blended and null is returned.
                    if (iArr2.length != iArr3.length) {
                        Logger2.warn(StringBuilders.appendAndBuild(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                                .append(iArr2.length).append(" vs "), iArr3.length, ")"));
                        return null;
                    }
                    for (int i2 = 0; i2 < gradientColor2.colors.length; i2++) {
                        fArr[i2] = MathUtils.lerp(gradientColor2.positions[i2], gradientColor3.positions[i2], f);
                        iArr[i2] = ColorUtils.interpolateColor(iArr2[i2], f, iArr3[i2]);
                    }
                    // Pad the remaining stops with the last interpolated one
                    for (int length = iArr2.length; length < fArr.length; length++) {
                        // With 3 blended stops and output arrays of length 5, indices 3 and 4
                        // repeat index 2, so a shorter gradient still fills the shared buffer
                        // sized for the largest.
                        fArr[length] = fArr[iArr2.length - 1];
                        iArr[length] = iArr[iArr2.length - 1];
                    }
                    return gradientColor;
                }
            case 1:
                // Point keyframes evaluated here use the same progress for both axes.
                return interpolatePoint(keyframe, f, f);
            default:
                ScalePoint scalePoint = (ScalePoint) obj;
                Object obj2 = keyframe.startValue;
                // Both ScalePoint endpoints are needed; x and y are each interpolated linearly
                // with the same progress f.
                if (!(obj2 == null) && keyframe.endValue != null) {
                    float lerp = MathUtils.lerp(((ScalePoint) obj2).x, ((ScalePoint) keyframe.endValue).x, f);
                    float lerp2 = MathUtils.lerp(((ScalePoint) keyframe.startValue).y, ((ScalePoint) keyframe.endValue).y, f);
                    scalePoint.x = lerp;
                    scalePoint.y = lerp2;
                    return scalePoint;
                }
                Logger2.error("Missing values for keyframe.");
                return null;
        }
    }

    @Override // unnamed.KeyframeEvaluator
    public Object interpolate(Keyframe keyframe, float position, float startProgress, float endProgress) {
        // Only point keyframes take separate progress values per axis, startProgress for x and
        // endProgress for y; every other type defers to the base class.
        int type = this.type;
        switch (type) {
            case 1:
                return interpolatePoint(keyframe, startProgress, endProgress);
            default:
                return super.interpolate(keyframe, position, startProgress, endProgress);
        }
    }

    public PointF interpolatePoint(Keyframe keyframe, float f, float f2) {
        PointF pointF = (PointF) this.gradientColor;
        if (keyframe.startValue == null || keyframe.endValue == null) {
            Logger2.error("Missing values for keyframe.");
            return null;
        }
        float f3 = ((PointF) keyframe.startValue).x;
        float f4 = ((PointF) keyframe.startValue).y;
        // x is derived from f and y from f2, and the result is written into the shared PointF
        // rather than a new one.
        pointF.set(FloatOps.subMulAdd(((PointF) keyframe.endValue).x, f3, f, f3), FloatOps.subMulAdd(((PointF) keyframe.endValue).y, f4, f2, f4));
        return pointF;
    }
}
