/*
 * Combines up to two ordering steps in one Comparator, with the steps picked by the variant fixed
 * at construction. Variant 0 orders MaterialButtons of the toggle group held in target. The other
 * variants first ask the comparator in target and compare a field of the two elements only on a
 * tie. Variants 2 and above 3 expect another ButtonComparator as target, so instances can be
 * chained into orderings with several keys.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonComparator implements Comparator<Object> {
    /**
     * Picks the branch of compare; it never changes after construction.
     */
    public final int variant;
    public final Object target;

    /**
     * Wraps a plain Comparator as variant 3, whose tie-break compares the c fields of two pt4
     * elements with mi2.c0.
     */
    public ButtonComparator(Comparator comparator) {
        this.variant = 3;
        this.target = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int cmp;
        switch (variant) {
            case 0:
                MaterialButton b1 = (MaterialButton) obj;
                MaterialButton b2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup tGroup = (MaterialButtonToggleGroup) this.target;
                // Orders by checked state, then by pressed state, with false before true each time, then by
                // position in tGroup. Two buttons in tGroup therefore never compare equal.
                int c = Boolean.valueOf(b1.isChecked()).compareTo(Boolean.valueOf(b2.isChecked()));
                if (c == 0) {
                    c = Boolean.valueOf(b1.isPressed()).compareTo(Boolean.valueOf(b2.isPressed()));
                    if (c == 0) {
                        c = Integer.valueOf(tGroup.indexOfChild(b1)).compareTo(Integer.valueOf(tGroup.indexOfChild(b2)));
                    }
                }
                return c;
            case 1:
                // Delegates to an lp1 in target; on a tie it compares gf4.a of each ff4's b field
                // through ht5.q.
                cmp = ((lp1) this.target).compare(obj, obj2);
                if (cmp == 0) {
                    cmp = ht5.q(Integer.valueOf(gf4.a(((ff4) obj).b)), Integer.valueOf(gf4.a(((ff4) obj2).b)));
                }
                return cmp;
            case 2:
                // Delegates to the inner ButtonComparator; on a tie it compares the a fields of
                // the two ff4 elements through ht5.q.
                cmp = ((ButtonComparator) this.target).compare(obj, obj2);
                if (cmp == 0) {
                    cmp = ht5.q(Integer.valueOf(((ff4) obj).a), Integer.valueOf(((ff4) obj2).a));
                }
                return cmp;
            case 3:
                cmp = ((Comparator) this.target).compare(obj, obj2);
                if (cmp == 0) {
                    pt4 o1 = (pt4) obj;
                    pt4 o2 = (pt4) obj2;
                    mi2 child1 = o1.c;
                    mi2 child2 = o2.c;
                    cmp = mi2.c0.compare(child1, child2);
                }
                return cmp;
            default:
                // Any variant other than 0 to 3 lands here: the inner ButtonComparator decides
                // first, then the f fields of the two pt4 elements break ties.
                cmp = ((ButtonComparator) this.target).compare(obj, obj2);
                if (cmp == 0) {
                    cmp = ht5.q(Integer.valueOf(((pt4) obj).f), Integer.valueOf(((pt4) obj2).f));
                }
                return cmp;
        }
    }

    /**
     * The type that target needs depends on the variant: a toggle group for 0, a comparator
     * otherwise. A mismatch surfaces as a ClassCastException on the first compare, not here.
     */
    public ButtonComparator(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }
}
