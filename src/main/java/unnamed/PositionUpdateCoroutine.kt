/*
 * Packs both offsets' raw float bits into one Long, X high and Y low, and sends it.
 */
package unnamed

suspend fun PositionUpdateCoroutine(owner: ShutterController, offsetX: Float, offsetY: Float) {
    ShutterStateKt.sendPosition(owner.inputChannel, (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL))
}
