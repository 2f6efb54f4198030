/*
 * View binding that serves two layouts with one set of fields: five text views and one extra view
 * are held as given, and the layout type decides which root class getRoot casts to.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder implements ViewBinding {
    public final int layoutType;
    public final ViewGroup root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final View extraView;

    public ItemViewHolder(ViewGroup viewGroup, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view, int layoutType) {
        this.layoutType = layoutType;
        this.root = viewGroup;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.extraView = view;
    }

    @Override
    public final View getRoot() {
        int layoutType = this.layoutType;
        ViewGroup root = this.root;
        // Layout type 0 expects a ConstraintLayout root and any other value a CardView; a root of
        // another class fails the cast on each call.
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) root;
            default:
                return (CardView) root;
        }
    }
}
