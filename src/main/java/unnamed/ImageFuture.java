package unnamed;

import com.bumptech.glide.request.FutureTarget;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The result of an image request run into it (ImageRequest.into), read by blocking on get. */
public final class ImageFuture implements Future<Object> {
    /** Glide's future for the request, set when the request starts. */
    FutureTarget<Object> delegate;

    private FutureTarget<Object> started() {
        if (delegate == null) {
            throw new IllegalStateException("no image request was run into this future");
        }
        return delegate;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return delegate != null && delegate.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return delegate != null && delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate != null && delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return started().get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return started().get(timeout, unit);
    }
}
