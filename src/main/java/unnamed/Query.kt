package unnamed

/** A query a mapped flow carries (ActionCoroutine kind 6 maps each one). */
interface Query
