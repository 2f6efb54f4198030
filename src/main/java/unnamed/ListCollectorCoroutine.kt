/*
 * Sends a ListCollector holding a new empty list to the holder's frame channel.
 */
package unnamed

suspend fun ListCollectorCoroutine(brushHolder: BrushHolder, target: ListTarget, index: Int) {
  val list = ArrayList<Any?>()
  FrameChannel2.send(brushHolder.frameChannel, ListCollector(list, target, index))
}
