/*
 * A drawing node that shows press ripples for interactions coming from interactionSource.
 * Interactions arriving in onChange wait in pendingInteractions until setSize has run. setSize
 * computes the pixel size and radius, then replays the waiting interactions in order. A press
 * start borrows a RippleInstance from a RippleContainer made on the first press, starts it and
 * keeps it as activeRipple; press end or cancel finishes it. draw paints the content, then the
 * optional painter layer, then the active ripple, and onDetach hands the instance back to the
 * container's pool.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleNode extends ModifierNode implements RippleTarget, Marker, DrawModifier, ContentDrawer, OverlayHost {
   /**
    * The ripple currently drawn. It is set on press start, left in place by finish, and cleared
    * only by resetRipple.
    */
   public RippleInstance activeRipple;
   public final boolean bounded;
   public final ColorProvider color;
   public final BrushHolder interactionSource;
   public final NodeQueue pendingInteractions;
   public Painter painter;
   public RippleContainer rippleContainer;
   public final RippleConfig rippleConfig;
   /**
    * NaN means setSize computes the radius from the size instead of converting this value from dp.
    */
   public final float radiusDp;
   public float radiusPx;
   /**
    * Packed size in pixels, 0 until setSize runs.
    */
   public long sizePx;
   public boolean sizeKnown;
   /** The hover/focus layer, made on the first such interaction (ActionCoroutine 9). */
   public RippleConfig config;

   /** Attached and sized: presses are drawn at once (sizeKnown under ActionCoroutine 9's name). */
   public final boolean getAttached() {
      return this.sizeKnown;
   }

   /** pendingInteractions under ActionCoroutine 9's name. */
   public final NodeQueue getPendingMarkers() {
      return this.pendingInteractions;
   }

   /** Where the ripple's alpha comes from. */
   public final kotlin.jvm.functions.Function0<?> getAlphaSource() {
      return this.rippleConfig.alphaSource;
   }

   /** A press interaction (handleInteraction under ActionCoroutine 9's name). */
   public final void onInputMarker(InputMarker marker) {
      this.handleInteraction(marker);
   }

   public RippleNode(BrushHolder interactionSource, boolean bounded, float radiusDp, ColorProvider color, RippleConfig rippleConfig) {
      this.interactionSource = interactionSource;
      this.bounded = bounded;
      this.radiusDp = radiusDp;
      this.color = color;
      this.rippleConfig = rippleConfig;
      this.sizePx = 0L;
      this.pendingInteractions = new NodeQueue();
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      CoreUtils.launch(this.coroutineScope(), null, null, new AccountActionCoroutine(this, null, 25), 3);
   }

   /** The source whose interactions the node follows once attached (AccountActionCoroutine 25). */
   @Override
   public final OverlayHost.Source getSettings() {
      return this.interactionSource;
   }

   /** An interaction from the source: handled once the size is known, queued until then (setSize replays the queue). */
   @Override
   public final void onChange(Object change, kotlinx.coroutines.CoroutineScope scope) {
      if (this.sizeKnown) {
         this.handleInteraction((Interaction) change);
      } else {
         this.pendingInteractions.add(change);
      }
   }

   @Override
   public final void onDetach() {
      RippleContainer container = this.rippleContainer;
      if (container != null) {
         // Clearing activeRipple first keeps draw from using the instance that is about to be
         // released.
         this.resetRipple();
         ImageFetcher registry = container.registry;
         RippleInstance ripple = (RippleInstance)((LinkedHashMap)registry.rippleByTarget).get(this);
         if (ripple != null) {
            ripple.release();
            // Both directions of the node-to-ripple mapping are removed before the instance goes
            // back to the pool, so the next node to borrow it finds no entry left for this node.
            LinkedHashMap rippleByTarget = (LinkedHashMap)registry.rippleByTarget;
            RippleInstance current = (RippleInstance)rippleByTarget.get(this);
            if (current != null) {
               ((LinkedHashMap)registry.targetByRipple).remove(current);
            }

            rippleByTarget.remove(this);
            container.pool.add(ripple);
         }
      }
   }

   @Override
   public final void draw(DrawingScope scope) {
      scope.drawContent();
      Painter painter = this.painter;
      if (painter != null) {
         // The painter layer is drawn with the current radius and color, underneath the press
         // ripple drawn next.
         painter.draw(scope, this.radiusPx, this.color.current());
      }

      DrawCanvas canvas = scope.drawScope.drawContext.getCanvas();
      RippleInstance ripple = this.activeRipple;
      if (ripple != null) {
         long size = this.sizePx;
         int radius = DensityUtils.roundToPx(this.radiusPx);
         long color = this.color.current();
         this.rippleConfig.refresh();
         // Size, radius and color are pushed on every draw, so a playing ripple follows later
         // changes. 0.1F is the same value that start receives.
         ripple.update(size, radius, color, 0.1F);
         ripple.draw(CanvasHolder.toCanvas(canvas));
      }

   }

   public final void handleInteraction(Interaction interaction) {
      if (interaction instanceof PressStart) {
         PressStart press = (PressStart)interaction;
         long size = this.sizePx;
         float radius = this.radiusPx;
         RippleContainer container = this.rippleContainer;
         if (container == null) {
            // The container comes from the view group of the composition's local view. It is built
            // on the first press only and kept afterwards, including after detach.
            container = ChangedFlags.createRippleContainer(ChangedFlags.findViewGroup((View)CoreUtils.getCompositionLocal(this, AndroidCompositionLocals_androidKt.getLocalView())));
            this.rippleContainer = container;
         }

         RippleInstance ripple = container.rippleFor(this);
         int radiusPx = DensityUtils.roundToPx(radius);
         long color = this.color.current();
         this.rippleConfig.refresh();
         ClosureCallback onInvalidate = new ClosureCallback(2, this);
         ripple.start(press, this.bounded, size, radiusPx, color, 0.1F, onInvalidate);
         this.activeRipple = ripple;
         DensityUtils.invalidateDraw(this);
      } else {
         // Press end and press cancel both just finish the active ripple. Neither clears it, so
         // draw keeps drawing it until resetRipple runs.
         if (interaction instanceof PressEnd) {
            RippleInstance ripple = this.activeRipple;
            if (ripple != null) {
               ripple.finish();
               return;
            }
         } else if (interaction instanceof PressCancel) {
            RippleInstance ripple = this.activeRipple;
            if (ripple != null) {
               ripple.finish();
            }
         }

      }
   }

   @Override
   public final void setSize(long size) {
      // Set before the replay, so interactions arriving from now on skip the queue in onChange.
      this.sizeKnown = true;
      Density density = Objects2.requireDensity(this).density;
      this.sizePx = ComposeUiUtils.flipOffsetAxes(size);
      float radiusDp = this.radiusDp;
      float radius;
      // With no radius given, calculateRadius derives one from the density, the bounded flag and
      // sizePx. A given radius is converted with density.toPx.
      if (Float.isNaN(radiusDp)) {
         radius = AbstractAction.calculateRadius(density, this.bounded, this.sizePx);
      } else {
         radius = density.toPx(radiusDp);
      }

      this.radiusPx = radius;
      NodeQueue pending = this.pendingInteractions;
      Object[] items = pending.items;
      int count = pending.size;

      for(int index = 0; index < count; ++index) {
         this.handleInteraction((Interaction)items[index]);
      }

      // Cleared after the replay, so the same interactions are not handled again on a later
      // setSize.
      pending.clear();
   }

   @Override
   public final void resetRipple() {
      this.activeRipple = null;
      DensityUtils.invalidateDraw(this);
   }
}
