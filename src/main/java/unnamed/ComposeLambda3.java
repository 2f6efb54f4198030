/*
 * Packs up to three captured values, a flags integer and a case number into one two-argument
 * function, so that many different callbacks share a single class. Each constructor fixes or
 * accepts the case and places its arguments into first, second and third, sometimes in a different
 * order than they are passed. invoke switches on the case, casts the fields to the types that
 * branch needs and calls one rendering function, passing the receiver as the composer. Case 8
 * instead measures and places a bar made of a "back" slot, an "action" slot and one title variant
 * per shape entry, and it picks either a centred title or the first variant that fits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda3 implements BinaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 18 each have their own branch, and any other value
     * falls to the default branch, which expects an ArgsContent, an Object array and a Callback.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Change flags for the called function. Most branches set the lowest bit before passing the
     * flags through updateChangedFlags, case 3 sets the bit afterwards, cases 4, 9 and 13 pass the
     * value unchanged as a separate argument, and case 8 hands it to ContentBlock.
     */
    public final int changed;
    public final Object third;

    /**
     * Builds case 8: first supplies the back-slot content, second the action-slot content, and
     * third the title text that is measured once per shape entry.
     */
    public ComposeLambda3(ActionCallback first, int changed, KeyedConfig second, String third) {
        this.caseId = 8;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds case 0, where all three values are callbacks passed in order to Assertions.show.
     */
    public ComposeLambda3(ActionCallback first, ActionCallback second, ActionCallback third, int changed) {
        this.caseId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * General form for any case, storing each value in the slot of the same name; the caller must
     * supply the types that the chosen branch casts to.
     */
    public ComposeLambda3(Object first, Object second, Object third, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The receiver is the composer in every case except 8, where it is the measure scope and the
     * argument carries the constraints. Only case 8 returns a layout result; every other branch
     * returns the unit instance.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        UnitValue unit = UnitValue.INSTANCE;
        int id = this.caseId;
        int changedFlags = this.changed;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0:
                Assertions.show((ActionCallback) firstValue, (ActionCallback) secondValue, (ActionCallback) thirdValue, (UiComposer) receiver, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                ItemState state = (ItemState) firstValue;
                ItemHolder holder = (ItemHolder) secondValue;
                KeyedConfig keyed = (KeyedConfig) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer1 = (UiComposer) receiver;
                ArrayUtils.render(state, holder, keyed, composer1, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                Modifier2 modifier = (Modifier2) firstValue;
                ThemeValues theme = (ThemeValues) secondValue;
                KeyedConfig keyed2 = (KeyedConfig) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer2 = (UiComposer) receiver;
                ColorUtils.applyTheme(modifier, theme, keyed2, composer2, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                KeyedConfig config = (KeyedConfig) firstValue;
                ((Number) argument).intValue();
                UiComposer composer3 = (UiComposer) receiver;
                // Unlike the neighbouring branches, this one sets the lowest bit on the result of
                // updateChangedFlags rather than on the stored flags.
                config.render(secondValue, thirdValue, composer3, ChangedFlagsUtil.updateChangedFlags(changedFlags) | 1);
                return unit;
            case 4:
                Modifier2 modifier2 = (Modifier2) firstValue;
                ContextMenuColors menuColors = (ContextMenuColors) secondValue;
                Callback onAction = (Callback) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer4 = (UiComposer) receiver;
                ContextMenuHelper.drawMenu(modifier2, menuColors, onAction, composer4, ChangedFlagsUtil.updateChangedFlags(1), this.changed);
                return unit;
            case 5:
                ContextMenuColors menuColors2 = (ContextMenuColors) firstValue;
                Modifier2 modifier3 = (Modifier2) secondValue;
                KeyedConfig keyed3 = (KeyedConfig) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer5 = (UiComposer) receiver;
                ContextMenuHelper.drawMenuItems(menuColors2, modifier3, keyed3, composer5, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 6:
                ((Number) argument).intValue();
                UiComposer composer6 = (UiComposer) receiver;
                // The fields are passed in the order second, third, first, which matches the
                // constructor that takes the ActionCallback last and stores it in first.
                DeviceScreens.renderScreen((DeviceConfig) secondValue, (Repository) thirdValue, (ActionCallback) firstValue, composer6, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 7:
                ((Number) argument).intValue();
                UiComposer composer7 = (UiComposer) receiver;
                DevicesScreen.entryRow((EntryKind) secondValue, (String) thirdValue, (cu1) firstValue, composer7, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 8:
                SlotMeasureScope subcompose = (SlotMeasureScope) receiver;
                InsetsAccessor insets = (InsetsAccessor) argument;
                // getClass serves only as a null check, so a null scope throws here before any
                // measuring starts.
                subcompose.getClass();
                // The dp margins and sizes are converted to pixels through the scope's density; at
                // density 2 they give 40, 16, 72, 100 and 150 px.
                int top = subcompose.dpToPx(20.0f);
                int itemSpacing = subcompose.dpToPx(8.0f);
                int iconSize = subcompose.dpToPx(36.0f);
                int height = subcompose.dpToPx(50.0f);
                int spacing = subcompose.dpToPx(75.0f);
                long constraints = insets.value;
                // This is the max width minus the 20dp margin on both sides, clamped to zero; with
                // a 1000 px width and the values above it is 920.
                int contentHeight = InsetsAccessor.getMaxWidth(constraints) - (2 * top);
                if (contentHeight < 0) {
                    contentHeight = 0;
                }
                ContentBlock contentBlock = new ContentBlock(changedFlags, 1, (ActionCallback) firstValue);
                // Each slot is subcomposed under its own key and must yield exactly one
                // measurable, which CollectionUtils.single extracts.
                MeasureSource measureSource = (MeasureSource) CollectionUtils.single(subcompose.subcompose(new KeyedConfig((int) 1292341989, (Object) contentBlock, true), "back"));
                // Rejects a negative icon size before it is used for the measuring constraints.
                if (((iconSize >= 0 ? 1 : 0) & (iconSize >= 0 ? 1 : 0)) == 0) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                // The back slot is measured with the icon size in all four constraint values.
                PlaceableSpan backPlaceable = measureSource.measure(InsetsFactory.of(iconSize, iconSize, iconSize, iconSize));
                ActionContent actionContent = new ActionContent((KeyedConfig) secondValue, 0);
                PlaceableSpan actionPlaceable = ((MeasureSource) CollectionUtils.single(subcompose.subcompose(new KeyedConfig((int) 1424404150, (Object) actionContent, true), "action"))).measure(InsetsFactory.ofOffset(spacing, contentHeight, 0, 0, 12));
                Iterable iterable = ShapeDefaults.shapes;
                // One title variant is measured for each entry of ShapeDefaults.shapes, in order,
                // using that entry's color and the third value as the text; the running index
                // gives each variant a distinct slot key.
                ArrayList titlePlaceables = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow.
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    long color = ((ColorItem) item).color;
                    String slotId = StringsFormatter.indexedKey(index, "title-");
                    TitleContent titleContent = new TitleContent(color, (String) thirdValue, 0);
                    titlePlaceables.add(((MeasureSource) CollectionUtils.single(subcompose.subcompose(new KeyedConfig((int) 1076116562, (Object) titleContent, true), slotId))).measure(InsetsFactory.ofOffset(0, 0, 0, 0, 15)));
                    index = nextIndex;
                }
                // Example at a 1000 px width: a 72 px back slot and a 150 px action slot give
                // contentStart 112 and contentEnd 1000 - 40 - 150 = 810.
                int contentStart = backPlaceable.width + top;
                int contentEnd = (InsetsAccessor.getMaxWidth(constraints) - top) - actionPlaceable.width;
                // The first variant is tried first, centred on the full width. The shapes list
                // must not be empty, or get(0) throws.
                PlaceableSpan titlePlaceable = (PlaceableSpan) titlePlaceables.get(0);
                int titleStart = (InsetsAccessor.getMaxWidth(constraints) - titlePlaceable.width) / 2;
                int minTitleSpace = contentStart + itemSpacing;
                // Centring needs itemSpacing clearance on both sides. A 500 px title starts at 250
                // (at least 128) and ends at 750 (within 794), so it stays centred; a 700 px title
                // would end at 850 and fail.
                boolean canPlaceTitleCentered = titleStart >= minTitleSpace && titlePlaceable.width + titleStart <= contentEnd - itemSpacing;
                // Width left between the two slots after clearance, clamped to zero; 794 - 128 =
                // 666 in the example.
                int maxAvailableWidth = (contentEnd - itemSpacing) - minTitleSpace;
                if (maxAvailableWidth < 0) {
                    maxAvailableWidth = 0;
                }
                // first title variant that fits into the space between the back and action slots
                int size = titlePlaceables.size();
                int position = 0;
                int fittingIndex = 0;
                // fittingIndex advances only past titles that are too wide, so on break it equals
                // the matching position; it becomes -1 when no title fits.
                while (true) {
                    if (position >= size) {
                        fittingIndex = -1;
                        break;
                    }
                    Object candidate = titlePlaceables.get(position);
                    position++;
                    if (((PlaceableSpan) candidate).width <= maxAvailableWidth) {
                        break;
                    }
                    fittingIndex++;
                }
                Integer num = Integer.valueOf(fittingIndex);
                if (fittingIndex < 0) {
                    num = null;
                }
                // When no variant fits, the last one in the list is used.
                int titleIndex = num != null ? num.intValue() : titlePlaceables.size() - 1;
                // A title that cannot be centred on the bar is centred within the free span
                // instead: a 400 px second variant leaves 266 px, so it starts at 133 + 128 = 261.
                if (!canPlaceTitleCentered) {
                    PlaceableSpan adjacentTitlePlaceable = (PlaceableSpan) titlePlaceables.get(titleIndex);
                    int maxTitleWidth = maxAvailableWidth - adjacentTitlePlaceable.width;
                    if (maxTitleWidth < 0) {
                        maxTitleWidth = 0;
                    }
                    titlePlaceable = adjacentTitlePlaceable;
                    titleStart = maxTitleWidth / 2 + minTitleSpace;
                }
                int titleStart2 = titleStart;
                int layoutWidth = InsetsAccessor.getMaxWidth(constraints);
                // The bar takes the full max width and the fixed 50dp height, and LayoutContent
                // receives the placeables with their start offsets for placement.
                LayoutContent layoutContent = new LayoutContent(backPlaceable, top, height, titlePlaceable, titleStart2, actionPlaceable, contentEnd, 0);
                return subcompose.layout(layoutWidth, height, EmptyLineMap.INSTANCE, layoutContent);
            case 9:
                bl2 composeContent = (bl2) firstValue;
                ((Number) argument).intValue();
                UiComposer composer9 = (UiComposer) receiver;
                // The stored flags go in the middle of the argument list, and the flags argument
                // is built from a constant 1.
                UiUtils.ProvideContent(composeContent, secondValue, this.changed, thirdValue, composer9, ChangedFlagsUtil.updateChangedFlags(1));
                return unit;
            case 10:
                ContentHost contentHost = (ContentHost) firstValue;
                KeyedConfig keyed4 = (KeyedConfig) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer10 = (UiComposer) receiver;
                contentHost.render(secondValue, keyed4, composer10, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 11:
                PermissionRequest request = (PermissionRequest) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer11 = (UiComposer) receiver;
                RationaleDialogs.show(request, (ActionCallback) firstValue, (ActionCallback) secondValue, composer11, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 12:
                SettingsContext state2 = (SettingsContext) secondValue;
                ProtectionMode listener = (ProtectionMode) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer12 = (UiComposer) receiver;
                SettingsSections.protectionModeDialog(state2, listener, (ValueProvider) firstValue, composer12, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 13:
                List permissions = (List) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer13 = (UiComposer) receiver;
                // A fixed constant is passed as the flags argument, and the stored value is passed
                // last.
                RangeUtils.PermissionsRationale(permissions, (ActionCallback) firstValue, (ActionCallback) secondValue, composer13, ChangedFlagsUtil.updateChangedFlags(385), this.changed);
                return unit;
            case 14:
                ProfileState profileState = (ProfileState) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer14 = (UiComposer) receiver;
                UiHelpers.ProfileHeader(profileState, (ActionCallback) firstValue, (ActionCallback) secondValue, composer14, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 15:
                ((Number) argument).intValue();
                UiComposer composer15 = (UiComposer) receiver;
                ReportScreenKt.ReportItem((ReportItemData) secondValue, (ActionCallback) firstValue, (Modifier2) thirdValue, composer15, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 16:
                ContentSlot slot = (ContentSlot) firstValue;
                KeyedConfig providedValues = (KeyedConfig) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer16 = (UiComposer) receiver;
                slot.render(secondValue, providedValues, composer16, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            case 17:
                List tabs = (List) firstValue;
                Callback instanceConfig = (Callback) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer17 = (UiComposer) receiver;
                String source = (String) secondValue;
                // The argument order differs from the fields: flags first, then the callback, the
                // composer, the source string and the tab list.
                TabBar.show(ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), instanceConfig, composer17, source, tabs);
                return unit;
            case 18:
                ListItemData itemData = (ListItemData) secondValue;
                ((Number) argument).intValue();
                UiComposer composer18 = (UiComposer) receiver;
                ListItems.ListItem(itemData, (ActionCallback) firstValue, (Modifier2) thirdValue, composer18, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                // Default branch, reached for any case number above 18 or below 0.
                ArgsContent argsContent = (ArgsContent) firstValue;
                Object[] args = (Object[]) secondValue;
                Callback argsCallback = (Callback) thirdValue;
                ((Number) argument).intValue();
                UiComposer composer19 = (UiComposer) receiver;
                argsContent.render(args, argsCallback, composer19, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    /**
     * Stores the ActionCallback in first and the Modifier2 in third, which suits cases 15 and 18.
     */
    public ComposeLambda3(Object second, ActionCallback first, Modifier2 third, int changed, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Takes the ActionCallback last but stores it in first, which suits branches that cast first
     * to ActionCallback, such as case 6.
     */
    public ComposeLambda3(Object second, Object third, ActionCallback first, int changed, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Builds case 13 with the list in third; the fourth argument is not stored.
     */
    public ComposeLambda3(List third, ActionCallback first, ActionCallback second, int unused, int changed) {
        this.caseId = 13;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Builds case 9; the last argument is not stored.
     */
    public ComposeLambda3(bl2 first, Object second, int changed, Object third, int unused) {
        this.caseId = 9;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Builds case 11: the request goes to third and the two callbacks go to first and second.
     */
    public ComposeLambda3(PermissionRequest third, ActionCallback first, ActionCallback second, int changed) {
        this.caseId = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Builds case 4; the fourth argument is not stored.
     */
    public ComposeLambda3(Modifier2 first, ContextMenuColors second, Callback third, int unused, int changed) {
        this.caseId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds case 14 with the profile state in third and the two callbacks in first and second.
     */
    public ComposeLambda3(ProfileState third, ActionCallback first, ActionCallback second, int changed) {
        this.caseId = 14;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
