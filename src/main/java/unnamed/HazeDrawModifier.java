/*
 * Draws, onto the current draw scope, the layers of every area in the presenter that overlaps the
 * presenter's own bounds. It first calls n31.H with layerSize, then clips to the draw size, scales
 * both axes by alpha and translates by a value that ue3.g builds from offset and the presenter's
 * on-screen position. It walks the presenter's areas in order and rejects child areas. It skips
 * any area whose bounds are null or do not overlap, and draws each remaining layer shifted by that
 * area's own position. Finally blocks and catch handlers undo every clip, scale and translate, so
 * an exception thrown mid-draw still leaves the canvas and size as they were.
 */
package unnamed;

import java.util.Iterator;

public final class HazeDrawModifier implements ActionContinuation {
    /**
     * Used below as the scale factor on both axes; it is never applied as an opacity.
     */
    public final float alpha;
    public final ScreenPresenter hazeState;
    public final long layerSize;
    /**
     * Combined with hazeState.positionOnScreen through ue3.g to get the translation applied before
     * any area is drawn.
     */
    public final long offset;

    public HazeDrawModifier(long j, float f, long j2, ScreenPresenter assetManagerProvider) {
        this.layerSize = j;
        this.alpha = f;
        this.offset = j2;
        this.hazeState = assetManagerProvider;
    }

