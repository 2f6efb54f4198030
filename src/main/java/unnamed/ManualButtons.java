/*
 * Two composable entry points for user-manual navigation, written in the low-level composer form.
 * Each opens a restart group, folds parameter-change bits into a dirty mask, then either emits its
 * content or skips to the group end. It then registers a restart block so the composer can rerun
 * it with the same arguments. AfSeriesManualButton emits a full-width card column holding a
 * clickable row, with a title text and a trailing icon. ProfileManualButton hands off to a
 * settings screen, whose content lambda receives the open-manual callback.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.List;

public abstract class ManualButtons {
    public static final List AF_SERIES_ITEMS = CollectionUtils.listOf(AfSeries.AfSeries);

    public static final void AfSeriesManualButton(AfSeries afSeries, ValueProvider onClick, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(245507567);
        // Each parameter owns a bit pair: afSeries adds 4 when its ordinal changed and 2 when not,
        // and onClick adds 32 or 16. The caller's bits in i are ORed in as well.
        int dirty = i | (composerImpl.changedInt(afSeries.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Masking with 19 keeps bit 1 and both "unchanged" bits. The second argument is false only
        // when the result is exactly 18, meaning both parameters reported unchanged and bit 1 is
        // clear; the else branch then keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DpLength cardShape = DpFactory.rounded(18.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f);
            long shadowColor = ColorUtils2.BLACK;
            // The card modifier is built inside out: full width, then a shadow in 30% black, then
            // the background brush, then a 1-unit border brush, all using the same rounded shape.
            Modifier2 cardModifier = ComposeScope.border(GeometryUtil.background(ShadowSupport.shadow(fullWidth, 20.0f, cardShape, ColorUtils2.withAlpha(shadowColor, 0.3f), ColorUtils2.withAlpha(shadowColor, 0.3f), 4), TextRenderer.backgroundBrush(), cardShape, 4), 1.0f, TextRenderer.borderBrush(), cardShape);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeScope.ARRANGEMENT_TOP, SdkLock.ALIGN_START, composerImpl, 0);
            int compositeHash = ComposeScope.compositeKeyHash(composerImpl);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ColorSupport.materializeModifier(composerImpl, cardModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // Node emission keeps this order: start the node, create it on insertion or reuse the
            // existing one, then set the measure policy, locals, composite hash and modifier. A
            // matching endNode call closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.updateNode(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeSupport.updateNode(setLocalMap, composerImpl, localMap);
            NodeSetter setCompositeHash = UiNodeSetters.SET_COMPOSITE_HASH;
            // The composite hash is written only on insertion or when the remembered value
            // differs.
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), compositeHash)) {
                AnchorUtil.applyCompositeHash(compositeHash, composerImpl, compositeHash, setCompositeHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeSupport.updateNode(setModifier, composerImpl, materialized);
            VerticalAlignment centerVertically = SdkLock.CENTER_VERTICALLY;
            Modifier2 rowWidth = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The interaction source is created once and then read back from the remembered slot;
            // the ComposerEmpty sentinel marks a slot not yet filled.
            Object remembered = composerImpl.rememberedValue();
            Modifier2 rowModifier = Objects2.padding(ClickSupport.clickable(rowWidth, (InteractionTracker) (remembered == ComposerEmpty.VALUE ? AnchorUtil.newInteractionSource(composerImpl) : remembered), null, false, new SemanticRole(0), onClick, 12), 20.0f, 14.0f, 16.0f, 14.0f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeScope.ARRANGEMENT_START, centerVertically, composerImpl, 48);
            int rowCompositeHash = ComposeScope.compositeKeyHash(composerImpl);
            LocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowMaterialized = ColorSupport.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeSupport.updateNode(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), rowCompositeHash)) {
                AnchorUtil.applyCompositeHash(rowCompositeHash, composerImpl, rowCompositeHash, setCompositeHash);
            }
            ComposeSupport.updateNode(setModifier, composerImpl, rowMaterialized);
            String title = ChangedFlags.stringResource(R.string.af_series_user_manual, composerImpl);
            long titleColor = ColorUtils2.WHITE;
            long titleSize = UnitSupport.sp(16);
            FontWeightInfo titleWeight = FontWeightInfo.LABEL_WEIGHT;
            // The title takes weight 1 with fill, which pushes the 16-size icon to the row's end.
            TextStyleHolder.text(title, new LayoutWeight(1.0f, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131024);
            ComposeScope.image(ChangedFlags.painterResource(R.drawable.ic_next, composerImpl, 0), null, ModifierUtilsKt.size(Objects2.paddingDefault(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), null, null, 0.0f, null, composerImpl, 440, 120);
            // The first endNode closes the row and the second closes the card column; dropping
            // either leaves the node nesting unbalanced.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, its update block reruns this function with the same
        // afSeries, onClick and flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedRestartLambda(i, 28, afSeries, onClick);
        }
    }

    public static final void ProfileManualButton(ValueProvider onBack, ValueProvider onOpenManual, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(1897206487);
        // Change bits are computed only for slots the caller left at zero: bits 6 for onBack, 48
        // for onOpenManual and 384 for the modifier.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onOpenManual) ? 32 : 16;
        }
        int modifierBits = i & 384;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifierCompanion) ? 256 : 128;
        }
        // 146 is the three "unchanged" bits 2, 16 and 128 together, so the body is skipped only
        // when all three parameters report unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String title = ChangedFlags.stringResource(R.string.profile_user_manual, composerImpl);
            // The flag expression moves onBack's bits up 3 into mask 0x70 and the modifier's bits
            // (from bit 7) up 21 into 0x70000000, to match where settingsScreen reads those
            // arguments.
            TextRenderer.settingsScreen(title, onBack, null, 0.0f, false, false, false, 0L, null, modifierCompanion, ComposeLambdaFactory.create(-1548058715, new HomeComposables(onOpenManual, 4), composerImpl), composerImpl, dirty << 3 & 0x70 | dirty << 21 & 0x70000000, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps both callbacks and the original flags, so a rerun receives
            // the same inputs.
            restartScope.updateBlock = new CallbackPairRestart(onBack, onOpenManual, i);
        }
    }
}
