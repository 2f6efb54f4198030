package unnamed;

import com.cs.risionview.R;

/**
 * Screen bodies: the feedback form, and the about screen's three actions. An instance is the
 * report screen's content (scope, composer, changed), drawn by ReportScreenContent.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object listState;
    public final Object state;
    public final Object onSelect;
    public final Object onAdd;
    public final Object onNext;

    private ScreenContent() {
        this(null, null, null, null, null);
    }

    public ScreenContent(Object listState, Object state, Object onSelect, Object onAdd, Object onNext) {
        this.listState = listState;
        this.state = state;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onNext = onNext;
    }

    /** The report screen's content; its drawing lives with the report's screens, reached by name. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        try {
            java.lang.reflect.Method render = Class.forName("unnamed.ReportScreenContent").getDeclaredMethod("render",
                    ScreenContent.class, Object.class, Object.class, Object.class);
            render.setAccessible(true);
            return render.invoke(null, this, scope, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The feedback form: back and messages buttons, subject and description fields, the
     * attachments (each opens its preview or is removed), adding one while fewer than five, and send.
     */
    public static void feedbackContent(FeedbackUiState state, Callback0 onBack, Callback0 onClose, Callback1 onSubjectChange,
                                       Callback1 onDescriptionChange, Callback0 onAddAttachment, Callback1 onRemoveAttachment,
                                       Callback1 onOpenPreview, Callback0 onSend, UiModifier modifier, SlotComposer composer,
                                       int changed) {
        String back = StringResources.get(R.string.feedback_back, composer);
        String title = StringResources.get(R.string.feedback_title, composer);
        String messages = StringResources.get(R.string.feedback_messages, composer);
        String subject = StringResources.get(R.string.feedback_subject, composer);
        String description = StringResources.get(R.string.feedback_description, composer);
        String attachments = StringResources.get(R.string.feedback_attachments, composer);
        String add = StringResources.get(R.string.feedback_add_attachment, composer);
        String remove = StringResources.get(R.string.feedback_remove_attachment, composer);
        String send = StringResources.get(R.string.feedback_send, composer);
        UiFunctions.column(modifier, column -> {
            UiFunctions.textButton(back, onBack, true, column);
            UiFunctions.text(title, column);
            UiFunctions.textButton(messages, onClose, true, column);
            UiFunctions.textField(state.subject, onSubjectChange, subject, column);
            UiFunctions.textField(state.description, onDescriptionChange, description, column);
            UiFunctions.text(attachments, column);
            for (PreviewItem item : state.attachments) {
                UiFunctions.textButton(item.uri, (cu1) () -> onOpenPreview.invoke(item), true, column);
                UiFunctions.textButton(remove, (cu1) () -> onRemoveAttachment.invoke(item.uri), !state.sending, column);
            }
            UiFunctions.textButton(add, onAddAttachment, state.attachments.size() < 5 && !state.sending, column);
            UiFunctions.textButton(send, onSend, state.getCanSend(), column);
        }, composer);
    }

    /**
     * The about screen: back, then DialogContentLambda case 0 in a full-size box (the logo, the app's
     * version, the terms of use and privacy policy links, the copyright).
     */
    public static void actionsContent(Callback0 onPrimary, Callback0 onSecondary, Callback0 onTertiary, SlotComposer composer,
                                      int changed) {
        String back = StringResources.get(R.string.feedback_back, composer);
        android.content.Context context = SlotComposer.unwrap(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        DialogContentLambda about = new DialogContentLambda(ViewUtils.getVersionName(context), provider(onSecondary),
                provider(onTertiary), 0);
        // on the app's dark background, which the white texts (the version, the copyright) need
        UiFunctions.column(ComposeUi.background(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorUtils2.background, null), column -> {
            UiFunctions.textButton(back, onPrimary, true, column);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) ->
                    about.invoke(BoxScope.INSTANCE, SlotComposer.wrap(c), 0);
            ComposeBridge.call(androidx.compose.foundation.layout.BoxKt.class, "Box",
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, false,
                    body, column, 0, 6);
        }, composer);
    }

    /** A callback as the provider DialogContentLambda calls. */
    private static ValueProvider provider(Callback0 callback) {
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /**
     * The screen ComposeContentLambda re-runs, a label with four callbacks (no file of the first
     * commit holds it), in its plainest form: the label, then a clickable row for each callback.
     */
    public static void render(String label, Callback first, Callback second, Callback third, Callback fourth, FieldSlot composer,
            int changed) {
        composer.startRestartGroup(1005);
        ItemViews.label(label, ModifierCompanion.INSTANCE, composer);
        ItemViews.clickBox(first, ModifierCompanion.INSTANCE, composer);
        ItemViews.clickBox(second, ModifierCompanion.INSTANCE, composer);
        ItemViews.clickBox(third, ModifierCompanion.INSTANCE, composer);
        ItemViews.clickBox(fourth, ModifierCompanion.INSTANCE, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(label, first, second, third, fourth, changed, 0);
        }
    }
}
