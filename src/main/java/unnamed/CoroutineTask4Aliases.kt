package unnamed

// Names CoroutineTask4 gives the coroutine, Compose and lifecycle types it handles.

/** A continuation resumed with any value (kotlin Continuation). */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
typealias Job = kotlinx.coroutines.Job
typealias ReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias MutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias Dispatchers = kotlinx.coroutines.Dispatchers
typealias MutatePriority = androidx.compose.foundation.MutatePriority
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias Rect = androidx.compose.ui.geometry.Rect
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Float>
typealias RepeatMode = androidx.compose.animation.core.RepeatMode
typealias PressInteraction = androidx.compose.foundation.interaction.PressInteraction
typealias HoverInteraction = androidx.compose.foundation.interaction.HoverInteraction
typealias DragScope = androidx.compose.foundation.gestures.DragScope
typealias SeekableTransitionState = androidx.compose.animation.core.SeekableTransitionState<Any?>
typealias BackProgress = android.window.BackEvent

/** The lifecycle a flow is collected within: the app's own registry. */
typealias Lifecycle = LifecycleRegistry

/** The temperature mode a preview shows is the source the controller switches to. */
typealias VideoSource = TemperatureMode

/** A photo's two extra render arguments, handed on as a pair. */
typealias DialogContent = Pair<Any?, Any?>

/** Fetches the current place name (LocationResolver). */
typealias LocationProvider = TaskProvider

/** A suspended call that can be cancelled and resumed once. */
typealias CancellableContinuationImpl = SuspendedCall

/** Unit under its Java name. */
val Unit.INSTANCE: Unit get() = this
typealias ClosedSendChannelException = kotlinx.coroutines.channels.ClosedSendChannelException
