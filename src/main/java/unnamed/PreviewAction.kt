package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend predicates over the preview's state, picked by kind. Kind 3: a preview frame is there
 * (the value is not null).
 */
@Suppress("UNUSED_PARAMETER")
fun PreviewAction(arity: Int, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Boolean {
    check(kind == 3) { "no preview predicate of kind $kind" }
    return { value -> value != null }
}
