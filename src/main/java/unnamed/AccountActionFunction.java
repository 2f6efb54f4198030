/*
 * Implements many small callbacks in one class: the kind chosen at construction picks a branch of
 * invoke, which casts the stored receiver and the single argument to that branch's types. Most
 * branches update a view model's MutableStateFlow with a compare-and-set retry loop, so an update
 * made by another writer at the same moment is not lost. Other branches forward the argument to a
 * view model or node, launch a coroutine, build a route string or register a callback. The last
 * branch turns a hardware key event into typed text or an editor command for a text field. The
 * receiver type must match the kind, or the casts fail.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountActionFunction extends ContinuationBase implements ActionContinuation {
    /**
     * Selects the branch of invoke; the receiver from ContinuationBase is cast to a different type
     * in each branch, so kind and receiver must be paired at construction.
     */
    public final int kind;

    /**
     * The first seven arguments go straight to ContinuationBase; only the last one is kept here,
     * as kind.
     */
    public AccountActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /**
     * Returns Unit from the state-update, forwarding and launch branches, a route String from
     * branch 3 and a Boolean from the key branch; an argument of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Calling getClass on the argument is a null check: a null string throws
                // NullPointerException before any state is touched.
                str.getClass();
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                registerViewModel.getClass();
                // An invalid string is dropped: the state keeps its old value and no error is set.
                if (FieldValidator.isValid(str)) {
                    MutableStateFlow mutableStateFlow = registerViewModel.uiState;
                    Object value;
                    RegisterUiState registerUiState;
                    FormField errorField;
                    // Compare-and-set loop: read the current state, build a copy from it, and
                    // retry from a fresh read if another writer replaced the state in between.
                    do {
                        value = mutableStateFlow.getValue();
                        registerUiState = (RegisterUiState) value;
                        // Only an error flagged on CONFIRM_PASSWORD is cleared by the new input;
                        // an error on any other field is carried into the copy unchanged.
                        errorField = registerUiState.errorField;
                    } while (!mutableStateFlow.compareAndSet(value, RegisterUiState.copy(registerUiState, null, null, str, null, false, false, false, false, false, 0L, false, errorField == FormField.CONFIRM_PASSWORD ? null : errorField, false, null, 6139)));
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                RegisterViewModel registerViewModel2 = (RegisterViewModel) this.receiver;
                registerViewModel2.getClass();
                MutableStateFlow mutableStateFlow2 = registerViewModel2.uiState;
                Object value2;
                RegisterUiState registerUiState2;
                String trimmed;
                FormField errorField2;
                // Unlike branch 0 there is no validity check: any text is stored after
                // StringUtils.trim, and only a VERIFICATION_CODE error is cleared.
                do {
                    value2 = mutableStateFlow2.getValue();
                    registerUiState2 = (RegisterUiState) value2;
                    trimmed = StringUtils.trim(str2).toString();
                    errorField2 = registerUiState2.errorField;
                } while (!mutableStateFlow2.compareAndSet(value2, RegisterUiState.copy(registerUiState2, null, null, null, trimmed, false, false, false, false, false, 0L, false, errorField2 == FormField.VERIFICATION_CODE ? null : errorField2, false, null, 6135)));
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                ProfileFavoritesViewModel profileFavoritesViewModel = (ProfileFavoritesViewModel) this.receiver;
                profileFavoritesViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = profileFavoritesViewModel.uiState;
                Object value3;
                ReportListState reportListState;
                update:
                do {
                    value3 = mutableStateFlow3.getValue();
                    reportListState = (ReportListState) value3;
                    reportListState.getClass();
                    Set set = reportListState.selectedReportIds;
                    if (reportListState.isSelecting && !reportListState.deleting) {
                        // With an empty list no id can match, so the state is written back as it
                        // is.
                        List unwrapList = SharedHelpers.unwrapList(reportListState.listState);
                        if (!unwrapList.isEmpty()) {
                            Iterator it = unwrapList.iterator();
                            do {
                                if (!it.hasNext()) {
                                    // Unknown id: the state stays as it is
                                    continue update;
                                }
                            } while (!((ReportItem) it.next()).id.equals(str3));
                            // No more than 50 reports can be selected at once
                            if (!set.contains(str3) && set.size() >= 50) {
                                continue;
                            }
                            // Example: with 50 ids selected, tapping a selected id removes it and
                            // leaves 49, while tapping an unselected one stops at the limit check
                            // and the set stays at 50.
                            reportListState = ReportListState.copy(reportListState, null, false, false, false, set.contains(str3) ? kotlin.collections.SetsKt.minus(set, str3) : kotlin.collections.SetsKt.plus(set, str3), false, 47);
                        }
                    }
                } while (!mutableStateFlow3.compareAndSet(value3, reportListState));
                return unit;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                ((FeedbackRoutes) this.receiver).getClass();
                // Builds a navigation route; Uri.encode percent-escapes the id, so an id such as
                // a/b becomes a%2Fb and stays a single path segment.
                return AnchorUtil.concat("profile/feedback/messages/", Uri.encode(str4));
            case 4:
                SelectionRequest selectionRequest = (SelectionRequest) obj;
                selectionRequest.getClass();
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                selectionViewModel.getClass();
                // The request is passed on only when a selection exists and busy is false;
                // otherwise it is dropped with no state change.
                if (((SelectionState) selectionViewModel.state.flow.getValue()).selection != null && !((Boolean) selectionViewModel.busy.getValue()).booleanValue()) {
                    AtomicStateRef mutableStateFlow4 = selectionViewModel.requests;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.updateState(null, selectionRequest);
                }
                return unit;
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                ToggleViewModel toggleViewModel = (ToggleViewModel) this.receiver;
                toggleViewModel.getClass();
                MutableStateFlow mutableStateFlow5 = toggleViewModel.uiState;
                Object value4;
                ToggleState toggleState;
                Set selectedIds;
                // Same retry loop as branch 0; the id is removed when present and added otherwise,
                // with no cap on the set size, unlike branch 2.
                do {
                    value4 = mutableStateFlow5.getValue();
                    toggleState = (ToggleState) value4;
                    selectedIds = toggleState.selectedIds;
                } while (!mutableStateFlow5.compareAndSet(value4, ToggleState.copy(toggleState, null, false, false, selectedIds.contains(str5) ? kotlin.collections.SetsKt.minus(selectedIds, str5) : kotlin.collections.SetsKt.plus(selectedIds, str5), false, false, 55)));
                return unit;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow7 = ((FeedViewModel) this.receiver).uiState;
                Object value6;
                // Writes the given Boolean into the feed state; the copy is rebuilt from a fresh
                // read on each retry.
                do {
                    value6 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value6, FeedUiState.copy((FeedUiState) value6, null, null, false, null, null, null, null, null, null, false, 0L, null, booleanValue, false, 12287)));
                return unit;
            case 7:
                LoadAction loadAction = (LoadAction) obj;
                loadAction.getClass();
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                feedViewModel.getClass();
                MutableStateFlow mutableStateFlow6 = feedViewModel.uiState;
                // While the feed state is locked every action is ignored. Otherwise the action's
                // type picks the work, and a type not matched by any branch below is ignored as
                // well.
                if (!((FeedUiState) mutableStateFlow6.getValue()).locked) {
                    if (loadAction instanceof DisplayModeAction) {
                        Object value5;
                        FeedUiState feedUiState;
                        DisplayMode displayMode;
                        // The mode is mapped again on each retry, so a repeated compareAndSet
                        // stores the same mapped mode.
                        do {
                            value5 = mutableStateFlow6.getValue();
                            feedUiState = (FeedUiState) value5;
                            displayMode = ((DisplayModeAction) loadAction).mode;
                            int ordinal = displayMode.ordinal();
                            if (ordinal != 0) {
                                // Modes 1 to 3 are kept as requested, modes 0 and 4 become None
                                if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                                    continue;
                                }
                                if (ordinal != 4) {
                                    // An ordinal outside 0 to 4 ends the call through
                                    // throwUnsupported, and the state is not written.
                                    MultiRoleFunction.throwUnsupported();
                                    return null;
                                }
                            }
                            displayMode = DisplayMode.None;
                        } while (!mutableStateFlow6.compareAndSet(value5, FeedUiState.copy(feedUiState, null, null, false, null, null, displayMode, null, null, null, false, 0L, null, false, false, 16351)));
                    } else if (loadAction instanceof AnnotationAction) {
                        Annotation2 annotation2 = ((AnnotationAction) loadAction).annotation;
                        // The existing annotations are read from combinedState, not from uiState.
                        List list = ((FeedUiState) feedViewModel.combinedState.flow.getValue()).annotations;
                        // Each annotation kind has its own limit; mv2-like annotations always count as full
                        boolean limitReached;
                        if (annotation2 instanceof ListAnnotation) {
                            int count;
                            if (list != null && list.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator it2 = list.iterator();
                                count = 0;
                                while (it2.hasNext()) {
                                    // The count is an int; ++count turning negative means it
                                    // overflowed, which is reported through
                                    // CollectionUtils.throwCountOverflow.
                                    if (it2.next() instanceof ListAnnotation && ++count < 0) {
                                        CollectionUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Example: with two ListAnnotation entries already present the count
                            // is 2, below 3, so the task is started with variant 1; with three it
                            // is started with variant 0.
                            limitReached = count >= 3;
                        } else if (annotation2 instanceof SingleAnnotation) {
                            int count;
                            if (list != null && list.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator it3 = list.iterator();
                                count = 0;
                                while (it3.hasNext()) {
                                    if (it3.next() instanceof SingleAnnotation && ++count < 0) {
                                        CollectionUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // A SingleAnnotation counts as full once one is present; the
                            // UniqueAnnotation branch below uses the same limit of 1.
                            limitReached = count >= 1;
                        } else if (!(annotation2 instanceof UniqueAnnotation)) {
                            if (!(annotation2 instanceof FixedAnnotation)) {
                                MultiRoleFunction.throwUnsupported();
                                return null;
                            }
                            limitReached = true;
                        } else {
                            int count;
                            if (list != null && list.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator it4 = list.iterator();
                                count = 0;
                                while (it4.hasNext()) {
                                    if (it4.next() instanceof UniqueAnnotation && ++count < 0) {
                                        CollectionUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            limitReached = count >= 1;
                        }
                        // Both branches launch the same AnnotationTask in the view model's scope;
                        // only the last constructor argument differs, 0 when the limit is reached
                        // and 1 otherwise.
                        if (limitReached) {
                            CoroutineHelpers.launch(ViewModelHelpers.viewModelScope(feedViewModel), null, null, new AnnotationTask(feedViewModel, annotation2, null, 0), 3);
                        } else {
                            CoroutineHelpers.launch(ViewModelHelpers.viewModelScope(feedViewModel), null, null, new AnnotationTask(feedViewModel, annotation2, null, 1), 3);
                        }
                    } else if (loadAction instanceof PageLoadAction) {
                        // Each remaining action type starts its own coroutine and invoke returns
                        // at once, without waiting for that work.
                        CoroutineHelpers.launch(ViewModelHelpers.viewModelScope(feedViewModel), null, null, new FeedActionTask(feedViewModel, loadAction, null, 0), 3);
                    } else if (loadAction instanceof RemovePageRequest) {
                        CoroutineHelpers.launch(ViewModelHelpers.viewModelScope(feedViewModel), null, null, new FeedActionTask(feedViewModel, loadAction, null, 1), 3);
                    } else if (loadAction.equals(SyncAction.INSTANCE)) {
                        CoroutineHelpers.launch(ViewModelHelpers.viewModelScope(feedViewModel), null, null, new ScreenSyncJob(feedViewModel, null, 2), 3);
                    } else if (loadAction instanceof RouteAction) {
                        CoroutineHelpers.launch(ViewModelHelpers.viewModelScope(feedViewModel), null, null, new FeedActionTask(feedViewModel, loadAction, null, 2), 3);
                    } else if (loadAction instanceof StringAction) {
                        CoroutineHelpers.launch(ViewModelHelpers.viewModelScope(feedViewModel), null, null, new FeedActionTask(feedViewModel, loadAction, null, 3), 3);
                    } else if (loadAction instanceof SetFlagRequest) {
                        CoroutineHelpers.launch(ViewModelHelpers.viewModelScope(feedViewModel), null, null, new ScreenSyncJob(feedViewModel, null, 3), 3);
                    }
                }
                return unit;
            case 8:
                DialogEvent dialogEvent = (DialogEvent) obj;
                dialogEvent.getClass();
                ((DialogState) this.receiver).onEvent(dialogEvent);
                return unit;
            case 9:
                String str6 = (String) obj;
                str6.getClass();
                SaveViewModel saveViewModel = (SaveViewModel) this.receiver;
                saveViewModel.getClass();
                // Branches 9 and 10 differ only in the second SaveRequest argument, 6 here and 7
                // below.
                saveViewModel.submit(new SaveRequest(str6, 6));
                return unit;
            case 10:
                String str7 = (String) obj;
                str7.getClass();
                SaveViewModel saveViewModel2 = (SaveViewModel) this.receiver;
                saveViewModel2.getClass();
                saveViewModel2.submit(new SaveRequest(str7, 7));
                return unit;
            case 11:
                // The Offset arrives as one packed long and is passed unchanged to both the
                // callback and the task.
                long packedValue = ((Offset) obj).packedValue;
                PressGestureNode pressGestureNode = (PressGestureNode) this.receiver;
                pressGestureNode.getClass();
                PressHandler pressHandler = (PressHandler) CoroutineHelpers.currentValueOf(pressGestureNode, PressLocals.LocalPressHandler);
                // Without a press handler provided at this node, the press is ignored.
                if (pressHandler != null) {
                    PressCallback pressCallback = new PressCallback(pressGestureNode, packedValue);
                    CoroutineHelpers.launch(pressGestureNode.getCoroutineScope(), null, null, new SuspendTask2(pressGestureNode, packedValue, pressHandler, pressCallback, null), 3);
                }
                return unit;
            case 12:
                ActionContinuation actionContinuation = (ActionContinuation) obj;
                ((CallbackHolder) this.receiver).callbacks.add(actionContinuation);
                return unit;
            default:
                // Handles a hardware key event for a text field and returns true when the event
                // was consumed, false so that it can reach other handlers.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                TextFieldKeyInput textFieldKeyInput = (TextFieldKeyInput) this.receiver;
                CursorState cursorState = textFieldKeyInput.cursorState;
                boolean editable = textFieldKeyInput.editable;
                // Starts true; the paths below set it to false when the event is not consumed.
                boolean handled = true;
                CommitTextCommand commitTextCommand;
                // A printable key press becomes a text commit; a pending dead key is combined with it first
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = textFieldKeyInput.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // For a dead key getUnicodeChar sets the top bit
                    // (KeyCharacterMap.COMBINING_ACCENT); masking it off keeps the accent's code
                    // point.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember it for the next key press
                        deadKeyCombiner.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKeyCode = deadKeyCombiner.deadKeyCode;
                        if (deadKeyCode != null) {
                            deadKeyCombiner.deadKeyCode = null;
                            // getDeadChar returns 0 when the pair has no combined form; then only
                            // the typed character is committed and the accent is dropped. Example:
                            // a dead acute accent followed by e gives é.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes one char, or a surrogate pair for code points
                        // above U+FFFF.
                        commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(intValue).toString(), 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                if (commitTextCommand != null) {
                    // On a read-only field the typed character is not consumed, so the event stays
                    // available to other handlers.
                    if (editable) {
                        textFieldKeyInput.applyCommands(CollectionUtils.listOf(commitTextCommand));
                        // Cleared after each text commit so an older cached value is not reused.
                        cursorState.cachedHorizontalPosition = null;
                    } else {
                        handled = false;
                    }
                } else if (ComposeSupport.keyActionType(keyEvent) == 2) {
                    // Non-character keys go through the key mapping; a command that edits text
                    // runs only on an editable field, while other commands also run on read-only
                    // fields.
                    EditorCommand keyCommand = textFieldKeyInput.keyMapping.map(keyEvent);
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // The runner may clear this flag; its final value becomes the return
                        // value.
                        BoolResult boolResult = new BoolResult();
                        boolResult.value = true;
                        CommandRunner commandRunner = new CommandRunner(keyCommand, textFieldKeyInput, boolResult, 18);
                        TextFieldValue textFieldValue = textFieldKeyInput.value;
                        // The command works on a controller built from the current value, offset
                        // mapping, layout result and cursor state; its text and selection are
                        // compared with the original afterwards.
                        TextSelectionController textSelectionController = new TextSelectionController(textFieldValue, textFieldKeyInput.offsetMapping, textFieldKeyInput.textLayout.getLayoutResult(), cursorState);
                        commandRunner.invoke(textSelectionController);
                        boolean areEqual = TextRange.areEqual(textSelectionController.selection, textFieldValue.selection);
                        ResultHolder resultHolder = textSelectionController.text;
                        // Report a new value only when the command changed the text or the selection
                        if (!areEqual || !Objects2.areEqual(resultHolder, textFieldValue.annotatedString)) {
                            textFieldKeyInput.onValueChange.invoke(TextFieldValue.copy(textFieldValue, resultHolder, textSelectionController.selection, 4));
                        }
                        UndoManager undoManager = textFieldKeyInput.undoManager;
                        if (undoManager != null) {
                            // Set after every mapped command that ran, even one that left the
                            // value unchanged.
                            undoManager.forceNextSnapshot = true;
                        }
                        handled = boolResult.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
