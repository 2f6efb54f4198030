/*
 * A Runnable that comes in two forms. Built with a DispatchHost, run forwards the pair's Integer
 * key and VersionedValue, together with params, sink and mode, to the host owner's listener, which
 * must be an ActionDispatcher. Built with a target, a payload and a taskType, run calls runTask,
 * whose switch casts target and payload to the types the chosen case expects and performs one
 * short deferred step, such as a player update, a metrics report, a network-type check or a
 * phone-fusion reset. A mismatched type fails only when the task runs.
 */
package unnamed;

import android.util.Pair;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import android.util.Pair;

public final class DispatchRunnable implements Runnable {

    public final DispatchHost dispatchService;
    public final Pair pair;
    public final QueryParams params;
    public final ResultSink sink;
    public final int mode;

    /**
     * Dispatch form: taskType is -1 and target and payload are null. run takes the dispatch path
     * only while dispatchService is non-null.
     */
    public DispatchRunnable(DispatchHost dispatchService, Pair pair, QueryParams params, ResultSink sink, int mode) {


        this.dispatchService = dispatchService;

        this.pair = pair;

        this.params = params;

        this.sink = sink;

        this.mode = mode;
        this.taskType = -1;
        this.payload = null;
        this.target = null;
    }


    @Override
    public final void run() {
        // A null dispatchService marks the task form built by the other constructors.
        if (dispatchService == null) {
            runTask();
            return;
        }
        ((ActionDispatcher)dispatchService.owner.listener).dispatch((Integer)pair.first, (VersionedValue)pair.second, params, sink, mode);
    }

    /**
     * Runs one of several deferred tasks; {@link #taskType} selects which one and
     * {@link #target} / {@link #payload} carry its arguments.
     */
    public final int taskType;
    public final Object payload;
    public final Object target;

