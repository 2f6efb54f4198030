/*
 * Holds the arguments of one composable call so that the call can be made again later with a fresh
 * composer. invoke casts the three stored objects to the types the chosen callee expects and
 * unboxes the flags argument without using its value. It then calls that callee with recomputed
 * changed flags and returns Unit. caseIndex picks the callee: each of 0 to 4 names one, and every
 * other value falls through to the default row body. The two ints swap roles between cases. In
 * cases 0, 2, 4 and default, intArg1 feeds the flags and intArg2 is passed last. In cases 1 and 3,
 * intArg1 is a positional argument and intArg2 feeds the flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctionWrapper implements SuspendFunction2 {
    public final int caseIndex;
    public final int intArg1;
    public final int intArg2;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes its values in a different order from the other constructor and types third as
     * ColorHolder. Both constructors only copy, so callers must place each value in the slot the
     * chosen case casts it from.
     */
    public ComposeFunctionWrapper(final Object first, final int intArg1, final Object second, final ColorHolder third, final int intArg2, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.intArg1 = intArg1;
        this.second = second;
        this.third = third;
        this.intArg2 = intArg2;
    }

    public ComposeFunctionWrapper(final Object first, final Object second, final Object third, final int intArg1, final int intArg2, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        // Any caseIndex outside 0 to 4 goes to default, so a wrong index reaches
        // TemperatureRows.RowBody and its casts rather than one of the listed callees.
        switch (this.caseIndex) {
            case 0: {
                final Modifier modifier = (Modifier)this.first;
                final SectionContent sectionContent = (SectionContent)this.second;
                final ColorHolder colorHolder = (ColorHolder)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // Bit 0 is ORed into the stored flags before they are updated; for example, stored
                // 6 becomes 7, and 7 stays 7.
                DialogUtils.NumberedSection(modifier, sectionContent, colorHolder, composer, ChangedFlags.updateChangedFlags(this.intArg1 | 1), this.intArg2);
                return Unit.INSTANCE;
            }
            case 1: {
                final String label = (String)this.first;
                final ValueProvider valueProvider = (ValueProvider)this.second;
                final ColorHolder colorHolder = (ColorHolder)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // Here intArg2 supplies the flags and intArg1 travels as a plain argument, the
                // reverse of case 0.
                final int changedFlags = ChangedFlags.updateChangedFlags(this.intArg2 | 1);
                DetectionActionLabels.storeDetectionActionLabel(label, this.intArg1, valueProvider, colorHolder, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Modifier modifier = (Modifier)this.first;
                final EdgePadding edgePadding = (EdgePadding)this.second;
                final ColorHolder colorHolder = (ColorHolder)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                FeedbackScreenKt.PaddedSurface(modifier, edgePadding, colorHolder, composer, ChangedFlags.updateChangedFlags(this.intArg1 | 1), this.intArg2);
                return Unit.INSTANCE;
            }
            case 3: {
                final RowContent rowContent = (RowContent)this.second;
                final ColorHolder colorHolder = (ColorHolder)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                final int changedFlags = ChangedFlags.updateChangedFlags(this.intArg2 | 1);
                // first is passed on uncast as Object, unlike every other case.
                PathParser.ItemRow(this.first, this.intArg1, rowContent, colorHolder, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final ModifierScope modifierScope = (ModifierScope)this.first;
                final String label = (String)this.second;
                final Float value = (Float)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                ProgressLabels.ProgressLabel(modifierScope, label, value, composer, ChangedFlags.updateChangedFlags(this.intArg1 | 1), this.intArg2);
                return Unit.INSTANCE;
            }
            default: {
                final EdgePadding edgePadding = (EdgePadding)this.first;
                final SurfaceSpec surfaceSpec = (SurfaceSpec)this.second;
                final ColorHolder colorHolder = (ColorHolder)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // Reached for every unlisted caseIndex; like cases 0, 2 and 4, intArg1 supplies
                // the flags and intArg2 is passed last.
                TemperatureRows.RowBody(edgePadding, surfaceSpec, colorHolder, composer, ChangedFlags.updateChangedFlags(this.intArg1 | 1), this.intArg2);
                return Unit.INSTANCE;
            }
        }
    }
}
