package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy looked up once, or null where the runtime lacks it. */
public final class ThreadPoolReflection {
    public static final Method removeOnCancelMethod = find();

    private ThreadPoolReflection() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable unused) {
            return null;
        }
    }
}
