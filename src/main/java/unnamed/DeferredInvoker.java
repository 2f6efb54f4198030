/*
 * Stores the arguments of one of two composable calls and repeats the call each time it is invoked
 * with a Composer and an Integer. The constructor used fixes kind, and kind decides how the four
 * Object fields are cast, so the same field holds different things per kind: fourthArg is a String
 * for kind 0 but a Map for kind 1.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DeferredInvoker implements SuspendFunction2 {
    /**
     * 1 for the constructor taking the readings list, 0 for the one taking the button text.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int firstInt;
    public final int secondInt;

    public DeferredInvoker(List list, Map map, TemperatureUnit temperatureUnit, int i, int i2, Modifier2 modifier2, int i3) {
        this.kind = 1;
        this.firstArg = list;
        this.fourthArg = map;
        this.secondArg = temperatureUnit;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdArg = modifier2;
    }

    public DeferredInvoker(String str, ValueProvider valueProvider, SuspendFunction2 suspendFunction2, String str2, int i, int i2) {
        this.kind = 0;
        this.firstArg = str;
        this.secondArg = valueProvider;
        this.thirdArg = suspendFunction2;
        this.fourthArg = str2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str2 = (String) this.firstArg;
                ValueProvider valueProvider = (ValueProvider) this.secondArg;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.thirdArg;
                String str3 = (String) this.fourthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // firstInt with its low bit forced on goes through ChangedFlags.updateChangedFlags
                // as the changed flags, and secondInt is passed unaltered.
                ThermalChartComponents.ActionButton(str2, valueProvider, suspendFunction2, str3, composer, ChangedFlags.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.firstArg;
                Map map = (Map) this.fourthArg;
                TemperatureUnit temperatureUnit = (TemperatureUnit) this.secondArg;
                Modifier2 modifier2 = (Modifier2) this.thirdArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the changed flags are built from the constant 1, and firstInt and secondInt
                // are plain arguments of ReadingsTable.
                int changed = ChangedFlags.updateChangedFlags(1);
                DeviceInfo.ReadingsTable(list2, map, temperatureUnit, this.firstInt, this.secondInt, modifier2, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
