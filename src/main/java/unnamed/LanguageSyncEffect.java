package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect that keeps the app's locales (AppCompatDelegate's application locales, which the
 * app's views and activities use) in step with the stored language: languageCode, or the system's
 * when it is null. Nothing is set while the stored value is still loading, nor when the locales
 * already match.
 */
public final class LanguageSyncEffect extends SuspendBlock {
    public LanguageSyncEffect(String languageCode, MutableValue languageState, Continuation completion, int kind) {
        super(languageCode, languageState, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LanguageSyncEffect((String) first, (MutableValue) second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (LanguagePreferences.LOADING.equals(((MutableValue) second).getValue())) {
            return Unit.INSTANCE;
        }
        LocaleListCompat wanted = first == null ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags((String) first);
        if (!wanted.equals(AppCompatDelegate.getApplicationLocales())) {
            AppCompatDelegate.setApplicationLocales(wanted);
        }
        return Unit.INSTANCE;
    }
}
