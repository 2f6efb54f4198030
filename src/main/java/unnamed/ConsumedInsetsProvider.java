/*
 * Modifier node base that tracks the insets already consumed and, in currentInsets, the result of
 * its own consume step, all under one fixed key that getKey also returns. Attaching registers the
 * node under that key and then computes currentInsets. Detaching falls back to the consumed value
 * and notifies under the same key.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends ModifierNode implements KeyedNode {
   public InsetsValue consumedInsets;
   public InsetsValue currentInsets;

   public ConsumedInsetsProvider() {
      super();
      InsetsValue insets = AppConfig.DEFAULT;
      this.consumedInsets = insets;
      this.currentInsets = insets;
   }

   @Override
   public void onAttach() {
      MathRange.registerNode(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsProviderAction(this, 1));
      this.updateConsumedInsets();
   }

   @Override
   public void onDetach() {
      // currentInsets is reset before the update, so the action created next sees the consumed
      // value rather than this node's result.
      this.currentInsets = this.consumedInsets;
      MathRange.updateNode(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsProviderAction(this, 0));
   }

   /**
    * Only consumedInsets is restored here; currentInsets changes again on the next
    * updateConsumedInsets or detach.
    */
   @Override
   public final void onReset() {
      this.consumedInsets = AppConfig.DEFAULT;
   }

   @Override
   public final Object getKey() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   public abstract InsetsValue consume(InsetsValue insets);

   public void updateConsumedInsets() {
      this.currentInsets = this.consume(this.consumedInsets);
      MathRange.updateNode(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsProviderAction(this, 0));
   }
}
