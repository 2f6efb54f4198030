/*
 * A single suspend-lambda class carries fourteen coroutine bodies and picks one by the integer
 * kind (0 to 12, and 13 for anything else). invoke builds a fresh instance through create and
 * starts it with a successful Unit result. invokeSuspend then dispatches on kind and on state.
 * Each body stores the next state before every suspending call, so a later resume re-enters the
 * matching branch and rethrows any failure through result.getOrThrow(). The captured and subject
 * fields carry the inputs, and some bodies also use subject to hold a value across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.view.View
import com.cs.risionview.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * captured is the value the body closes over and completion is handed to SuspendLambda with arity
 * 2. kind is fixed per instance and selects the body used by create, invoke and invokeSuspend.
 */
internal class CoroutineBody(
 val captured: Any?,
 completion: Continuation<Any?>?,
 val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

 /**
  * Resume label: 0 means not yet started. An unexpected value reaches the illegal-state branch and
  * yields null.
  */
 var state: Int = 0
 /**
  * Holds the second input for two-value kinds or the invoke argument for kinds 0, 7, 11 and 12.
  * Kinds 6, 7 and 12 also overwrite or null it around suspensions.
  */
 var subject: Any? = null

 /**
  * Used by create for kinds that capture two values; the primary constructor leaves subject null.
  */
 constructor(subject: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : this(captured, completion, kind) {
  this.subject = subject
 }

 /**
  * Every call runs a new instance from create, so its state starts at 0 and this instance's state
  * is left alone. Kind 0 drops the body's return value and always reports COROUTINE_SUSPENDED.
  */
 override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
  0 -> {
   (create(p1 as PendingMarker, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(Unit))
   COROUTINE_SUSPENDED
  }
  // Kind 11 passes its argument uncast because the body only forwards it to emit.
  11 -> ((create(p1, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(Unit)))
  12 -> ((create(p1 as ProbeRequest, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(Unit)))
  else -> ((create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(Unit)))
 }

 /**
  * Kinds 0, 7, 11 and 12 store value as the new subject. Every other kind ignores value and copies
  * subject and captured from this instance, cast to the type that kind's body expects.
  */
 override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
  val cont = completion as Continuation<Any?>
  return when (kind) {
   0 -> CoroutineBody(captured as MutableIntStateFlow, cont, 0).also { it.subject = value }
   1 -> CoroutineBody(subject as AnimatableHolder, captured as AnimationConfig, cont, 1)
   2 -> CoroutineBody(subject as LoadingController, captured as ActionCallback, cont, 2)
   3 -> CoroutineBody(subject as LoadingController, captured as UpdateRequest, cont, 3)
   4 -> CoroutineBody(subject as JobHandle, captured as SuspendAction, cont, 4)
   5 -> CoroutineBody(subject as RecordListViewModel, captured as List<*>, cont, 5)
   6 -> CoroutineBody(captured as FeedViewModel, cont, 6)
   7 -> CoroutineBody(captured as FeedViewModel, cont, 7).also { it.subject = value }
   8 -> CoroutineBody(subject as FeedViewModel, captured as ActionCallback, cont, 8)
   9 -> CoroutineBody(subject as DeviceViewModel, captured as Context, cont, 9)
   10 -> CoroutineBody(subject as Fetcher, captured as ThermalModuleController, cont, 10)
   11 -> CoroutineBody(captured as PendingMarker, cont, 11).also { it.subject = value }
   12 -> CoroutineBody(captured as UsbDeviceDataSource, cont, 12).also { it.subject = value }
   else -> CoroutineBody(subject as CompositionOwner, captured as View, cont, 13)
  } as Continuation<Unit>
 }

 /**
  * Each state branch first calls result.getOrThrow(), so a failure in the awaited call surfaces
  * here as an exception.
  */
 override fun invokeSuspend(result: Result<Any?>): Any? {
  val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
  val Unit = kotlin.Unit

  when (kind) {
   0 -> {
    when (state) {
     0 -> {
      // Kind 0: collects the flow into a collector built from the marker.
      result.getOrThrow()
      val p = subject as PendingMarker
      val x = Logger2Holder()
      val q = captured as MutableIntStateFlow
      val oy1 = ActionCoroutine(x, p, 12)
      state = 1
      // Always reports suspension once the collection has been started
      q.collect(oy1, this)
      return COROUTINE_SUSPENDED
     }
     1 -> {
      result.getOrThrow()
      // Reached only if collect ever resumes this body; it then calls ExtractorFactory.fail() and
      // returns null instead of Unit.
      ExtractorFactory.fail()
      return null
     }
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
   }

   1 -> {
    when (state) {
     0 -> {
      result.getOrThrow()
      val c = (subject as AnimatableHolder).animatable as ValueAnimation
      val u = 0.0f
      val q = captured as AnimationConfig
      // Kind 1 animates towards 0.0f with the captured config. If the call finishes without
      // suspending, control falls through to return Unit.
      state = 1; if (ValueAnimation.animateTo(c, u, q, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    return Unit
   }

   2 -> {
    when (state) {
     0 -> {
      result.getOrThrow()
      val g = (subject as LoadingController).updates
      val fr = ActionCallbackHolder(captured as ActionCallback, 9)
      state = 1
      // Kind 2 finishes only when collecting updates ends; each item goes to the callback holder.
      if (g.collect(fr, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    return Unit
   }

   3 -> {
    // Kind 3 edits the store, then emits Unit on events. Every step is wrapped so busy is cleared
    // before any failure is rethrown.
    val p = subject as LoadingController
    when (state) {
     0 -> {
      result.getOrThrow()
      try {
       val b = p.repository
       val q = captured as UpdateRequest
       state = 1
       // On suspension, the resume arrives in state 1 and then continues to the emit below.
       val o3 = (b.source as StoreWrapper).store.edit(UpdateAction(11, q), this)
       if (o3 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      } catch (e: Throwable) {
       p.busy.updateState(null, false)
       throw e
      }
     }
     1 -> {
      try {
       result.getOrThrow()
      } catch (e: Throwable) {
       p.busy.updateState(null, false)
       throw e
      }
     }
     // State 2 means the emit has already run, so the body only clears busy and ends.
     2 -> {
      try {
       result.getOrThrow()
      } catch (e: Throwable) {
       p.busy.updateState(null, false)
       throw e
      }
      p.busy.updateState(null, false)
      return Unit
     }
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    try {
     val f = p.events
     state = 2
     if (f.emit(this, Unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    } catch (e: Throwable) {
     p.busy.updateState(null, false)
     throw e
    }
    // The busy flag is cleared on completion as well as on failure
    p.busy.updateState(null, false)
    return Unit
   }

   4 -> {
    when (state) {
     0 -> {
      result.getOrThrow()
      val p = subject as JobHandle
      state = 1
      // Kind 4 waits for the job first; the action runs only after the await succeeds, and state 2
      // marks that it has run.
      if (p.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     2 -> { result.getOrThrow(); return Unit }
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    val q = captured as SuspendAction
    state = 2
    if (q.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    return Unit
   }

   5 -> {
    val p = subject as RecordListViewModel
    // Read before the when because state 2 means the list load below already returned its value
    // into w.
    val listLoaded = state == 2
    var w: Any? = null
    when (state) {
     0 -> {
      result.getOrThrow()
      val c = p.uiState
      // The compare-and-set loop rereads the current value until its update is applied to the
      // latest state, so a concurrent write is not overwritten.
      while (true) { val cur = c.getValue(); if (c.compareAndSet(cur, ClearState.copyWith(cur as ClearState, null, false, false, null, true, false, 47))) break }
      val b = p.repository
      val q = captured as List<*>
      state = 1
      val dispatcher = DispatcherRegistry.current
      // The result of this first background call is discarded; only its completion matters before
      // the list load.
      if (CoroutineLauncher.withContextOn(ErrorLogger.context, EmptyFlowHolder(q, b, null, 20), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     2 -> w = result.getOrThrow()
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    // Runs after state 0 or 1; a resume in state 2 skips it and uses the delivered result.
    if (!listLoaded) {
     val b = p.repository
     state = 2
     val dispatcher = DispatcherRegistry.current
     w = CoroutineLauncher.withContextOn(ErrorLogger.context, FlowHolder(b, null, 8), this)
     if (w === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    val list = w as List<*>
    val c = p.uiState
    // Publishes the loaded list with the same retry loop, so w must be a List or the cast throws.
    while (true) { val cur = c.getValue(); if (c.compareAndSet(cur, ClearState.copyWith(cur as ClearState, list, false, false, EmptyEntries.INSTANCE, false, false, 34))) break }
    return Unit
   }

   6 -> {
    // Kind 6 is a start-up sequence of up to eight suspending steps. State n (1 to 8) resumes at
    // step n - 1. For example, state 4 gives step 3, which skips the blocks for steps 0 to 2 and
    // continues at the callback assignment.
    val q = captured as FeedViewModel
    val d = q.device
    val f = q.state
    val b = q.controller
    // Step of the start-up sequence below from which execution continues
    val step: Int
    lateinit var p: StreamController
    var o2: Any? = null
    when (state) {
     0 -> {
      result.getOrThrow()
      while (true) { val cur = f.getValue(); if (f.compareAndSet(cur, SyncState.copy(cur as SyncState, null, null, true, null, null, null, null, null, null, false, 0L, null, false, false, 16379))) break }
      // Only the first run of this body clears items, the poll job and the recording time and
      // resets the controller; started stays true afterwards.
      if (!q.started) {
       q.started = true
       state = 1
       val j = EmptyItems.INSTANCE
       val i = q.pollJob
       i?.cancel(null)
       q.pollJob = null
       q.items = j
       q.recordingStartedAt = 0L
       while (true) {
        val cur = f.getValue()
        val sb = cur as SyncState
        val my = DisplayMode.None
        if (f.compareAndSet(cur, SyncState.copy(sb, null, null, true, null, null, my, null, null, null, false, 0L, j, false, false, 475))) break
       }
       b.reset()
       if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      step = 0
     }
     1 -> { result.getOrThrow(); step = 0 }
     2 -> { result.getOrThrow(); step = 1 }
     // Local variables do not survive suspension, so the controller is restored from subject and
     // the firstOrNull result is taken from result.
     3 -> { p = subject as StreamController; o2 = result.getOrThrow(); step = 2 }
     4 -> { result.getOrThrow(); step = 3 }
     5 -> { result.getOrThrow(); step = 4 }
     6 -> { result.getOrThrow(); step = 5 }
     7 -> { result.getOrThrow(); step = 6 }
     8 -> { result.getOrThrow(); step = 7 }
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    if (step <= 0) {
     state = 2
     if (d.setActive(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    if (step <= 1) {
     val yk = d.updates
     // Keeps the controller in subject while firstOrNull is suspended.
     subject = b
     state = 3
     o2 = FlowHolder2.firstOrNull(yk, this)
     if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     p = b
    }
    if (step <= 2) {
     // A null first update falls back to the profile held in the settings store's state.
     val r = o2 as StreamProfile?
     val r1 = r ?: (q.settingsStore.state.getValue() as SyncState).profile
     subject = null
     state = 4
     if (p.select(r1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    if (step <= 3) {
     val da = ControllerCallback(15)
     state = 5
     b.callback = da
     if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    if (step <= 4) {
     state = 6
     if (StreamController.start(b, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    if (step <= 5) {
     val l = q.config
     state = 7
     if (b.attach(l, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    if (step <= 6) {
     state = 8
     val o3 = q.loadItems(q.selection, false, this)
     if (o3 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    // Cancels any earlier observer before launching a new one, so observeJob refers to the latest
    // launch.
    val m = q.observeJob
    m?.cancel(null)
    q.observeJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(q), null, null, FeedTask(q, null, 6), 3)
    return Unit
   }

   7 -> {
    // Kind 7 is a once-a-second ticker. It keeps updating the elapsed time while the scope is
    // active and recording is on, and stops at the two-hour limit.
    val q = captured as FeedViewModel; val p = subject as CoroutineScope?
    var limitReached = false
    when (state) {
     0 -> { result.getOrThrow(); FeedViewModel.updateElapsed(q, q.recordingStartedAt)
      if (!ScopeChecks.isActive(p) || !(q.state.getValue() as SyncState).isRecording) return Unit
      // These checks also run before the first delay, so a stopped recording ends the body without
      // waiting.
      subject = p; state = 1; if (ScreenDelay.delay(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
     1 -> result.getOrThrow()
     // Resuming after the limit event was emitted skips the loop and goes straight to the
     // follow-up launch.
     2 -> { result.getOrThrow(); limitReached = true }
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    while (!limitReached) {
     val currentTimeMillis = System.currentTimeMillis()
     FeedViewModel.updateElapsed(q, currentTimeMillis)
     // Integer division gives whole seconds; for example, a start at 1000 and now at 6500 give 5.
     // A clock earlier than the start is clamped to 0.
     val l = (currentTimeMillis - q.recordingStartedAt) / 1000L
     val l1 = if (l < 0L) 0L else l
     val f = q.state
     while (true) { val cur = f.getValue(); if (f.compareAndSet(cur, SyncState.copy(cur as SyncState, null, null, false, null, null, null, null, null, null, false, l1, null, false, false, 15359))) break }
     // Two hours have passed since recordingStartedAt
     if (currentTimeMillis - q.recordingStartedAt >= 7200000L) {
      val g = q.events
      val a = TimeLimitReached.INSTANCE
      subject = null
      state = 2
      if (g.emit(this, a) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      // Leaves the loop when the emit completed without suspending.
      break
     }
     if (!ScopeChecks.isActive(p) || !(q.state.getValue() as SyncState).isRecording) return Unit
     subject = p
     state = 1
     if (ScreenDelay.delay(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    // Only reached after the limit event; every other exit from the loop returns Unit.
    CoroutineLauncher.launch(ScopeProvider.scopeOf(q), null, null, FeedTask(q, null, 4), 3)
    return Unit
   }

   8 -> {
    // Kind 8 cancels polling, updates state and detaches the config. The callback runs only after
    // detach succeeds, because a failure is rethrown first.
    val p = subject as FeedViewModel
    when (state) {
     0 -> {
      result.getOrThrow()
      val i = p.pollJob; i?.cancel(null); p.pollJob = null
      val f = p.state
      while (true) { val cur = f.getValue(); if (f.compareAndSet(cur, SyncState.copy(cur as SyncState, null, null, true, null, null, null, null, null, null, false, 0L, null, false, false, 3579))) break }
      val b = p.controller; val l = p.config
      state = 1
      if (b.detach(l, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    (captured as ActionCallback).invoke()
    return Unit
   }

   9 -> {
    when (state) {
     0 -> {
      result.getOrThrow()
      // Kind 9 collects permission events with a filter built on the captured Context.
      val g = (subject as DeviceViewModel).permissionEvents
      val ve = ProbeFilter(captured as Context, 1)
      state = 1
      if (g.collect(ve, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    return Unit
   }

   10 -> {
    when (state) {
     0 -> {
      result.getOrThrow()
      val h = (subject as Fetcher).source
      // Kind 10 collects the fetcher's source flow into a holder wrapping the controller's frames.
      val e = (captured as ThermalModuleController).frames
      val lu = FrameHolder(1, e)
      state = 1
      if (h.flow.collect(lu, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    return Unit
   }

   11 -> {
    when (state) {
     0 -> {
      result.getOrThrow()
      // Kind 11 emits the invoke argument through the captured marker.
      val p = subject; val q = captured as PendingMarker
      state = 1
      if (q.emit(p, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    return Unit
   }

   12 -> {
    // Kind 12 registers a receiver for USB attach, detach and the permission action, then suspends
    // until the request closes, with a callback that holds the receiver.
    val p = subject as ProbeRequest?
    when (state) {
     0 -> {
      result.getOrThrow()
      val rv = UsbReceiver(captured as UsbDeviceDataSource, p)
      val filter = IntentFilter().apply {
       addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED")
       addAction("android.hardware.usb.action.USB_DEVICE_DETACHED")
       addAction("com.cs.rision.USB_PERMISSION")
      }
      val i = Build.VERSION.SDK_INT
      val q = captured as UsbDeviceDataSource
      // On SDK 33 and later, registration goes through ReceiverCompat; older versions call
      // registerReceiver on the context directly.
      if (i >= 33) {
       ReceiverCompat.register(q.context, rv, filter)
      } else {
       q.context.registerReceiver(rv, filter)
      }
      val dr = LogLevel2.DEBUG
      val k = ScreenDelay.logConfig
      val dr1 = LogLevel2.NONE
      val a = k.minLevel
      // Logs only when the minimum level is not NONE and its priority is at most 3. A minimum of 3
      // logs this debug line; a minimum of 4 does not.
      if (a != dr1 && 3 >= a.priority) {
       LogWriter.write(dr, "UsbDeviceDataSource", "USB event receiver registered", null)
      }
      val q1 = captured as UsbDeviceDataSource
      val zn = UsbCallback(q1, rv, 1)
      // Cleared before suspending, because awaitClose already received the request.
      subject = null
      state = 1
      if (ProbeRequestKt.awaitClose(p, zn, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
     }
     1 -> result.getOrThrow()
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    return Unit
   }

   else -> {
    // Runs the recompose task in the owner's effect context. Whether it finishes or fails, the
    // view's composition-context tag is removed only while it still points to this owner, so a tag
    // set by another owner stays in place.
    val p = subject as CompositionOwner; val q = captured as View
    when (state) {
     0 -> {
      result.getOrThrow()
      try {
       state = 1
       val o3 = FlowHolder2.runIn(p.effectContext, RecomposeTask(2, null, 4), this)
       if (o3 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      } catch (e: Throwable) {
       if (ViewTags.compositionContextOf(q) === p) {
        q.setTag(R.id.androidx_compose_ui_view_composition_context, null)
       }
       throw e
      }
     }
     1 -> {
      try {
       result.getOrThrow()
      } catch (e: Throwable) {
       if (ViewTags.compositionContextOf(q) === p) {
        q.setTag(R.id.androidx_compose_ui_view_composition_context, null)
       }
       throw e
      }
     }
     else -> { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }
    if (ViewTags.compositionContextOf(q) === p) {
     q.setTag(R.id.androidx_compose_ui_view_composition_context, null)
    }
    return Unit
   }
  }
 }
}
