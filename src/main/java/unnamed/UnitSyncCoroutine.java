/*
 * Runs one of two coroutine bodies, chosen by variant, against two observable holders: delta holds
 * pending display units and state holds the current report. Variant 0 clears both holders. Variant
 * 1 converts every temperature and distance string in the report from its current units to the
 * pending ones, then writes a copied report back. s makes a fresh instance with the same holders
 * for a new continuation, and j builds one through s and runs its body immediately with unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UnitSyncCoroutine extends i95 implements su1 {
    /**
     * 0 selects the clearing body; any other value selects the conversion body.
     */
    public final int variant;
    /**
     * Pending ReportDisplayUnits, read by variant 1 and nulled by variant 0.
     */
    public final a93 $delta;
    /**
     * ReportState read and replaced by variant 1 and nulled by variant 0.
     */
    public final a93 $state;

    public UnitSyncCoroutine(a93 delta, a93 state, cj0 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$delta = delta;
        this.$state = state;
    }

    /**
     * The result argument is ignored; only the continuation changes, and any non-zero variant
     * becomes 1.
     */
    @Override
    public final cj0 s(cj0 continuation, Object result) {
        int i = this.variant;
        a93 state = this.$state;
        a93 delta = this.$delta;
        switch (i) {
            case 0:
                return new UnitSyncCoroutine(delta, state, continuation, 0);
            default:
                return new UnitSyncCoroutine(delta, state, continuation, 1);
        }
    }

    /**
     * Casts the arguments to scope and continuation, then runs the body of a new instance rather
     * than this one, and returns unit from both cases.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        iu5 unit = iu5.a;
        al0 coroutineScope = (al0) obj;
        cj0 continuation = (cj0) obj2;
        switch (i) {
            case 0:
                ((UnitSyncCoroutine) s(continuation, coroutineScope)).u(unit);
                return unit;
            default:
                ((UnitSyncCoroutine) s(continuation, coroutineScope)).u(unit);
                return unit;
        }
    }

    /**
     * Both bodies return unit when they finish. Variant 1 returns null after throwUnsupported on
     * an unknown distance unit ordinal or label type.
     */
    @Override
    public final Object u(Object obj) {
        ContentHolder contentHolder;
        DistanceUnit distanceUnit;
        float f;
        int i = this.variant;
        a93 delta = this.$delta;
        iu5 unit = iu5.a;
        a93 state = this.$state;
        switch (i) {
            case 0:
                ei2.I(obj);
                // Both holders are nulled, so a later variant 1 run stops at the null-units check.
                delta.setValue(null);
                state.setValue(null);
                return unit;
            default:
                ei2.I(obj);
                float f2 = ReportUi.ChipWidth;
                // No pending units means there is nothing to convert.
                ReportDisplayUnits reportDisplayUnits = (ReportDisplayUnits) delta.getValue();
                if (reportDisplayUnits == null) {
                    return unit;
                }
                TemperatureUnit temperatureUnit = reportDisplayUnits.temperatureUnit;
                ReportDisplayUnits reportDisplayUnits2 = ((ReportState) state.getValue()).displayUnits;
                // Pending units equal to the report's current units mean no conversion is needed,
                // so no copy is written.
                if (reportDisplayUnits.equals(reportDisplayUnits2)) {
                    return unit;
                }
                ReportState thermalState = (ReportState) state.getValue();
                ReportDetails reportHeader = thermalState.details;
                String str = reportHeader.ambientTemperature;
                TemperatureUnit temperatureUnit2 = reportDisplayUnits2.temperatureUnit;
                // Ambient temperature goes from the report's current temperature unit to the
                // pending one; the same pair is used for every temperature converted below.
                String title = UnitConverter.convertValue(str, temperatureUnit2, temperatureUnit);
                String str2 = reportHeader.distance;
                DistanceUnit distanceUnit2 = reportDisplayUnits2.distanceUnit;
                DistanceUnit distanceUnit3 = reportDisplayUnits.distanceUnit;
                distanceUnit2.getClass();
                distanceUnit3.getClass();
                // The distance string is converted only when the units differ and the string
                // parses as a number; otherwise the original string is kept.
                if (distanceUnit2 != distanceUnit3) {
                    Float parseNumber = UnitConverter.parseNumber(str2);
                    if (parseNumber != null) {
                        float floatValue = parseNumber.floatValue();
                        // First normalises to ordinal 0, where ordinal-0 values pass through and
                        // ordinal-1 values are divided by 3.28084. An ordinal-1 target then
                        // multiplies back. Going from ordinal 1 to 0, 10 becomes about 3.048
                        // before formatting.
                        int ordinal = distanceUnit2.ordinal();
                        if (ordinal == 0) {
                            distanceUnit = distanceUnit3;
                            f = floatValue;
                        } else if (ordinal != 1) {
                            distanceUnit = distanceUnit3;
                            MultiRoleFunction.throwUnsupported();
                            return null;
                        } else {
                            distanceUnit = distanceUnit3;
                            f = floatValue / 3.28084f;
                        }
                        int ordinal2 = distanceUnit.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                MultiRoleFunction.throwUnsupported();
                                return null;
                            }
                            f *= 3.28084f;
                        }
                        // The suffix comes from the target unit, not the source.
                        str2 = UnitConverter.formatNumber(f, 2, UnitConverter.unitSuffix(distanceUnit));
                    }
                }
                // The header copy carries the converted ambient temperature and distance string.
                ReportDetails header = ReportDetails.copy(
                        reportHeader, null, null, false, false, null, title, false, str2, 863);
                Iterable iterable = thermalState.images;
                // Each image is rebuilt into fresh lists with its label, subtitle and every item
                // converted, so the old state's lists are not modified.
                ArrayList arrayList = new ArrayList(k90.v(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ContentHolder contentHolder2 = (ContentHolder) it.next();
                    String title2 = UnitConverter.convertValue(contentHolder2.label,
                            temperatureUnit2, temperatureUnit);
                    String subtitle = UnitConverter.convertValue(contentHolder2.subtitle,
                            temperatureUnit2, temperatureUnit);
                    Iterable iterable2 = contentHolder2.items;
                    ArrayList arrayList2 = new ArrayList(k90.v(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        ThermalLabel thermalLabel = (ThermalLabel) it2.next();
                        // Point labels convert one value, shape and spot labels three. Any other
                        // label type stops the whole run through throwUnsupported before state is
                        // written.
                        if (thermalLabel instanceof ThermalPointLabel) {
                            ThermalPointLabel thermalPointLabel = (ThermalPointLabel) thermalLabel;
                            thermalLabel = ThermalPointLabel.copy(
                                    thermalPointLabel,
                                    UnitConverter.convertValue(
                                            thermalPointLabel.value, temperatureUnit2, temperatureUnit),
                                    null, 5);
                        } else if (thermalLabel instanceof ThermalShapeLabel) {
                            ThermalShapeLabel thermalShapeLabel = (ThermalShapeLabel) thermalLabel;
                            thermalLabel = ThermalShapeLabel.copy(
                                    thermalShapeLabel,
                                    UnitConverter.convertValue(
                                            thermalShapeLabel.valueA, temperatureUnit2, temperatureUnit),
                                    UnitConverter.convertValue(
                                            thermalShapeLabel.valueB, temperatureUnit2, temperatureUnit),
                                    UnitConverter.convertValue(
                                            thermalShapeLabel.valueC, temperatureUnit2, temperatureUnit),
                                    null,
                                    35);
                        } else if (thermalLabel instanceof ThermalSpotLabel) {
                            ThermalSpotLabel thermalSpotLabel = (ThermalSpotLabel) thermalLabel;
                            thermalLabel = ThermalSpotLabel.copy(
                                    thermalSpotLabel,
                                    UnitConverter.convertValue(
                                            thermalSpotLabel.valueA, temperatureUnit2, temperatureUnit),
                                    UnitConverter.convertValue(
                                            thermalSpotLabel.valueB, temperatureUnit2, temperatureUnit),
                                    UnitConverter.convertValue(
                                            thermalSpotLabel.valueC, temperatureUnit2, temperatureUnit),
                                    null, 17);
                        } else {
                            MultiRoleFunction.throwUnsupported();
                            return null;
                        }
                        arrayList2.add(thermalLabel);
                    }
                    contentHolder = contentHolder2;
                    arrayList.add(ContentHolder.copy(
                            contentHolder, null, title2, subtitle, arrayList2, null, 1823));
                }
                // The state is replaced only once, at the end, with the new header and images,
                // passing the pending units as the new display units.
                state.setValue(ReportState.copy(
                        thermalState, header, arrayList, null, null, reportDisplayUnits, 12));
                return unit;
        }
    }
}
