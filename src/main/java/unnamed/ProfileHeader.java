/*
 * Lays out a profile header row with a back button at the left, an action slot at the right and
 * the user name title between them. j composes and measures the back button and the action first,
 * then measures the title once for each of five text sizes. It places the title using the back.j
 * and action.j extents and horizontal padding. When centered is false, it takes the first title
 * option no wider than the gap between them, or the last option if none fits. The parts and their
 * x positions go into a HeaderLayout over the full constraint width and headerHeight.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileHeader implements su1 {
    /**
     * Selects the action constraints: compact lets its width range from 0 to the row width less
     * both paddings, otherwise it is fixed at actionWidth.
     */
    public final boolean compact;
    public final boolean centerTitle;
    public final float actionWidth;
    public final cu1 theme;
    public final su1 actionContent;
    public final String userName;
    public final long userId;

    public ProfileHeader(boolean compact, boolean centerTitle, float actionWidth, cu1 theme, su1 actionContent, String userName, long userId) {
        this.compact = compact;
        this.centerTitle = centerTitle;
        this.actionWidth = actionWidth;
        this.theme = theme;
        this.actionContent = actionContent;
        this.userName = userName;
        this.userId = userId;
    }

    @Override
    public final Object j(Object receiver, Object param) {
        r75 scope = (r75) receiver;
        jh0 constraints = (jh0) param;
        int horizontal = scope.S(20.0F);
        int itemSpacing = scope.S(8.0F);
        int buttonSize = scope.S(36.0F);
        int headerHeight = scope.S(50.0F);
        int actionSize = scope.S(actionWidth);
        int actionButtonSize = scope.S(40.0F);
        dy2 backBadge = (dy2) j90.z0(scope.J(new yc0(-100641689, new ThemeLambda(theme, 4), true), "profile-back"));
        // A negative size is reported to ra2.a before lh0.h builds the constraints.
        if (buttonSize < 0) {
            ra2.a("width and height must be >= 0");
        }
        yp3 back = backBadge.e(lh0.h(buttonSize, buttonSize, buttonSize, buttonSize));
        dy2 actionBadge = (dy2) j90.z0(scope.J(new yc0(-1329346177, new ActionLambda(actionWidth, actionContent, compact), true), "profile-action"));
        yp3 action;
        if (compact) {
            int availableWidth = jh0.h(constraints.a) - 2 * horizontal;
            action = actionBadge.e(lh0.b(0, availableWidth < 0 ? 0 : availableWidth, actionButtonSize, actionButtonSize, 1));
        } else {
            if (actionSize < 0 || actionButtonSize < 0) {
                ra2.a("width and height must be >= 0");
            }
            action = actionBadge.e(lh0.h(actionSize, actionSize, actionButtonSize, actionButtonSize));
        }
        // The sizes run largest first; the fitting loop relies on this order, so its first hit is
        // the largest size that fits.
        Iterable<lj5> profileTitleSizes = k90.U(new lj5[]{new lj5(ri2.A(20)), new lj5(ri2.A(18)), new lj5(ri2.A(16)), new lj5(ri2.A(14)), new lj5(ri2.A(12))});
        ArrayList<yp3> titleOptions = new ArrayList<>(k90.v(profileTitleSizes, 10));
        int index = 0;

        // Measure the title once per candidate text size, largest first.
        for (lj5 size : profileTitleSizes) {
            if (index < 0) {
                k90.j0();
            }

            // Each size gets its own slot key by index, so the five measurements stay separate.
            String slotKey = HashUtils.key(index, "profile-title-");
            titleOptions.add(((dy2) j90.z0(scope.J(new yc0(747465114, new TitleLambda(size.a, userId, userName), true), slotKey))).e(lh0.b(0, 0, 0, 0, 15)));
            ++index;
        }

        int contentStart = back.j + horizontal;
        // The action is aligned to the right padding edge of the full constraint width.
        int actionX = jh0.h(constraints.a) - horizontal - action.j;
        yp3 fullTitle = (yp3) j90.z0(titleOptions);
        // naturalX centers over the whole row, not over the gap between back and action.
        int naturalX = (jh0.h(constraints.a) - fullTitle.j) / 2;
        // With width 400, horizontal 20, back.j 36, action.j 40, itemSpacing 8 and fullTitle.j
        // 200, this gives contentStart 56, actionX 340 and naturalX 100; 100 >= 64 and 300 <= 332
        // hold, so centered is true.
        boolean centered = !centerTitle || (naturalX >= contentStart + itemSpacing && naturalX + fullTitle.j <= actionX - itemSpacing);
        // The gap between back and action with itemSpacing taken off both sides; in that example
        // 332 - 64 = 268. It is clamped at 0 below.
        int maxTitleWidth = actionX - itemSpacing - (contentStart + itemSpacing);
        if (maxTitleWidth < 0) maxTitleWidth = 0;

        Integer fittingIndex = null;
        int position = 0;

        for (yp3 option : titleOptions) {
            if (option.j <= maxTitleWidth) {
                fittingIndex = position;
                break;
            }

            ++position;
        }

        int fallbackIndex = fittingIndex != null ? fittingIndex : titleOptions.size() - 1;
        PlaceTitle:
        ;
        yp3 title = centered ? fullTitle : titleOptions.get(fallbackIndex);
        // A non-centered title is centered inside the gap; a title of width 180 in a gap of 268
        // gets x 64 + 44 = 108, and one wider than the gap starts at the gap's left edge.
        int titleX = centered ? naturalX : contentStart + itemSpacing + (maxTitleWidth - title.j < 0 ? 0 : maxTitleWidth - title.j) / 2;

        HeaderLayout params = new HeaderLayout(back, horizontal, headerHeight, title, titleX, action, actionX, 1);
        return scope.o0(jh0.h(constraints.a), headerHeight, gb1.j, params);
    }
}
