package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Of the register form: kind 24 re-runs ProfileRegisterContent.welcomeHeader with the flags it was
 * first called with; kind 1 is the password rules' spacing alignment (size, layout direction) to
 * offset: the start.
 */
public final class WelcomeHeaderLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public WelcomeHeaderLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public WelcomeHeaderLambda(int kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) return 0;
        ProfileRegisterContent.welcomeHeader(lj2.M(changed | 1), (ox1) composer);
        return Unit.INSTANCE;
    }
}
