package unnamed;

public final class FadeEnvelope {
   public int fadeInDurationUs;
   public int fadeOutConfiguredDurationUs;
   public float startLevel;
   public float peakLevel;
   public long startTimeUs;
   public long intervalUs;
   public long fadeOutStartUs;
   public float endLevel;
   public int fadeOutDurationMs;

   // 0 before the start, then rises linearly to 0.5 over the fade-in; once the fade-out
   // start is reached, rises linearly from (1 - endLevel) to 1.
   public final float volumeAt(long chUs) {
      long startTimeUs = this.startTimeUs;
      if (chUs < startTimeUs) return 0f;

      long endCh = this.fadeOutStartUs;
      // A negative fadeOutStartUs turns off the fade-out branch. Example: endLevel 0.25 and
      // halfway through gives 0.5 * 0.25 + 0.75 = 0.875.
      if (endCh >= 0L && chUs >= endCh) {
         float endLevel = this.endLevel;
         return FloatMath.clamp((float) (chUs - endCh) / (fadeOutDurationMs * 1000f), 0f, 1f) * endLevel + (1f - endLevel);
      }

      // Example: 250000 into a fadeInDurationUs of 1000000 gives 0.25 * 0.5 = 0.125.
      return FloatMath.clamp((float) (chUs - startTimeUs) / fadeInDurationUs, 0f, 1f) * 0.5f;
   }

}
