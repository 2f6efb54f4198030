package unnamed;

import android.util.Pair;

/**
 * Defers one dispatch call. The listener is looked up when run executes, not when this object is
 * built. A pair whose parts are not an Integer and a VersionedValue makes run throw
 * ClassCastException.
 */
public final class DispatchRunnable implements Runnable {

    public final DispatchHost dispatchService;
    public final Pair pair;
    public final QueryParams params;
    public final ResultSink sink;
    public final int mode;

    public DispatchRunnable(DispatchHost dispatchService, Pair pair, QueryParams params, ResultSink sink, int mode) {


        this.dispatchService = dispatchService;

        this.pair = pair;

        this.params = params;

        this.sink = sink;

        this.mode = mode;
    }


    @Override
    public final void run() {
        ((ActionDispatcher)dispatchService.owner.listener).dispatch((Integer)pair.first, (VersionedValue)pair.second, params, sink, mode);
    }
}
