package unnamed

/** An input event (Compose PointerEvent): a holds its pointers' changes. */
class bs3(@JvmField val a: List<is3>)
