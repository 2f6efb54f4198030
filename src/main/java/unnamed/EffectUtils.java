/*
 * Helpers for photo-edit effects: mode sets and mode checks, parsing of 0 to 100 levels from
 * string maps, validation of normalized regions, and rotation normalization. resolvePipArea feeds
 * a stored rectangle through sanitizeRegion, so both share one rule for what counts as a usable
 * region.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class EffectUtils {
    public static final Set overlayTypes = ViewUtils.setOf(new EditMode[]{EditMode.Thermal, EditMode.Pip});
    public static final Set effectTypes = ViewUtils.setOf(new EditMode[]{EditMode.Thermal, EditMode.Pip, EditMode.Edge, EditMode.Blend});

    /**
     * Returns the entry under str as an Integer only when it parses and lies in 0 to 100
     * inclusive. For example "50" gives 50, while "101", "-1", "abc" or a missing key give null; a
     * null map throws at the getClass check.
     */
    public static final Integer parseLevel(Map map, String str) {
        Integer level;
        map.getClass();
        String value = (String) map.get(str);
        if (value == null || (level = StringUtils.toIntOrNull(value)) == null) {
            return null;
        }
        int intValue = level.intValue();
        if (intValue < 0) {
            return null;
        }
        if (intValue > 100) {
            return null;
        }
        return level;
    }

    public static final boolean isCompositeMode(EditMode editMode) {
        editMode.getClass();
        return editMode == EditMode.Edge || editMode == EditMode.Blend;
    }

    /** isCompositeMode under the photo preview's name. */
    public static final boolean d(EditMode editMode) {
        return isCompositeMode(editMode);
    }

    /** Whether a saved edit in this mode is drawn from the GPU fusion export (Edge and Blend, as isCompositeMode). */
    public static final boolean isFusionMode(EditMode editMode) {
        return isCompositeMode(editMode);
    }

    public static final ComposeScope sanitizeRegion(ComposeScope composeScope) {
        if (composeScope == null) {
            return null;
        }
        // Rejects infinite edges; NaN edges fall through to the range checks below, where every
        // comparison with NaN is false.
        if (Math.abs(composeScope.left) > Float.MAX_VALUE || Math.abs(composeScope.top) > Float.MAX_VALUE || Math.abs(composeScope.right) > Float.MAX_VALUE || Math.abs(composeScope.bottom) > Float.MAX_VALUE) {
            return null;
        }
        if (!(0.0f <= composeScope.left && composeScope.left <= 1.0f)) {
            return null;
        }
        if (!(0.0f <= composeScope.top && composeScope.top <= 1.0f)) {
            return null;
        }
        if (!(0.0f <= composeScope.right && composeScope.right <= 1.0f)) {
            return null;
        }
        if (!(0.0f <= composeScope.bottom && composeScope.bottom <= 1.0f)) {
            return null;
        }
        // Right must exceed left and bottom must exceed top, so a zero-width or inverted box such
        // as left 0.5, right 0.5 is dropped.
        if (composeScope.right <= composeScope.left || composeScope.bottom <= composeScope.top) {
            return null;
        }
        // the full frame counts as no region
        if (composeScope.left == 0.0f && composeScope.top == 0.0f && composeScope.right == 1.0f && composeScope.bottom == 1.0f) {
            return null;
        }
        return composeScope;
    }

    public static final int normalizeRotation(int degrees, boolean flipped) {
        // The double modulo maps negatives into 0 to 359, so -90 gives 270, and flipped adds a
        // half turn, giving 90.
        int normalized = ((degrees % 360) + 360) % 360;
        return flipped ? (180 + normalized) % 360 : normalized;
    }

    /** A stored picture-in-picture rectangle as the renderer's region, or null when it is missing or not a valid part of the frame. */
    public static final ComposeScope resolvePipArea(NormalizedRect rect) {
        return rect == null ? null : sanitizeRegion(new ComposeScope(rect.left, rect.top, rect.right, rect.bottom));
    }
}
