/*
 * Hands out drawing layers for one owner view and releases them. acquire picks an implementation
 * by platform level: Api29Layer from SDK 29; below that, RenderNodeLayer while the shared legacy
 * flag allows it; otherwise a ViewBackedLayer hosted in a single container view that is created on
 * first need. acquire and dispose hold the same lock, so they run one at a time. At construction,
 * memory callbacks are registered with the application context if the view is already attached,
 * and an attach-state listener is added to the view.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.cs.risionview.R;

public final class GraphicsLayerCreator implements LayerContext {
    /**
     * Shared by every instance. Once one RenderNodeLayer construction throws, this stays false,
     * and all later layers below SDK 29 are view-backed.
     */
    public static boolean canUseLegacyLayer;
    public final AndroidOwnerView androidView;
    public boolean callbacksRegistered;
    public final MemoryCallbacks componentCallbacks;
    public final Object lock;
    public LayerContainerView layerView;

    static {
        GraphicsLayerCreator.canUseLegacyLayer = true;
    }

    public GraphicsLayerCreator(AndroidOwnerView androidView) {
        super();
        this.androidView = androidView;
        this.lock = new Object();
        this.componentCallbacks = new MemoryCallbacks();
        if (androidView.isAttachedToWindow()) {
            Context context = androidView.getContext();
            // callbacksRegistered stops the same callbacks from being registered twice with the
            // application context.
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }

        androidView.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override
    public final void dispose(LayerHandle layer) {
        synchronized (this.lock) {
            // isReleased makes dispose idempotent: a second call for the same handle frees
            // nothing.
            if (!layer.isReleased) {
                layer.isReleased = true;
                layer.freeResources();
            }
        }
    }

    @Override
    public final LayerHandle acquire() {
        LayerHandle layer;
        synchronized (this.lock) {
            View view = this.androidView;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                view.getUniqueDrawingId();
            }

            LayerImpl impl;
            if (sdk >= 29) {
                impl = new Api29Layer();
            }
            else if (GraphicsLayerCreator.canUseLegacyLayer) {
                // Any Throwable here, including linkage errors, counts as the legacy path being
                // unusable.
                try {
                    impl = new RenderNodeLayer(this.androidView, new CanvasWrapper(), new CanvasDrawContext());
                }
                catch (Throwable e) {
                    // Fall back to view-backed layers from now on.
                    GraphicsLayerCreator.canUseLegacyLayer = false;
                    impl = new ViewBackedLayer(this.getOrCreateLayerView(this.androidView));
                }
            }
            else {
                impl = new ViewBackedLayer(this.getOrCreateLayerView(this.androidView));
            }

            layer = new LayerHandle(impl);
        }

        return layer;
    }

    /**
     * Creates the container at most once per creator and then reuses it. Only the first call's
     * ownerView is used; later calls return the cached container whatever view they pass.
     */
    public final LayerContainer getOrCreateLayerView(AndroidOwnerView ownerView) {
        LayerContainerView existing = this.layerView;
        if (existing == null) {
            Context context = ownerView.getContext();
            LayerContainerView container = new LayerContainerView(context);
            // Clipping is turned off for both children and padding, so layer content drawn outside
            // the container's bounds stays visible.
            container.setClipChildren(false);
            container.setClipToPadding(false);
            container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the container after the owner's existing children.
            ownerView.addView(container, -1);
            this.layerView = container;
            return container;
        }

        return existing;
    }
}
