/*
 * Compose functions for a feedback screen: the item list card, a footer, a detail sheet, a
 * selection header, the message list with its delete confirmation dialog, single items with an
 * optional selection indicator, selection chips and a titled section. Each opens a restart group
 * and builds dirty bits with a changed and an unchanged value per parameter. It skips to the group
 * end when every slot reads unchanged, otherwise emits, then gives the restart scope an updater
 * that reruns the same call with the original arguments and changed flags. Lambdas handed to
 * children are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class FeedbackComposablesKt {
    /**
     * Horizontal offset applied to items in select mode: paddingMedium plus 10.
     */
    public static final float sectionSpacing = FeedbackScreenKt.paddingMedium + 10.0f;

    public static final void ItemList(FeedbackContent feedbackContent, ActionContinuation onAction, Composer composer, int changed) {
        composer.startRestartGroup(-855097134);
        // Slot 0 gets 4 when feedbackContent changed and 2 otherwise, slot 1 gets 32 or 16 for
        // onAction, and the caller's bits are ORed in as given.
        int dirty = (composer.changedInstance(feedbackContent) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        int index = 0;
        // 0x13 keeps bit 0 and the low bits of both slots; the comparison with 18 fails only when
        // both slots read unchanged (2 and 16) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList items = feedbackContent.items;
            ArrayList texts = new ArrayList<>();
            int size = items.size();
            // Keeps, in order, each item text for which StringUtil.isBlank returns false; blank
            // entries simply drop out.
            while (index < size) {
                Object item = items.get(index);
                index++;
                String next = ((FeedbackItem) item).text;
                String text = !StringUtil.isBlank(next) ? next : null;
                if (text != null) {
                    texts.add(text);
                }
            }
            // The kept texts are joined with the "\n\n" separator between them.
            String joined = ListUtils.joinToString(texts, "\n\n", null, null, null, 62);
            List summaryChoices = ListUtils.takeFirst(feedbackContent.summary.choices, 5);
            // An empty items list or a first item with null choices falls back to EmptyList, so
            // takeFirst with its count of 5 never receives null.
            FeedbackItem firstItem = (FeedbackItem) ListUtils.firstOrNull(feedbackContent.items);
            Iterable choices = null;
            if (firstItem != null) {
                choices = firstItem.choices;
            }
            if (choices == null) {
                choices = EmptyList.INSTANCE;
            }
            List itemChoices = ListUtils.takeFirst(choices, 5);
            FeedbackScreenKt.ContentChip(ModifierUtilsKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ComposableLambdaFactory.composableLambda(-1726488450, new ItemListContent(feedbackContent, summaryChoices, onAction, joined, itemChoices), composer), composer, 54);
        } else {
            // With unchanged inputs the previous output is kept and none of the derived lists are
            // rebuilt.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no updater is set; otherwise the
        // updater reruns with the same content, callback and changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new FeedbackRecomposer(feedbackContent, onAction, changed, 1);
        }
    }

    public static final void Footer(FeedbackContent feedbackContent, ActionContinuation onAction, Composer composer, int changed) {
        composer.startRestartGroup(505479889);
        int dirty = (composer.changedInstance(feedbackContent) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // Same skip test as the item list, over feedbackContent and onAction.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardShape cardShape = FeedbackScreenKt.cardShape;
            // The top padding value is derived as the app bar height plus 26; the other three
            // values are fixed.
            float top = TextRenderer.appBarHeight + 26.0f;
            EdgePadding padding = new EdgePadding(20.0f, top, 20.0f, 50.0f);
            Modifier2 modifier = ModifierUtilsKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            // The cached content lambda is rebuilt when feedbackContent is a new instance or
            // onAction's slot reads changed (32). It is also rebuilt on first composition, when
            // the slot holds ComposerEmpty.
            boolean invalid = composer.changedInstance(feedbackContent) | ((dirty & 0x70) == 32);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.INSTANCE) {
                content = new CapturingLambda(feedbackContent, onAction, 10);
                composer.updateRememberedValue(content);
            }
            ChangedFlags.Button(390, 506, null, null, null, null, (ActionContinuation) content, composer, null, modifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new FeedbackRecomposer(feedbackContent, onAction, changed, 0);
        }
    }

    public static final void DetailSheet(FeedbackDetail feedbackDetail, ValueProvider onClose, ValueProvider onReply, ActionContinuation onAction, Modifier2 modifier, Composer composer, int changed) {
        // Null checks cover feedbackDetail, onReply and onAction; onClose and modifier are not
        // checked.
        feedbackDetail.getClass();
        onReply.getClass();
        onAction.getClass();
        composer.startRestartGroup(927565226);
        int dirty;
        // A slot is computed only when the caller passed it as 0; non-zero caller bits for that
        // slot are kept as they are and no change check runs for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(feedbackDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReply) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // modifier fills slot 4 with 16384 or 8192.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 is that mask without
        // bit 0, meaning all five read unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // The content is read from the detail once and captured, with the detail itself, by
            // the panel's content lambda.
            FeedbackContent feedbackContent = feedbackDetail.content;
            // Only onClose's slot (dirty2 & 0x70) is forwarded to ContentPanel, combined with
            // 0xc00000, and modifier is expanded to full size before being passed.
            TextRenderer.ContentPanel(ChangedFlags.stringResource(R.string.feedback_detail, composer), onClose, null, 0.0f, false, false, false, FeedbackScreenKt.titleTextSize, null, ModifierUtilsKt.fillMaxSize(modifier, 1.0f),
                    ComposableLambdaFactory.composableLambda(1628377336, new UnsignedArray(feedbackDetail, onReply, feedbackContent, onAction, 2), composer), composer, dirty2 & 0x70 | 0xc00000, 380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SheetRestartLambda(feedbackDetail, onClose, onReply, onAction, modifier, changed, 1);
        }
    }

    public static final void SelectionHeader(int count, boolean enabled, ValueProvider onClear, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1657460004);
        // All four slots are computed unconditionally and ORed over the caller bits: count 4/2,
        // enabled 32/16, onClear 256/128, modifier 2048/1024.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 and 1170 apply the same all-unchanged test over four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 boxModifier = Objects2.paddingFrom(ModifierUtilsKt.width(ModifierUtilsKt.fillMaxWidth(modifier, 1.0f), 120.0f), 0.0f, 0.0f, 0.0f, 50.0f, 7);
            LayoutPolicy policy = BoxLayout.measurePolicy(SdkLock.countIcon, false);
            // Key hash, locals and the materialized modifier are gathered before the node group
            // opens.
            int keyHash = CompositeKeys.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused, and
            // the setters below update it in order.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, composer, policy);
            RuntimeHelpers.set(UiNodeSetters.setLocals, composer, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(UiNodeSetters.setModifier, composer, materialized);
            // count is formatted into the selected-items string resource.
            String strStringResource = ChangedFlags.stringResource(R.string.feedback_items_selected, new Object[]{count}, composer);
            long color = ColorTokens.labelColor;
            long fontSize = MathRange.sp(20);
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            IconId labelIcon = SdkLock.labelIcon;
            TintPalette palette = TintPalette.INSTANCE;
            TextKt.Text(strStringResource, palette.tintFor(labelIcon), color, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122832);
            // Shifting dirty right by 3 and masking with 0x7e moves enabled's slot into bits 1 to
            // 3 and onClear's slot into bits 4 to 6 for DeleteButton.
            FeedbackScreenKt.DeleteButton(dirty >> 3 & 0x7e, onClear, composer, Objects2.paddingFrom(palette.tintFor(SdkLock.clearIcon), 0.0f, 0.0f, 26.0f, 0.0f, 11), enabled);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SelectionHeaderUpdater(count, enabled, onClear, modifier, changed, 1);
        }
    }

    public static final void MessagesWithDeleteDialog(SelectionState selectionState, ValueProvider onClose, ValueProvider onToggleSelect, ValueProvider onEdit, ValueProvider onSend, ActionContinuation onAction, ValueProvider onDelete, ValueProvider onDeleteCancel, ValueProvider onDeleteConfirm, Modifier2 modifier2,
            Composer composer, int changed) {
        // selectionState is null-checked before its flags are read. deleting and selectMode are
        // captured once here and reused for the effect keys and the dialog test.
        selectionState.getClass();
        boolean deleting = selectionState.deleting;
        boolean selectMode = selectionState.selectMode;
        // All callbacks but onClose are null-checked; onClose and modifier2 are not.
        onToggleSelect.getClass();
        onEdit.getClass();
        onSend.getClass();
        onAction.getClass();
        onDelete.getClass();
        onDeleteCancel.getClass();
        onDeleteConfirm.getClass();
        composer.startRestartGroup(-135534834);
        int dirty;
        // Ten parameters each get a three-bit slot, and each slot is computed only when the caller
        // left it 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSend) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteCancel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteConfirm) ? 67108864 : 33554432;
        }
        // modifier2 fills the tenth slot with 536870912 or 268435456.
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composer.changed(modifier2) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots; 306783378 is that mask without
        // bit 0, meaning all ten read unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            Object[] inputs = new Object[0];
            // The StateFactory is created once and cached, then handed to rememberSaveable with an
            // empty inputs array to produce the dialog visibility flag.
            Object factory = composer.rememberedValue();
            Object obj = ComposerEmpty.INSTANCE;
            if (factory == obj) {
                factory = new StateFactory(6);
                composer.updateRememberedValue(factory);
            }
            MutableValue dialogVisible = (MutableValue) RuntimeHelpers.rememberSaveable(inputs, (ValueProvider) factory, composer);
            Boolean selectKey = selectMode;
            Boolean deleteKey = deleting;
            // The effect block is rebuilt when selectionState is a new instance or dialogVisible
            // changed, and it is keyed by the selectMode and deleting values captured at entry.
            boolean invalidEffect = composer.changedInstance(selectionState) | composer.changed(dialogVisible);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == obj) {
                effect = new ContinuationLambda(selectionState, dialogVisible, null, 6);
                composer.updateRememberedValue(effect);
            }
            ComposeSupport.rememberEffect2(selectKey, deleteKey, (SuspendBlock) effect, composer);
            String string = ChangedFlags.stringResource(R.string.feedback_messages, composer);
            boolean z10 = selectionState.selectMode;
            // Select mode uses the compact card height for the bar and 40 otherwise; selectMode is
            // also passed to ContentPanel as two flags.
            float barHeight = z10 ? FeedbackScreenKt.cardHeightCompact : 40.0f;
            long titleSize = FeedbackScreenKt.titleTextSize;
            Modifier2 panelModifier = ModifierUtilsKt.fillMaxSize(modifier2, 1.0f);
            TextRenderer.ContentPanel(string, onClose, ComposableLambdaFactory.composableLambda(-182702594, new ComposeLambda2(selectionState, onSend, onEdit, onToggleSelect, 2), composer), barHeight, z10, z10, false, titleSize, null, panelModifier,
                    ComposableLambdaFactory.composableLambda(1575824348, new MessageListContent(selectionState, onDeleteConfirm, onDeleteCancel, onAction, dialogVisible), composer), composer, dirty2 & 0x70 | 0xc00180, 320);
            // The dialog appears only when the flag is set, select mode is on, at least one
            // message is selected and deleting is false, using the flags read at entry.
            if ((Boolean) dialogVisible.getValue() && selectMode && !((Collection) selectionState.selected).isEmpty() && !deleting) {
                // The two branches open replace groups with different keys so their contents are
                // kept apart; the shared endGroup(false) closes either one.
                composer.startReplaceGroup(-445029851);
                String string2 = ChangedFlags.stringResource(R.string.feedback_delete_title, composer);
                String string3 = ChangedFlags.stringResource(R.string.delete_selected_message, composer);
                String string4 = ChangedFlags.stringResource(R.string.cancel, composer);
                String string5 = ChangedFlags.stringResource(R.string.delete, composer);
                boolean zChanged = composer.changed(dialogVisible);
                Object objRememberedValue = composer.rememberedValue();
                // The dismiss lambda depends only on dialogVisible and is rebuilt when it changes.
                if (zChanged || objRememberedValue == obj) {
                    objRememberedValue = new DismissLambda(dialogVisible, 17);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ValueProvider onDismiss = (ValueProvider) objRememberedValue;
                // The confirm lambda is rebuilt when dialogVisible changes or when onDelete's slot
                // (mask 0x380000) reads changed, value 1048576.
                boolean zChanged2 = composer.changed(dialogVisible) | ((dirty2 & 0x380000) == 1048576);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == obj) {
                    objRememberedValue2 = new DeleteConfirmLambda(onDelete, dialogVisible, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                DeleteDialogs.DeleteConfirmDialog(string2, string3, string4, string5, onDismiss, (ValueProvider) objRememberedValue2, composer, 0);
            } else {
                composer.startReplaceGroup(-451440620);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater reruns with all ten arguments and the original changed flags.
            endRestartGroup.updateScope = new MessagesWithDeleteDialogUpdater(selectionState, onClose, onToggleSelect, onEdit, onSend, onAction, onDelete, onDeleteCancel, onDeleteConfirm, modifier2, changed);
        }
    }

    public static final void Item(Item item, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1851384620);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // attachment is the first attachment, or null when the list is empty.
            FeedbackAttachment attachment = (FeedbackAttachment) ListUtils.firstOrNull(item.attachments);
            String timestamp = FeedbackScreenKt.formatTimestamp(item.timestamp);
            // dirty >> 3 & 0xe moves modifier's slot into bits 1 to 3 as ContentChip's first slot,
            // then 0x30 is ORed in.
            FeedbackScreenKt.ContentChip(modifier, ComposableLambdaFactory.composableLambda(-494020696, new ComposeLambda(attachment, timestamp, item, 3), composer), composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new ItemUpdater(changed, 7, item, modifier);
        }
    }

    public static final void ItemWithToggle(Item item, boolean selectMode, boolean selected, ValueProvider onToggle, Composer composer, int changed) {
        composer.startRestartGroup(696469703);
        // Four slots: item 4/2, selectMode 32/16, selected 256/128, onToggle 2048/1024.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(selectMode) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            IconId iconId = SdkLock.toggleIcon;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ModifierUtilsKt.fillMaxWidth(companion, 1.0f);
            CardShape cardShape = FeedbackScreenKt.cardShape;
            Modifier2 paddedModifier = Objects2.paddingSymmetric(rowModifier, 20.0f, 0.0f, 2);
            LayoutPolicy policy = BoxLayout.measurePolicy(iconId, false);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, composer, policy);
            RuntimeHelpers.set(UiNodeSetters.setLocals, composer, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(UiNodeSetters.setModifier, composer, materialized);
            // Items are offset by sectionSpacing in select mode and by 0 otherwise, with width set
            // to cardWidth.
            Modifier2 itemModifier = CoroutineUtilsKt.offset(ModifierUtilsKt.width(ModifierUtilsKt.fillMaxWidth(companion, 1.0f), FeedbackScreenKt.cardWidth), selectMode ? sectionSpacing : 0.0f, 0.0f, 2);
            // Reuses the remembered interaction holder and calls
            // ComposeHelpers.rememberInteraction only when the slot is empty.
            Object interaction = composer.rememberedValue();
            // Item receives only the item slot (dirty & 0xe); onToggle goes into
            // attachSourceWithDefaults together with the interaction holder.
            Item(item, ComposeSupport.attachSourceWithDefaults(itemModifier, (InteractionHolder) (interaction == ComposerEmpty.INSTANCE ? ComposeHelpers.rememberInteraction(composer) : interaction), null, false, null, onToggle, 28), composer, dirty & 0xe);
            if (selectMode) {
                composer.startReplaceGroup(-1474089926);
                // dirty >> 6 & 0xe moves selected's slot into bits 1 to 3.
                FeedbackScreenKt.SelectionIndicator(selected, TintPalette.INSTANCE.tintFor(iconId), composer, dirty >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(-1482803871);
            }
            // The first endGroup closes the replace group and the second closes the node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new ItemWithToggleUpdater(item, selectMode, selected, onToggle, changed, 0);
        }
    }

    public static final void SelectionChips(List list, boolean expanded, Set set, ActionContinuation onAction, Composer composer, int changed) {
        composer.startRestartGroup(631630611);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(set) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProgressStyle arrangement = new ProgressStyle(20.0f, new ProgressSpec(1), true);
            // The second padding value is 140 when expanded and 50 otherwise; the first is the app
            // bar height plus 26.
            EdgePadding padding = Objects2.edgeInsets(TextRenderer.appBarHeight + 26.0f, expanded ? 140.0f : 50.0f, 5);
            Modifier2 modifier = ModifierUtilsKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            // The content is rebuilt when expanded's slot reads 32, list or set is a new instance,
            // or onAction's slot reads 2048.
            boolean invalid = ((dirty & 0x70) == 32) | composer.changedInstance(list) | composer.changedInstance(set) | ((dirty & 0x1c00) == 2048);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.INSTANCE) {
                SelectionChipsContent chipsContent = new SelectionChipsContent(1, list, set, onAction, expanded);
                composer.updateRememberedValue(chipsContent);
                content = chipsContent;
            }
            ChangedFlags.Button(24582, 490, null, arrangement, null, null, (ActionContinuation) content, composer, null, modifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SelectionChipsUpdater(list, expanded, set, onAction, changed, 0);
        }
    }

    /**
     * Parameter order differs from slot order: str is slot 0 (4/2), list is slot 1 (32/16) and
     * onAction is slot 2 (256/128).
     */
    public static final void SectionSnapshot(int changed, ActionContinuation onAction,
            Composer composer, String str, List list) {
        composer.startRestartGroup(-253711251);
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // 0x93 and 146 apply the all-unchanged test over these three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FeedbackScreenKt.PaddedSurface(ModifierUtilsKt.heightIn(ModifierUtilsKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), FeedbackScreenKt.cardHeight, 2), new EdgePadding(20.0f, 20.0f, 20.0f, 20.0f),
                    ComposableLambdaFactory.composableLambda(201669782, new ListContentLambda(str, list, onAction), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same ListContentLambda class serves as the updater, here built with the changed
            // flags as a fourth argument.
            endRestartGroup.updateScope = new ListContentLambda(str, list, onAction, changed);
        }
    }
}
