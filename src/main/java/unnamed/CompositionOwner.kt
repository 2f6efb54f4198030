package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

/** A window's recomposer: the composition context a view tree's compositions share. */
typealias CompositionOwner = Recomposer

/** The context the recomposer's effects run in; its job ends when the recomposer shuts down. */
val Recomposer.effectContext: CoroutineContext get() = effectCoroutineContext
