/*
 * Shows a camera preview card with a switch-camera icon inside a sized scope, as the body g of a
 * tu1 lambda. g turns the scope's two sizes and two fixed card sizes into a scale, and remembers
 * shared holders in snapshot slots: a ue3 offset, the intro scale, the TextureView, a LongHolder
 * and an AtomicBoolean. It starts a bind effect on the camera model plus four effects keyed on
 * sizes, holders and flags. It then emits one layout node with size, shape, colors and a drag
 * handler, and fills it with a TextureView built by two TextureViewCallbacks and a clickable icon.
 * Tapping the icon runs an IndexedAction on the model.
 */
package unnamed;

import android.view.TextureView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cs.risionview.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every field is set once at construction and read on each pass of g. Several fields are also
 * change keys for the remembered effects.
 */
public final class CameraSwitchButton implements tu1 {
    /**
     * z is applied to scope sizes and constants before they are compared. z0 maps computed sizes
     * back before they go to wz4.l and wz4.e.
     */
    public final pw0 density;
    public final ComposeScope cameraState;
    /**
     * Passed through ri2.o with bounds 0 and 100, then divided by 100, to give the brightness
     * factor used for colors and icon alpha.
     */
    public final int progress;
    public final CameraModel cameraModel;
    public final int cameraId;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Handed to PreviewLayoutEffect and used among its change keys.
     */
    public final eu1 onClick;
    public final a93 offsetX;
    public final a93 offsetY;
    public final long backgroundColor;
    public final a93 alphaState;

