/*
 * Polls the auto-registration status and mirrors it into owner.fusionState, reposting itself every
 * 500 ms while polling still applies. Each run checks under owner.sessionLock that token, API and
 * state still match. It then calls the API outside the lock and checks again before writing, since
 * the controller may have moved on in the meantime.
 */
package unnamed;

import android.os.Handler;

import com.gartelor.ac020library.dual.DualGpuApi;

public final class PhoneFusionStatusPoller implements Runnable {
    public final PhoneFusionController owner;
    public final Handler handler;
    public final long token;
    public final DualGpuApi gpuApi;

    public PhoneFusionStatusPoller(PhoneFusionController o, Handler h, long t, DualGpuApi a) {
        owner = o;
        handler = h;
        token = t;
        gpuApi = a;
    }

    @Override
    public void run() {
        PhoneFusionController q = owner;
        Object object = q.sessionLock;
        int i = 0;
        long l = token;
        DualGpuApi a = gpuApi;
        synchronized (object) {
            // Polling continues only for the current generation and API, with no active session
            // and the state still an AutoRegistrationState; otherwise the run ends without
            // reposting.
            if (l == q.generation && q.gpuApi == a && q.activeSession == null) {
                ObservableState stateFlow = q.fusionState;
                Object value = stateFlow.getValue();
                if (value instanceof AutoRegistrationState) {
                    i = 1;
                }
            }
        }

        if (i == 0) {
            return;
        }

        DualGpuApi api = gpuApi;
        Object status;
        try {
            status = api.getPhoneFusionAutoRegistrationStatus();
        } catch (Throwable th) {
            // Any throwable is kept as a wi4, so the code below handles it like a rejected status.
            status = new wi4(th);
        }

        Throwable error = xi4.a(status);
        if (error != null) {
            LogLevel2 warn = LogLevel2.WARN;
            LogConfig2 config = AppConfig.logConfig;
            LogLevel2 none = LogLevel2.NONE;
            LogLevel2 minLevel = config.minLevel;
            // Logs only when the minimum level is not NONE and its priority is 5 or lower.
            if (minLevel != none && 5 >= minLevel.priority) {
                Logger3.w(warn, "DualGpu", "poll phone fusion registration status failed", error);
            }
        }

        DualGpuApi.PhoneFusionAutoRegistrationStatus phoneFusionAutoRegistrationStatus = status instanceof wi4 ? null : (DualGpuApi.PhoneFusionAutoRegistrationStatus)status;
        // A failed call, a disabled status or an invalid baseline posts RuntimeError and stops the
        // polling.
        if (phoneFusionAutoRegistrationStatus == null || !phoneFusionAutoRegistrationStatus.enabled || !phoneFusionAutoRegistrationStatus.baselineValid) {
            owner.postErrorState(RegistrationResult.RuntimeError);
        } else {
            PhoneFusionController controller = owner;
            Object lock = controller.sessionLock;
            long currentToken = token;
            DualGpuApi currentApi = gpuApi;
            i = 0;
            synchronized (lock) {
                // The active session is not rechecked here, only generation, API and state.
                if (currentToken == controller.generation && controller.gpuApi == currentApi) {
                    ObservableState stateFlow = controller.fusionState;
                    Object currentValue = stateFlow.getValue();
                    int state;
                    if (currentValue instanceof AutoRegistrationState) {
                        state = phoneFusionAutoRegistrationStatus.state;
                        // State 3 maps to WaitingVisibleFrame, 4 to CoarseRegistration, 5 to
                        // Interpolating, and any other value to Monitoring.
                        FusionPhase sessionState = state != 3 ? (state == 4 ? FusionPhase.CoarseRegistration : (state == 5 ? FusionPhase.Interpolating : FusionPhase.Monitoring)) : FusionPhase.WaitingVisibleFrame;
                        stateFlow.k(null, new AutoRegistrationState(sessionState));
                        i = 1;
                    }
                }
            }
            if (i != 0) {
                handler.postDelayed(this, 500L);
            }
        }
    }
}
