/*
 * Keeps Glide request options under the ph4 type.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's RequestOptions under its short name (ImageRequestOptions). */
public class ph4 extends ImageRequestOptions {
    public ph4() {
        super();
    }

    public ph4(BaseRequestOptions<?> real) {
        super(real);
    }

    /**
     * Turns any options result it is given back into a ph4.
     */
    @Override
    protected lv wrap(BaseRequestOptions<?> result) {
        return new ph4(result);
    }
}
