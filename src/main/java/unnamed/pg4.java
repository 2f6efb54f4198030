package unnamed;

/** A report settings row under its short file name. */
public final class pg4 {
    private pg4() {
    }

    /**
     * A labelled report field. No file of the app holds this row's composable: in its plainest form, a column of the label, a field
     * showing value that hands on each edit up to maxLength characters, the unit (a button running onUnit when selectable), a switch
     * showing enabled that runs onToggle, and the icon, which runs onIcon.
     */
    public static void i(String label, String value, eu1 onValueChange, Integer maxLength, Boolean enabled, cu1 onToggle, String unit,
            Boolean unitSelectable, cu1 onUnit, Integer icon, cu1 onIcon, ox1 composer, int changed, int defaults) {
        UiFunctions.column(null, c -> {
            UiFunctions.text(label, c);
            ItemViews.input(value, text -> maxLength != null && String.valueOf(text).length() > maxLength ? iu5.a : onValueChange.b(text),
                    ModifierCompanion.INSTANCE, c);
            if (unit != null) {
                if (Boolean.TRUE.equals(unitSelectable) && onUnit != null) {
                    UiFunctions.textButton(unit, onUnit, true, c);
                } else {
                    UiFunctions.text(unit, c);
                }
            }
            if (enabled != null) {
                kotlin.jvm.functions.Function1<Object, Object> toggle = onToggle == null ? null : checked -> onToggle.c();
                ComposeBridge.call(androidx.compose.material3.SwitchKt.class, "Switch", enabled, toggle, null, null, true, null, null, c, 0, 124);
            }
            if (icon != null) {
                UiModifier iconModifier = wz4.j(b53.a, 36.0F);
                iz.f(lj2.C(icon, c, 0), null, onIcon == null ? iconModifier : eg2.B(7, onIcon, iconModifier, false), null, null, 0.0F, null,
                        c, 56, 120);
            }
        }, composer);
    }
}
