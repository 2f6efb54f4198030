/*
 * A coroutine body that collects one ImageStream flow into a handler of its ImageRequest. Kind 1
 * sends images to onImage, and any other kind sends states to onState. The label field splits the
 * work into two steps: the first run starts the collection, and a resumed run only checks the
 * result and finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Collects one stream of an image load into its request: kind 1 the images, kind 2 the states. */
public final class CollectBlock extends i95 implements su1 {
    public final ImageStream stream;
    public final ImageRequest request;
    public final int kind;
    private int label;

    public CollectBlock(ImageStream stream, ImageRequest request, cj0 completion, int kind) {
        super(2, completion);
        this.stream = stream;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public cj0 s(cj0 completion, Object value) {
        return new CollectBlock(stream, request, completion, kind);
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return ((CollectBlock) s((cj0) completion, receiver)).u(iu5.a);
    }

    @Override
    public Object u(Object result) {
        SharedHelpers.rethrowIfFailure(result);
        // Label 0 means this is the first entry. It is set to 1 before collecting, so a resume
        // after suspension does not start a second collection.
        if (label == 0) {
            label = 1;
            Object done = kind == 1 ? stream.images.collect(request.onImage, this) : stream.states.collect(request.onState, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return iu5.a;
    }
}
