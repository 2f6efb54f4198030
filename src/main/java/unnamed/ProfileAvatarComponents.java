/*
 * Builds the profile avatar screen in Compose. AvatarSection shows a titled screen with
 * AvatarTitleContent, a centred spinner while state.loading is true and an optional status text.
 * While its remembered expanded flag is true, it also shows the AvatarOptions sheet. AvatarOptions
 * lays a dimmed backdrop over everything and a bottom sheet with two OptionItem rows for taking or
 * choosing a photo, while AvatarImage picks the picture from a local source, a non-blank url or
 * the default drawable. Each function builds change bits, skips its body when they show nothing
 * changed, and stores a block in its restart scope.
 */
package unnamed;

import com.cs.risionview.R;

public abstract class ProfileAvatarComponents {
    public static final BiasAlignment ShadowOffset = new BiasAlignment(0.0F, -0.22F);

    /**
     * Corner-radius-20 shape used for both the options sheet background and its border.
     */
    public static final RoundedShape AvatarShape = RoundedShapes.withRadius(20.0F);

    /**
     * Background colour of the options sheet.
     */
    public static final long AvatarShadowColor = ViewModelKt.color(4279176718L);

    /**
     * Row height of each OptionItem.
     */
    public static final float AvatarSize;

    /**
     * Width and height of each OptionItem icon.
     */
    public static final float IconSize;

    /**
     * Bottom padding of the options sheet.
     */
    public static final float AvatarPadding;

    static {
        AvatarSize = 72.0F;
        IconSize = 28.0F;
        AvatarPadding = 16.0F;
    }

