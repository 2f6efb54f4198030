/*
 * Header factory that gives back the same fixed string on every call, so the header's value stays
 * the same for every request.
 */
package unnamed;

import com.bumptech.glide.load.model.LazyHeaderFactory;

/** A request header's fixed value (a LazyHeaderFactory that always builds the same string). */
public final class nj2 implements LazyHeaderFactory {
    private final String value;

    public nj2(String value) {
        this.value = value;
    }

    @Override
    public String buildHeader() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go by the string alone, so two factories with equal text
        // count as equal.
        return other instanceof nj2 && value.equals(((nj2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringHeaderFactory{value='" + value + "'}";
    }
}
