package unnamed

/** The pass an input event is handled in (Compose PointerEventPass). */
typealias cs3 = androidx.compose.ui.input.pointer.PointerEventPass