    /**
     * Tapping the backdrop calls onAvatarClick, and each row calls its own callback.
     */
    public static final void AvatarOptions(ActionCallback onTakePhoto, ActionCallback onChoosePhoto, ActionCallback onAvatarClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(138888939);
        // Only the two photo callbacks are compared; onAvatarClick's bits come from $changed
        // alone, and AvatarSection passes 384 for it.
        int $dirty = $changed | ($composer.changedInstance(onTakePhoto) ? 4 : 2) | ($composer.changedInstance(onChoosePhoto) ? 32 : 16);
        // The body is skipped only when bits 0x93 equal 146: the force bit is clear and each of
        // the three slots carries its unchanged bit (2, 16, 128).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 menuModifier = ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(SdkLock.TopStart, false);
            int compositeKeyHash = StringFormat.getCurrentCompositeKeyHash($composer);
            DensityHolder localDensity = $composer.getDensity();
            Modifier2 materializedModifier = ViewModelKt.composed($composer, menuModifier);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor factory$iv$iv$iv = ComposeNode.Constructor;
            // Outer full-size box node that stacks the backdrop below the sheet.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter arg$iv$iv$iv = ComposeNode.SetMeasurePolicy;
            CommonUtils.rememberUpdatedValue(arg$iv$iv$iv, $composer, measurePolicy);
            NodeSetter arg$iv$iv$iv2 = ComposeNode.SetResolvedCompositionLocals;
            CommonUtils.rememberUpdatedValue(arg$iv$iv$iv2, $composer, localDensity);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                AnchorUtil.reconcileGroup(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter arg$iv$iv$iv3 = ComposeNode.SetModifier;
            CommonUtils.rememberUpdatedValue(arg$iv$iv$iv3, $composer, materializedModifier);
            // Dimmed backdrop that dismisses the options when tapped
            Modifier2 scrimModifier = ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0F);
            long scrimColor = ColorUtils2.withAlpha(ColorUtils2.Black, 0.6F);
            RectShape rectangleShape = ViewModelKt.rectangleShape;
            Modifier2 scrimBackground = GeometryUtil.background(scrimModifier, scrimColor, rectangleShape);
            Object it$iv$iv2 = $composer.rememberedValue();
            // The interaction holder comes from the remembered slot, or is created on first
            // composition.
            BoxKt.Box(ComposeSupport.clickable(scrimBackground, (BrushHolder) (it$iv$iv2 == ComposerKt.Empty ? AnchorUtil.createBrushHolder($composer) : it$iv$iv2), null, false, null, onAvatarClick, 28), $composer, 0);
            BiasAlignment contentAlignment = SdkLock.BottomCenter;
            // The sheet is aligned to the bottom centre of the outer box, spans its full width and
            // then goes through insetsPadding.
            Modifier2 sheetModifier = ComposeSupport.insetsPadding(ModifierUtilsKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(contentAlignment), 1.0F));
            RoundedShape defaultShape = ShapeDefaults.Base;
            // Padded by 20, 0, 20 and AvatarPadding before the background is applied, so the
            // padding lies outside the coloured sheet.
            Modifier2 paddedSheet = Objects2.paddingEdges(sheetModifier, 20.0F, 0.0F, 20.0F, AvatarPadding, 2);
            long sheetColor = AvatarShadowColor;
            RoundedShape sheetShape = AvatarShape;
            // Filled with AvatarShadowColor inside AvatarShape, then outlined with a 1-wide brush
            // border in the same shape.
            Modifier2 m = StringFormat.brushBorder(GeometryUtil.background(paddedSheet, sheetColor, sheetShape), 1.0F, TextRenderer.borderBrush(), sheetShape);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(StringFormat.topArrangement, SdkLock.CenterHorizontally, $composer, 0);
            int compositeKeyHash2 = StringFormat.getCurrentCompositeKeyHash($composer);
            DensityHolder localDensity2 = $composer.getDensity();
            Modifier2 materializedModifier2 = ViewModelKt.composed($composer, m);
            // Column node inside the outer box; it reuses the same node factory and setters as the
            // box.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(arg$iv$iv$iv, $composer, columnPolicy);
            CommonUtils.rememberUpdatedValue(arg$iv$iv$iv2, $composer, localDensity2);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                AnchorUtil.reconcileGroup(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            CommonUtils.rememberUpdatedValue(arg$iv$iv$iv3, $composer, materializedModifier2);
            // Shifting by 6 moves onTakePhoto's bits (0x6) into OptionItem's onClick slot (0x380):
            // a changed callback, bit 4, arrives as 256, so OptionItem does not compare it again.
            OptionItem(R.drawable.ic_profile_take_photo, ResourceLoaders.stringResource(R.string.profile_account_take_photo, $composer), onTakePhoto, $composer, $dirty << 6 & 0x380);
            // Divider 1 high between the two rows, white at 13% alpha, with 20 padding.
            BoxKt.Box(GeometryUtil.background(ModifierUtilsKt.height(Objects2.padding(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 1.0F), ColorUtils2.withAlpha(ColorUtils2.White, 0.13F), rectangleShape), $composer, 6);
            // Shifting by 3 maps onChoosePhoto's bits (0x30) into the same onClick slot.
            OptionItem(R.drawable.ic_profile_choose_photo, ResourceLoaders.stringResource(R.string.profile_account_choose_photo, $composer), onChoosePhoto, $composer, $dirty << 3 & 0x380);
            // Closes the column node and then the outer box node, matching the two startNode calls
            // in reverse.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block captures the original arguments and $changed.
            endRestartGroup.block = new ComposeLambda(onTakePhoto, onChoosePhoto, onAvatarClick, $changed, 12);
        }
    }