    public CameraSwitchButton(pw0 density, ComposeScope cameraState, int progress,
                        CameraModel cameraModel, int cameraId, boolean enabled, boolean visible,
                        eu1 onClick, a93 offsetX, a93 offsetY,
                        long backgroundColor, a93 alphaState) {
        this.density = density;
        this.cameraState = cameraState;
        this.progress = progress;
        this.cameraModel = cameraModel;
        this.cameraId = cameraId;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.backgroundColor = backgroundColor;
        this.alphaState = alphaState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        h00 scope = (h00) scopeArg;
        ox1 snapshot = (ox1) composerArg;
        int changed = (Integer) changedArg;

        // When neither bit of mask 6 is set, the scope's change state is worked out here: 4 if
        // snapshot.f reports the scope as changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= snapshot.f(scope) ? 4 : 2;
        }
        // P decides whether the body runs. Its second argument is false only when changed & 0x13
        // equals 18; for example, changed = 18 has bits 2 and 16 set and bit 1 clear.
        if (snapshot.P(changed & 1, (changed & 0x13) != 18)) {
            pw0 density = this.density;
            float heightDp = scope.c();
            float heightPx = density.z(heightDp);
            // Negative sizes are clamped to zero, so the scale factors below are never negative.
            if (heightPx < 0f) heightPx = 0f;
            float widthPx = density.z(scope.b());
            if (widthPx < 0f) widthPx = 0f;

            float previewCardW = density.z(188.0F);
            float previewCardH = density.z(245.0F);
            // Each division is guarded: a card size of zero or less gives factor 1. scale takes
            // the smaller factor so the card fits both ways; factors 2.0 and 1.5 give 1.5.
            float scaleW = previewCardW > 0f ? heightPx / previewCardW : 1f;
            float scaleH = previewCardH > 0f ? widthPx / previewCardH : 1f;
            float scale = Math.min(scaleW, scaleH);
            // scale is floored at 0.1. snapScale is the smaller of scale and 0.5, so a scale of
            // 1.5 gives 0.5 and a scale of 0.3 gives 0.3.
            if (scale < 0.1f) scale = 0.1f;
            float snapScale = 0.5f > scale ? scale : 0.5f;
            // The icon size and paddings are converted with density.z. They are passed to the
            // layout and position effects and are among those effects' change keys.
            float fontSize = density.z(ComposeRouter.iconSize);
            float paddingH = density.z(ComposeRouter.iconTopPadding);
            float paddingV = density.z(ComposeRouter.iconEndPadding);

            ComposeScope cameraState = this.cameraState;
            // ie0.a marks an empty slot. Each remembered value below is read with M(), then
            // created and stored with i0 when M returns this marker or when its change checks
            // report a difference.
            bx empty = ie0.a;

            boolean scopeChanged = snapshot.f(cameraState);
            Object keyboardInsets = snapshot.M();
            if (scopeChanged || keyboardInsets == empty) {
                // Recreated holding ue3(0L) whenever cameraState changes, so a new cameraState
                // resets this value.
                keyboardInsets = qj2.A(new ue3(0L));
                snapshot.i0(keyboardInsets);
            }
            a93 keyboardInsetsState = (a93) keyboardInsets;
            boolean introScopeChanged = snapshot.f(cameraState);
            Object introScale = snapshot.M();
            if (introScopeChanged || introScale == empty) {
                // Seeded from ri2.n(1.0F, snapScale, scale) and also recreated when cameraState
                // changes. The effects and the drag handler below all receive this same holder.
                introScale = qj2.A(ri2.n(1.0F, snapScale, scale));
                snapshot.i0(introScale);
            }
            a93 cameraIntroScale = (a93) introScale;
            // Created once holding null. The holder goes to the TextureViewCallbacks and the
            // layout and position effects, and its current value is read for the bind effect and
            // the key arrays.
            Object textureViewHolder = snapshot.M();
            if (textureViewHolder == empty) {
                textureViewHolder = qj2.A(null);
                snapshot.i0(textureViewHolder);
            }
            a93 cameraTextureViewState = (a93) textureViewHolder;
            // Created once and handed only to PreviewPositionEffect.
            Object introProgress = snapshot.M();
            if (introProgress == empty) {
                introProgress = new LongHolder(0L);
                snapshot.i0(introProgress);
            }
            LongHolder cameraIntroProgress = (LongHolder) introProgress;
            // Created once as true and never replaced here. It goes to PreviewLayoutEffect and is
            // one of that effect's change keys.
            Object keyboardVisible = snapshot.M();
            if (keyboardVisible == empty) {
                keyboardVisible = new AtomicBoolean(true);
                snapshot.i0(keyboardVisible);
            }
            AtomicBoolean keyboardVisibleState = (AtomicBoolean) keyboardVisible;

            // Example: if ri2.o returns 40, brightness is 0.4. That factor scales the card and
            // border color components and the icon alpha.
            float brightness = ri2.o(this.progress, 0, 100) / 100f;
            // The target size is the intro scale times the card size, capped by the scope size.
            // For example, scale 0.5 on a card of 376 gives 188, unless heightPx is smaller.
            float introTargetHeightPx = ((Number) cameraIntroScale.getValue()).floatValue() * previewCardW;
            if (introTargetHeightPx > heightPx) introTargetHeightPx = heightPx;
            float introTargetWidthPx = ((Number) cameraIntroScale.getValue()).floatValue() * previewCardH;
            if (introTargetWidthPx > widthPx) introTargetWidthPx = widthPx;

            // Converted back with z0 for the two size modifiers applied to the card.
            float finalHeightDp = density.z0(introTargetHeightPx);
            float finalWidthDp = density.z0(introTargetWidthPx);

            int id = this.cameraId;
            Integer captureId = id;
            TextureView textureView = (TextureView) cameraTextureViewState.getValue();
            CameraModel cameraModel = this.cameraModel;
            // Bitwise | runs every change check instead of stopping at the first one that returns
            // true.
            boolean modelChanged = snapshot.h(cameraModel) | snapshot.d(id);
            Object cameraCaptureRequest = snapshot.M();
            if (modelChanged || cameraCaptureRequest == empty) {
                // The bind effect is recreated when the model or the id changes. eg2.l receives it
                // together with the model, the id and the texture view current at this pass.
                cameraCaptureRequest = new CameraBindEffect(cameraModel, id, null);
                snapshot.i0(cameraCaptureRequest);
            }
            eg2.l(cameraModel, captureId, textureView, (su1) cameraCaptureRequest, snapshot);

            // The effect is recreated when any value it captures differs. eg2.l is given
            // cameraState, heightPx and widthPx beside it.
            boolean cameraLifecycleChanged = snapshot.f(cameraIntroScale)
                    | snapshot.c(snapScale)
                    | snapshot.c(scale)
                    | snapshot.c(previewCardW)
                    | snapshot.c(heightPx)
                    | snapshot.c(previewCardH)
                    | snapshot.c(widthPx)
                    | snapshot.f(keyboardInsetsState)
                    | snapshot.h(cameraState);
            Object cameraLifecycleObserver = snapshot.M();
            if (cameraLifecycleChanged || cameraLifecycleObserver == empty) {
                cameraLifecycleObserver = new PreviewBoundsEffect(
                        snapScale,
                        scale,
                        previewCardW,
                        heightPx,
                        previewCardH,
                        widthPx,
                        cameraState,
                        cameraIntroScale,
                        keyboardInsetsState,
                        null);
                snapshot.i0(cameraLifecycleObserver);
            }
            eg2.l(cameraState, (Float) heightPx, (Float) widthPx, (su1) cameraLifecycleObserver, snapshot);

            // These are the keys for eg2.m. The effect object itself is recreated on a wider set
            // of checks, which also covers the card sizes and both state holders.
            Object[] sensorCallbackKeys = new Object[]{heightPx, widthPx, snapScale, scale};
            boolean cameraSensorChanged = snapshot.f(cameraIntroScale)
                    | snapshot.c(snapScale)
                    | snapshot.c(scale)
                    | snapshot.f(keyboardInsetsState)
                    | snapshot.c(heightPx)
                    | snapshot.c(previewCardW)
                    | snapshot.c(widthPx)
                    | snapshot.c(previewCardH);
            Object cameraSensorCallback = snapshot.M();
            if (cameraSensorChanged || cameraSensorCallback == empty) {
                cameraSensorCallback = new PreviewScaleEffect(
                        snapScale,
                        scale,
                        heightPx,
                        previewCardW,
                        widthPx,
                        previewCardH,
                        cameraIntroScale,
                        keyboardInsetsState,
                        null);
                snapshot.i0(cameraSensorCallback);
            }
            eg2.m(sensorCallbackKeys, (su1) cameraSensorCallback, snapshot);

            boolean enabled = this.enabled;
            boolean visible = this.visible;
            // The key array reads the texture view, the offset through ComposeRouter.offsetOf and
            // the intro scale as they are at this pass, so new values in those holders change the
            // keys.
            Object[] surfaceKeys = new Object[]{
                    (TextureView) cameraTextureViewState.getValue(),
                    new ue3(ComposeRouter.offsetOf(keyboardInsetsState)),
                    ((Number) cameraIntroScale.getValue()).floatValue(),
                    heightPx,
                    widthPx,
                    introTargetHeightPx,
                    introTargetWidthPx,
                    enabled,
                    visible};
            eu1 onClick = this.onClick;
            a93 offsetX = this.offsetX;
            a93 offsetY = this.offsetY;
            // The checks follow the value type: g for booleans, c for floats, e for the long
            // color, d for the int id, and f or h for objects.
            boolean surfaceChanged = snapshot.g(enabled)
                    | snapshot.g(visible)
                    | snapshot.c(heightPx)
                    | snapshot.c(widthPx)
                    | snapshot.h(keyboardVisibleState)
                    | snapshot.f(onClick)
                    | snapshot.f(keyboardInsetsState)
                    | snapshot.c(introTargetHeightPx)
                    | snapshot.c(introTargetWidthPx)
                    | snapshot.c(paddingV)
                    | snapshot.c(fontSize)
                    | snapshot.c(paddingH)
                    | snapshot.f(offsetX)
                    | snapshot.f(offsetY);
            Object cameraPreviewSurfaceCallback = snapshot.M();
            if (surfaceChanged || cameraPreviewSurfaceCallback == empty) {
                cameraPreviewSurfaceCallback = new PreviewLayoutEffect(
                        enabled,
                        visible,
                        heightPx,
                        widthPx,
                        keyboardVisibleState,
                        onClick,
                        introTargetHeightPx,
                        introTargetWidthPx,
                        paddingV,
                        fontSize,
                        paddingH,
                        offsetX,
                        offsetY,
                        cameraTextureViewState,
                        keyboardInsetsState,
                        null);
                snapshot.i0(cameraPreviewSurfaceCallback);
            }
            eg2.m(surfaceKeys, (su1) cameraPreviewSurfaceCallback, snapshot);

            long backgroundColor = this.backgroundColor;
            // Unlike surfaceKeys, this array copies field a of the ue3 holder's current value
            // instead of going through offsetOf.
            Object[] positionKeys = new Object[]{
                    backgroundColor,
                    (TextureView) cameraTextureViewState.getValue(),
                    enabled,
                    heightPx,
                    widthPx,
                    new ue3(((ue3) keyboardInsetsState.getValue()).a),
                    introTargetHeightPx,
                    introTargetWidthPx,
                    fontSize,
                    paddingH,
                    paddingV};
            a93 alphaState = this.alphaState;
            // positionChanged also covers alphaState and the two offsets, which are not in
            // positionKeys. cameraIntroProgress and the texture holder are passed without a check
            // because each is created only once.
            boolean positionChanged = snapshot.e(backgroundColor)
                    | snapshot.g(enabled)
                    | snapshot.c(heightPx)
                    | snapshot.c(widthPx)
                    | snapshot.f(alphaState)
                    | snapshot.f(keyboardInsetsState)
                    | snapshot.c(introTargetHeightPx)
                    | snapshot.c(introTargetWidthPx)
                    | snapshot.c(paddingV)
                    | snapshot.c(fontSize)
                    | snapshot.c(paddingH)
                    | snapshot.f(offsetX)
                    | snapshot.f(offsetY);
            Object pointerInputCallback = snapshot.M();
            if (positionChanged || pointerInputCallback == empty) {
                pointerInputCallback = new PreviewPositionEffect(
                        backgroundColor,
                        enabled,
                        heightPx,
                        widthPx,
                        alphaState,
                        cameraIntroProgress,
                        cameraTextureViewState,
                        introTargetHeightPx,
                        introTargetWidthPx,
                        paddingV,
                        fontSize,
                        paddingH,
                        offsetX,
                        offsetY,
                        keyboardInsetsState,
                        null);
                snapshot.i0(pointerInputCallback);
            }
            eg2.m(positionKeys, (su1) pointerInputCallback, snapshot);

            // Preview card: offset, size, clip, background and border
            boolean insetsChanged = snapshot.f(keyboardInsetsState);
            Object alphaAnimator = snapshot.M();
            if (insetsChanged || alphaAnimator == empty) {
                // StateLambda with tag 27 over the ue3 holder feeds kz1.L, the first modifier in
                // the card chain. It is recreated only when that holder changes.
                alphaAnimator = new StateLambda(keyboardInsetsState, 27);
                snapshot.i0(alphaAnimator);
            }
            e53 safeModifier = kz1.L((eu1) alphaAnimator);
            e53 offsetModifier = wz4.l(safeModifier, finalHeightDp);
            e53 hiddenModifier = wz4.e(offsetModifier, finalWidthDp);
            ql4 shape = ComposeRouter.cornerShape;
            e53 borderModifier = c86.u(hiddenModifier, shape);
            long cardColor = ComposeRouter.cardColor;
            // The card and border colors keep their base color, but their q90.d component is
            // multiplied by brightness, so at brightness 0 that component becomes 0.
            e53 innerModifier = jz1.s(borderModifier, q90.b(cardColor, q90.d(cardColor) * brightness), shape);
            long borderColor = ComposeRouter.borderColor;
            // The border has width 1 and uses the same shape as the clip and the background.
            e53 cardModifier = iz.q(innerModifier, 1f, q90.b(borderColor, q90.d(borderColor) * brightness), shape);

            // The drag handler is stored in its slot directly and passed with dragKeys to l95.b,
            // which adds it on top of the card modifier.
            Object[] dragKeys = new Object[]{heightPx, widthPx, previewCardW, previewCardH, snapScale, scale};
            boolean dragChanged = snapshot.f(cameraIntroScale)
                    | snapshot.f(keyboardInsetsState)
                    | snapshot.c(snapScale)
                    | snapshot.c(scale)
                    | snapshot.c(heightPx)
                    | snapshot.c(widthPx)
                    | snapshot.c(previewCardW)
                    | snapshot.c(previewCardH);
            Object combinedPointerInputHandler = snapshot.M();
            if (dragChanged || combinedPointerInputHandler == empty) {
                PreviewDragHandler dragHandler = new PreviewDragHandler(
                        snapScale,
                        scale,
                        heightPx,
                        widthPx,
                        previewCardW,
                        previewCardH,
                        cameraIntroScale,
                        keyboardInsetsState);
                snapshot.i0(dragHandler);
                combinedPointerInputHandler = dragHandler;
            }
            e53 combinedModifier = l95.b(cardModifier, dragKeys, (PointerInputEventHandler) combinedPointerInputHandler);

            // Emits one layout node. b0 opens it; S chooses between creating it with nodeFactory
            // and reusing the current one through l0. The texture view and the icon are emitted
            // before p(true) closes it.
            iy2 measurePolicy = sz.d(z71.l, false);
            int compositeKeyHash = iz.G(snapshot);
            vo3 localMap = snapshot.l();
            e53 contentModifier = lz1.N(snapshot, combinedModifier);
            ff0 nodeFactory = be0.b;
            snapshot.b0();
            if (snapshot.S) {
                snapshot.k(nodeFactory);
            } else {
                snapshot.l0();
            }
            // The measure policy, local map and modifier are written on every pass. The composite
            // key hash is written only when inserting or when the stored value differs.
            sh2.G(be0.f, snapshot, measurePolicy);
            sh2.G(be0.e, snapshot, localMap);
            zh setCompositeKeyHash = be0.g;
            if (snapshot.S || !cd2.j(snapshot.M(), compositeKeyHash)) {
                pa0.n(compositeKeyHash, snapshot, compositeKeyHash, setCompositeKeyHash);
            }
            sh2.G(be0.d, snapshot, contentModifier);

            // This modifier for the texture view is built from the base modifier b53.a with 1f.
            e53 filledModifier = wz4.c(b53.a, 1f);

            boolean factoryChanged = snapshot.c(brightness) | snapshot.g(enabled) | snapshot.h(cameraModel);
            Object contentClickableCallback = snapshot.M();
            if (factoryChanged || contentClickableCallback == empty) {
                // The two TextureViewCallbacks differ only in their last argument: 1 for the
                // factory passed first to eg2.b, and 0 for the update passed third. Both share the
                // texture holder and are recreated on the same three checks.
                contentClickableCallback = new TextureViewCallback(
                        brightness,
                        enabled,
                        cameraModel,
                        cameraTextureViewState,
                        1);
                snapshot.i0(contentClickableCallback);
            }

            eu1 textureFactory = (eu1) contentClickableCallback;
            boolean updateChanged = snapshot.c(brightness) | snapshot.g(enabled) | snapshot.h(cameraModel);
            Object clickableCallback2 = snapshot.M();
            if (updateChanged || clickableCallback2 == empty) {
                clickableCallback2 = new TextureViewCallback(
                        brightness,
                        enabled,
                        cameraModel,
                        cameraTextureViewState,
                        0);
                snapshot.i0(clickableCallback2);
            }

            eu1 textureUpdate = (eu1) clickableCallback2;
            eg2.b(
                    textureFactory,
                    filledModifier,
                    textureUpdate,
                    snapshot,
                    48,
                    0);

            // Loads the ic_switch_camera drawable and the switch_camera string through lj2 with
            // this snapshot.
            tk3 drawable = lj2.C(
                    R.drawable.ic_switch_camera, snapshot, 0);
            String cameraDescription = lj2.J(
                    R.string.switch_camera, snapshot);
            uw contentColorResource = z71.n;
            e53 alignedModifier = e00.a.a(contentColorResource);
            // cd2.f0 gets iconTopPadding and iconEndPadding in its second and third size
            // arguments. wz4.j then sizes the icon by iconSize, and c86.k applies brightness.
            e53 tintModifier = cd2.f0(alignedModifier, 0f, ComposeRouter.iconTopPadding, ComposeRouter.iconEndPadding, 0f, 9);
            e53 paddingModifier = wz4.j(tintModifier, ComposeRouter.iconSize);
            e53 alphaModifier = c86.k(paddingModifier, brightness);

            Object interactionSource = snapshot.M();
            // Uses the stored b83 when the slot holds one; when the slot is empty, pa0.d(snapshot)
            // supplies it.
            b83 tapHandler = (b83) (interactionSource == empty ? pa0.d(snapshot) : interactionSource);

            boolean tapHandlerChanged = snapshot.h(cameraModel);
            Object tapHandlerRef = snapshot.M();
            if (tapHandlerChanged || tapHandlerRef == empty) {
                // The tap action is an IndexedAction with index 4 over the model. It is recreated
                // when the model changes and passed to eg2.A with the b83 value.
                tapHandlerRef = new IndexedAction(
                        4,
                        cameraModel);
                snapshot.i0(tapHandlerRef);
            }

            e53 clickableModifier = eg2.A(
                    alphaModifier,
                    tapHandler,
                    null,
                    false,
                    null,
                    (cu1) tapHandlerRef,
                    28);

            // iz.f renders the drawable with the loaded string on the clickable, padded and
            // alpha-scaled modifier.
            iz.f(
                    drawable, cameraDescription, clickableModifier, null, null, 0f, null, snapshot, 8, 120);

            // Closes the node opened by b0 above.
            snapshot.p(true);
        } else {
            // This branch runs when P returns false: S is called instead of the body.
            snapshot.S();
        }
        // Both branches return iu5.a.
        return iu5.a;
    }
}
