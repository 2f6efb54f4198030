package unnamed;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that makes the chosen locale the process's default (Locale.setDefault), for text formatted outside Compose. */
public final class LocaleEffect extends SuspendBlock {
    public LocaleEffect(Locale locale, Continuation completion, int kind) {
        super(locale, null, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LocaleEffect((Locale) first, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Locale.setDefault((Locale) first);
        return Unit.INSTANCE;
    }
}
