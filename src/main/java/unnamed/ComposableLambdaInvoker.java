/*
 * Captures the arguments of one ComposableRunner.run call and replays them each time j is invoked
 * with a composer. The second argument is only unboxed and is otherwise ignored, and j always
 * returns iu5.a.
 */
package unnamed;

public final class ComposableLambdaInvoker implements su1 {

    public final boolean flag1;
    public final boolean flag2;

    public final boolean flag3;

    public final int changed;

    public final tu1 content;

    public final int key;

    public final ActionCallback callback;


    public final int extra;

    public ComposableLambdaInvoker(int key, ActionCallback callback, boolean flag1, boolean flag2, boolean flag3,
            tu1 content, int changed, int extra) {

        this.key = key;

        this.callback = callback;

        this.flag1 = flag1;

        this.flag2 = flag2;

        this.flag3 = flag3;

        this.content = content;

        this.changed = changed;

        this.extra = extra;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ox1 composer;
        composer = (ox1)arg1;
        ((Integer)arg2).intValue();

        // The low bit is set on the captured changed flags before ChangedFlagsUtil adjusts them;
        // for example, changed 6 becomes 7.
        ComposableRunner.run(

                key,
                callback,
                flag1,
                flag2,
                flag3,
                content,
                composer,
                ChangedFlagsUtil.adjustChangedFlags((changed | 1)),
        extra);

        return iu5.a;
    }
}
