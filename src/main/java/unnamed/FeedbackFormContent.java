/*
 * Composable body for a feedback form in one of two forms, chosen by the constructor and recorded
 * in switchId. With a DetailState, invoke builds a full-size box holding a scrolling column of
 * subject, description and attachment sections, then places a send button in the same box after
 * the column. With a TemperatureCorrectionUiState, it remembers a FeedbackAction built from the
 * state and callbacks and hands it to a lazy list as its content. Both paths take a ColumnScope, a
 * Composer and an Integer of change flags, and return Unit.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Function;
import kotlin.Unit;

public final class FeedbackFormContent implements Combiner {

    /**
     * 0 for the DetailState constructor, 1 for the TemperatureCorrectionUiState one; invoke's
     * default branch serves every value other than 0.
     */
    public final int switchId;
    /**
     * A DetailState or a TemperatureCorrectionUiState matching switchId; invoke casts it back
     * according to that value.
     */
    public final Object state;
    /**
     * onSend, onAttach and onClose hold ValueProvider or ActionContinuation callbacks in form 0
     * and SuspendFunction2 callbacks in form 1; photos likewise holds an ActionContinuation or a
     * MutableLiveData.
     */
    public final Function onSend;
    public final ActionContinuation onSubjectChange;
    public final ActionContinuation onDescriptionChange;
    public final Function onAttach;
    public final Function onClose;
    public final Object photos;

    public FeedbackFormContent(DetailState detailState, ValueProvider onSend, ActionContinuation onSubjectChange, ActionContinuation onDescriptionChange, ValueProvider onAttach, ActionContinuation onClose, ActionContinuation photos) {
        switchId = 0;
        state = detailState;
        this.onSend = onSend;
        this.onSubjectChange = onSubjectChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onAttach = onAttach;
        this.onClose = onClose;
        this.photos = photos;
    }

    /**
     * Takes the subject and description handlers first, in a different order from the other
     * constructor, so positional calls must follow each signature.
     */
    public FeedbackFormContent(TemperatureCorrectionUiState uiState, ActionContinuation onSubjectChange, ActionContinuation onDescriptionChange, SuspendFunction2 onSend, SuspendFunction2 onAttach, SuspendFunction2 onClose, MutableLiveData liveData) {
        switchId = 1;
        state = uiState;
        this.onSubjectChange = onSubjectChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onClose = onClose;
        photos = liveData;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int n = switchId;
        Object unit = Unit.INSTANCE;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        final Object photos = this.photos;
        final Function onClose = this.onClose;
        final Function onAttach = this.onAttach;
        final Function onSend = this.onSend;
        final Object state = this.state;
        switch (n) {
            case 0: {
                final DetailState detailState = (DetailState) state;
                final ValueProvider sendAction = (ValueProvider) onSend;
                final ValueProvider attachAction = (ValueProvider) onAttach;
                final ActionContinuation closeAction = (ActionContinuation) onClose;
                final ActionContinuation photosAction = (ActionContinuation) photos;
                final ActionContinuation subjectAction = this.onSubjectChange;
                final ActionContinuation descriptionAction = this.onDescriptionChange;
                final Composer composer = (Composer) obj2;
                // Change flags from the caller; bit 0 and the 0x11 bits decide below whether the
                // body runs.
                int intValue = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                // shouldRun receives bit 0 and whether the 0x11 bits differ from 0x10. With flags
                // 0x10 the second argument is false; with 0x00 or 0x11 it is true. If shouldRun
                // refuses, skipToGroupEnd is called instead of emitting anything.
                if (!composer.shouldRun(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer box fills the available size with ComposeSupport.withInsets
                    // applied, and measures with the box alignment from SdkLock.
                    final Modifier boxModifier = ComposeSupport.withInsets(ModifierUtilsKt.fillMaxSize(modifier2, 1.0f));
                    final AlignmentHolder boxPolicy = AlignmentUtils.boxMeasurePolicy(SdkLock.boxAlignment, false);
                    final int hash = NodeConstructor.compositeKeyHash(composer);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedBox = ScreenUtils.materialize(composer, boxModifier);
                    final NodeFactory factory = UiNodeSetters.factory;
                    // Starts a layout node, creating it through the factory while inserting and
                    // reusing the existing one otherwise. The setters below write its measure
                    // policy, local map, key hash and modifier; the column repeats this pattern.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final SetterBlock setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.setValue(setMeasurePolicy, composer, boxPolicy);
                    final SetterBlock setLocalMap = UiNodeSetters.setLocalMap;
                    Updater.setValue(setLocalMap, composer, currentCompositionLocalMap);
                    final SetterBlock setHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it, so an unchanged node is not updated again.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                        AnchorUtil.updateHash(hash, composer, hash, setHash);
                    }
                    final SetterBlock setModifier = UiNodeSetters.setModifier;
                    Updater.setValue(setModifier, composer, materializedBox);
                    final Modifier scrollModifier = FillUtils.scroll(ModifierUtilsKt.fillMaxSize(modifier2, 1.0f), FillUtils.rememberState(composer), true);
                    final DpLength defaultStyle = FeedbackScreenKt.defaultStyle;
                    // The column scrolls with remembered scroll state and has 20 of horizontal
                    // padding. Its top padding is the top bar height plus 26, with 140 at the
                    // bottom.
                    final Modifier columnModifier = Objects2.padding(Objects2.paddingSymmetric(scrollModifier, 20.0f, 0.0f, 2), 0.0f, ActionRouter.topBarHeight + 26.0f, 0.0f, 140.0f, 5);
                    final ColumnPolicy columnPolicy = UpdaterFactory.columnPolicy(NodeConstructor.verticalArrangement, SdkLock.columnAlignment, composer, 0);
                    final int hash2 = NodeConstructor.compositeKeyHash(composer);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedColumn = ScreenUtils.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.setValue(setMeasurePolicy, composer, columnPolicy);
                    Updater.setValue(setLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash2)) {
                        AnchorUtil.updateHash(hash2, composer, hash2, setHash);
                    }
                    Updater.setValue(setModifier, composer, materializedColumn);
                    // Subject section: a title, 8 of space, then a single-line field showing
                    // detailState.subject whose edits go to subjectAction. The description and
                    // attachment sections follow, with 28 of space between sections.
                    FeedbackScreenKt.sectionTitle(ChangedFlags.stringResource(R.string.feedback_subject, composer), true, null, composer, 48, 4);
                    FeedbackScreenKt.verticalSpace(8.0f, composer, 6);
                    final String subject = detailState.subject;
                    final boolean sending = detailState.sending;
                    Assertions.singleLineField(subject, subjectAction, ChangedFlags.stringResource(R.string.feedback_subject_placeholder, composer), ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(modifier2, 1.0f), FeedbackScreenKt.subjectFieldHeight), composer, 3072);
                    FeedbackScreenKt.verticalSpace(28.0f, composer, 6);
                    FeedbackScreenKt.sectionTitle(ChangedFlags.stringResource(R.string.feedback_description, composer), true, null, composer, 48, 4);
                    FeedbackScreenKt.verticalSpace(8.0f, composer, 6);
                    Assertions.multiLineField(detailState.description, descriptionAction, ChangedFlags.stringResource(R.string.feedback_description_placeholder, composer), ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(modifier2, 1.0f), FeedbackScreenKt.descriptionFieldHeight), composer, 3072);
                    FeedbackScreenKt.verticalSpace(28.0f, composer, 6);
                    FeedbackScreenKt.sectionTitle(ChangedFlags.stringResource(R.string.feedback_attachments, composer), false, null, composer, 0, 6);
                    FeedbackScreenKt.verticalSpace(12.0f, composer, 6);
                    // Attachments receive attachAction, closeAction and photosAction in that
                    // order, with the flag false and full width.
                    FeedbackScreenKt.attachments(detailState.attachments, attachAction, closeAction, photosAction, false, ModifierUtilsKt.fillMaxWidth(modifier2, 1.0f), composer, 196608, 16);
                    // Closes the column node, so the send button that follows becomes a child of
                    // the outer box rather than part of the scrolled content.
                    composer.endGroup(true);
                    int textId = R.string.feedback_send;
                    // While a send is in progress the button shows the sending string instead of
                    // the send string.
                    if (sending) {
                        textId = R.string.feedback_sending;
                    }
                    final String buttonText = ChangedFlags.stringResource(textId, composer);
                    // Enabled only with a non-empty subject and description and no send in
                    // progress. For example, subject "Hi" with description "" gives false, and
                    // both filled while sending also gives false.
                    final boolean enabled = !StringUtil.isEmpty(detailState.subject) && !StringUtil.isEmpty(detailState.description) && !sending;
                    final Shape buttonAlignment = SdkLock.buttonAlignment;
                    final Modifier aligned = Shapes.INSTANCE.align(buttonAlignment);
                    // The button is aligned in the box with padding values 20, 0, 20 and 50, spans
                    // the width and uses buttonHeight; pressing it runs sendAction.
                    final Modifier padded = Objects2.padding(aligned, 20.0f, 0.0f, 20.0f, 50.0f, 2);
                    final Modifier fullWidth = ModifierUtilsKt.fillMaxWidth(padded, 1.0f);
                    final Modifier buttonModifier = ModifierUtilsKt.height(fullWidth, FeedbackScreenKt.buttonHeight);
                    ActionRouter.primaryButton(buttonText, buttonModifier, enabled, false, 0L, 0.0f, sendAction, composer, 0, 56);
                    // Closes the outer box node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // Reached for switchId 1 and for any value other than 0; the casts assume the
                // second constructor was used.
                final TemperatureCorrectionUiState uiState = (TemperatureCorrectionUiState) state;
                final SuspendFunction2 sendAction = (SuspendFunction2) onSend;
                final SuspendFunction2 attachAction = (SuspendFunction2) onAttach;
                final SuspendFunction2 closeAction = (SuspendFunction2) onClose;
                final MutableLiveData liveData = (MutableLiveData) photos;
                final Composer composer2 = (Composer) obj2;
                final int intValue2 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                if (!composer2.shouldRun(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                final float spacing = Dimens.spacing;
                final ProgressStyle progressStyle = new ProgressStyle(spacing, new PhaseSpec(1), true);
                final float topPadding = ActionRouter.topBarHeight + 16.0f;
                // Short lists get extra room at the bottom. With 2 entries the bottom padding is
                // bottomBarHeight + bottomBarPadding + spacing; with 3 or more it is a fixed 50.
                final float bottomPadding = uiState.content.entries.size() < 3 ? Dimens.bottomBarHeight + Dimens.bottomBarPadding + spacing : 50.0f;
                final EdgePadding contentPadding = new EdgePadding(20.0f, topPadding, 20.0f, bottomPadding);
                final Modifier fillSize = ModifierUtilsKt.fillMaxSize(modifier2, 1.0f);
                // Joining the results with | rather than || makes every changed check run on every
                // pass; any true result means some input differs from the last composition.
                final boolean stateChanged = composer2.changedInstance(uiState);
                final ActionContinuation subjectAction = onSubjectChange;
                final boolean subjectChanged = stateChanged | composer2.changed(subjectAction);
                final ActionContinuation descriptionAction = onDescriptionChange;
                final boolean changed = subjectChanged | composer2.changed(descriptionAction) | composer2.changed(sendAction) | composer2.changed(attachAction) | composer2.changed(closeAction);
                Object remembered = composer2.rememberedValue();
                // A new FeedbackAction is built and stored when an input changed or nothing is
                // remembered yet. Otherwise the one from the previous pass is reused as the list's
                // content.
                if (changed || remembered == ComposerSentinel.EMPTY) {
                    final FeedbackAction feedbackAction = new FeedbackAction(uiState, subjectAction, descriptionAction, sendAction, attachAction, closeAction, liveData, 3);
                    composer2.updateRememberedValue(feedbackAction);
                    remembered = feedbackAction;
                }
                // The lazy list fills the size, pads its content with contentPadding, and draws
                // its items through the remembered action.
                ChangedFlags.lazyList(24582, 490, null, progressStyle, null, null, (ActionContinuation) remembered, composer2, null, fillSize, contentPadding, false);
                return unit;
            }
        }
    }

}
