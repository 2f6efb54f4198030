/*
 * Turns a pointer offset on a chart into a selected sample time stored in holder.state. A hit
 * inside startBound clears the selection. A hit inside endBound maps the x coordinate to a time
 * between startTime and endTime, then selects the nearest sample time from all series in items, or
 * null if none lies in that window. An offset inside neither bound leaves the selection unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class NearestItemFinder implements ActionContinuation {
   public final Bounds endBound;
   public final long endTime;
   public final List items;
   public final StateHolder3 holder;
   public final Bounds startBound;
   public final long startTime;

   public NearestItemFinder(Bounds startBound, StateHolder3 holder, Bounds endBound, long startTime, long endTime, List items) {
      this.startBound = startBound;
      this.holder = holder;
      this.endBound = endBound;
      this.startTime = startTime;
      this.endTime = endTime;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      MutableFlag selected = this.holder.state;
      Offset offset = (Offset)arg;
      Bounds startBound = this.startBound;
      if (startBound != null && startBound.contains(offset.packed)) {
         selected.setValue(null);
      } else {
         long position = offset.packed;
         Bounds endBound = this.endBound;
         if (endBound.contains(position)) {
            // The x coordinate is the float whose bits are the upper 32 bits of the packed offset.
            float x = Float.intBitsToFloat((int)(offset.packed >> 32));
            List intervals = ChartKt.timeIntervals;
            float min = endBound.min;
            // For example, min 0, max 200 and x 50 give a fraction of 0.25; with startTime 1000
            // and endTime 5000, the target below is 2000. The clamp keeps the fraction within 0 to
            // 1.
            float fraction = EqualsUtils.clamp((x - min) / (endBound.max - min), 0.0F, 1.0F);
            long endTime = this.endTime;
            long startTime = this.startTime;
            // Time under the pointer, mapped linearly across the visible range
            long target = (long)((endTime - startTime) * fraction) + startTime;
            Iterator iterator = this.items.iterator();
            // Starting at Long.MAX_VALUE lets the first in-range sample always win.
            long bestDistance = Long.MAX_VALUE;
            Long nearest = null;

            while (iterator.hasNext()) {
               ArrayList samples = ((TemperatureTrendSeries)iterator.next()).samples;
               int count = samples.size();

               for (int index = 0; index < count; ++index) {
                  Sample sample = (Sample)samples.get(index);
                  long time = sample.time;
                  if (startTime <= time && time <= endTime) {
                     long distance = Math.abs(time - target);
                     // The comparison is strictly less, so on equal distances the first sample
                     // met, in series order and then sample order, is kept. Samples outside the
                     // time window are never candidates.
                     if (distance < bestDistance) {
                        nearest = sample.time;
                        bestDistance = distance;
                     }
                  }
               }
            }

            if (nearest != null) {
               selected.setValue(nearest);
            } else {
               selected.setValue(null);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
