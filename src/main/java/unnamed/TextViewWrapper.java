package unnamed;

import android.widget.TextView;

/** The TextView a SourceWrapper of role 10 works on. */
public final class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
