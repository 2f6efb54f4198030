/*
 * Maps between playback time and byte position for audio laid out in fixed-size blocks. The
 * constructor counts whole blocks from the start offset to endPosition and derives the duration.
 * getSeekPoints turns a time into a block index and gives the block's byte position, plus the
 * following block when the time falls between the two. timeUsForSegment is the one conversion from
 * block index back to microseconds and is used for both.
 */
package unnamed;

import java.math.RoundingMode;

public final class FixedSeekMap implements SeekMap {
   public final AudioFormatInfo format;
   public final int segmentCount;
   public final long startTimeUs;
   public final long sampleCount;
   public final long durationUs;

   public FixedSeekMap(AudioFormatInfo format, int segmentCount, long startTimeUs, long endPosition) {
      this.format = format;
      this.segmentCount = segmentCount;
      this.startTimeUs = startTimeUs;
      // startTimeUs serves as the byte offset of the first block. Integer division drops a
      // trailing partial block, e.g. start 44, end 4044 and blockSize 4 give 1000 blocks.
      this.sampleCount = (endPosition - startTimeUs) / format.blockSize;
      this.durationUs = this.timeUsForSegment(this.sampleCount);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      // Inverse of timeUsForSegment, with segmentCount frames per block, e.g. rate 8000,
      // segmentCount 2 and timeUs 1,000,000 give index 4000; the result is then clamped to the
      // last block.
      long index = this.format.sampleRate * timeUs / (this.segmentCount * 1000000L);
      long lastIndex = this.sampleCount - 1L;
      index = MediaUtil.constrainValue(index, 0L, lastIndex);
      int blockSize = this.format.blockSize;
      long start = this.startTimeUs;
      long seekTimeUs = this.timeUsForSegment(index);
      SeekPoint point = new SeekPoint(seekTimeUs, blockSize * index + start);
      // A second point is added only when the chosen block starts before the requested time and a
      // later block exists, so the pair brackets the time; otherwise both points are the same.
      if (seekTimeUs < timeUs && index != lastIndex) {
         long nextIndex = index + 1L;
         long nextTimeUs = this.timeUsForSegment(nextIndex);
         SeekPoint next = new SeekPoint(nextTimeUs, blockSize * nextIndex + start);
         return new SeekPoints(point, next);
      } else {
         return new SeekPoints(point, point);
      }
   }

   /**
    * Computes index * segmentCount * 1,000,000 / sampleRate, rounded down, e.g. index 4000,
    * segmentCount 2 and rate 8000 give 1,000,000.
    */
   public final long timeUsForSegment(long index) {
      long scaled = index * this.segmentCount;
      long sampleRate = this.format.sampleRate;
      String label = MediaUtil.label;
      return MediaUtil.scaleLargeValue(scaled, 1000000L, sampleRate, RoundingMode.DOWN);
   }
}
