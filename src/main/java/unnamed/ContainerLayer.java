/*
 * Draws a layer whose content is the layer model's shapes, wrapped in a content group named
 * "__container". Bounds come from the base layer and are then extended by the content group, using
 * this layer's boundsMatrix. If the model has a drop shadow, drawing replaces the parent's matte
 * operation with one produced by a ShadowRenderer. Content info falls back to the parent
 * composition layer's model.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;

public final class ContainerLayer extends BaseLayer {
   public final ContentGroup contentLayers;
   public final ParentLayer composition;
   public ShadowRenderer matteRenderer;

   public ContainerLayer(DrawableHost lottieDrawable, LayerModel layerModel, ParentLayer composition, LayerComposition compositionLayers) {
      super(lottieDrawable, layerModel);
      this.composition = composition;
      ShapeGroup newClipLayerModel = new ShapeGroup("__container", layerModel.shapes, false);
      this.contentLayers = new ContentGroup(lottieDrawable, this, newClipLayerModel, compositionLayers);
      // The group is given two empty lists right after it is built.
      this.contentLayers.setContents(Collections.emptyList(), Collections.emptyList());
      DropShadow dropShadow = this.layerModel.dropShadow;
      if (dropShadow != null) {
         this.matteRenderer = new ShadowRenderer(this, this, dropShadow);
      }

   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      // The base bounds are computed first. The content group then writes its bounds into the same
      // RectF, using this layer's boundsMatrix.
      this.contentLayers.getBounds(outBounds, this.boundsMatrix, applyParents);
   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, ShadowOperation parentMatteOperation) {
      ShadowOperation newParentMatte = parentMatteOperation;
      // With no drop shadow, the parent's matte operation is passed through unchanged.
      if (this.matteRenderer != null) {
         newParentMatte = this.matteRenderer.evaluate(matrix, parentAlpha);
      }

      this.contentLayers.draw(canvas, matrix, parentAlpha, newParentMatte);
   }

   @Override
   public final ContentInfoWrapper getContentInfo() {
      ContentInfoWrapper contentInfo;
      if (this.layerModel.contentInfo != null) {
         contentInfo = this.layerModel.contentInfo;
      } else {
         contentInfo = this.composition.layerModel.contentInfo;
      }

      return contentInfo;
   }
}
