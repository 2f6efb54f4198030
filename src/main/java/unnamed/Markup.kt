package unnamed

import androidx.compose.ui.geometry.Rect

/** A shape marked on the image, in image coordinates; id tells markups apart ("draft" until saved). */
sealed interface Markup {
    val id: String
}

data class PointMarkup(override val id: String, val point: ImagePoint) : Markup

data class LineMarkup(override val id: String, val start: ImagePoint, val end: ImagePoint) : Markup

data class RectMarkup(override val id: String, val rect: Rect) : Markup

/** A markup shown but not hit, dragged or edited. */
data class PassiveMarkup(override val id: String) : Markup
