package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtilsKt.LocalizedContent's two blocks: built with four arguments it is the content
 * composed inside the localized locals (the caller's content); built with the changed bits and
 * kind 1 it is the restart block that calls LocalizedContent again with the same arguments.
 */
public final class LocalizedContentLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Callback primaryAction;
    public final Callback secondaryAction;
    public final CodeBlock content;
    public final int changed;
    public final int kind;

    public LocalizedContentLambda(boolean enabled, Callback primaryAction, Callback secondaryAction, CodeBlock content) {
        this(enabled, primaryAction, secondaryAction, content, 0, 0);
    }

    public LocalizedContentLambda(boolean enabled, Callback primaryAction, Callback secondaryAction, CodeBlock content, int changed,
            int kind) {
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeWriter writer = SlotComposer.wrap(composer);
        if (kind == 1) {
            ComposeUtilsKt.LocalizedContent(enabled, primaryAction, secondaryAction, content, writer, lj2.M(changed | 1));
        } else if ((((Integer) changedArg) & 3) != 2 || !writer.real.getSkipping()) {
            ComposeBridge.invoke2(content, writer, 0);
        } else {
            writer.real.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
