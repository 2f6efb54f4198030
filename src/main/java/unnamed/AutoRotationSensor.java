/*
 * Decides from gravity readings whether the device is held with its top pointing down, and
 * publishes that as a boolean through enabledFlow, but only while the system auto-rotate setting
 * is on. start registers a content observer on that setting and then calls updateListening, which
 * reads the setting and registers this listener on the gravity sensor, or on the accelerometer
 * when there is no gravity sensor; stop and reset undo that. onSensorChanged normalizes each
 * reading, picks a candidate orientation and debounces switches in pendingState, and it acts only
 * between start and stop. Sensor events and setting changes are both delivered on the main looper.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AutoRotationSensor implements SensorEventListener {
    /**
     * Low-pass filter state, used only for accelerometer readings; gravity-sensor values skip the
     * filter.
     */
    public float filteredX;
    public float filteredY;
    public float filteredZ;
    /**
     * Stays false until the first accelerometer sample after a registration, which seeds the
     * filter directly so the filter never blends toward stale values.
     */
    public boolean filterPrimed;
    public boolean started;
    public final Context context;
    public boolean autoRotate;
    public boolean listening;
    public final Sensor gravitySensor;
    public final SensorManager sensorManager;
    /**
     * Debounce state: current is the decided orientation (null until the first decision); pending
     * and pendingSince hold a candidate not yet accepted and when it was recorded; lastSwitch is
     * the time of the last accepted change. All times are in milliseconds.
     */
    public MatchResultHolder pendingState;
    public final Sensor accelerometerSensor;
    public final RotationObserver observer;
    public final j55 enabledFlow;
    public final StateReader enabledReader;

    public AutoRotationSensor(final Context context) {

        this.context = context.getApplicationContext();
        final Object sensorManager = this.context.getSystemService("sensor");

        // Null when the service is unavailable; every later use checks for null, and both sensors
        // are then null too.
        this.sensorManager = ((sensorManager instanceof SensorManager) ? ((SensorManager)sensorManager) : null);
        this.pendingState = new MatchResultHolder(18, false);
        this.enabledFlow = AppConfig.newState(false);
        this.enabledReader = new StateReader(enabledFlow);
        // Sensor type 9 is gravity and type 1 is the accelerometer; either may be null on devices
        // without that sensor.
        this.gravitySensor = ((this.sensorManager != null) ? this.sensorManager.getDefaultSensor(9) : null);
        this.accelerometerSensor = ((this.sensorManager != null) ? this.sensorManager.getDefaultSensor(1) : null);
        this.observer = new RotationObserver(this, new Handler(Looper.getMainLooper()), 0);
    }


    public final void reset() {

        // stop runs first so no sensor event can update the state after it is cleared; the new
        // holder and the unprimed filter make the next start begin with no decision, and false is
        // published.
        this.stop();
        this.pendingState = new MatchResultHolder(18, false);
        this.filterPrimed = false;
        final j55 enabledFlow = this.enabledFlow;
        enabledFlow.k(null, false);
    }

    /** start under the name the screens' rotation effects call it by (ActionDispatcher3 cases 8 and 11). */
    public final void b() {
        start();
    }

    public final void start() {
        // Idempotent, because a second start would register the content observer twice.
        if (started) {
            return;
        }
        this.started = true;
        this.context.getContentResolver().registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), false, this.observer);
        this.updateListening();

    }

    public final void stop() {
        if (!this.started) {
            return;
        }
        this.started = false;
        this.context.getContentResolver().unregisterContentObserver(this.observer);

        // The sensor is unregistered and the filter unprimed only when a listener is actually
        // registered.
        if (!this.listening) {
            return;
        }
        this.listening = false;
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        this.filterPrimed = false;
        return;

    }


    public final void updateListening() {
        // Does nothing before start or after stop, so a late setting change cannot register the
        // sensor again.
        if (!this.started) {
            return;
        }
        // A missing setting counts as off (default 0), and only the value 1 counts as on.
        final boolean autoRotate = Settings.System.getInt(this.context.getContentResolver(), "accelerometer_rotation", 0) == 1;
        this.autoRotate = autoRotate;
        final boolean listening = this.listening;
        final SensorManager sensorManager = this.sensorManager;

        // With auto-rotate off, the sensor is released and false is published even if no sensor
        // was ever registered.
        if (!autoRotate) {
            if (listening) {
                this.listening = false;

                if (sensorManager != null) {
                    sensorManager.unregisterListener(this);
                }
                this.filterPrimed = false;
            }
            final j55 enabledFlow = this.enabledFlow;
            enabledFlow.k(null, false);
            return;
        }

        // When already listening nothing changes here, so repeated setting notifications don't
        // reset the debounce state.
        if (!listening && sensorManager != null) {
            // Prefer the gravity sensor, fall back to the accelerometer
            Sensor sensorToUse = this.gravitySensor;
            if (sensorToUse == null) {
                sensorToUse = this.accelerometerSensor;
                if (sensorToUse == null) {
                    // With neither sensor present, listening stays false and nothing is published.
                    return;
                }
            }

            // Fresh debounce and filter state for the new registration, so readings from an
            // earlier session cannot decide the first result.
            this.pendingState = new MatchResultHolder(18, false);
            this.filterPrimed = false;

            // listening records whether registration succeeded, so after a failed registration a
            // later call tries again.
            this.listening = sensorManager.registerListener(this, sensorToUse, 1, new Handler(Looper.getMainLooper()));

        }

        return;

    }


    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values;
        float gx;
        float gy;
        float gz;
        // Events that arrive after unregistration, or while auto-rotate is off, are dropped.
        if (this.started && this.autoRotate && this.listening) {

            float[] rawValues = sensorEvent.values;
            boolean result = false;
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

                gx = rawValues[0];
                gy = rawValues[1];
                gz = rawValues[2];

                if (!this.filterPrimed) {
                    this.filteredX = gx;
                    this.filteredY = gy;
                    this.filteredZ = gz;
                    this.filterPrimed = true;
                } else {
                    // Low-pass filter on the raw accelerometer values
                    final float filteredX = this.filteredX;
                    // Each axis blends its new raw reading into the previous filtered value with
                    // factor 0.2.
                    this.filteredX = FloatOps.blend(gx, filteredX, 0.2f, filteredX);
                    final float filteredY = this.filteredY;
                    this.filteredY = FloatOps.blend(gy, filteredY, 0.2f, filteredY);
                    final float filteredZ = this.filteredZ;
                    this.filteredZ = FloatOps.blend(gz, filteredZ, 0.2f, filteredZ);
                }
                values = new float[]{this.filteredX, this.filteredY, this.filteredZ};

            } else {
                values = new float[]{rawValues[0], rawValues[1], rawValues[2]};
            }

            final MatchResultHolder pendingState = this.pendingState;
            // Dividing by standard gravity makes ±1 mean that the axis carries the full gravity.
            final float normalizedY = values[1] / 9.80665f;
            final float normalizedZ = values[2] / 9.80665f;
            // Timestamps are in nanoseconds; dividing by 1,000,000 gives the millisecond timeline
            // that the 300 and 800 ms rules use.
            final long timeMs = sensorEvent.timestamp / 1000000L;

            decide: {
                // Lying nearly flat (|z| of at least 0.8 g) gives no candidate: any pending one is
                // dropped and the current decision is kept.
                if (Math.abs(normalizedZ) >= 0.8f) {
                    pendingState.pending = null;
                    pendingState.pendingSince = null;
                    result = cd2.j((Boolean) pendingState.current, Boolean.TRUE);
                } else {
                    // Y at or below -0.7 g votes true and Y at or above 0.5 g votes false (result
                    // stays false). The band in between keeps the current decision and clears any
                    // pending candidate.
                    if (normalizedY <= -0.7f) {
                        result = true;
                    } else if (!(normalizedY >= 0.5f)) {
                        pendingState.pending = null;
                        pendingState.pendingSince = null;
                        result = cd2.j((Boolean) pendingState.current, Boolean.TRUE);
                        break decide;
                    }
                    // A vote that matches the current decision cancels any pending switch.
                    if (Boolean.valueOf(result).equals((Boolean) pendingState.current)) {
                        pendingState.pending = null;
                        pendingState.pendingSince = null;
                        result = cd2.j((Boolean) pendingState.current, Boolean.TRUE);
                    } else if ((Boolean) pendingState.current == null) {
                        pendingState.current = result;
                        pendingState.pending = null;
                        pendingState.pendingSince = null;
                    } else {
                        // Switch only after the candidate held long enough and not too soon after the last switch
                        if (!cd2.j((Boolean) pendingState.pending, result)) {
                            pendingState.pending = result;
                            pendingState.pendingSince = timeMs;
                        }
                        final Long since = (Long) pendingState.pendingSince;
                        final long earliest = (since != null ? since.longValue() : timeMs) + 300L;
                        final Long lastSwitch = (Long) pendingState.lastSwitch;
                        if (timeMs >= Math.max(earliest, lastSwitch != null ? lastSwitch.longValue() + 800L : Long.MIN_VALUE)) {
                            pendingState.current = result;
                            pendingState.lastSwitch = timeMs;
                            pendingState.pending = null;
                            pendingState.pendingSince = null;
                        }
                        result = cd2.j((Boolean) pendingState.current, Boolean.TRUE);
                    }
                }
            }

            // Every processed event passes the decision on, even when it has not changed.
            final j55 enabledFlow = this.enabledFlow;
            enabledFlow.k(null, result);
        }

    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
