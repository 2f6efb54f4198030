package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

/**
 * A flow collector whose emit is picked by kind: 0 sends each value of an ObservedState on to a
 * producer and into a MutableState; 1 forwards a DataStore's data when it changed (ValueRef keeps
 * the last version, UpdateLambda maps each state); 4 hands each device frame to a StreamTarget.
 */
class CollectorLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    KFlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (third as MutableState).setValue(value)
                (first as SendChannel<Any?>).send(value)
            }
            1 -> {
                val last = first as ValueRef
                val mapped = (third as UpdateLambda).map(value)
                if (mapped !== ValueRef.NONE && mapped != last.value) {
                    last.value = mapped
                    (second as KFlowCollector<Any?>).emit(mapped)
                }
            }
            else -> {
                val options = third as StreamOptions
                if (value is ByteArray) {
                    (second as StreamTarget).file.appendBytes(value)
                    options.framesWritten++
                }
            }
        }
    }
}
