/*
 * Immutable value pairing an integer material resource with an emissivity string. Equality and
 * hashing use both fields, so two equal pairs count as one entry in a set or map.
 */
package unnamed;

public final class EmissivityReference {
    public final int materialRes;
    public final String emissivity;

    public EmissivityReference(int i, String str) {
        this.materialRes = i;
        this.emissivity = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmissivityReference)) {
            return false;
        }
        EmissivityReference emissivityReference = (EmissivityReference) obj;
        return this.materialRes == emissivityReference.materialRes && this.emissivity.equals(
                emissivityReference.emissivity);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (2, "x") hashes to 2*31 + 120 = 182. A null
        // emissivity throws here and in equals.
        return this.emissivity.hashCode() + (Integer.hashCode(this.materialRes) * 31);
    }

    @Override
    public final String toString() {
        return "EmissivityReference(materialRes=" + this.materialRes + ", emissivity=" + this.emissivity
                + ")";
    }

}
