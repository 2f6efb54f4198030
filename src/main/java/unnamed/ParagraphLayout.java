package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A text laid out within constraints (MultiParagraph): the intrinsics it was made from, and its
 * width (the constraints' largest width, or the text's own when unbounded) and height (its lines).
 */
public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final float width;
    public final float height;

    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(intrinsics.textSizePx());
        float textWidth = Layout.getDesiredWidth(intrinsics.getText(), paint);
        int layoutWidth = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints)
                : (int) Math.ceil(textWidth);
        String text = intrinsics.getText();
        // overflow 2 is Ellipsis (TextOverflow); 1 (Clip) cuts at maxLines.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, layoutWidth))
                .setMaxLines(maxLines)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .build();
        this.width = layoutWidth;
        this.height = Math.min(layout.getHeight(), ConstraintBits.maxHeight(constraints));
    }
}
