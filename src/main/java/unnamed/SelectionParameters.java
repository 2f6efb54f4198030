/*
 * A plain holder with no behaviour. Callers set the public fields directly, and the track
 * selection reads them, so one instance is mutable state shared by both.
 */
package unnamed;

import java.util.Collections;

/** The track selection's constraints and preferences; by default nothing is limited or preferred. */
public class SelectionParameters {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public int maxFrameRate = Integer.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public boolean preferHdr;
    /**
     * Of the booleans, allowAdaptive, allowExceedingLimits and exceedCapabilities start true, and
     * preferHdr and allowSingleInstance start false.
     */
    public boolean allowAdaptive = true;
    public boolean allowExceedingLimits = true;
    public boolean allowSingleInstance;
    public boolean exceedCapabilities = true;
    /**
     * Each list field starts non-null, wrapping an empty list.
     */
    public ValueList allowedMimeTypes = new ValueList(Collections.emptyList());
    public ValueList preferredLanguages = new ValueList(Collections.emptyList());
    public LanguageList preferredTextLanguages = new LanguageList(Collections.emptyList());
}
