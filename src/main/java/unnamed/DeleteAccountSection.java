/*
 * Holds composable functions that follow the restart-group composer pattern. DeleteAccountContent
 * emits a full-width column decorated with a shadow, background, border and padding, and fills it
 * by invoking deleteAction. ConfirmDeleteDialog emits an action button labelled with the
 * delete-account string. When state carries an errorMessage, it also emits an error text. Both
 * functions end by registering a recompose block that holds their arguments, so the composer can
 * run them again.
 */
package unnamed;

import com.cs.risionview.R;

public abstract class DeleteAccountSection {
    /**
     * Passed as the shape argument to the shadow, background and border of the section.
     */
    public static final DpLength sectionTextStyle = DpFactory.create(18.0F);

    /**
     * horizontalPadding and verticalPadding are both passed to Objects2.padding for the section's
     * content.
     */
    public static final float horizontalPadding = 24;
    public static final float verticalPadding = 20;

    public static final void DeleteAccountContent(ColorHolder deleteAction, UiComposer composerInternal, int $changed) {
        composerInternal.startRestartGroup(-1620589843);
        // If shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // nothing is emitted.
        if (composerInternal.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            UiModifier fillWidth = ModifierUtilsKt.fillWidth(ModifierCompanion.EMPTY, 1.0F);
            long baseColor = ColorUtils2.DEFAULT_COLOR;
            // The shadow and spot colors are both the default color at 30% alpha.
            long shadowColor = ColorUtils2.withAlpha(baseColor, 0.3F);
            long spotColor = ColorUtils2.withAlpha(baseColor, 0.3F);
            DpLength shape = DeleteAccountSection.sectionTextStyle;
            // The chain applies, in order: a shadow of 20 on the full-width modifier, then the
            // background, then a 1-wide border, then padding.
            UiModifier contentModifier = Objects2.padding(GeometryUtil.border(BackgroundModifiers.background(PathParser.shadow(fillWidth, 20.0F, shape, shadowColor, spotColor, 4), ActionRouter.backgroundColor(), shape, 4), 1.0F, ActionRouter.borderColor(), shape), verticalPadding, DeleteAccountSection.horizontalPadding);

            LayoutMeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(GeometryUtil.TOP, SdkLock.START, composerInternal, 0);
            int currentCompositeKeyHash = GeometryUtil.currentCompositeKeyHash(composerInternal);

            LocalValueMap props = composerInternal.currentLocals();

            UiModifier materialized = ModifierMaterializer.materialize(composerInternal, contentModifier);

            NodeConstructor factory = NodeFactory.CONSTRUCTOR;

            composerInternal.startReusableNode();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node at this position is reused.
            if (composerInternal.inserting) {
                composerInternal.createNode(factory);
            } else {
                composerInternal.useNode();
            }

            CommonUtils.rememberUpdatedValue(NodeFactory.SET_MEASURE_POLICY, composerInternal, columnMeasurePolicy);

            CommonUtils.rememberUpdatedValue(NodeFactory.SET_LOCALS, composerInternal, props);

            NodeBlock setCompositeKeyHash = NodeFactory.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composerInternal.inserting || !Objects2.areEqual(composerInternal.rememberedValue(), currentCompositeKeyHash)) {
                AnchorUtil.applyCompositeKeyHash(currentCompositeKeyHash, composerInternal, currentCompositeKeyHash, setCompositeKeyHash);
            }

            CommonUtils.rememberUpdatedValue(NodeFactory.SET_MODIFIER, composerInternal, materialized);

            // The caller's content runs inside the column; 6 is passed as its changed flags.
            deleteAction.invoke(composerInternal, 6);

            composerInternal.end(true);
        } else {
            composerInternal.skipToGroupEnd();
        }

        SurroundingElementsKeyframe scopeUpdateScope = composerInternal.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A null scope means nothing can trigger a recompose, so no block is attached.
            scopeUpdateScope.block = new DeleteAccountRecomposeBlock(deleteAction, $changed, 4);
        }

    }

    public static final void ConfirmDeleteDialog(final DeleteAccountState state, ValueProvider onConfirmDelete, final ActionContinuation onDismissDeleteDialog, final ValueProvider onCancelError, final ValueProvider onRetryError, UiModifier modifier, UiComposer composerInternal, int $changed) {
        UiModifier $modifier = modifier;
        UiComposer $composer = composerInternal;
        // Used as the bit-0 mask for shouldExecute and passed as the last argument of the
        // recompose block.
        int unchecked$iv$iv$iv = 1;
        int $dirty;

        $composer.startRestartGroup(751537302);
        int $changed2 = $changed;

        // Each parameter has a bit slot in $dirty. If the caller left the slot empty, the slot
        // records the higher value when the composer sees a change (4, 32, 256, ...) or the lower
        // value otherwise (2, 16, 128, ...).
        if (($changed2 & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        if (($changed2 & 48) == 0) {
            $dirty |= $composer.changedInstance(onConfirmDelete) ? 32 : 16;
        }
        if (($changed2 & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismissDeleteDialog) ? 256 : 128;
        }
        if (($changed2 & 3072) == 0) {
            $dirty |= $composer.changedInstance(onCancelError) ? 2048 : 1024;
        }
        if (($changed2 & 24576) == 0) {
            $dirty |= $composer.changedInstance(onRetryError) ? 16384 : 8192;
        }
        if (($changed2 & 196608) == 0) {
            $dirty |= $composer.changed($modifier) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the lower bit of each of the six slots. The second argument
        // is false only when bit 0 is clear and every slot holds its lower value. A changed state
        // sets 4, clears bit value 2, and so forces execution.
        if ($composer.shouldExecute($dirty & unchecked$iv$iv$iv, ($dirty & 74899) != 74898)) {
            // $dirty & 112 forwards only onConfirmDelete's slot bits as the button's changed
            // flags; the button content is a composable lambda built over state and the error and
            // dismiss callbacks.
            ActionRouter.actionButton(ChangedFlags.stringResource(R.string.profile_delete_account, $composer), onConfirmDelete, null, 0.0F, false, false, false, 0L, null, ModifierUtilsKt.fillSize($modifier, 1.0F), ComposeLambdaFactory.composableLambda(1964798564, new ContentLambda(state, onRetryError, onDismissDeleteDialog, onCancelError, 3), $composer), $composer, $dirty & 112, 508);

            Number errorMessage = state.errorMessage;
            // The null and non-null branches use different replace-group keys, so switching
            // between having and lacking an error replaces the group's content.
            if (errorMessage == null) {
                $composer.startReplaceGroup(-612852504);
                $composer.end(false);

            } else {
                $composer.startReplaceGroup(-612852503);
                ActionRouter.errorText(ChangedFlags.stringResource(errorMessage.intValue(), $composer), $composer, 0);
                $composer.end(false);

            }
        } else {
            $composer.skipToGroupEnd();
        }

        SurroundingElementsKeyframe scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ConfirmDeleteRecomposeBlock(state, onConfirmDelete, onDismissDeleteDialog, onCancelError, onRetryError, $modifier, $changed, unchecked$iv$iv$iv);
        }

    }

}
