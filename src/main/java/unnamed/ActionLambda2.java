/*
 * Dispatches one argument to one of thirty handlers chosen by caseId, each casting the stored
 * receiver to the owner it expects: mostly form and preview view models, plus a session manager,
 * dialog state, task runner and cancel handler. Most handlers update state held in a j55 the same
 * way. They read the current value, build a modified copy through the state class's static a
 * method, and repeat while the j55's i method returns false, so every retry starts from a fresh
 * read. Text handlers force a null check first, and some reject input by length or by
 * FieldValidator.a. Every branch except 10, and the unsupported path of 17, returns the shared
 * iu5.a value.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.ArrayList;

/**
 * Passes arity 1 to ContinuationBase, so invoke takes exactly one argument whose type depends on
 * caseId; ids 0 to 28 have their own branch and every other id falls to the RegisterViewModel
 * branch at the end.
 */
public final class ActionLambda2 extends ContinuationBase implements ActionContinuation {
    /**
     * Selects the branch in invoke; being final, one instance always runs the same handler.
     */
    public final int caseId;

    /**
     * The name and signature handed up only distinguish ids 19 and 20; every other id, including
     * 18, is labelled updateDigitalZoomScale.
     */
    public ActionLambda2(PreviewViewModel preview, int caseId) {
        super(
                1,
                preview,
                PreviewViewModel.class,
                caseId == 19 ? "finishDigitalZoom" : caseId == 20 ? "updateVisiblePipFrame" : "updateDigitalZoomScale",
                caseId == 19 ? "finishDigitalZoom(F)V" : caseId == 20 ? "updateVisiblePipFrame(Lcom/cs/rision/core/model/VisiblePipFrame;)V" : "updateDigitalZoomScale(F)V",
                0,
                0);
        this.caseId = caseId;
    }

