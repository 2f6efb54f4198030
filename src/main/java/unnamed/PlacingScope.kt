package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * The placement scope (see xp3, PaneCanvas, SpanEditor): the chain's last name, and the one its instances
 * have. Adds placing with a z-index and with a layer.
 */
open class PlacingScope(real: Placeable.PlacementScope) : SpanEditor(real) {
    /** place(placeable, x, y, zIndex). */
    fun placeWithZIndex(placeable: PlaceableSpan, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }

    companion object {
        /** placeWithLayer(placeable, x, y) with the default z-index and layer. */
        @JvmStatic
        fun placeWithLayer(scope: xp3, placeable: PlaceableSpan, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeWithLayer(x, y) }
        }
    }
}
