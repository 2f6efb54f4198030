package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's request options (BaseRequestOptions), handing on to the real ones. */
public class lv {
    public final BaseRequestOptions<?> real;

    public lv(BaseRequestOptions<?> real) {
        this.real = real;
    }

    /** The same kind of options around the real result of a call on them. */
    protected lv wrap(BaseRequestOptions<?> result) {
        return new lv(result);
    }

    /** frame: the video frame at this time (in microseconds) is the one loaded. */
    public lv g(long frameTimeMicros) {
        return wrap(real.frame(frameTimeMicros));
    }
}
