/*
 * startSession packs its arguments into SetupParams and emits them on the view model's flow.
 * runInSlot publishes a Holder for the current job into a Slot, runs the block under the slot's
 * mutex and always releases it afterwards.
 */
package unnamed

import android.content.Context

suspend fun startSession(
    manager: DetailViewModel,
    context: Context,
    email: String,
    secret: String,
    host: String,
    path: String,
    listener: ValueProvider,
    callback: ValueProvider,
    tag: String
) {
    val flow = manager.flow
    val request = SetupParams(context, email, secret, host, path, listener, callback, tag)
    flow.emit(request)
}

suspend fun CoroutineScope2.runInSlot(task: Task, slot: Slot, block: suspend (Any?) -> Any?, tag: Any?): Any? {
    // This throws if the context has no JobHandle under that key.
    val cf = this.coroutineContext.get(ComposableContent2.key) as JobHandle
    val holder = Holder(task, cf)
    Slot.publish(slot, holder)
    val mutex = slot.mutex
    mutex.lock()
    return try {
        block(tag)
    } finally {
        // clear the slot only while it still holds this holder
        val ref = slot.ref
        var current: Any?
        do {
            // A failed swap is retried only while the reference still reads as this holder. If
            // another holder replaced it, that holder is left in place.
            if (ref.compareAndSet(holder, null)) break
            current = ref.get()
        } while (current === holder)
        // This runs in finally, so an exception from the block still unlocks the mutex.
        mutex.unlock(null)
    }
}
