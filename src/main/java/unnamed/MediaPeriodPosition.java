/*
 * Immutable value naming one playback position: a period by uid and index within a window of a
 * timeline, the playback and content positions, the ad group and ad index, and a tag. equals and
 * hashCode both cover all nine fields, so two positions are equal only when every field matches.
 * toString adds the ad part only when adGroupIndex is not -1.
 */
package unnamed;

import java.util.Objects;

public final class MediaPeriodPosition {

   public final Object periodUid;

   public final int windowIndex;

   public final MediaItemSpec timeline;

   public final Object tag;

   public final int periodIndex;

   public final long positionMs;

   public final long contentPositionMs;

   public final int adGroupIndex;

   public final int adIndexInAdGroup;

   static {
      AnchorUtil.keysOf(0, 1, 2, 3, 4);
      MediaUtil.keyOf(5);
      MediaUtil.keyOf(6);
   }

   public MediaPeriodPosition(Object periodUid, int windowIndex, MediaItemSpec timeline, Object tag, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
      super();
      this.periodUid = periodUid;
      this.windowIndex = windowIndex;
      this.timeline = timeline;
      this.tag = tag;
      this.periodIndex = periodIndex;
      this.positionMs = positionMs;
      this.contentPositionMs = contentPositionMs;
      this.adGroupIndex = adGroupIndex;
      this.adIndexInAdGroup = adIndexInAdGroup;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this == other) {
         return same;
      }

      // Requires the exact class, then compares primitives before object fields; Objects.equals
      // accepts periodUid, timeline or tag being null on both sides.
      if(other != null && MediaPeriodPosition.class == other.getClass()) {
         MediaPeriodPosition that = (MediaPeriodPosition)other;
         return this.windowIndex == that.windowIndex && this.periodIndex == that.periodIndex && this.positionMs == that.positionMs && this.contentPositionMs == that.contentPositionMs && this.adGroupIndex == that.adGroupIndex && this.adIndexInAdGroup == that.adIndexInAdGroup && Objects.equals(this.timeline, that.timeline) && Objects.equals(this.periodUid, that.periodUid) && Objects.equals(this.tag, that.tag) ? same : false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Slots are filled out of order but end in constructor order (uid, window, timeline, tag,
      // period, positions, ad indices), so the hash covers the same fields as equals; Objects.hash
      // boxes the primitives.
      Object[] values = new Object[9];
      values[1] = ((int)this.windowIndex);
      values[4] = ((int)this.periodIndex);
      values[5] = ((long)this.positionMs);
      values[6] = ((long)this.contentPositionMs);
      values[7] = ((int)this.adGroupIndex);
      values[8] = ((int)this.adIndexInAdGroup);
      values[0] = this.periodUid;
      values[2] = this.timeline;
      values[3] = this.tag;
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      String info = "mediaItem=" + this.windowIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
      // With adGroupIndex -1 only mediaItem, period and pos print; any other value also appends
      // contentPos, adGroup and ad.
      if(this.adGroupIndex != -1) {
         info += ", contentPos=" + this.contentPositionMs + ", adGroup=" + this.adGroupIndex + ", ad=" + this.adIndexInAdGroup;
      }

      return info;
   }
}
