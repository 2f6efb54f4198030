/*
 * Edit command that writes text over the current composition, or over the selection when no
 * composition is active. It then collapses the selection to a cursor placed relative to the
 * inserted text. Equality, hashing and toString use only the plain string and newCursorPosition,
 * so any styling in StyledText is ignored.
 */
package unnamed;

public final class CommitTextCommand implements EditOperation {
   public final StyledText text;
   public final int newCursorPosition;

   public CommitTextCommand(String text, int newCursorPosition) {
      this(new StyledText(text), newCursorPosition);
   }

   public CommitTextCommand(StyledText text, int newCursorPosition) {
      super();
      this.text = text;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public void applyTo(TextEditBuffer buffer) {
      int compositionStart = buffer.compositionStart;
      StyledText text = this.text;
      // replace the composition if there is one, otherwise the selection
      if (compositionStart != -1) {
         buffer.replace(text.text, compositionStart, buffer.compositionEnd);
      } else {
         buffer.replace(text.text, buffer.selectionStart, buffer.selectionEnd);
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      int cursor = 0;
      // A collapsed selection after the replace becomes the base position; any other selection
      // starts the cursor from -1.
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      } else {
         cursor = -1;
      }

      // Positive values count from the end of the new text, zero and negatives from its start.
      // With the cursor at 5 after inserting "abc", 1 gives 5, 2 gives 6 and 0 gives 5 + 0 - 3 =
      // 2.
      if (this.newCursorPosition > 0) {
         cursor = cursor + this.newCursorPosition - 1;
      } else {
         cursor = cursor + this.newCursorPosition - text.text.length();
      }

      // Keeps the cursor inside the buffer; for example -4 becomes 0, and a value past the end
      // becomes the length.
      cursor = MathRange.clamp(cursor, 0, ((TextBuffer)buffer.content).length());
      buffer.setSelection(cursor, cursor);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else {
         String ownText = this.text.text;
         if (!ValueChecks.areEqual(ownText, ((CommitTextCommand)other).text.text)) {
            return false;
         } else {
            return this.newCursorPosition == ((CommitTextCommand)other).newCursorPosition;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.text.text.hashCode() * 31 + this.newCursorPosition;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("CommitTextCommand(text='")).append(this.text.text).append("', newCursorPosition=");
      return AnchorUtil.appendValue(builder, this.newCursorPosition, ')');
   }
}
