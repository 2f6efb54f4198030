package unnamed

/** The animation a value runs toward its target (compose AnimationSpec). */
typealias AnimationSpecification = androidx.compose.animation.core.AnimationSpec<Any?>

/** An action run in a scope of its own, (scope, continuation) -> result. */
typealias ScopedAction = Lambda2

/** What is held while a scoped block runs: the current receiver, null once it ends. */
typealias ReceiverState = MutableValue

/** A handle on a registered listener, released when the block that holds it ends. */
typealias ListenerHandle = kotlinx.coroutines.DisposableHandle

/** The value a scoped block holds while it runs. */
typealias BlockReceiver = Any

/** Integer pixel bounds (compose IntRect). */
typealias PixelBounds = androidx.compose.ui.unit.IntRect

/** The overlay settings with the place looked up (LocationSelected). */
typealias PlaceChanged = LocationSelected

/** The overlay settings' copy with a mask of the values kept (OverlayConfig.copy). */
typealias PlaceDetails = OverlayConfig

/** The overlay settings' state (HotSettingsState); [place] is its overlay. */
typealias EditorState = HotSettingsState

val HotSettingsState.place: OverlayConfig
    get() = form

/** An item and the value it is selected with, waiting to be applied. */
typealias PendingSelection = Pair<Any?, Any?>

/** A stream of values collected into a collector (kotlinx Flow). */
typealias Source = kotlinx.coroutines.flow.Flow<Any?>

/** A stream that replays to and is emitted into by its sharers (kotlinx MutableSharedFlow). */
typealias SharedStream = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** A shared stream with its subscription count. */
typealias SharedStreamBase = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

fun kotlinx.coroutines.flow.MutableSharedFlow<*>.subscriptionCount(): kotlinx.coroutines.flow.StateFlow<Int> =
    subscriptionCount

/** What a sharing policy tells the sharer to do: start, stop, or stop and reset the replay cache (kotlinx SharingCommand). */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand


/** The state a transition moves to. */
typealias TargetValue = Any

/** The channel a gesture's progress events arrive on (kotlinx ReceiveChannel). */
typealias ProgressChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** Who may interrupt a scroll or mutation (compose MutatePriority). */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** The state a screen shows an effect's result in. */
typealias EffectTarget = MutableValue

/** Where the screen hands the effects it does not show itself. */
typealias EffectSink = Lambda1
