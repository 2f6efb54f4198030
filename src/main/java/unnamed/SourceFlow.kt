package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow of values (kotlinx Flow): what a LayerFactory makes from a subscriber count and what a flow
 * transform reads from. The preview store also names the fusion modes through it (SourceFlow.Edge is
 * EditMode.Edge).
 */
interface SourceFlow : Flow<Any?> {
    companion object {
        val Edge: EditMode get() = EditMode.Edge
        val Blend: EditMode get() = EditMode.Blend
        val Pip: EditMode get() = EditMode.Pip
    }
}
