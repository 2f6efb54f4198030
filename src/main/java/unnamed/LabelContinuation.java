/*
 * A resumable frame for ProfileAvatarStore.loadCachedAvatar. u stores the resumed result, sets the
 * sign bit of flags, and calls loadCachedAvatar again with null arguments and this frame.
 */
package unnamed;

public final class LabelContinuation extends dj0 {

    public String firstKey;

    public int flags;
    public Object result;
    public String secondKey;

    public final ProfileAvatarStore store;

    public LabelContinuation(ProfileAvatarStore store2, cj0 completion) {

        super(completion);
        this.store = store2;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.store.loadCachedAvatar(null, null, this);
    }
}
