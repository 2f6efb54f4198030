/*
 * Exposes four integer insets held in observable state, so readers see any update made through
 * setBounds. Each edge getter reads the current InsetsValues and ignores its density and layout
 * direction arguments, so left and right are not swapped for right-to-left layouts.
 */
package unnamed;

public final class AnchoredBounds implements InsetsProvider {

      public final String name;
      /**
       * Holds the current InsetsValues. getBounds casts the value back, so only InsetsValues may
       * be stored here.
       */
      public final MutableFlag boundsState;

      public AnchoredBounds(InsetsValues initialBounds, String name) {
         this.name = name;
         this.boundsState = ComposeUtilsKt.stateOf(initialBounds);
      }

      @Override
      public final int getTop(Density density) {
         return this.getBounds().top;
      }

      public final InsetsValues getBounds() {
         return (InsetsValues) boundsState.getValue();
      }

      public final void setBounds(InsetsValues bounds) {
         boundsState.setValue(bounds);
      }

      @Override
      public final int getLeft(Density density, LayoutDirection layoutDirection) {
         return this.getBounds().left;
      }

      @Override
      public final int getBottom(Density density) {
         return this.getBounds().bottom;
      }

      @Override
      public final int getRight(Density density, LayoutDirection layoutDirection) {
         return this.getBounds().right;
      }

      /**
       * Two instances are equal when their current bounds match, whatever their names.
       */
      @Override
      public final boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof AnchoredBounds)) {
            return false;
         } else {
            return Objects2.equal(this.getBounds(), ((AnchoredBounds)other).getBounds());
         }
      }

      /**
       * The hash depends only on the name, so it stays the same while the bounds change.
       */
      @Override
      public final int hashCode() {
         return this.name.hashCode();
      }

      @Override
      public final String toString() {
         return AnchorUtil.appendIntAndClose(new StringBuilder().append(this.name).append("(left=").append(this.getBounds().left).append(", top=").append(this.getBounds().top).append(", right=").append(this.getBounds().right).append(", bottom="), this.getBounds().bottom, ')');
      }
}
