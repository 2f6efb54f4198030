/*
 * A value class with final fields holding a text, a packed selection range and the platform
 * TextClassification for it. equals and hashCode cover all three fields, using PackedRange for the
 * packed selection, and toString prints the selection through PackedRange.toPackedString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final TextClassification textClassification;
   public final long selection;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult that = (TextClassificationResult)other;
         if (!Objects2.areEqual(this.text, that.text)) {
            return false;
         } else if (!PackedRange.areEqual(this.selection, that.selection)) {
            return false;
         } else {
            return Objects2.areEqual(this.textClassification, that.textClassification);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The text hash is multiplied by 31 and folded with the selection by HashUtils, then the
      // classification hash is added. Fields that are equal under equals therefore give equal
      // hashes.
      int textHash = this.text.hashCode() * 31;
      int zeroIndex = PackedRange.ZeroIndex;
      return this.textClassification.hashCode() + HashUtils.hash(this.selection, textHash, 31);
   }

   @Override
   public final String toString() {
      CharSequence text = this.text;
      String selection = PackedRange.toPackedString(this.selection);
      TextClassification classification = this.textClassification;
      return "TextClassificationResult(text=" + text + ", selection=" + selection + ", textClassification=" + classification + ")";
   }
}
