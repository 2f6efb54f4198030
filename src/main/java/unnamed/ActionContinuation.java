package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A 1-argument function (kotlin Function1). Its implementers name the call invoke, apply, draw or
 * parse: each hands on to the next, round to invoke, so an implementer overrides one of them and
 * every name reaches it.
 */
public interface ActionContinuation extends Callback1 {

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return parse(value);
    }

    default Object parse(Object value) {
        return invoke(value);
    }

    /** A value formatter's call: the value as its text (the chart's labels and tooltip). */
    default String format(float value) {
        return String.valueOf(invoke(value));
    }

    /** A list's selection toggle: the row's id handed on as the argument. */
    default void toggleSelection(String id) {
        invoke(id);
    }

    /** The call under the name its callers give it when they hand on an event. */
    default Object proceed(Object value) {
        return invoke(value);
    }

    /** The call under the name a flow's block hands a change on by. */
    default Object resume(ChangeEvent event) {
        return invoke(event);
    }

    /** The call under the name a drag's handler takes each change by. */
    default void accept(Object value) {
        invoke(value);
    }
}
