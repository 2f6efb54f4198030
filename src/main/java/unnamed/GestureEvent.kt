package unnamed

/** How a gesture went on after its down: a drag past the slop, a lift, or a cancel. */
enum class GestureEvent { Drag, Up, Cancel }