    @Override // unnamed.ActionContinuation
    public final Object invoke(Object obj) {
        int i2 = this.caseId;
        DetailError detailError = DetailError.a;
        // Hoisted so branches can share them: the three FormField values are compared against each
        // form's current field, detailError goes to f on over-long detail text, and obj2 is the
        // null returned from the unsupported screen-mode path.
        FormField formField = FormField.CONFIRM_PASSWORD;
        FormField formField2 = FormField.EMAIL;
        FormField formField3 = FormField.PASSWORD;
        Object obj2 = null;
        iu5 unit = iu5.a;
        // receiver comes from ContinuationBase; each branch casts it, so an id paired with a
        // receiver of another type fails with ClassCastException.
        Object obj3 = this.receiver;
        switch (i2) {
            case 0:
                // A true argument only calls startSessions; false runs the teardown below.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SessionManager sessionManager = (SessionManager) obj3;
                ObjectMap objectMap = sessionManager.sessions;
                if (booleanValue) {
                    sessionManager.startSessions();
                } else {
                    // With sessionActive null no close actions are created, but objectMap.a(), the
                    // pendingHandle reset and finishSessions below still run.
                    if (sessionManager.sessionActive != null) {
                        // Walks the occupied slots of the handle set and closes each handle.
                        Object[] objArr = objectMap.c;
                        // Each long in a packs eight one-byte slot markers, and the entry for byte
                        // i5 of word i3 sits in c at index i3 * 8 + i5; length is the index of the
                        // last word scanned, two below the array length, so an array shorter than
                        // two words is not scanned at all.
                        long[] jArr = objectMap.a;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // The constant is 0x8080808080808080, the top bit of each byte; a
                                // word is skipped when every byte has its top bit set and its
                                // lowest bit clear, and since a byte of 128 or more never counts
                                // as occupied, nothing in it would be closed.
                                if ((j & (~j << 7) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Yields 8 for every word before the last and 7 for the last:
                                    // with i3 = 0 and length = 1, ~(-1) is 0 and the shift gives
                                    // 0, so 8; when i3 equals length, ~0 is -1, its sign bit
                                    // shifted down gives 1, so 7.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // Only a low byte below 128 marks an occupied slot;
                                        // shifting j right by 8 after each byte brings the next
                                        // slot's marker into the low byte.
                                        if ((255 & j) < 128) {
                                            SessionHandle sessionHandle = (SessionHandle) objArr[(i3 << 3) + i5];
                                            // Each occupied handle goes to k7.C wrapped in a
                                            // SessionCloseAction with mode 0, using the manager's
                                            // scope.
                                            k7.C(sessionManager.getScope(), null, null, new SessionCloseAction(sessionManager, sessionHandle, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word scans fewer than 8 bytes, so the walk
                                    // ends here.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // pendingHandle is read into a local and handed off with mode 1 before the
                        // field is set to null below, so the action holds the handle and not the
                        // later null.
                        SessionHandle sessionHandle2 = sessionManager.pendingHandle;
                        if (sessionHandle2 != null) {
                            k7.C(sessionManager.getScope(), null, null, new SessionCloseAction(sessionManager, sessionHandle2, null, 1), 3);
                        }
                    }
                    // Runs only after every handle in the map has been read and handed to a close
                    // action.
                    objectMap.a();
                    sessionManager.pendingHandle = null;
                    sessionManager.finishSessions();
                }
                return unit;
            case 1:
                ((LazySource) obj3).e(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                DialogEvent dialogEvent = (DialogEvent) obj;
                // getClass() only forces a NullPointerException for a null event before the dialog
                // state is touched; every String branch below uses the same guard.
                dialogEvent.getClass();
                ((DialogState) obj3).a(dialogEvent);
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                DetailViewModel detailViewModel = (DetailViewModel) obj3;
                detailViewModel.getClass();
                // Text over 255 characters is not stored; f receives detailError and the state is
                // unchanged, so 256 characters are rejected while 255 are kept.
                if (str.length() > 255) {
                    detailViewModel.f(detailError);
                } else {
                    j55 mutableStateFlow = detailViewModel.d;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 62 is binary 111110, leaving only bit 0 clear, the slot of the
                        // supplied str; cases 4 and 5 use 61 and 59, clearing bit 1 and bit 2 to
                        // match their own argument.
                        if (mutableStateFlow.i(value, DetailState.a((DetailState) value, str, null, null, false, false, null, 62))) {
                            break;
                        }
                    }
                }
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                DetailViewModel detailViewModel2 = (DetailViewModel) obj3;
                detailViewModel2.getClass();
                // Same rule as case 3 with a 500-character limit.
                if (str2.length() > 500) {
                    detailViewModel2.f(detailError);
                } else {
                    j55 mutableStateFlow2 = detailViewModel2.d;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.i(value2, DetailState.a((DetailState) value2, null, str2, null, false, false, null, 61))) {
                            break;
                        }
                    }
                }
                return unit;
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                DetailViewModel detailViewModel3 = (DetailViewModel) obj3;
                detailViewModel3.getClass();
                j55 mutableStateFlow3 = detailViewModel3.d;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    DetailState detailState = (DetailState) value3;
                    Iterable iterable = detailState.c;
                    // The filtered list is rebuilt inside the loop from each fresh read, so a
                    // retry filters the latest attachments; entries whose b gives true from
                    // Objects2.j against str3 are left out.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : iterable) {
                        Object obj5 = obj4;
                        if (!Objects2.j(((FeedbackAttachment) obj5).b, str3)) {
                            arrayList.add(obj5);
                        }
                    }
                    if (mutableStateFlow3.i(value3, DetailState.a(detailState, null, null, arrayList, false, false, null, 59))) {
                        return unit;
                    }
                }
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) obj3;
                forgotPasswordViewModel.getClass();
                j55 mutableStateFlow4 = forgotPasswordViewModel.c;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    ForgotPasswordState forgotPasswordState = (ForgotPasswordState) value4;
                    FormField formField4 = forgotPasswordState.j;
                    // A current field j of EMAIL becomes null, any other is kept; mask 1534
                    // (10111111110 in binary) clears bits 0 and 9, matching the text slot and this
                    // field slot.
                    if (mutableStateFlow4.i(value4, ForgotPasswordState.a(forgotPasswordState, str4, null, null, null, false, false, false, 0L, false, formField4 == formField2 ? null : formField4, false, null, 1534))) {
                        return unit;
                    }
                }
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                ForgotPasswordViewModel forgotPasswordViewModel2 = (ForgotPasswordViewModel) obj3;
                forgotPasswordViewModel2.getClass();
                // Text failing FieldValidator.a is dropped with no message and no state change,
                // unlike case 16, which reports a string resource.
                if (FieldValidator.a(str5)) {
                    j55 mutableStateFlow5 = forgotPasswordViewModel2.c;
                    while (true) {
                        Object value5 = mutableStateFlow5.getValue();
                        ForgotPasswordState forgotPasswordState2 = (ForgotPasswordState) value5;
                        FormField formField5 = forgotPasswordState2.j;
                        if (mutableStateFlow5.i(value5, ForgotPasswordState.a(forgotPasswordState2, null, str5, null, null, false, false, false, 0L, false, formField5 == formField3 ? null : formField5, false, null, 509))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 8:
                String str6 = (String) obj;
                str6.getClass();
                ForgotPasswordViewModel forgotPasswordViewModel3 = (ForgotPasswordViewModel) obj3;
                forgotPasswordViewModel3.getClass();
                if (FieldValidator.a(str6)) {
                    j55 mutableStateFlow6 = forgotPasswordViewModel3.c;
                    while (true) {
                        Object value6 = mutableStateFlow6.getValue();
                        ForgotPasswordState forgotPasswordState3 = (ForgotPasswordState) value6;
                        FormField formField6 = forgotPasswordState3.j;
                        if (mutableStateFlow6.i(value6, ForgotPasswordState.a(forgotPasswordState3, null, null, str6, null, false, false, false, 0L, false, formField6 == formField ? null : formField6, false, null, 1531))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 9:
                String str7 = (String) obj;
                str7.getClass();
                ForgotPasswordViewModel forgotPasswordViewModel4 = (ForgotPasswordViewModel) obj3;
                forgotPasswordViewModel4.getClass();
                j55 mutableStateFlow7 = forgotPasswordViewModel4.c;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    ForgotPasswordState forgotPasswordState4 = (ForgotPasswordState) value7;
                    // The s0 result is recomputed on each retry and stored as its toString(); a
                    // field of VERIFICATION_CODE is reset to null.
                    String strS0 = StringUtil.s0(str7).toString();
                    FormField formField7 = forgotPasswordState4.j;
                    if (mutableStateFlow7.i(value7, ForgotPasswordState.a(forgotPasswordState4, null, null, null, strS0, false, false, false, 0L, false, formField7 == FormField.VERIFICATION_CODE ? null : formField7, false, null, 1527))) {
                        return unit;
                    }
                }
            case 10:
                cj0 continuation = (cj0) obj;
                // The only branch that returns something other than unit: whatever f0 gives for
                // the continuation is passed straight back.
                return ((TaskRunner) obj3).a.f0(continuation);
            case 11:
                ((CancelHandler) obj3).l((Throwable) obj);
                return unit;
            case 12:
                String str8 = (String) obj;
                str8.getClass();
                DataViewModel dataViewModel = (DataViewModel) obj3;
                dataViewModel.getClass();
                j55 mutableStateFlow8 = dataViewModel.c;
                mutableStateFlow8.getClass();
                // A single k call with no retry loop, unlike the other state updates.
                mutableStateFlow8.k(null, str8);
                return unit;
            case 13:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                j55 mutableStateFlow9 = ((PasswordViewModel) obj3).c;
                while (true) {
                    Object value8 = mutableStateFlow9.getValue();
                    // Mask 507 clears only bit 2, the slot of booleanValue2; case 14's mask 247
                    // clears bit 3 for booleanValue3 and also bit 8, where null is passed.
                    if (mutableStateFlow9.i(value8, PasswordState.a((PasswordState) value8, null, null, booleanValue2, false, false, null, false, false, null, 507))) {
                        return unit;
                    }
                }
            case 14:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                j55 mutableStateFlow10 = ((PasswordViewModel) obj3).c;
                while (true) {
                    Object value9 = mutableStateFlow10.getValue();
                    if (mutableStateFlow10.i(value9, PasswordState.a((PasswordState) value9, null, null, false, booleanValue3, false, null, false, false, null, 247))) {
                        return unit;
                    }
                }
            case 15:
                String str9 = (String) obj;
                str9.getClass();
                PasswordViewModel passwordViewModel = (PasswordViewModel) obj3;
                passwordViewModel.getClass();
                j55 mutableStateFlow11 = passwordViewModel.c;
                while (true) {
                    Object value10 = mutableStateFlow11.getValue();
                    PasswordState passwordState = (PasswordState) value10;
                    FormField formField8 = passwordState.f;
                    // Mask 222 (011011110) clears bits 0, 5 and 8, lining up with str9, the field
                    // slot and the trailing null.
                    if (mutableStateFlow11.i(value10, PasswordState.a(passwordState, str9, null, false, false, false, formField8 == formField2 ? null : formField8, false, false, null, 222))) {
                        return unit;
                    }
                }
            case 16:
                String str10 = (String) obj;
                str10.getClass();
                PasswordViewModel passwordViewModel2 = (PasswordViewModel) obj3;
                passwordViewModel2.getClass();
                if (!FieldValidator.a(str10)) {
                    // Invalid text is reported through f with the limit-reached string, and the
                    // form is left unchanged.
                    passwordViewModel2.f(R.string.profile_auth_password_limit_reached);
                } else {
                    j55 mutableStateFlow12 = passwordViewModel2.c;
                    while (true) {
                        Object value11 = mutableStateFlow12.getValue();
                        PasswordState passwordState2 = (PasswordState) value11;
                        FormField formField9 = passwordState2.f;
                        if (mutableStateFlow12.i(value11, PasswordState.a(passwordState2, null, str10, false, false, false, formField9 == formField3 ? null : formField9, false, false, null, 221))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 17:
                String str11 = (String) obj;
                str11.getClass();
                ResourceOwner resourceOwner = (ResourceOwner) obj3;
                resourceOwner.getClass();
                j55 mutableStateFlow13 = resourceOwner.c;
                ScreenMode screenMode = ((ScreenState) mutableStateFlow13.getValue()).g;
                // A null mode maps to -1, which skips both actions and goes straight to the state
                // update; mapped value 1 hands ScreenAction mode 0 to k7.C and 2 hands mode 1.
                int i6 = screenMode == null ? -1 : ScreenModeMapper.$SwitchMap$unnamed$ScreenMode[screenMode.ordinal()];
                if (i6 == 1) {
                    k7.C(lz1.E(resourceOwner), null, null, new ScreenAction(resourceOwner, str11, null, 0), 3);
                } else if (i6 == 2) {
                    k7.C(lz1.E(resourceOwner), null, null, new ScreenAction(resourceOwner, str11, null, 1), 3);
                } else if (i6 != -1) {
                    // Any other mapped value calls throwUnsupported; if that returns, the branch
                    // yields obj2, which is null, without updating state.
                    MultiRoleFunction.throwUnsupported();
                    return obj2;
                }
                while (true) {
                    Object value12 = mutableStateFlow13.getValue();
                    // Mask 959 (1110111111) leaves only bit 6 clear, the seventh slot, where null
                    // is passed.
                    if (mutableStateFlow13.i(value12, ScreenState.a((ScreenState) value12, null, null, null, false, false, false, null, null, false, false, 959))) {
                        return unit;
                    }
                }
            case 18:
                // The incoming number goes through EqualsUtils.n with bounds 1.0 and 5.0 before
                // being stored and passed on; case 19 does the same and differs only in giving
                // ZoomScaleAction mode 0 instead of 1.
                float fN = EqualsUtils.n(((Number) obj).floatValue(), 1.0f, 5.0f);
                PreviewViewModel previewViewModel = (PreviewViewModel) obj3;
                previewViewModel.getClass();
                j55 mutableStateFlow14 = previewViewModel.g;
                while (true) {
                    Object value13 = mutableStateFlow14.getValue();
                    // Two masks cover the long argument list: -1 keeps all bits of the first 32
                    // slots set, and 126 clears only bit 0 of the next, slot 32, where fN is
                    // passed.
                    if (mutableStateFlow14.i(value13, PreviewUiState.a((PreviewUiState) value13, null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, false, 0, null, null, null, false, false, null, null, null, 0, false, false, 0, 0, 0, 0, false, fN, null, null, null, null, -1, 126))) {
                        // Reached only after i has returned true, carrying the same fN that was
                        // stored.
                        k7.C(lz1.E(previewViewModel), null, null, new ZoomScaleAction(previewViewModel, fN, null, 1), 3);
                        return unit;
                    }
                }
            case 19:
                float fN2 = EqualsUtils.n(((Number) obj).floatValue(), 1.0f, 5.0f);
                PreviewViewModel previewViewModel2 = (PreviewViewModel) obj3;
                previewViewModel2.getClass();
                j55 mutableStateFlow15 = previewViewModel2.g;
                while (true) {
                    Object value14 = mutableStateFlow15.getValue();
                    if (mutableStateFlow15.i(value14, PreviewUiState.a((PreviewUiState) value14, null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, false, 0, null, null, null, false, false, null, null, null, 0, false, false, 0, 0, 0, 0, false, fN2, null, null, null, null, -1, 126))) {
                        k7.C(lz1.E(previewViewModel2), null, null, new ZoomScaleAction(previewViewModel2, fN2, null, 0), 3);
                        return unit;
                    }
                }
            case 20:
                VisiblePipFrame visiblePipFrame = (VisiblePipFrame) obj;
                PreviewViewModel previewViewModel3 = (PreviewViewModel) obj3;
                previewViewModel3.getClass();
                // No state change here; the frame goes to k7.C inside an AccountActionCoroutine
                // with mode 9.
                k7.C(lz1.E(previewViewModel3), null, null, new AccountActionCoroutine(previewViewModel3, visiblePipFrame, null, 9), 3);
                return unit;
            case 21:
                DialogEvent dialogEvent2 = (DialogEvent) obj;
                dialogEvent2.getClass();
                ((DialogState) obj3).a(dialogEvent2);
                return unit;
            case 22:
                String str12 = (String) obj;
                str12.getClass();
                ProfileChangePasswordViewModel profileChangePasswordViewModel = (ProfileChangePasswordViewModel) obj3;
                profileChangePasswordViewModel.getClass();
                // Old-password text failing FieldValidator.a reports the limit-reached string
                // through e; case 24 does the same for the confirmation, while case 23 drops
                // invalid input silently.
                if (!FieldValidator.a(str12)) {
                    profileChangePasswordViewModel.e(R.string.profile_auth_password_limit_reached);
                } else {
                    j55 mutableStateFlow16 = profileChangePasswordViewModel.c;
                    while (true) {
                        Object value15 = mutableStateFlow16.getValue();
                        ProfileChangePasswordFormState profileChangePasswordFormState = (ProfileChangePasswordFormState) value15;
                        FormField formField10 = profileChangePasswordFormState.h;
                        if (mutableStateFlow16.i(value15, ProfileChangePasswordFormState.a(profileChangePasswordFormState, str12, null, null, false, false, false, false, formField10 == FormField.OLD_PASSWORD ? null : formField10, false, null, 382))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 23:
                String str13 = (String) obj;
                str13.getClass();
                ProfileChangePasswordViewModel profileChangePasswordViewModel2 = (ProfileChangePasswordViewModel) obj3;
                profileChangePasswordViewModel2.getClass();
                if (FieldValidator.a(str13)) {
                    j55 mutableStateFlow17 = profileChangePasswordViewModel2.c;
                    while (true) {
                        Object value16 = mutableStateFlow17.getValue();
                        ProfileChangePasswordFormState profileChangePasswordFormState2 = (ProfileChangePasswordFormState) value16;
                        FormField formField11 = profileChangePasswordFormState2.h;
                        // Mask 125 (001111101) has bit 8 clear where cases 22 and 24 use 382 and
                        // 379 with bit 8 set, so only here does the false at slot 8 fall under a
                        // clear bit.
                        if (mutableStateFlow17.i(value16, ProfileChangePasswordFormState.a(profileChangePasswordFormState2, null, str13, null, false, false, false, false, formField11 == formField3 ? null : formField11, false, null, 125))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 24:
                String str14 = (String) obj;
                str14.getClass();
                ProfileChangePasswordViewModel profileChangePasswordViewModel3 = (ProfileChangePasswordViewModel) obj3;
                profileChangePasswordViewModel3.getClass();
                if (!FieldValidator.a(str14)) {
                    profileChangePasswordViewModel3.e(R.string.profile_auth_password_limit_reached);
                } else {
                    j55 mutableStateFlow18 = profileChangePasswordViewModel3.c;
                    while (true) {
                        Object value17 = mutableStateFlow18.getValue();
                        ProfileChangePasswordFormState profileChangePasswordFormState3 = (ProfileChangePasswordFormState) value17;
                        FormField formField12 = profileChangePasswordFormState3.h;
                        if (mutableStateFlow18.i(value17, ProfileChangePasswordFormState.a(profileChangePasswordFormState3, null, null, str14, false, false, false, false, formField12 == formField ? null : formField12, false, null, 379))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 25:
                String str15 = (String) obj;
                str15.getClass();
                ProfileDeleteAccountViewModel profileDeleteAccountViewModel = (ProfileDeleteAccountViewModel) obj3;
                profileDeleteAccountViewModel.getClass();
                j55 mutableStateFlow19 = profileDeleteAccountViewModel.c;
                while (true) {
                    Object value18 = mutableStateFlow19.getValue();
                    // Stores the toString() of StringUtil.s0 applied to the input; mask 30 clears
                    // only bit 0, that text slot.
                    if (mutableStateFlow19.i(value18, DeleteAccountUiState.a((DeleteAccountUiState) value18, StringUtil.s0(str15).toString(), false, 0L, false, null, 30))) {
                        return unit;
                    }
                }
            case 26:
                String str16 = (String) obj;
                str16.getClass();
                AvatarUploadViewModel avatarUploadViewModel = (AvatarUploadViewModel) obj3;
                avatarUploadViewModel.getClass();
                j55 mutableStateFlow20 = avatarUploadViewModel.e;
                // While field b is true a repeat call does nothing; otherwise the copy, with mask
                // 13 clearing only bit 1, passes true in slot 1 before the AccountActionCoroutine
                // with mode 10 is handed to k7.C.
                if (!((ProfileAccountUiState) mutableStateFlow20.getValue()).b) {
                    while (true) {
                        Object value19 = mutableStateFlow20.getValue();
                        if (mutableStateFlow20.i(value19, ProfileAccountUiState.a((ProfileAccountUiState) value19, false, true, null, false, null, 13))) {
                            break;
                        }
                    }
                    k7.C(lz1.E(avatarUploadViewModel), null, null, new AccountActionCoroutine(avatarUploadViewModel, str16, null, 10), 3);
                }
                return unit;
            case 27:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                j55 mutableStateFlow21 = ((RegisterViewModel) obj3).c;
                while (true) {
                    Object value20 = mutableStateFlow21.getValue();
                    // Mask 8127 clears only bit 6, the slot of booleanValue4.
                    if (mutableStateFlow21.i(value20, RegisterUiState.a((RegisterUiState) value20, null, null, null, null, false, false, booleanValue4, false, false, 0L, false, null, false, null, 8127))) {
                        return unit;
                    }
                }
            case 28:
                String str17 = (String) obj;
                str17.getClass();
                RegisterViewModel registerViewModel = (RegisterViewModel) obj3;
                registerViewModel.getClass();
                j55 mutableStateFlow22 = registerViewModel.c;
                while (true) {
                    Object value21 = mutableStateFlow22.getValue();
                    RegisterUiState registerUiState = (RegisterUiState) value21;
                    FormField formField13 = registerUiState.l;
                    // Mask 6142 clears bits 0 and 11: the text slot and the field slot, where
                    // EMAIL is reset to null.
                    if (mutableStateFlow22.i(value21, RegisterUiState.a(registerUiState, str17, null, null, null, false, false, false, false, false, 0L, false, formField13 == formField2 ? null : formField13, false, null, 6142))) {
                        return unit;
                    }
                }
            default:
                String str18 = (String) obj;
                str18.getClass();
                RegisterViewModel registerViewModel2 = (RegisterViewModel) obj3;
                registerViewModel2.getClass();
                // Reached for caseId 29 and any other unlisted id; text failing FieldValidator.a
                // is dropped silently, and a field of PASSWORD is reset to null.
                if (FieldValidator.a(str18)) {
                    j55 mutableStateFlow23 = registerViewModel2.c;
                    while (true) {
                        Object value22 = mutableStateFlow23.getValue();
                        RegisterUiState registerUiState2 = (RegisterUiState) value22;
                        FormField formField14 = registerUiState2.l;
                        if (mutableStateFlow23.i(value22, RegisterUiState.a(registerUiState2, null, str18, null, null, false, false, false, false, false, 0L, false, formField14 == formField3 ? null : formField14, false, null, 2045))) {
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Hands every value straight to ContinuationBase, so callers choose arity, name and signature
     * instead of the preview defaults above.
     */
    public ActionLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseId = caseId;
    }
}
