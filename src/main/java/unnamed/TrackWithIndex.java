/*
 * Pairs an integer index with a SuspendFunction2 track; both fields are set once.
 */
package unnamed;

public final class TrackWithIndex {
   public final int index;
   public final SuspendFunction2 track;

   public TrackWithIndex(int index, SuspendFunction2 track) {
      this.index = index;
      this.track = track;
   }
}
