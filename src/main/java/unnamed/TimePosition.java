/*
 * Immutable pair of a time in microseconds and a position, with ZERO as a shared (0, 0) instance;
 * equality uses both fields.
 */
package unnamed;

public final class TimePosition {

   public static final TimePosition ZERO;

   public final long timeUs;

   public final long position;

   static {
      ZERO = new TimePosition(0, 0);
   }

   public TimePosition(long timeUs, long position) {
      super();
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this == other) {
         return same;
      }

      if(other != null && TimePosition.class == other.getClass()) {
         TimePosition timePosition = (TimePosition)other;
         return this.timeUs == timePosition.timeUs && this.position == timePosition.position ? same : false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Each long is cut to its low 32 bits before combining, e.g. timeUs 1 and position 2 give 31
      // + 2 = 33.
      return ((int)this.timeUs) * 0x1F + ((int)this.position);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[timeUs=").append(this.timeUs).append(", position=");
      return StringBuilderUtil.appendLast(this.position, "]", builder);
   }
}
