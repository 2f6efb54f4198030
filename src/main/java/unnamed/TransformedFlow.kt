package unnamed

import kotlinx.coroutines.flow.takeWhile

/** Kind 2: source's values while predicate holds (kotlinx takeWhile). */
class TransformedFlow(source: Flow, predicate: Function1<Any?, Boolean>, @JvmField val kind: Int) : Flow by source.takeWhile({ predicate(it) })
