/*
 * Receives frame times for a FrameClock and turns the gap between frames into progress. Kind 0
 * only stores the frame time as the baseline. Any other kind scales the elapsed time and advances
 * each pending node. It then flags those nodes finished, refreshes the host and removes the
 * flagged nodes from the queue. Finally it advances the current node and pushes its progress to
 * the owner, clearing the node once progress reaches 1.0.
 */
package unnamed;

public final class FrameTimeConsumer implements Callback {
   public final int kind;
   public final FrameClock owner;

   public FrameTimeConsumer(FrameClock owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      FrameClock owner = this.owner;
      long frameTime = (Long) value;
      switch (kind) {
         case 0:
            owner.lastFrameTime = frameTime;
            return result;
         default: {
            long elapsed = frameTime - owner.lastFrameTime;
            owner.lastFrameTime = frameTime;
            // Elapsed time is divided by durationScale before rounding, so 33 at scale 2.0 becomes
            // 16.5 before rounding.
            long scaledElapsed = Rounding.roundToLong((double) elapsed / owner.durationScale);
            NodeQueue pending = owner.pendingNodes;
            if (pending.isNotEmpty()) {
               Object[] nodes = pending.items;
               int count = pending.size;
               int removed = 0;

               for (int index = 0; index < count; ++index) {
                  FrameNode node = (FrameNode) nodes[index];
                  FrameClock.advance(node, scaledElapsed);
                  node.finished = true;
               }

               FrameHost host = owner.host;
               if (host != null) {
                  host.refresh();
               }

               // Size and items are read again after refresh, and any entry past the first count
               // is not flagged here. For example, with A and B flagged and C unflagged at size 3,
               // C moves to slot 0, the tail is filled with null and size becomes 1.
               int size = pending.size;
               Object[] items = pending.items;
               IntSpan span = DimenUtils.until(0, size);
               int current = span.first;
               int last = span.last;
               // Shift remaining nodes left over the finished ones
               if (current <= last) {
                  while (true) {
                     items[current - removed] = items[current];
                     if (((FrameNode) items[current]).finished) {
                        ++removed;
                     }

                     if (current == last) {
                        break;
                     }

                     ++current;
                  }
               }

               ArrayIndexUtils.fill(size - removed, size, null, items);
               pending.size -= removed;
            }

            FrameNode currentNode = owner.currentNode;
            if (currentNode != null) {
               // The current node takes the owner's total duration before advancing, so its
               // progress is measured against that duration.
               currentNode.duration = owner.totalDuration;
               FrameClock.advance(currentNode, scaledElapsed);
               owner.setProgress(currentNode.progress);
               if (currentNode.progress == 1.0F) {
                  owner.currentNode = null;
               }

               owner.applyProgress();
            }

            return result;
         }
      }
   }
}