    private void runTask() {
        // networkType starts at 6, which case 28 keeps for mobile subtypes it doesn't list. flag
        // starts true, and cases 1 and 13 clear it.
        int taskType = this.taskType;
        int networkType = 6;
        boolean flag = true;
        switch (taskType) {
            case 0:
                jz1.K((uc) this.target, (LongSparseArray) this.payload);
                return;
            case 1:
                PhoneFusionController fusionController = (PhoneFusionController) this.target;
                SessionSnapshot snapshot = ((SessionResetRequest) this.payload).snapshot;
                Object stateLock = fusionController.stateLock;
                // The lock order is stateLock, then sessionLock. The request is dropped unless the
                // controller's generation, session generation and gpuApi (compared by identity)
                // still match the snapshot, so a reset queued for an older session does nothing.
                synchronized (stateLock) {
                    Object sessionLock = fusionController.sessionLock;
                    synchronized (sessionLock) {
                        if (snapshot.generation != fusionController.generation || snapshot.sessionGeneration != fusionController.sessionGeneration || fusionController.gpuApi != snapshot.api) {
                            flag = false;
                        }
                    }
                    if (flag) {
                        Object outcome;
                        // The api calls run under stateLock only, outside sessionLock, and any
                        // Throwable is captured in outcome instead of escaping run.
                        try {
                            snapshot.api.setPhoneFusionAutoRegistrationEnabled(false);
                            snapshot.api.setPhoneFusionFineActive(false);
                            snapshot.api.resetPhoneFusionRegistration();
                            PhoneFusionController.applyManualTransform(snapshot.api, 0.0d, 0.0d, 0.0d, 1.0d);
                            outcome = iu5.a;
                        } catch (Throwable th) {
                            outcome = new wi4(th);
                        }
                        Throwable failure = xi4.a(outcome);
                        if (failure != null) {
                            LogLevel2 level = LogLevel2.ERROR;
                            LogConfig2 logConfig = AppConfig.logConfig;
                            LogLevel2 noneLevel = LogLevel2.NONE;
                            LogLevel2 current = logConfig.minLevel;
                            // The failure is logged only when logging isn't NONE and the
                            // configured minimum priority is at most 6; the error state is posted
                            // either way.
                            if (current != noneLevel && 6 >= current.priority) {
                                ArrangementStrategy.log(level, "DualGpu", "reset phone fusion registration failed", failure);
                            }
                            fusionController.postErrorState(RegistrationResult.RuntimeError);
                        } else {
                            // The generations are checked again because they may have changed
                            // while sessionLock was released. On a match the state becomes
                            // calibrated if a baseline was committed, and idle otherwise.
                            synchronized (sessionLock) {
                                if (snapshot.generation == fusionController.generation && snapshot.sessionGeneration == fusionController.sessionGeneration && fusionController.gpuApi == snapshot.api) {
                                    ObservableState fusionState = fusionController.fusionState;
                                    Object nextState = fusionController.baselineCommitted ? FusionCalibratedState.INSTANCE : FusionIdleState.INSTANCE;
                                    fusionState.k(null, nextState);
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                ul runner = (ul) this.target;
                Runnable command = (Runnable) this.payload;
                // runner.a() runs in finally, so it happens even when the command throws; the
                // exception still propagates.
                try {
                    command.run();
                    return;
                } finally {
                    runner.a();
                }
            case 3:
                Context context = (Context) this.target;
                rf0 delegate = (rf0) this.payload;
                gr.a = (AudioManager) context.getSystemService("audio");
                delegate.d();
                return;
            case 4:
                rr streamOwner = (rr) this.target;
                sr1 streamData = (sr1) this.payload;
                ly4 streamTarget = streamOwner.b;
                int unusedUtilValue = kw5.a;
                streamTarget.p(streamData);
                return;
            case 5:
                pi valueHolder = (pi) this.target;
                Object newValue = this.payload;
                Object previousValue = valueHolder.n;
                valueHolder.n = newValue;
                // valueHolder.n must be non-null, since equals is called on the old value. The
                // player calls and listener event 21 happen only when the Integer actually
                // changed.
                if (!previousValue.equals(newValue)) {
                    ue1 sessionPlayer = ((ke1) valueHolder.m).j;
                    ((Integer) previousValue).getClass();
                    Integer num = (Integer) newValue;
                    int intValue = num.intValue();
                    sessionPlayer.r();
                    sessionPlayer.m(1, 10, num);
                    sessionPlayer.m(2, 10, num);
                    fp2 playerListeners = sessionPlayer.l;
                    playerListeners.c(21, new xp0(intValue));
                    playerListeners.b();
                }
                return;
            // Cases 6, 9, 11 and 16 to 18 each wrap the payload with vy5.a and pass it to a on the
            // target's d, g or j field.
            case 6:
                nu resultTask = (nu) this.target;
                Exception frame = (Exception) this.payload;
                resultTask.d.a(vy5.a(frame));
                return;
            case 7:
                BasePreviewActivity titleOwner = (BasePreviewActivity) this.target;
                String str = (String) this.payload;
                titleOwner.titleView.setText(str);
                return;
            case 8:
                sc0 host = (sc0) this.target;
                pg3 controller = (pg3) this.payload;
                int unusedHostValue = sc0.C;
                host.getLifecycle().addObserver(new lc0(controller, host));
                return;
            case 9:
                ip0 requestTask = (ip0) this.target;
                Exception exc = (Exception) this.payload;
                requestTask.g.a(vy5.a(exc));
                return;
            case 10:
                kq0 registry = (kq0) this.target;
                lq0 entry = (lq0) this.payload;
                registry.getClass();
                kq0.b(entry);
                return;
            case 11:
                vv0 queryTask = (vv0) this.target;
                InterruptedException interruptedException = (InterruptedException) this.payload;
                queryTask.g.a(vy5.a(interruptedException));
                return;
            case 12:
                vv0 answeredTask = (vv0) this.target;
                uv0 response = (uv0) this.payload;
                answeredTask.g.v(response.b.y);
                return;
            case 13:
                ue1 exoPlayer = (ue1) this.target;
                ye1 playbackInfoUpdate = (ye1) this.payload;
                // C counts the operations still pending; each update subtracts its own count b,
                // and only the update that brings C to zero is applied. Example: with C at 3, an
                // update with b 2 leaves 1 and returns; the next update with b 1 reaches 0 and is
                // applied.
                int pendingOperations = exoPlayer.C;
                int handledOperations = playbackInfoUpdate.b;
                int remainingOperations = pendingOperations - handledOperations;
                exoPlayer.C = remainingOperations;
                // A discontinuity flagged by any update is kept in D and E until an update is
                // applied.
                if (playbackInfoUpdate.e) {
                    exoPlayer.D = playbackInfoUpdate.c;
                    exoPlayer.E = true;
                }
                if (remainingOperations == 0) {
                    zl5 timeline = ((fr3) playbackInfoUpdate.f).a;
                    // Moving from a non-empty to an empty timeline resets V to -1 and W to 0.
                    if (!exoPlayer.U.a.p() && timeline.p()) {
                        exoPlayer.V = -1;
                        exoPlayer.W = 0L;
                    }
                    // The h entries of a non-empty timeline are assigned in order to the entries
                    // of o, and pc.E receives whether the two counts match.
                    if (!timeline.p()) {
                        List children = Arrays.asList(((zr3) timeline).h);
                        pc.E(children.size() == exoPlayer.o.size());
                        for (int index = 0; index < children.size(); index++) {
                            ((re1) exoPlayer.o.get(index)).b = (zl5) children.get(index);
                        }
                    }
                    // flag ends true only when a discontinuity is pending and the period id or the
                    // position differs from U's. discontinuityPosition otherwise stays at
                    // Long.MIN_VALUE + 1. For a non-empty timeline whose period id gives false
                    // from b(), it is the period's positionInWindowUs plus d; in any other case it
                    // is d.
                    boolean positionPending = exoPlayer.E;
                    long discontinuityPosition = -9223372036854775807L;
                    if (positionPending) {
                        if (((fr3) playbackInfoUpdate.f).b.equals(exoPlayer.U.b) && ((fr3) playbackInfoUpdate.f).d == exoPlayer.U.s) {
                            flag = false;
                        }
                        if (flag) {
                            if (!timeline.p() && !((fr3) playbackInfoUpdate.f).b.b()) {
                                fr3 playbackInfo = (fr3) playbackInfoUpdate.f;
                                s03 periodId = playbackInfo.b;
                                long position = playbackInfo.d;
                                Object periodUid = periodId.a;
                                vl5 period = exoPlayer.n;
                                timeline.g(periodUid, period);
                                discontinuityPosition = period.positionInWindowUs + position;
                            } else {
                                discontinuityPosition = ((fr3) playbackInfoUpdate.f).d;
                            }
                        }
                    } else {
                        flag = false;
                    }
                    // E is cleared before p, so a pending discontinuity is passed on only once.
                    exoPlayer.E = false;
                    exoPlayer.p((fr3) playbackInfoUpdate.f, 1, flag, exoPlayer.D, discontinuityPosition);
                    return;
                }
                return;
            case 14:
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.target;
                yu event = (yu) this.payload;
                // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
                // during delivery don't disturb the loop. Holders whose b is set are skipped.
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    xu holder = (xu) iterator.next();
                    if (!holder.b) {
                        event.c(holder.a);
                    }
                }
                return;
            case 15:
                pi videoHolder = (pi) this.target;
                kq5 videoSize = (kq5) this.payload;
                fp2 videoListeners = (fp2) videoHolder.k;
                videoListeners.c(-1, new s7(videoHolder, videoSize));
                videoListeners.b();
                return;
            case 16:
                tk1 interruptedTask = (tk1) this.target;
                InterruptedException interruptedException2 = (InterruptedException) this.payload;
                interruptedTask.j.a(vy5.a(interruptedException2));
                return;
            case 17:
                tk1 failedTask = (tk1) this.target;
                Exception exception = (Exception) this.payload;
                failedTask.j.a(vy5.a(exception));
                return;
            case 18:
                tk1 rejectedTask = (tk1) this.target;
                gz1 response2 = (gz1) this.payload;
                rejectedTask.j.a(vy5.a(response2));
                return;
            case 19:
                tk1 completedTask = (tk1) this.target;
                jz4 response3 = (jz4) this.payload;
                completedTask.j.k(response3.a, response3.b);
                return;
            case 20:
                f40 handler = (f40) this.target;
                j22 list = (j22) this.payload;
                handler.G(list);
                return;
            case 21:
                // Cases 21 to 25 each hand one android.media.metrics event to the matching report
                // method on d.
                c03 trackMetrics = (c03) this.target;
                TrackChangeEvent playbackMetricsEvent = (TrackChangeEvent) this.payload;
                trackMetrics.d.reportTrackChangeEvent(playbackMetricsEvent);
                return;
            case 22:
                c03 networkMetrics = (c03) this.target;
                NetworkEvent playbackMetricsEvent2 = (NetworkEvent) this.payload;
                networkMetrics.d.reportNetworkEvent(playbackMetricsEvent2);
                return;
            case 23:
                c03 errorMetrics = (c03) this.target;
                PlaybackErrorEvent playbackMetricsEvent3 = (PlaybackErrorEvent) this.payload;
                errorMetrics.d.reportPlaybackErrorEvent(playbackMetricsEvent3);
                return;
            case 24:
                c03 playbackMetrics = (c03) this.target;
                PlaybackMetrics playbackMetricsEvent4 = (PlaybackMetrics) this.payload;
                playbackMetrics.d.reportPlaybackMetrics(playbackMetricsEvent4);
                return;
            case 25:
                c03 stateMetrics = (c03) this.target;
                PlaybackStateEvent playbackMetricsEvent5 = (PlaybackStateEvent) this.payload;
                stateMetrics.d.reportPlaybackStateEvent(playbackMetricsEvent5);
                return;
            case 26:
                ((oh0) this.target).accept((e13) this.payload);
                return;
            case 27:
                cd3 networkObserver = (cd3) this.target;
                Context context2 = (Context) this.payload;
                // Registers an fm(2, networkObserver) receiver for connectivity-change broadcasts.
                IntentFilter intent = new IntentFilter();
                intent.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context2.registerReceiver(new fm(2, networkObserver), intent);
                return;
            case 28:
                fm receiver = (fm) this.target;
                Context context3 = (Context) this.payload;
                cd3 changedObserver = (cd3) receiver.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) context3.getSystemService("connectivity");
                // Map the active connection to a network type; unknown or unavailable falls back to 0.
                resolved:
                {
                    fallback:
                    {
                        // Trace: a missing ConnectivityManager or a SecurityException gives 0, and
                        // no active network or a disconnected one gives 1. Type 1 gives 2, type 6
                        // gives 5, type 9 gives 7, and any other type except 0, 4 and 5 gives 8.
                        // Types 0, 4 and 5 go on to the subtype.
                        if (connectivityManager != null) {
                            NetworkInfo active;
                            try {
                                active = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break fallback;
                            }
                            if (active == null || !active.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = active.getType();
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                        } else {
                                            networkType = 7;
                                        }
                                    } else {
                                        networkType = 5;
                                    }
                                    break resolved;
                                }
                            }
                            // Subtypes 1 and 2 give 3; 3 to 12, 14, 15 and 17 give 4; 13 gives 5;
                            // and 18 gives 2. Subtype 20 gives 9 on API 29 and later but drops to
                            // 0 below that, and any other subtype keeps the initial 6.
                            switch (active.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // On API 31 and later a result of 5 is not reported here. Instead a
                // TelephonyCallback is registered on the observer's executor c and removed at
                // once, and only a RuntimeException from that reports 5 directly.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context3.getSystemService("phone");
                        ad3 callback = new ad3(changedObserver);
                        telephonyManager.registerTelephonyCallback((Executor) changedObserver.c, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        changedObserver.j(5);
                    }
                } else {
                    changedObserver.j(networkType);
                }
                return;
            // Every other taskType is treated as a Presenter2 span update.
            default:
                Presenter2 presenter = (Presenter2) this.target;
                jr4 spanUpdate = (jr4) this.payload;
                presenter.applySpanUpdate(spanUpdate);
                return;
        }
    }

    /**
     * Task form: target and payload are stored untyped and cast only inside runTask.
     */
    public DispatchRunnable(Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.dispatchService = null;
        this.pair = null;
        this.params = null;
        this.sink = null;
        this.mode = 0;
    }

    /**
     * Behaves like the three-argument constructor, with source as target and error as payload;
     * ignoredValue is not stored.
     */
    public DispatchRunnable(cz1 source, Exception error, long ignoredValue, int taskType) {
        this.taskType = taskType;
        this.target = source;
        this.payload = error;
        this.dispatchService = null;
        this.pair = null;
        this.params = null;
        this.sink = null;
        this.mode = 0;
    }
}
