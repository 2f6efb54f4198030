/*
 * Runs one of two state updates when invoked, chosen by caseIndex. Case 0 turns three integer
 * states into a three-level color mapping and passes it to an action. Any other case resets
 * preview state and navigates to the device preview route.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewStateUpdater implements ValueProvider {
    public final int caseIndex;
    public final Object stateA;
    public final Object stateB;
    public final MutableState flowA;
    public final MutableState flowB;
    public final MutableState flowC;

    public PreviewStateUpdater(Object stateA, Object stateB, MutableState flowA, MutableState flowB, MutableState flowC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
    }

    @Override
    public final Object invoke() {
        // What stateA and stateB hold depends on the case, so each branch casts them to its own
        // types.
        switch (this.caseIndex) {
            case 0: {
                ColorMapping mapping = (ColorMapping) this.stateB;
                int r = ((MutableIntState)this.flowA).getIntValue();
                int g = ((MutableIntState)this.flowB).getIntValue();
                int b = ((MutableIntState)this.flowC).getIntValue();
                ((ActionContinuation)this.stateA).apply(new ColorMapping(mapping.name, CollectionUtils.listOf(new LevelEntry[]{new LevelEntry(0, r), new LevelEntry(128, g), new LevelEntry(0xFF, b)})));
                break;
            }
            default: {
                PreviewHolder holder = (PreviewHolder) this.stateA;
                NavigationManager navManager = (NavigationManager) this.stateB;
                // All four state resets happen before the navigation call.
                this.flowA.setValue(true);
                holder.session = null;
                this.flowB.setValue(null);
                MainNavigation.setStateValue(this.flowC, false);
                NavigationManager.navigateSimple(navManager, "devices/preview");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
