/*
 * Sends the stored event to the owner's sink: run0 and run1 wrap it in PrimaryWrapper, run2 sends
 * it bare and run3 wraps it in SecondaryWrapper. Each method returns at once when the sink is
 * null.
 */
package unnamed

class ActionDispatcher2(private val owner: ActionOwner, private val event: ActionEvent) {

    suspend fun run0() {
        val sink = owner.sink ?: return
        val wrapper = PrimaryWrapper(event)
        sink.dispatch(wrapper)
    }

    suspend fun run1() {
        val sink = owner.sink ?: return
        val wrapper = PrimaryWrapper(event)
        sink.dispatch(wrapper)
    }

    suspend fun run2() {
        val sink = owner.sink ?: return
        sink.dispatch(event)
    }

    suspend fun run3() {
        val sink = owner.sink ?: return
        val wrapper = SecondaryWrapper(event)
        sink.dispatch(wrapper)
    }
}
