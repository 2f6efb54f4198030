package unnamed

/** A flow collector (kotlinx FlowCollector) under the name the preview handlers use. */
typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
