package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the system auto-rotate setting and has the sensor re-check whether to listen. */
public final class RotationObserver extends ContentObserver {
    public final AutoRotationSensor sensor;
    public final int kind;

    public RotationObserver(AutoRotationSensor sensor, Handler handler, int kind) {
        super(handler);
        this.sensor = sensor;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        sensor.updateListening();
    }
}