    /**
     * Bits 8 and 0x10 of $default mark shape and contentScale as omitted by the caller.
     */
    public static final void AvatarImage(String avatarUrl, AvatarSource localImageSource, Modifier2 modifier, Shape shape, ContentScale contentScale, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1880339517);
        // modifier is not compared here; its bits come only from $changed, and the skip test needs
        // bit 0x80 among them.
        int $dirty = ($composer.changed(avatarUrl) ? 4 : 2) | $changed | ($composer.changed(localImageSource) ? 32 : 16);
        int shapeDefault = $default & 8;
        int $dirty2;
        Shape shape2;
        if (shapeDefault != 0) {
            // An omitted shape sets both bits of its slot so it reads as unchanged; the real
            // default is filled in only when the body runs.
            $dirty2 = $dirty | 0xc00;
            shape2 = shape;
        } else {
            shape2 = shape;
            $dirty2 = $dirty | ($composer.changed(shape) ? 2048 : 1024);
        }
        int contentScaleDefault = $default & 0x10;
        ContentScale contentScale2;
        // An omitted contentScale is handled the same way; bits the caller already supplied are
        // kept as given.
        if (contentScaleDefault != 0) {
            $dirty2 |= 0x6000;
            contentScale2 = contentScale;
        } else if (($changed & 0x6000) == 0) {
            contentScale2 = contentScale;
            $dirty2 |= $composer.changed(contentScale) ? 16384 : 8192;
        } else {
            contentScale2 = contentScale;
        }
        // The body is skipped only when bits 0x2493 equal 9362, the unchanged pattern for every
        // slot with the force bit clear.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (shapeDefault != 0) {
                // Defaults: a rectangle shape and ContentScaleKt.Crop.
                shape2 = ViewModelKt.rectangleShape;
            }
            if (contentScaleDefault != 0) {
                contentScale2 = ContentScaleKt.Crop;
            }
            // A local source wins over the url; a blank url means no image
            Object model;
            if (localImageSource instanceof UrlSource) {
                model = ((UrlSource) localImageSource).value;
            } else if (localImageSource instanceof ResourceSource) {
                model = ((ResourceSource) localImageSource).value;
            } else {
                // Any other non-null source type goes to throwUnsupported, and the method returns
                // without drawing.
                if (localImageSource != null) {
                    FacebookNativeLoginManagerService.throwUnsupported();
                    return;
                }
                model = null;
                if (avatarUrl != null && !StringUtil.isBlank(avatarUrl)) {
                    model = avatarUrl;
                }
            }
            // The clip applies to the caller's modifier, so both the loaded image and the fallback
            // follow shape2.
            Modifier2 clippedModifier = ComposeUiUtils.clip(modifier, shape2);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(SdkLock.TopStart, false);
            int compositeKeyHash = StringFormat.getCurrentCompositeKeyHash($composer);
            DensityHolder localDensity = $composer.getDensity();
            Modifier2 materializedModifier = ViewModelKt.composed($composer, clippedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor factory$iv$iv$iv = ComposeNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SetMeasurePolicy, $composer, measurePolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.SetResolvedCompositionLocals, $composer, localDensity);
            NodeSetter arg$iv$iv$iv = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                AnchorUtil.reconcileGroup(compositeKeyHash, $composer, compositeKeyHash, arg$iv$iv$iv);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SetModifier, $composer, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The two branches open replaceable groups with different keys, so switching between a
            // missing and a present model replaces the group's content.
            if (model == null) {
                $composer.startReplaceableGroup(340477877);
                // The default avatar fills the box; bits 0xe000 pass contentScale's change state
                // along.
                StringFormat.image(ResourceLoaders.painterResource(R.drawable.profile_default_avatar, $composer, 0), null, ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0F), null, contentScale2, 0.0F, null, $composer, 0x1b8 | $dirty2 & 0xe000, 104);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(340748910);
                ImageTransform[] imageTransformArr = AsyncImageKt.placeholders;
                ResourcePainterRef resourcePainterRef = new ResourcePainterRef(R.drawable.profile_default_avatar);
                ResourcePainterRef resourcePainterRef2 = new ResourcePainterRef(R.drawable.profile_default_avatar);
                // Loads the model asynchronously, with the default avatar drawable supplied for
                // both painter arguments.
                AsyncImageKt.asyncImage(model, null, ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0F), contentScale2, resourcePainterRef, resourcePainterRef2, null, $composer, $dirty2 & 0xe000 | 0x1b0, 616);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block captures the resolved shape2 and contentScale2 along with $changed
            // and $default.
            endRestartGroup.block = new AvatarLambda(avatarUrl, localImageSource, modifier, shape2, contentScale2, $changed, $default);
        }
    }

    /**
     * state must be non-null: state.getClass() throws NullPointerException otherwise.
     */
    public static final void AvatarSection(AvatarState state, ActionCallback onEditClick, ActionCallback onTakePhoto, ActionCallback onChoosePhoto, Modifier2 modifier, Composer $composer, int $changed) {
        state.getClass();
        $composer.startRestartGroup(1017827002);
        int $dirty;
        // Each argument is compared only when the caller left its slot bits clear; for state, bit
        // 8 selects changedInstance instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onEditClick) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onTakePhoto) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onChoosePhoto) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed(modifier) ? 16384 : 8192);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The expanded flag is created once, as false, and stays in the slot table across
            // recompositions.
            Object it$iv$iv$iv = $composer.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            if (it$iv$iv$iv == empty) {
                it$iv$iv$iv = ComposeUtilsKt.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv$iv$iv);
            }
            LiveData expanded$delegate = (LiveData) it$iv$iv$iv;
            String title = ResourceLoaders.stringResource(R.string.profile_account_avatar, $composer);
            long xColor = ColorUtils2.Black;
            // $dirty & 0x70 forwards onEditClick's change bits to TitledScreen; the content lambda
            // receives state and the expanded flag.
            TextRenderer.TitledScreen(title, onEditClick, null, 0.0F, false, false, false, 0L, new ColorUtils2(xColor), ModifierUtilsKt.fillMaxSize(modifier, 1.0F), ComposeLambdaFactory.composableLambda(1923494152, new AvatarTitleContent(state, expanded$delegate, 4), $composer), $composer, $dirty & 0x70 | 0x6000000, 252);
            // While loading, a centred full-size box holding a spinner is emitted after the titled
            // screen.
            if (state.loading) {
                $composer.startReplaceableGroup(-383038663);
                BiasAlignment contentAlignment = SdkLock.Center;
                Modifier2 modifier$iv$iv$iv2 = ModifierUtilsKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false);
                int compositeKeyHash = StringFormat.getCurrentCompositeKeyHash($composer);
                DensityHolder localDensity = $composer.getDensity();
                Modifier2 modifier$iv$iv$iv3 = ViewModelKt.composed($composer, modifier$iv$iv$iv2);
                UiNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor factory$iv$iv$iv3 = ComposeNode.Constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv$iv$iv3);
                } else {
                    $composer.useNode();
                }
                CommonUtils.rememberUpdatedValue(ComposeNode.SetMeasurePolicy, $composer, measurePolicy);
                CommonUtils.rememberUpdatedValue(ComposeNode.SetResolvedCompositionLocals, $composer, localDensity);
                NodeSetter arg$iv$iv$iv5 = ComposeNode.SetCompositeKeyHash;
                if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    AnchorUtil.reconcileGroup(compositeKeyHash, $composer, compositeKeyHash, arg$iv$iv$iv5);
                }
                CommonUtils.rememberUpdatedValue(ComposeNode.SetModifier, $composer, modifier$iv$iv$iv3);
                AnimationDefaults.AnimatedSpinner(null, SpinnerDefaults.Primary, 0.0F, 0L, 0, $composer, 0, 29);
                $composer.endGroup(true);
            } else {
                // An empty group keeps the slot layout consistent when loading is false.
                $composer.startReplaceableGroup(-387704504);
            }
            $composer.endGroup(false);
            if ((Boolean) expanded$delegate.getValue()) {
                $composer.startReplaceableGroup(-382706498);
                // The take-photo callback is rebuilt only when onTakePhoto's slot reads changed
                // (256) or nothing is remembered yet.
                boolean invalid$iv$iv = ($dirty & 0x380) == 256;
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv == empty) {
                    it$iv = new ActionLambda(onTakePhoto, expanded$delegate, 4);
                    $composer.updateRememberedValue(it$iv);
                }
                ActionCallback takeCb = (ActionCallback) it$iv;
                // Same rule for onChoosePhoto, whose changed bit is 2048.
                boolean invalid$iv$iv2 = ($dirty & 0x1c00) == 2048;
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv$iv2 || it$iv2 == empty) {
                    it$iv2 = new ActionLambda(onChoosePhoto, expanded$delegate, 5);
                    $composer.updateRememberedValue(it$iv2);
                }
                ActionCallback chooseCb = (ActionCallback) it$iv2;
                Object it$iv3 = $composer.rememberedValue();
                // The close callback depends only on the flag, so it is created once.
                if (it$iv3 == empty) {
                    it$iv3 = new CloseLambda(expanded$delegate, 0);
                    $composer.updateRememberedValue(it$iv3);
                }
                // 384 sets bit 0x80 in AvatarOptions' third slot, which its skip test expects, so
                // the close callback is never compared there.
                AvatarOptions(takeCb, chooseCb, (ActionCallback) it$iv3, $composer, 384);
            } else {
                $composer.startReplaceableGroup(-387704504);
            }
            $composer.endGroup(false);
            // A null statusRes shows nothing; otherwise the string resource it names is shown as
            // status text.
            Number summary3 = state.statusRes;
            if (summary3 == null) {
                $composer.startReplaceableGroup(-382320828);
            } else {
                $composer.startReplaceableGroup(-382320827);
                TextRenderer.StatusText(ResourceLoaders.stringResource(summary3.intValue(), $composer), $composer, 0);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block captures the arguments and $changed for the restart scope.
            endRestartGroup.block = new DispatchFunction2(state, onEditClick, onTakePhoto, onChoosePhoto, modifier, $changed, 5);
        }
    }

    /**
     * One tappable row with an icon and then a label, AvatarSize high and padded 20 horizontally;
     * the whole row calls onClick.
     */
    public static final void OptionItem(int iconRes, String label, ActionCallback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1482621031);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changed(label) ? 32 : 16;
        }
        // The caller's bits for onClick are kept when present, as AvatarOptions does by passing
        // shifted dirty bits.
        int $dirty = ($changed & 384) == 0 ? $dirty2 | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlignment ContentBox = SdkLock.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F), AvatarSize);
            Object it$iv$iv$iv = $composer.rememberedValue();
            // clickable is applied before the padding, so the padded area is tappable too.
            Modifier2 modifier2 = ComposeSupport.clickable(modifier, (BrushHolder) (it$iv$iv$iv == ComposerKt.Empty ? AnchorUtil.createBrushHolder($composer) : it$iv$iv$iv), null, false, null, onClick, 28);
            RoundedShape defaultShape = ShapeDefaults.Base;
            Modifier2 modifier$iv$iv = Objects2.padding(modifier2, 20.0F, 0.0F, 2);
            // Items are placed from the start and centred vertically.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(StringFormat.startArrangement, ContentBox, $composer, 48);
            int compositeKeyHash2 = StringFormat.getCurrentCompositeKeyHash($composer);
            DensityHolder localDensity = $composer.getDensity();
            Modifier2 materializedModifier = ViewModelKt.composed($composer, modifier$iv$iv);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor factory$iv$iv$iv2 = ComposeNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv2);
            } else {
                $composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SetMeasurePolicy, $composer, rowPolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.SetResolvedCompositionLocals, $composer, localDensity);
            NodeSetter arg$iv$iv$iv3 = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                AnchorUtil.reconcileGroup(compositeKeyHash2, $composer, compositeKeyHash2, arg$iv$iv$iv3);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SetModifier, $composer, materializedModifier);
            // $dirty & 0xe forwards iconRes's change state to painterResource.
            StringFormat.image(ResourceLoaders.painterResource(iconRes, $composer, $dirty & 0xe), null, ModifierUtilsKt.size(modifierCompanion, IconSize), null, null, 0.0F, null, $composer, 440, 120);
            long colour = ColorUtils2.withAlpha(ColorUtils2.White, 0.9F);
            long sp = EqualsUtils.sp(18);
            TextWeight weight = TextWeight.Medium;
            // $dirty >> 3 & 0xe moves the label's bits (0x30) into Text's first slot: a changed
            // label, 32, becomes 4. The text is white at 90% alpha, 18 sp, medium weight, with 12
            // start padding.
            TextKt.Text(label, Objects2.paddingEdges(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), colour, sp, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x30db0, 3120, 120784);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures iconRes, $changed, onClick and label for the restart scope.
            endRestartGroup.block = new OptionItemScope(iconRes, $changed, onClick, label);
        }
    }
}
