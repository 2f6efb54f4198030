package unnamed;

import com.cs.risionview.R;

/**
 * The content of the feedback screen's retry surfaces (iz.g over media that failed to play, iz.h
 * where a download failed): the retry word in white.
 */
public final class RetryLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ox1 composer = SlotComposer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ji5.b(lj2.J(R.string.feedback_retry, composer), null, q90.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 384, 0, 131066);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