    @Override
    public final Object draw(Object obj) {
        n31 drawScope = (n31) obj;
        drawScope.getClass();
        // This call runs before any clip, scale or translate is set up, so none of them affect it.
        n31.H(drawScope, this.layerSize, 0L, 0L, 0.0f, null, null, 0, 126);
        float width = PackedSize.width(drawScope.d());
        float height = PackedSize.height(drawScope.d());
        DeleteCallback drawContext = drawScope.F();
        // Saved so the outer finally can pass it back to restoreTransform once drawing ends or
        // fails.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((ContentInfoWrapper) drawContext.transform).clipRect(0.0f, 0.0f, width, height, 1);
            DeleteCallback innerContext = drawScope.F();
            // A second save and size capture, undone in the inner finally before the outer restore
            // runs, so the two levels unwind in reverse order.
            long innerSize = innerContext.getSize();
            innerContext.getCanvas().save();
            try {
                ((ContentInfoWrapper) innerContext.transform).scale(0L, this.alpha, this.alpha);
                long translation = ue3.g(this.offset, this.hazeState.positionOnScreen);
                // The translate and its undo are only worth doing for a valid, non-zero value;
                // otherwise the else branch runs the same area loop with no translation at all.
                if (ChangedFlags.isValidOffset(translation) && !ue3.c(translation, 0L)) {
                    float translationX = ue3.e(translation);
                    float translationY = ue3.f(translation);
                    ((ContentInfoWrapper) drawScope.F().transform).translate(translationX, translationY);
                    ScreenPresenter screenPresenter = this.hazeState;
                    try {
                        Iterator it = screenPresenter.areas.iterator();
                        while (it.hasNext()) {
                            BlurArea area = (BlurArea) it.next();
                            // A single child area aborts the whole draw; the finally blocks above
                            // still restore translation, canvas and size.
                            if (area.childArea) {
                                throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                            }
                            // Recomputed for each area from the presenter's current position and
                            // size.
                            Bounds hazeBounds = UiHelpers.toRect(screenPresenter.positionOnScreen, screenPresenter.size);
                            o15 snapshot = EqualsUtils.currentSnapshot();
                            ActionContinuation observer = snapshot != null ? snapshot.e() : null;
                            // The bounds read happens between enterNonObservable and
                            // exitNonObservable, and exit runs on both the normal and the throwing
                            // path, so the previous snapshot state is always put back.
                            o15 previousSnapshot = EqualsUtils.enterNonObservable(snapshot);
                            Bounds areaBounds;
                            try {
                                areaBounds = area.bounds();
                            } catch (Throwable th) {
                                EqualsUtils.exitNonObservable(snapshot, previousSnapshot, observer);
                                throw th;
                            }
                            EqualsUtils.exitNonObservable(snapshot, previousSnapshot, observer);
                            // Areas with null bounds or with no overlap with the presenter are
                            // skipped without reading their position or layer.
                            if (areaBounds != null && hazeBounds.overlaps(areaBounds)) {
                                o15 positionSnapshot = EqualsUtils.currentSnapshot();
                                ActionContinuation positionObserver = positionSnapshot != null ? positionSnapshot.e() : null;
                                o15 previousPositionSnapshot = EqualsUtils.enterNonObservable(positionSnapshot);
                                long position;
                                boolean specified;
                                try {
                                    position = area.position();
                                    specified = ChangedFlags.isSpecified(position);
                                } catch (Throwable th2) {
                                    EqualsUtils.exitNonObservable(positionSnapshot, previousPositionSnapshot, positionObserver);
                                    throw th2;
                                }
                                // An unspecified position becomes zero, which then takes the
                                // untranslated branch below.
                                if (!specified) {
                                    position = 0L;
                                }
                                EqualsUtils.exitNonObservable(positionSnapshot, previousPositionSnapshot, positionObserver);
                                // For a valid non-zero position the layer is drawn shifted by it,
                                // and the shift is reversed even on failure, so the next area
                                // starts again from the presenter translation.
                                if (ChangedFlags.isValidOffset(position) && !ue3.c(position, 0L)) {
                                    float areaX = ue3.e(position);
                                    float areaY = ue3.f(position);
                                    ((ContentInfoWrapper) drawScope.F().transform).translate(areaX, areaY);
                                    try {
                                        LayerHandle layer = area.layer();
                                        if (layer != null) {
                                            // A layer is dropped if it is released or if either
                                            // 32-bit half of its packed size is not positive. For
                                            // example, a size of (640L << 32) | 480 splits into
                                            // 640 and 480 and is drawn, while (640L << 32) | 0 is
                                            // skipped.
                                            if (layer.released) {
                                                layer = null;
                                            }
                                            if (layer != null) {
                                                long size = layer.size;
                                                if (((int) (size >> 32)) <= 0 || ((int) (size & 4294967295L)) <= 0) {
                                                    layer = null;
                                                }
                                            }
                                        }
                                        if (layer != null) {
                                            DialogUtils.drawLayer(drawScope, layer);
                                        }
                                    } catch (Throwable th3) {
                                        ((ContentInfoWrapper) drawScope.F().transform).translate(-areaX, -areaY);
                                        throw th3;
                                    }
                                    ((ContentInfoWrapper) drawScope.F().transform).translate(-areaX, -areaY);
                                } else {
                                    // A zero or invalid area position draws the layer in place,
                                    // with the same released and size checks.
                                    LayerHandle layer = area.layer();
                                    if (layer != null) {
                                        if (layer.released) {
                                            layer = null;
                                        }
                                        if (layer != null) {
                                            long size = layer.size;
                                            if (((int) (size >> 32)) <= 0 || ((int) (size & 4294967295L)) <= 0) {
                                                layer = null;
                                            }
                                        }
                                    }
                                    if (layer != null) {
                                        DialogUtils.drawLayer(drawScope, layer);
                                    }
                                }
                            }
                        }
                    } finally {
                        ((ContentInfoWrapper) drawScope.F().transform).translate(-translationX, -translationY);
                    }
                } else {
                    // This path is for a zero or invalid translation. It mirrors the loop above,
                    // with identical rejection, overlap, position and layer rules, but without the
                    // outer translate.
                    Iterator it = this.hazeState.areas.iterator();
                    while (it.hasNext()) {
                        BlurArea area = (BlurArea) it.next();
                        if (area.childArea) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }
                        Bounds hazeBounds = UiHelpers.toRect(this.hazeState.positionOnScreen, this.hazeState.size);
                        o15 snapshot = EqualsUtils.currentSnapshot();
                        ActionContinuation observer = snapshot != null ? snapshot.e() : null;
                        o15 previousSnapshot = EqualsUtils.enterNonObservable(snapshot);
                        Bounds areaBounds;
                        try {
                            areaBounds = area.bounds();
                        } catch (Throwable th4) {
                            EqualsUtils.exitNonObservable(snapshot, previousSnapshot, observer);
                            throw th4;
                        }
                        EqualsUtils.exitNonObservable(snapshot, previousSnapshot, observer);
                        if (areaBounds != null && hazeBounds.overlaps(areaBounds)) {
                            o15 positionSnapshot = EqualsUtils.currentSnapshot();
                            ActionContinuation positionObserver = positionSnapshot != null ? positionSnapshot.e() : null;
                            o15 previousPositionSnapshot = EqualsUtils.enterNonObservable(positionSnapshot);
                            long position;
                            boolean specified;
                            try {
                                position = area.position();
                                specified = ChangedFlags.isSpecified(position);
                            } catch (Throwable th5) {
                                EqualsUtils.exitNonObservable(positionSnapshot, previousPositionSnapshot, positionObserver);
                                throw th5;
                            }
                            if (!specified) {
                                position = 0L;
                            }
                            EqualsUtils.exitNonObservable(positionSnapshot, previousPositionSnapshot, positionObserver);
                            if (ChangedFlags.isValidOffset(position) && !ue3.c(position, 0L)) {
                                float areaX = ue3.e(position);
                                float areaY = ue3.f(position);
                                ((ContentInfoWrapper) drawScope.F().transform).translate(areaX, areaY);
                                try {
                                    LayerHandle layer = area.layer();
                                    if (layer != null) {
                                        if (layer.released) {
                                            layer = null;
                                        }
                                        if (layer != null) {
                                            long size = layer.size;
                                            if (((int) (size >> 32)) <= 0 || ((int) (size & 4294967295L)) <= 0) {
                                                layer = null;
                                            }
                                        }
                                    }
                                    if (layer != null) {
                                        DialogUtils.drawLayer(drawScope, layer);
                                    }
                                } catch (Throwable th6) {
                                    ((ContentInfoWrapper) drawScope.F().transform).translate(-areaX, -areaY);
                                    throw th6;
                                }
                                ((ContentInfoWrapper) drawScope.F().transform).translate(-areaX, -areaY);
                            } else {
                                LayerHandle layer = area.layer();
                                if (layer != null) {
                                    if (layer.released) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long size = layer.size;
                                        if (((int) (size >> 32)) <= 0 || ((int) (size & 4294967295L)) <= 0) {
                                            layer = null;
                                        }
                                    }
                                }
                                if (layer != null) {
                                    DialogUtils.drawLayer(drawScope, layer);
                                }
                            }
                        }
                    }
                }
                return iu5.a;
            } finally {
                // Restores the inner save and size first, whether the loop returned or threw.
                innerContext.getCanvas().restore();
                innerContext.setSize(innerSize);
            }
        } finally {
            // Outer unwind: reverts the clip and puts back the size captured before it.
            DrawTransforms.restoreTransform(drawContext, previousSize);
        }
    }
}
