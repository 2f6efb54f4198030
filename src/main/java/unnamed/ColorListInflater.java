/*
 * Inflates a ColorStateList from an XML parser through ColorStateList.createFromXml, passing the
 * theme along. Parse failures propagate to the caller.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

/** Inflates a colour state list from its XML. */
public final class ColorListInflater {
    private ColorListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
