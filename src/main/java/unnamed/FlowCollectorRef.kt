package unnamed

/** A flow collector (kotlinx FlowCollector). */
typealias FlowCollectorRef = kotlinx.coroutines.flow.FlowCollector<Any?>
