/*
 * Draws a stroke whose paint is a linear or radial gradient driven by three animations: colors,
 * start point and end point. Each animation is registered with the layer and reports back to this
 * renderer. At draw time the current progress of all three is quantized into a hash. That hash
 * keys a per-type shader cache, so frames with the same quantized state reuse one gradient object.
 * The chosen shader is set on the inherited paint before the base stroke drawing runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeRenderer extends StrokeContentBase {
  public final ShaderCache linearCache = new ShaderCache(null);
  public final ShaderCache radialCache = new ShaderCache(null);
  public final RectF bounds = new RectF();
  public final int gradientType;
  public final boolean hidden;
  public final int cacheSteps;
  public final TrackedAnimation colorAnimation;
  public final TrackedAnimation startAnimation;
  public final TrackedAnimation endAnimation;

  public GradientStrokeRenderer(
      AnimatedScene scene, LayerNode layer, GradientStrokeSpec strokeGradient) {
    // Cap ordinal 0 maps to BUTT, 1 to ROUND and any other value to SQUARE. Join ordinal 0 maps to
    // MITER, 1 to ROUND, 2 to BEVEL and any other value to null.
    super(
        scene,
        layer,
        (Ordinals.indexOf(strokeGradient.capType) != 0
                ? (Ordinals.indexOf(strokeGradient.capType) != 1
                    ? Paint.Cap.SQUARE
                    : Paint.Cap.ROUND)
                : Paint.Cap.BUTT),
        (Ordinals.indexOf(strokeGradient.joinType) != 0
                ? (Ordinals.indexOf(strokeGradient.joinType) != 1
                    ? (Ordinals.indexOf(strokeGradient.joinType) != 2
                        ? null
                        : Paint.Join.BEVEL)
                    : Paint.Join.ROUND)
                : Paint.Join.MITER),
        strokeGradient.miterLimit,
        strokeGradient.opacity,
        strokeGradient.width,
        strokeGradient.lineDashPattern,
        strokeGradient.dashOffset);
    gradientType = strokeGradient.gradientType;
    hidden = strokeGradient.hidden;
    // The number of quantization steps is the composition duration divided by 32 and truncated,
    // for example 3200 gives 100. A duration under 32 gives 0 steps, so every component rounds to
    // 0 and the hash stays 17.
    cacheSteps = (int) (scene.composition.getDuration() / 32f);
    colorAnimation = (TrackedAnimation) strokeGradient.color.createAnimation();
    colorAnimation.addListener(this);
    layer.addAnimation(colorAnimation);

    startAnimation = (TrackedAnimation) strokeGradient.start.createAnimation();
    startAnimation.addListener(this);
    layer.addAnimation(startAnimation);

    endAnimation = (TrackedAnimation) strokeGradient.end.createAnimation();
    endAnimation.addListener(this);
    layer.addAnimation(endAnimation);
  }

  public final int gradientHash() {
    // Each progress value is scaled by cacheSteps and rounded, for example progress 0.5 with 100
    // steps gives 50.
    int startHashCode = Math.round(startAnimation.progress * cacheSteps);
    int endHashCode = Math.round(endAnimation.progress * cacheSteps);
    int colorHashCode = Math.round(colorAnimation.progress * cacheSteps);
    int hashCode = 17;
    // Zero components leave the hash unchanged. With start 10, end 0 and color 20, the result is
    // 17*31*10 = 5270, then 5270*31*20 = 3,267,400.
    if (startHashCode != 0) {
      hashCode = hashCode * 31 * startHashCode;
    }
    if (endHashCode != 0) {
      hashCode = hashCode * 31 * endHashCode;
    }
    if (colorHashCode != 0) {
      hashCode = hashCode * 31 * colorHashCode;
    }
    return hashCode;
  }

  @Override
  public final void draw(
      Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowSpec shadow) {
    // A hidden stroke skips all drawing, including the base class stroke.
    if (hidden) {
      return;
    }

    getBounds(bounds, parentMatrix, false);
    Shader shader;
    // Type 1 builds a linear gradient; every other value falls to the radial branch.
    if (gradientType == 1) {
      long hash = gradientHash();
      // Linear and radial shaders live in separate caches because both use the same hash values as
      // keys.
      shader = (LinearGradient) linearCache.get(hash);
      if (shader == null) {
        PointF startPoint = (PointF) startAnimation.getValue();
        PointF endPoint = (PointF) endAnimation.getValue();
        GradientColorData gradientColor = (GradientColorData) colorAnimation.getValue();
        // Runs from the start point to the end point and clamps the edge colors beyond both ends.
        shader =
            new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                gradientColor.colors, gradientColor.positions, Shader.TileMode.CLAMP);
        linearCache.put(hash, shader);
      }
    } else {
      long hash = gradientHash();
      shader = (RadialGradient) radialCache.get(hash);
      if (shader == null) {
        PointF startPoint = (PointF) startAnimation.getValue();
        PointF endPoint = (PointF) endAnimation.getValue();
        GradientColorData gradientColor = (GradientColorData) colorAnimation.getValue();
        int[] colors = gradientColor.colors;
        float[] positions = gradientColor.positions;
        // The radius is the distance from start to end, so start (0,0) and end (3,4) give a radius
        // of 5.
        shader =
            new RadialGradient(startPoint.x, startPoint.y,
                (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y), colors,
                positions, Shader.TileMode.CLAMP);
        radialCache.put(hash, shader);
      }
    }
    // The shader has to be on the paint before super.draw, which strokes with this same paint.
    paint.setShader(shader);
    super.draw(canvas, parentMatrix, parentAlpha, shadow);
  }
}
