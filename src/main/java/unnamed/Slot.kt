package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * One mutation at a time (Compose MutatorMutex), as runInSlot uses it: [ref] holds the running
 * mutation's [Holder], [mutex] orders the blocks.
 */
class Slot {
    @JvmField val ref = AtomicReference<Holder?>(null)
    @JvmField val mutex = Mutex()

    companion object {
        /**
         * Makes [holder] the slot's mutation, cancelling the one it replaces; a running mutation of
         * higher priority than [holder]'s is kept and [holder]'s run is cancelled instead.
         */
        @JvmStatic
        fun publish(slot: Slot, holder: Holder) {
            while (true) {
                val current = slot.ref.get()
                if (current == null || holder.canInterrupt(current)) {
                    if (slot.ref.compareAndSet(current, holder)) {
                        current?.cancel()
                        return
                    }
                } else {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
