/*
 * Holds a list of locales whose equality, hash and string all come from that list, so two specs
 * with equal lists in the same order are equal.
 */
package unnamed;

/** The locales text is shaped for (LocaleList). */
public final class LocaleListSpec {
    public final java.util.List<java.util.Locale> locales;

    public LocaleListSpec(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListSpec && locales.equals(((LocaleListSpec) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ')';
    }
}
