package unnamed;

import java.util.concurrent.Executor;

/** The executors image requests call back on: DIRECT runs the callback on the thread that completes. */
public final class ImageExecutors {
    public static final Executor DIRECT = com.bumptech.glide.util.Executors.directExecutor();

    private ImageExecutors() {
    }
}
