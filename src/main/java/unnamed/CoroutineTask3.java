/*
 * Serves as one callback type for many unrelated screens. invoke picks a branch from the mode
 * fixed at construction, casts the stored receiver to the type that branch expects, and acts on
 * it. Most branches do one of three things: replace a MutableStateFlow value through a
 * compareAndSet retry loop, hand a new suspend block to BuildersKt.C along with ViewModelKt.E of
 * the view model, or call one method on the receiver. Modes 0, 6 and 16 return a value, and every
 * other branch returns Unit.INSTANCE. A receiver of the wrong type for its mode fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.cs.risionview.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineTask3 extends ContinuationBase implements ValueProvider {

    /**
     * Fixed when the object is built. Values 0 to 28 each select their own case in invoke. Any
     * other value, negative ones included, runs the default branch on a ResourceOwner.
     */
    public final int mode;

    /**
     * The first seven arguments go to ContinuationBase unchanged. receiver must be of the type the
     * chosen mode casts to, because invoke does no type check of its own.
     */
    public CoroutineTask3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.mode = mode;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        // Each case casts this.receiver to its own expected type, and no local state is shared
        // between cases.
        switch (this.mode) {
            case 0: {
                View view = (View) this.receiver;
                // The SDK level is read once and tested twice. On API 30 and above, both
                // ViewHelper.e and the capture-session step run. On API 29 only the session step
                // runs, and below 29 the method returns null without touching the view.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ViewHelper.e(view);
                }
                if (i >= 29) {
                    // ContentCaptureHelper.a may yield null; in that case no task is created and
                    // null goes back to the caller.
                    ContentCaptureSession session = ContentCaptureHelper.a(view);
                    if (session != null) {
                        // The view and its session are bundled into a ContentCaptureTask with the
                        // fixed arguments 21 and false.
                        return new ContentCaptureTask(21, session, view, false);
                    }
                    return null;
                }
                return null;
            }
            case 1: {
                MutableStateFlow mutableState = ((SplashViewModel) this.receiver).mutableState;
                Object value;
                // compareAndSet succeeds only if the flow still holds the exact value read on this
                // pass. If another writer changed it in between, the loop reads the newer value
                // and builds the copy again, so a concurrent update is not overwritten. Here the
                // copy is made with false; mode 3 runs the same loop with true.
                do {
                } while (!mutableState.compareAndSet(value = mutableState.getValue(), BootstrapUiState.copy$default((BootstrapUiState) value, false, 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                SplashViewModel splashViewModel = (SplashViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver, so a missing view
                // model fails here before anything reaches BuildersKt.C.
                splashViewModel.getClass();
                // The SuspendAction built with tag 1 is handed off and invoke returns Unit at
                // once, without waiting on it.
                BuildersKt.C(ViewModelKt.E(splashViewModel), null, null, new SuspendAction(splashViewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow mutableState = ((SplashViewModel) this.receiver).mutableState;
                Object value;
                do {
                } while (!mutableState.compareAndSet(value = mutableState.getValue(), BootstrapUiState.copy$default((BootstrapUiState) value, true, 1)));
                return Unit.INSTANCE;
            }
            case 4: {
                SplashViewModel splashViewModel = (SplashViewModel) this.receiver;
                splashViewModel.getClass();
                // Mode 4 repeats mode 2 exactly, with the same tag 1.
                BuildersKt.C(ViewModelKt.E(splashViewModel), null, null, new SuspendAction(splashViewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                SplashViewModel splashViewModel = (SplashViewModel) this.receiver;
                splashViewModel.getClass();
                // Same hand-off as mode 2, but the SuspendAction carries tag 2.
                BuildersKt.C(ViewModelKt.E(splashViewModel), null, null, new SuspendAction(splashViewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 6:
                // The result of x0 is returned as it is, not Unit.
                return ((Repository) this.receiver).x0();
            case 7: {
                EditViewModel editViewModel = (EditViewModel) this.receiver;
                // savedBundle is cleared before the lock is taken, so it is reset even while this
                // call waits for another holder of gpuSession.lock.
                editViewModel.savedBundle = null;
                DualGpuFusionSession gpuSession = editViewModel.gpuSession;
                // stopPreview runs while holding gpuSession.lock, so it cannot interleave with
                // other code that synchronizes on the same lock object.
                synchronized (gpuSession.lock) {
                    gpuSession.stopPreview();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Presenter) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                MutableStateFlow state = settingsViewModel.state;
                // The state is read twice, once for the selection and once for busy, so the two
                // values can come from different snapshots if the flow changes between the reads.
                Set selectedIds = ((SettingsState) state.getValue()).selectedIds;
                if (!selectedIds.isEmpty() && !((SettingsState) state.getValue()).busy) {
                    // Work is handed off only with a non-empty selection while busy is false, and
                    // the selectedIds set read above is passed along.
                    BuildersKt.C(ViewModelKt.E(settingsViewModel), null, null, new SuspendBlock(settingsViewModel, selectedIds, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((SettingsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 11: {
                MutableStateFlow state = ((SettingsViewModel) this.receiver).state;
                Object value;
                // Same retry loop as above. The selection is replaced with EmptySet.INSTANCE and
                // the next flag is set to true; mode 12 does the same with false.
                do {
                } while (!state.compareAndSet(value = state.getValue(), SettingsState.copy$default((SettingsState) value, null, EmptySet.INSTANCE, true, false, 9)));
                return Unit.INSTANCE;
            }
            case 12: {
                MutableStateFlow state = ((SettingsViewModel) this.receiver).state;
                Object value;
                do {
                } while (!state.compareAndSet(value = state.getValue(), SettingsState.copy$default((SettingsState) value, null, EmptySet.INSTANCE, false, false, 9)));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableStateFlow state = ((SettingsViewModel) this.receiver).state;
                Object expected;
                SettingsState settingsState;
                Set allIds;
                // The whole loop body runs again after each failed compareAndSet, so the id set is
                // rebuilt from the items of the state actually being replaced.
                do {
                    expected = state.getValue();
                    settingsState = (SettingsState) expected;
                    Iterable items = AnchorUtil.unwrapList(settingsState.items);
                    ArrayList ids = new ArrayList(CollectionUtils.v(items, 10));
                    for (Item item : (Iterable<Item>) items) {
                        ids.add(item.id);
                    }
                    // Example: items with ids 1, 2, 3 and a selection of {1} give a new selection
                    // {1, 2, 3}. With the selection already {1, 2, 3}, the check below turns it
                    // into EmptySet. With no items, the isEmpty test leaves allIds as built, and
                    // the selection is set to it.
                    allIds = ListUtils.Z0(ids);
                    Collection allIdsCollection = (Collection) allIds;
                    // Everything already selected: clear the selection instead
                    if (settingsState.selectedIds.containsAll(allIdsCollection) && !allIdsCollection.isEmpty()) {
                        allIds = EmptySet.INSTANCE;
                    }
                } while (!state.compareAndSet(expected, SettingsState.copy$default(settingsState, null, allIds, false, false, 13)));
                return Unit.INSTANCE;
            }
            case 14: {
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                // One snapshot is taken, and the same DetailState object is both tested and passed
                // to the SuspendBlock.
                DetailState detailState = (DetailState) detailViewModel.state.getValue();
                // Work starts only when StringUtil.d0 is false for both query and filter and
                // loading is false.
                if (!StringUtil.d0(detailState.query) && !StringUtil.d0(detailState.filter) && !detailState.loading && !detailState.loading) {
                    BuildersKt.C(ViewModelKt.E(detailViewModel), null, null, new SuspendBlock(detailViewModel, detailState, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                FocusScope focusScope = (FocusScope) this.receiver;
                ObjectList activeNodes = focusScope.activeNodes;
                ObjectList pendingNodes = focusScope.pendingNodes;
                FocusOwner focusOwner = focusScope.owner;
                // The branch depends on focusOwner.f(). If it is null, every pending node is sent
                // Y(inactive). If it is attached, the ancestor walk below runs. A non-null but
                // detached node skips both, leaving only the final checks and the calls at the
                // end.
                FocusNode activeNode = focusOwner.f();
                if (activeNode == null) {
                    // No active node: every pending node becomes inactive
                    Object[] values = pendingNodes.values;
                    long[] metadata = pendingNodes.metadata;
                    // The metadata array is scanned one long per group of eight slots, up to index
                    // length - 2. Example: length 3 gives lastGroup 1, so groups 0 and 1 are
                    // scanned; length 1 gives -1 and nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose metadata fails this mask test is skipped as a whole,
                            // and none of its slots are looked at.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This gives 8 for every group before the last and 7 for the last.
                                // With group 0 and lastGroup 1, ~(-1) is 0 and the shift gives 0.
                                // With group equal to lastGroup, ~0 is -1 and the unsigned shift
                                // gives 1.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only the low byte of slots is tested. A byte below 128 sends
                                    // Y to the entry at values index group * 8 + slot.
                                    if ((slots & 255) < 128) {
                                        ((FocusAware) values[(group << 3) + slot]).Y(inactive);
                                    }
                                    // Brings the next slot's byte into the low position.
                                    slots >>= 8;
                                }
                                // A count other than 8 happens only on the last group, so the scan
                                // ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.isAttached()) {
                    // W0 is called on the active node only when activeNodes.c accepts it.
                    if (activeNodes.c(activeNode)) {
                        activeNode.W0();
                    }
                    // The state from V0 is read once, before the walk, and reused for matching
                    // nodes on the path.
                    FocusStateImpl activeState = activeNode.V0();
                    // Reached only if the node is detached at this point. Assert.b is given the
                    // message, and the walk still goes ahead.
                    if (!activeNode.isAttached()) {
                        Assert.b("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeNode;
                    // The climb starts at the active node itself and at its LayoutNode.
                    LayoutNode layoutNode = Objects2.findLayoutNode(activeNode);
                    int targetCount = 0;
                    // Walk up the ancestors, notifying pending nodes found on the way
                    while (layoutNode != null) {
                        // A LayoutNode whose head shares no bits with 0x1400 in
                        // aggregateChildKindSet is passed over without visiting its nodes. node is
                        // still moved to the next chain's tail below.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        // targetCount counts matching nodes that also carry bit
                                        // 0x400, from the active node upward, so it only grows
                                        // during the walk.
                                        targetCount++;
                                    }
                                    if (node instanceof FocusAware && pendingNodes.c(node)) {
                                        // Example: say the active node and one ancestor above it
                                        // both carry 0x400 and both are in pendingNodes. The
                                        // active node is reached with targetCount 1 and gets
                                        // activeState; the ancestor is reached with 2 and gets
                                        // ActiveParent. Each such node is then passed to
                                        // pendingNodes.l.
                                        if (targetCount <= 1) {
                                            ((FocusAware) node).Y(activeState);
                                        } else {
                                            ((FocusAware) node).Y(FocusStateImpl.ActiveParent);
                                        }
                                        pendingNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the LayoutNode from u() and restarts the climb at the tail of
                        // its chain. The climb ends with node null when there is no next
                        // LayoutNode or no chain.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            LayoutNode.NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Pending nodes not on the ancestor path become inactive
                    Object[] values = pendingNodes.values;
                    long[] metadata = pendingNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Same group scan as in the first branch, over pendingNodes as it
                            // stands after the walk and its l calls, sending Y(inactive).
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 255) < 128) {
                                        ((FocusAware) values[(group << 3) + slot]).Y(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs on every path through this case. focusOwner.c is called when f() now yields
                // null or the root's V0 equals Inactive.
                if (focusOwner.f() == null || focusOwner.root.V0() == inactive) {
                    focusOwner.c();
                }
                // b() is called on both lists only after the scans and the walk have read them,
                // and pendingUpdate goes false last.
                activeNodes.b();
                pendingNodes.b();
                focusScope.pendingUpdate = false;
                return Unit.INSTANCE;
            }
            case 16:
                return FocusNode.Y0(((ScreenStateHolder) this.receiver).state);
            case 17: {
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
                MutableStateFlow state = forgotPasswordViewModel.state;
                ForgotPasswordState current = (ForgotPasswordState) state.getValue();
                boolean loading = current.loading;
                String confirmPassword = current.confirmPassword;
                String password = current.password;
                // Nothing happens while loading is true or cooldownMillis is above zero. Checks
                // run in the order email, password, confirmation, and the first failure ends the
                // call.
                if (!loading && current.cooldownMillis <= 0) {
                    String email = StringUtil.s0(current.email).toString();
                    // validateEmail yields a string resource id for the failing rule, or null when
                    // the email passes. Its input is the email after StringUtil.s0.
                    Integer emailError = FieldValidator.validateEmail(R.string.profile_forgot_email_required, R.string.profile_forgot_email_too_long, R.string.profile_forgot_email_invalid, email);
                    if (emailError != null) {
                        // The field is flagged only when StringUtil.d0(email) is true. Otherwise
                        // the flag is set to null and the message goes through showError instead.
                        FormField emailField = StringUtil.d0(email) ? FormField.EMAIL : null;
                        Object value;
                        // Same compareAndSet retry as elsewhere. The copy carries the field flag
                        // and false in the slot where mode 18 stores passwordInvalid.
                        do {
                        } while (!state.compareAndSet(value = state.getValue(), ForgotPasswordState.copy$default((ForgotPasswordState) value, null, null, null, null, false, false, false, 0L, false, emailField, false, null, 1535)));
                        if (emailField == null) {
                            forgotPasswordViewModel.showError(emailError);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    } else if (FieldValidator.validatePassword(password, R.string.profile_forgot_password_required, R.string.profile_forgot_password_rule) != null) {
                        FormField passwordField = StringUtil.d0(password) ? FormField.PASSWORD : null;
                        Object value;
                        do {
                        } while (!state.compareAndSet(value = state.getValue(), ForgotPasswordState.copy$default((ForgotPasswordState) value, null, null, null, null, false, false, false, 0L, false, passwordField, true, null, 511)));
                        return Unit.INSTANCE;
                    } else {
                        // Example: a confirmation for which StringUtil.d0 holds gives the required
                        // message; "abc" against "abd" gives the mismatch message; equal strings
                        // give null, and the request proceeds.
                        Integer confirmError = StringUtil.d0(confirmPassword) ? Integer.valueOf(R.string.profile_forgot_confirm_password_required) : !confirmPassword.equals(password) ? Integer.valueOf(R.string.profile_forgot_password_mismatch) : null;
                        if (confirmError != null) {
                            FormField confirmField = StringUtil.d0(confirmPassword) ? FormField.CONFIRM_PASSWORD : null;
                            Object value;
                            do {
                            } while (!state.compareAndSet(value = state.getValue(), ForgotPasswordState.copy$default((ForgotPasswordState) value, null, null, null, null, false, false, false, 0L, false, confirmField, false, null, 1535)));
                            if (confirmField == null) {
                                forgotPasswordViewModel.showError(confirmError);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                        // Only the processed email is passed on, not the whole state.
                        BuildersKt.C(ViewModelKt.E(forgotPasswordViewModel), null, null, new SuspendBlock(forgotPasswordViewModel, email, null, 23), 3);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
                MutableStateFlow state = forgotPasswordViewModel.state;
                ForgotPasswordState current = (ForgotPasswordState) state.getValue();
                // A state already marked submitted ends the call without any checks.
                if (current.submitted) {
                    return Unit.INSTANCE;
                }
                String code = current.code;
                String confirmPassword = current.confirmPassword;
                String email = current.email;
                String password = current.password;
                // Checks run in the order email, password, confirmation, code, and error keeps the
                // first failure's string id. The code is checked only after the other three pass.
                Integer error = FieldValidator.validateEmail(R.string.profile_forgot_email_required, R.string.profile_forgot_email_too_long, R.string.profile_forgot_email_invalid, StringUtil.s0(email).toString());
                if (error == null) {
                    error = FieldValidator.validatePassword(password, R.string.profile_forgot_password_required, R.string.profile_forgot_password_rule);
                    if (error == null) {
                        if (StringUtil.d0(confirmPassword)) {
                            error = R.string.profile_forgot_confirm_password_required;
                        } else {
                            if (!confirmPassword.equals(password)) {
                                error = R.string.profile_forgot_password_mismatch;
                            } else {
                                error = FieldValidator.validateCode(code, R.string.profile_forgot_code_required, R.string.profile_forgot_code_invalid);
                            }
                        }
                    }
                }
                if (error != null) {
                    // The checks are repeated to learn which field failed, since error holds only
                    // a message id. passwordInvalid is true only when the email passes and the
                    // password fails.
                    Integer emailError = FieldValidator.validateEmail(R.string.profile_forgot_email_required, R.string.profile_forgot_email_too_long, R.string.profile_forgot_email_invalid, StringUtil.s0(email).toString());
                    boolean passwordInvalid = emailError == null && FieldValidator.validatePassword(password, R.string.profile_forgot_password_required, R.string.profile_forgot_password_rule) != null;
                    // Example: a passing email with password "abc" that fails validatePassword
                    // gives invalidField PASSWORD, passwordInvalid true and blankField null, so
                    // showError is skipped. An email for which StringUtil.d0 holds gives
                    // invalidField EMAIL and also blankField EMAIL.
                    FormField invalidField = FieldValidator.validateEmail(R.string.profile_forgot_email_required, R.string.profile_forgot_email_too_long, R.string.profile_forgot_email_invalid, StringUtil.s0(email).toString()) != null ? FormField.EMAIL : FieldValidator.validatePassword(password, R.string.profile_forgot_password_required, R.string.profile_forgot_password_rule) != null ? FormField.PASSWORD : (StringUtil.d0(confirmPassword) || !confirmPassword.equals(password)) ? FormField.CONFIRM_PASSWORD : FormField.VERIFICATION_CODE;
                    // Only a blank invalid field is highlighted
                    FormField blankField = ((FormField.EMAIL == invalidField && StringUtil.d0(email)) || (invalidField == FormField.PASSWORD && StringUtil.d0(password)) || ((invalidField == FormField.CONFIRM_PASSWORD && StringUtil.d0(confirmPassword)) || (invalidField == FormField.VERIFICATION_CODE && StringUtil.d0(code)))) ? invalidField : null;
                    Object value;
                    do {
                    } while (!state.compareAndSet(value = state.getValue(), ForgotPasswordState.copy$default((ForgotPasswordState) value, null, null, null, null, false, false, false, 0L, false, blankField, passwordInvalid, null, 511)));
                    // showError runs only when neither a flagged field nor passwordInvalid already
                    // records the problem in the state.
                    if (blankField == null && !passwordInvalid) {
                        forgotPasswordViewModel.showError(error);
                    }
                } else {
                    // The whole snapshot read at the start is passed on, so the work uses the
                    // values that were just validated.
                    BuildersKt.C(ViewModelKt.E(forgotPasswordViewModel), null, null, new SuspendBlock(forgotPasswordViewModel, current, null, 22), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MutableStateFlow state = ((ForgotPasswordViewModel) this.receiver).state;
                Object expected;
                ForgotPasswordState current;
                // Each attempt negates passwordVisible of the value it read. Two racing calls
                // therefore both take effect, and the flag ends where it began.
                do {
                    expected = state.getValue();
                    current = (ForgotPasswordState) expected;
                } while (!state.compareAndSet(expected, ForgotPasswordState.copy$default(current, null, null, null, null, !current.passwordVisible, false, false, 0L, false, null, false, null, 4079)));
                return Unit.INSTANCE;
            }
            case 20: {
                MutableStateFlow state = ((ForgotPasswordViewModel) this.receiver).state;
                Object expected;
                ForgotPasswordState current;
                // As in mode 19, but for confirmPasswordVisible.
                do {
                    expected = state.getValue();
                    current = (ForgotPasswordState) expected;
                } while (!state.compareAndSet(expected, ForgotPasswordState.copy$default(current, null, null, null, null, false, !current.confirmPasswordVisible, false, 0L, false, null, false, null, 4063)));
                return Unit.INSTANCE;
            }
            case 21:
                ((ScreenPresenter) this.receiver).T0();
                return Unit.INSTANCE;
            case 22: {
                DataViewModel dataViewModel = (DataViewModel) this.receiver;
                dataViewModel.getClass();
                // DataViewModel hand-off with SuspendCall tag 10. getClass() again fails fast on a
                // null receiver.
                BuildersKt.C(ViewModelKt.E(dataViewModel), null, null, new SuspendCall(dataViewModel, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableStateFlow state = ((PasswordViewModel) this.receiver).state;
                Object expected;
                PasswordState current;
                // Toggles visible in the same read-copy-retry loop, negating the value read on
                // each attempt.
                do {
                    expected = state.getValue();
                    current = (PasswordState) expected;
                } while (!state.compareAndSet(expected, PasswordState.copy$default(current, null, null, false, false, false, null, !current.visible, false, null, 447)));
                return Unit.INSTANCE;
            }
            case 24:
                ((PasswordViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 25: {
                MutableStateFlow state = ((PasswordViewModel) this.receiver).state;
                Object value;
                do {
                } while (!state.compareAndSet(value = state.getValue(), PasswordState.copy$default((PasswordState) value, null, null, false, false, false, null, false, false, null, 495)));
                return Unit.INSTANCE;
            }
            case 26: {
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
                MutableStateFlow state = passwordViewModel.state;
                if (((PasswordState) state.getValue()).loading) {
                    Object value;
                    do {
                    } while (!state.compareAndSet(value = state.getValue(), PasswordState.copy$default((PasswordState) value, null, null, false, true, false, null, false, false, null, 487)));
                    passwordViewModel.submit();
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((Controller) this.receiver).refresh();
                return Unit.INSTANCE;
            case 28:
                ((Controller) this.receiver).refresh();
                return Unit.INSTANCE;
            default: {
                ResourceOwner resourceOwner = (ResourceOwner) this.receiver;
                MutableStateFlow state = resourceOwner.state;
                // While busy is true, the state is updated with true in its last flag and no work
                // starts. Otherwise a SuspendJob with tag 6 is handed to BuildersKt.C.
                if (((ScreenState) state.getValue()).busy) {
                    Object value;
                    do {
                    } while (!state.compareAndSet(value = state.getValue(), ScreenState.copy$default((ScreenState) value, null, null, null, false, false, false, null, null, false, true, 511)));
                } else {
                    BuildersKt.C(ViewModelKt.E(resourceOwner), null, null, new SuspendJob(resourceOwner, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
