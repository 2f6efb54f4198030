/*
 * A single function object whose apply behaviour is fixed by the type code given at construction,
 * with each code casting its argument to a different type. The codes cover packing and unpacking
 * offsets, drawing random ids, reading or editing preference maps into camera, palette,
 * correction-profile and watermark settings, choosing navigation transitions, adding a correction
 * profile, and measuring a step back from a text selection. Codes with no case of their own fall
 * to the text-selection branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ValueConverter implements ActionContinuation {
    /**
     * Any value outside 0 to 28 reaches the default branch.
     */
    public final int type;

    public ValueConverter(int i) {
        type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // The high 32 bits hold x as float bits and the low 32 bits hold y. The mask
                // clears both sign bits, so negated halves match too.
                long packedValue = ((Offset) obj).packedValue;
                // Both halves set to NaN mark an unspecified offset
                return (0x7fffffff7fffffffL & packedValue) != 9205357640488583168L
                        ? new UnsetValue(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 0xffffffffL)))
                        : Defaults.UNSPECIFIED;
            case 1:
                UnsetValue unsetValue = (UnsetValue) obj;
                // y is masked to its low 32 bits so that its sign extension cannot overwrite the x
                // bits in the high half.
                return new Offset((long) Float.floatToRawIntBits(unsetValue.x) << 32 | Float.floatToRawIntBits(unsetValue.y) & 0xffffffffL);
            case 2:
                // nextInt returns 0 to 2147418111, so the result ranges from 65536 up to
                // 2147483647 (Integer.MAX_VALUE).
                return Integer.valueOf(RandomProvider.random.get().nextInt(2147418112) + 65536);
            case 3:
                // The result is true only for a null argument. Null gives 0 ^ 1 = 1, while any
                // other object gives 1 ^ 1 = 0.
                return Boolean.valueOf(((obj != null ? 1 : 0) ^ 1) != 0);
            case 4:
                return Unit.INSTANCE;
            case 5:
                PreferenceMap preferenceMap = (PreferenceMap) obj;
                preferenceMap.put(PreferenceKeys.CAMERA_SWITCH, Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                PreferenceMap preferenceMap2 = (PreferenceMap) obj;
                // The positions and colours are stored as strings, parsed into int lists and
                // paired position by position into LevelEntry values.
                ArrayList zip = ListUtils.zip(ChannelFactory.parseInts((String) preferenceMap2.get(PreferenceKeys.PALETTE_POSITIONS)), ChannelFactory.parseInts((String) preferenceMap2.get(PreferenceKeys.PALETTE_COLORS)));
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(zip, 10));
                for (Object item : zip) {
                    kotlin.Pair pair = (kotlin.Pair) item;
                    arrayList.add(new LevelEntry(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue()));
                }
                String str = (String) preferenceMap2.get(PreferenceKeys.PALETTE_NAME);
                // The name is null when the key is absent.
                return ComposeUiUtils.buildNamedUniqueList(str, arrayList);
            case 7:
                PreferenceMap preferenceMap3 = (PreferenceMap) obj;
                // The mode is matched by exact enum name. A missing or unknown name leaves the
                // default, Thermal.
                String str2 = (String) preferenceMap3.get(PreferenceKeys.CAMERA_MODE);
                EditMode editMode = EditMode.Thermal;
                EditMode editMode3 = null;
                if (str2 != null) {
                    for (Object obj2 : EditMode.entries) {
                        if (ObjectUtils.areEqual(((EditMode) obj2).name(), str2)) {
                            editMode3 = (EditMode) obj2;
                            break;
                        }
                    }
                }
                if (editMode3 == null) {
                    editMode3 = editMode;
                }
                ArrayList arrayList2 = new ArrayList();
                // Absent matrix keys are skipped, so even one missing value shrinks the list below
                // nine.
                Iterator it = PreferenceKeys.MATRIX_KEYS.iterator();
                while (it.hasNext()) {
                    Double d = (Double) preferenceMap3.get((PreferenceKey) it.next());
                    if (d != null) {
                        arrayList2.add(d);
                    }
                }
                // The matrix is kept only when all nine values are present and finite
                if (arrayList2.size() != 9) {
                    arrayList2 = null;
                } else if (!arrayList2.isEmpty()) {
                    Iterator it2 = arrayList2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (!(Math.abs(((Number) it2.next()).doubleValue()) <= Double.MAX_VALUE)) {
                            arrayList2 = null;
                            break;
                        }
                    }
                }
                Integer num2 = (Integer) preferenceMap3.get(PreferenceKeys.BASE_LEVEL);
                // The base level defaults to 50 and is clamped to 0 to 100. For example, a stored
                // 130 becomes 100.
                int clamp = EqualsUtils.clamp(num2 != null ? num2.intValue() : 50, 0, 100);
                Integer num3 = (Integer) preferenceMap3.get(PreferenceKeys.EDGE_LEVEL);
                if (num3 == null) {
                    // When no edge level is stored, it follows the base level in Edge mode and is
                    // 25 otherwise.
                    num3 = editMode3 == EditMode.Edge ? clamp : 25;
                }
                int clamp2 = EqualsUtils.clamp(num3.intValue(), 0, 100);
                Integer num5 = (Integer) preferenceMap3.get(PreferenceKeys.BLEND_LEVEL);
                if (num5 == null) {
                    // When no blend level is stored, it follows the base level in Blend mode and
                    // is 50 otherwise.
                    num5 = editMode3 == EditMode.Blend ? clamp : 50;
                }
                int clamp3 = EqualsUtils.clamp(num5.intValue(), 0, 100);
                Boolean bool = (Boolean) preferenceMap3.get(PreferenceKeys.CAMERA_FLAG);
                // Both camera flags default to false when absent.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) preferenceMap3.get(PreferenceKeys.CAMERA_SWITCH);
                return new CameraSettings(editMode3, clamp, 0, clamp2, clamp3, null, arrayList2, booleanValue, bool2 != null ? bool2.booleanValue() : false, 36);
            case 8:
                PreferenceMap preferenceMap4 = (PreferenceMap) obj;
                // Profile slots are visited in the map's insertion order, each keyed by its
                // integer id.
                LinkedHashMap profileKeys = PreferenceKeys.CORRECTION_PROFILE_KEYS;
                ArrayList arrayList3 = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) profileKeys.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    TemperatureCorrectionProfilePreferenceKeys value = (TemperatureCorrectionProfilePreferenceKeys) entry.getValue();
                    TemperatureCorrectionProfile temperatureCorrectionProfile = null;
                    // Only slots whose enabled key holds exactly TRUE are built. Missing or false
                    // flags skip the slot.
                    if (ObjectUtils.areEqual(preferenceMap4.get(value.enabledKey), Boolean.TRUE)) {
                        try {
                            Float f = (Float) preferenceMap4.get(value.temperatureKey);
                            // Temperature, emissivity and distance default to 25.0, 0.98 and 0.25.
                            float floatValue = f != null ? f.floatValue() : 25.0f;
                            Float f2 = (Float) preferenceMap4.get(value.emissivityKey);
                            float floatValue2 = f2 != null ? f2.floatValue() : 0.98f;
                            Float f3 = (Float) preferenceMap4.get(value.distanceKey);
                            obj = ProfileRegistry.createProfile(intValue, floatValue, floatValue2, f3 != null ? f3.floatValue() : 0.25f);
                        } catch (Throwable th) {
                            obj = new ResultFailure(th);
                        }
                        if (obj instanceof ResultFailure) {
                            obj = null;
                        }
                        temperatureCorrectionProfile = (TemperatureCorrectionProfile) obj;
                    }
                    if (temperatureCorrectionProfile != null) {
                        arrayList3.add(temperatureCorrectionProfile);
                    }
                }
                // The selected id may be null when nothing is stored.
                return ParsedTracks.fromStored((String) preferenceMap4.get(PreferenceKeys.CORRECTION_SELECTED), arrayList3);
            case 9:
                PreferenceMap preferenceMap5 = (PreferenceMap) obj;
                // Cases 9 and 11 do the same thing: they switch to Enhanced and remove the edit
                // flag. Case 10 is their inverse.
                TouchModePreferences.setTouchMode(preferenceMap5, TouchMode.Enhanced);
                preferenceMap5.remove(PreferenceKeys.EDIT_FLAG);
                return Unit.INSTANCE;
            case 10:
                PreferenceMap preferenceMap6 = (PreferenceMap) obj;
                TouchModePreferences.setTouchMode(preferenceMap6, TouchMode.Standard);
                preferenceMap6.put(PreferenceKeys.EDIT_FLAG, Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                PreferenceMap preferenceMap7 = (PreferenceMap) obj;
                TouchModePreferences.setTouchMode(preferenceMap7, TouchMode.Enhanced);
                preferenceMap7.remove(PreferenceKeys.EDIT_FLAG);
                return Unit.INSTANCE;
            case 12:
                PreferenceMap preferenceMap8 = (PreferenceMap) obj;
                // Case 12 hands the map back unchanged.
                return preferenceMap8;
            case 13:
                PreferenceMap preferenceMap9 = (PreferenceMap) obj;
                // A stored format name wins, and an unrecognised name yields Off. The logo flag
                // gives Logo2 only when no format name is stored at all.
                String str3 = (String) preferenceMap9.get(PreferenceKeys.WATERMARK_FORMAT);
                ImageFormat imageFormat = ImageFormat.Off;
                if (str3 != null) {
                    for (Object obj3 : ImageFormat.entries) {
                        if (ObjectUtils.areEqual(((ImageFormat) obj3).name(), str3)) {
                            return (ImageFormat) obj3;
                        }
                    }
                    return imageFormat;
                }
                if (ObjectUtils.areEqual(preferenceMap9.get(PreferenceKeys.WATERMARK_LOGO), Boolean.TRUE)) {
                    imageFormat = ImageFormat.Logo2;
                }
                return imageFormat;
            case 14:
                PreferenceMap preferenceMap10 = (PreferenceMap) obj;
                Boolean bool3 = (Boolean) preferenceMap10.get(PreferenceKeys.WATERMARK_ENABLED);
                boolean booleanValue2 = bool3 != null ? bool3.booleanValue() : false;
                String str4 = (String) preferenceMap10.get(PreferenceKeys.WATERMARK_TEXT);
                // Blank text is passed on as null. The enabled flag defaults to false.
                if (str4 != null && StringUtil.isBlank(str4)) {
                    str4 = null;
                }
                return new WatermarkText(str4, booleanValue2);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                VectorPainter vectorPainter = (VectorPainter) obj;
                // Cases 17 and 24 build the same enter transition, and cases 19 and 22 build the
                // same exit transition, all from createSpec(300, 6, null).
                return VectorPainter.transitionIn(vectorPainter, GeometryUtil.createSpec(300, 6, null));
            case 18:
                return NavigationResult.EMPTY;
            case 19:
                return VectorPainter.transitionOut((VectorPainter) obj, GeometryUtil.createSpec(300, 6, null));
            case 20:
                VectorPainter vectorPainter4 = (VectorPainter) obj;
                // The routes are compared as template strings, including the literal {recordId}
                // placeholder. A match on the target state yields EMPTY_STATE, and any other route
                // yields null.
                return ObjectUtils.areEqual((String) ((BackStackEntry) vectorPainter4.targetState()).destination.node.route, "devices/temp-chart/record")
                        || ObjectUtils.areEqual((String) ((BackStackEntry) vectorPainter4.targetState()).destination.node.route, "devices/temp-chart/detail/{recordId}")
                        ? NavigationController.EMPTY_STATE : null;
            case 21:
                VectorPainter vectorPainter5 = (VectorPainter) obj;
                // This is the same route test as case 20, but it is applied to the initial state
                // and yields NavigationResult.EMPTY.
                return ObjectUtils.areEqual((String) ((BackStackEntry) vectorPainter5.initialState()).destination.node.route, "devices/temp-chart/record")
                        || ObjectUtils.areEqual((String) ((BackStackEntry) vectorPainter5.initialState()).destination.node.route, "devices/temp-chart/detail/{recordId}")
                        ? NavigationResult.EMPTY : null;
            case 22:
                VectorPainter vectorPainter2 = (VectorPainter) obj;
                return VectorPainter.transitionOut(vectorPainter2, GeometryUtil.createSpec(300, 6, null));
            case 23:
                OptionsScope screenState = (OptionsScope) obj;
                // The options object is changed in place.
                screenState.options.mode = OptionModes.PRIMARY;
                return Unit.INSTANCE;
            case 24:
                VectorPainter vectorPainter3 = (VectorPainter) obj;
                return VectorPainter.transitionIn(vectorPainter3, GeometryUtil.createSpec(300, 6, null));
            case 25:
                return NavigationController.EMPTY_STATE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return ((TemperatureRecordHeader) obj).id;
            case 28:
                TemperatureCorrectionSettings temperatureCorrectionSettings = (TemperatureCorrectionSettings) obj;
                // There can be at most three custom profiles. With three or more, the settings
                // come back unchanged. With fewer, a new default profile is appended and selected.
                List list = temperatureCorrectionSettings.customProfiles;
                if (list.size() < 3) {
                    if (list.size() < 3) {
                        ArrayList arrayList4 = new ArrayList();
                        for (Object profileItem : list) {
                            // Profiles whose id does not map to a number are left out, so they
                            // reserve no slot.
                            Integer idOf = ProfileRegistry.idOf(((TemperatureCorrectionProfile) profileItem).profileId);
                            if (idOf != null) {
                                arrayList4.add(idOf);
                            }
                        }
                        Set usedIds = ListUtils.toSet(arrayList4);
                        // Take the first id from 1 to 3 that no custom profile uses yet
                        Iterator it3 = new IntStepRange(1, 3, 1).iterator();
                        int intValue2;
                        do {
                            if (!((StepRangeIterator) it3).hasNext) {
                                Precondition.fail("Collection contains no element matching the predicate.");
                                return null;
                            }
                            intValue2 = ((IntValueIterator) it3).nextInt();
                        } while (usedIds.contains(intValue2));
                        TemperatureCorrectionProfile createProfile = ProfileRegistry.createProfile(intValue2, 25.0f, 0.98f, 0.25f);
                        // The new profile uses the same defaults as the stored slots and becomes
                        // the selected one.
                        return ParsedTracks.withSelected(createProfile.profileId, ListUtils.plus(list, createProfile));
                    }
                    RequireUtils.fail("Failed requirement.");
                    return null;
                }
                return temperatureCorrectionSettings;
            default:
                TextSelectionController textSelectionController = (TextSelectionController) obj;
                // The default branch measures how far the selection end is from the previous
                // boundary. It uses the break finder when one is present and otherwise steps back
                // one code point. An end of 0 returns null.
                String str5 = textSelectionController.text.value;
                long selection = textSelectionController.selection;
                // The low 32 bits of the packed selection hold its end
                int end = (int) (selection & 4294967295L);
                int preceding;
                if (end > 0) {
                    BoundaryFinder currentBreakIterator = AbstractAction.currentBreakIterator();
                    if (currentBreakIterator == null) {
                        if (end > 0) {
                            // For example, with end 5 just after a surrogate pair at indices 3 and
                            // 4, preceding is 3 and the result is 2.
                            preceding = Character.offsetByCodePoints(str5, end, -1);
                        } else {
                            preceding = -1;
                        }
                    } else {
                        preceding = currentBreakIterator.preceding(str5, end - 1);
                        // A negative answer from the finder falls back to the code-point step.
                        if (preceding < 0) {
                            preceding = end > 0 ? Character.offsetByCodePoints(str5, end, -1) : -1;
                        }
                    }
                } else {
                    preceding = -1;
                }
                return preceding != -1 ? new OffsetResult(((int) (textSelectionController.selection & 4294967295L)) - preceding, 0) : null;
        }
    }
}
