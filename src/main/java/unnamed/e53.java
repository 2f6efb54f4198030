package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier as the app's code holds it (the app's e53, Modifier2, Modifier and UiModifier names,
 * one chain; the values made here are UiModifiers, and the empty modifier's names
 * ModifierCompanion, b53 and EmptyModifier are UiModifiers too).
 * It is a real Modifier that hands every call on to the real modifier it holds, so it can be
 * given to real Compose as it is.
 */
public class e53 implements androidx.compose.ui.Modifier, ComposeBridge.RealValue {
    final androidx.compose.ui.Modifier modifier;

    e53(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The app's modifier for a real one. */
    public static UiModifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    /** The real modifier behind an app one. */
    public static androidx.compose.ui.Modifier real(Object modifier) {
        return modifier == null ? null : (androidx.compose.ui.Modifier) ComposeBridge.unwrap(modifier);
    }

    @Override
    public final Object real() {
        return modifier;
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public final UiModifier then(androidx.compose.ui.Modifier other) {
        return new UiModifier(modifier.then(real(other)));
    }

    public final UiModifier d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof e53 ? modifier.equals(((e53) other).modifier) : modifier.equals(other);
    }

    @Override
    public final int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
