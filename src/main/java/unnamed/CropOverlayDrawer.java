/*
 * Draws a crop box over an image inside a box-with-constraints scope and fades it in with a 0–100
 * progress value. invoke converts the scope's maximum size to pixels and rescales the optional
 * cropRect by the target image size. It then checks the result as fractions of the view, falling
 * back to a default 188 by 245 box. The chosen rect is remembered and handed to an effect together
 * with progressState. It is then turned into an offset, sized, clipped box whose fill, border and
 * painter alpha all scale with progress; when the composer reports nothing changed, the body is
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoked by the composer as a three-argument function; every field is final, so a different crop
 * rect or progress needs a new instance.
 */
public final class CropOverlayDrawer implements Combiner {
    public final Density density;

    public final int targetWidth;

    public final int targetHeight;

    /**
     * Fractions of the target image, rescaled in invoke; when null and all sizes are positive, the
     * default box is used instead.
     */
    public final ImageConfig cropRect;

    /**
     * Percent value; invoke clamps it to 0–100 before dividing by 100, so 150 acts as 100 and -5
     * as 0.
     */
    public final int progress;

    /**
     * Passed into the effect function built in invoke; a different instance makes that function be
     * rebuilt.
     */
    public final LiveData progressState;

    public final Painter painter;

    public CropOverlayDrawer(Density density, int targetWidth, int targetHeight, ImageConfig cropRect, int progress, LiveData progressState, Painter painter) {
        this.density = density;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.cropRect = cropRect;
        this.progress = progress;
        this.progressState = progressState;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl receiver = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;

        receiver.getClass();
        int i = $changed;
        // The composer is asked only when the caller left the receiver's change bits clear; 4
        // marks it changed and 2 unchanged.
        if (($changed & 6) == 0) {
            i = $changed | (composer.changed(receiver) ? 4 : 2);
        }
        // The body is skipped only when bits 0x13 equal 18, meaning the force bit 1 is clear and
        // the receiver reads unchanged; otherwise it runs.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Negative sizes become 0 so the positivity test below rejects them.
            float viewWidth = Math.max(0.0f, this.density.toPx(receiver.getMaxWidth()));
            float viewHeight = Math.max(0.0f, this.density.toPx(receiver.getMaxHeight()));
            // Default box size, converted with the same density as the view size; its 188:245
            // ratio is kept by the fallback rect.
            float cropWidthPx = this.density.toPx(188.0f);
            float cropHeightPx = this.density.toPx(245.0f);
            ImageConfig originalRect = this.cropRect;
            // Rescale the given rect from the target image size to the view size
            if (this.targetWidth > 0 && this.targetHeight > 0 && originalRect != null) {
                // Example: left 0.5 with targetWidth 1000 and viewWidth 500 becomes 1.0, which
                // still passes the range check; 0.6 would become 1.2 and be rejected.
                originalRect = new ImageConfig((originalRect.left * ((float) this.targetWidth)) / viewWidth, (originalRect.top * ((float) this.targetHeight)) / viewHeight, (originalRect.right * ((float) this.targetWidth)) / viewWidth, (originalRect.bottom * ((float) this.targetHeight)) / viewHeight);
            }
            // The rect is recomputed only when one of these five values changes or nothing is
            // remembered yet.
            boolean invalid$iv = (composer.changed(originalRect) | composer.changed(viewWidth) | composer.changed(viewHeight) | composer.changed(cropWidthPx)) | composer.changed(cropHeightPx);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerKt.Empty) {
                ImageConfig rect = null;
                // If any size is zero, the remembered value is null and invoke returns before
                // drawing anything.
                if (!(viewWidth <= 0.0f) && !(viewHeight <= 0.0f) && !(cropWidthPx <= 0.0f) && !(cropHeightPx <= 0.0f)) {
                    // Keep the rect only if it is a finite, non-empty fraction of the view
                    if (originalRect != null && Math.abs(originalRect.left) <= Float.MAX_VALUE && Math.abs(originalRect.top) <= Float.MAX_VALUE && Math.abs(originalRect.right) <= Float.MAX_VALUE && Math.abs(originalRect.bottom) <= Float.MAX_VALUE && originalRect.left >= 0.0f && originalRect.left <= 1.0f && originalRect.top >= 0.0f && originalRect.top <= 1.0f && originalRect.right >= 0.0f && originalRect.right <= 1.0f && originalRect.bottom >= 0.0f && originalRect.bottom <= 1.0f && originalRect.right > originalRect.left && originalRect.bottom > originalRect.top) {
                        // Every comparison with NaN is false, so a NaN coordinate also leaves rect
                        // null here.
                        rect = originalRect;
                    }
                    if (rect == null) {
                        // Shrinks the default box to fit the view but never enlarges it. Example:
                        // a 300 by 600 px view at density 2 gives a 376 by 490 px box, scale
                        // min(1, 0.798, 1.224) = 0.798, so the rect is (0, 0, 1.0, 0.652),
                        // anchored top-left.
                        float scale = Math.min(1.0f, Math.min(viewWidth / cropWidthPx, viewHeight / cropHeightPx));
                        rect = new ImageConfig(0.0f, 0.0f, (cropWidthPx * scale) / viewWidth, (cropHeightPx * scale) / viewHeight);
                    }
                }
                composer.updateRememberedValue(rect);
                it$iv = rect;
            }
            ImageConfig validRect = (ImageConfig) it$iv;
            if (validRect == null) {
                return Unit.INSTANCE;
            }
            // Example: progress 40 gives 0.4.
            float progressFraction = EqualsUtils.clamp(this.progress, 0, 100) / 100.0f;
            // Fractions are turned back into the box's pixel position and size within the view.
            float overlayX = validRect.left * viewWidth;
            float overlayY = validRect.top * viewHeight;
            float overlayWidth = (validRect.right - validRect.left) * viewWidth;
            float overlayHeight = (validRect.bottom - validRect.top) * viewHeight;
            // The effect function is rebuilt when either rect object or progressState changes.
            boolean invalid$iv2 = (composer.changedInstance(originalRect) | composer.changedInstance(validRect)) | composer.changed(this.progressState);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposerKt.Empty) {
                Object obj4 = new OptionItemUpdate(originalRect, validRect, this.progressState, null, 10);
                composer.updateRememberedValue(obj4);
                it$iv2 = obj4;
            }
            // The effect is keyed on both the rescaled input rect and the validated one.
            ComposeSupport.launchedEffect(originalRect, validRect, (Function2) it$iv2, composer);
            boolean invalid$iv3 = composer.changed(overlayX) | composer.changed(overlayY);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == ComposerKt.Empty) {
                // The offset callback is remembered per position, so the same instance is reused
                // while the box does not move.
                Object obj5 = new OffsetLambda(overlayX, overlayY);
                composer.updateRememberedValue(obj5);
                it$iv3 = obj5;
            }
            // Pixel sizes go back through density.toDp, so the box matches the size the fractions
            // describe.
            Modifier2 cropBoxModifier = ModifierUtilsKt.height(ModifierUtilsKt.width(CoroutineUtilsKt.offset((Callback) it$iv3), this.density.toDp(overlayWidth)), this.density.toDp(overlayHeight));
            RoundedShape overlayShape = CropOverlayStyle.OutlineShape;
            Modifier2 modifier = ComposeUiUtils.clip(cropBoxModifier, overlayShape);
            long otherColor = CropOverlayStyle.FillColor;
            // Fill and border alpha are each style colour's own alpha times progressFraction: a
            // fill alpha of 0.5 at progress 40 draws at 0.2, and at progress 0 both are fully
            // transparent.
            long shadowColor = ColorUtils2.withAlpha(otherColor, ColorUtils2.alpha(otherColor) * progressFraction);
            Modifier2 modifier2 = GeometryUtil.background(modifier, shadowColor, overlayShape);
            long ringBaseColor = CropOverlayStyle.BorderColor;
            Modifier2 modifier$iv = StringFormat.border(modifier2, 1.0f, ColorUtils2.withAlpha(ringBaseColor, ColorUtils2.alpha(ringBaseColor) * progressFraction), overlayShape);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(SdkLock.TopStart, false);
            int compositeKeyHash = StringFormat.getCurrentCompositeKeyHash(composer);
            DensityHolder localDensity = composer.getDensity();
            Modifier2 modifier$iv2 = ViewModelKt.composed(composer, modifier$iv);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor factory = ComposeNode.Constructor;
            // Emits the box node: a new node is created while inserting, otherwise the existing
            // one is reused, and then its measure policy, locals, key hash and modifier are set in
            // that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter $this$set$iv$iv = ComposeNode.SetMeasurePolicy;
            CommonUtils.rememberUpdatedValue($this$set$iv$iv, composer, measurePolicy);
            NodeSetter $this$set$iv$iv2 = ComposeNode.SetResolvedCompositionLocals;
            CommonUtils.rememberUpdatedValue($this$set$iv$iv2, composer, localDensity);
            NodeSetter $this$set$iv$iv3 = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AnchorUtil.reconcileGroup(compositeKeyHash, composer, compositeKeyHash, $this$set$iv$iv3);
            }
            NodeSetter $this$set$iv$iv4 = ComposeNode.SetModifier;
            CommonUtils.rememberUpdatedValue($this$set$iv$iv4, composer, modifier$iv2);
            // The painter fills the box and fades with the same progress fraction.
            Modifier2 modifier3 = ComposeUiUtils.alpha(ModifierUtilsKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), progressFraction);
            StringFormat.paintImage(this.painter, modifier3, composer, 24624);
            // Closes the node opened by startNode.
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
