/*
 * Value type for a URL annotation, equal and hashed by url alone; equals and hashCode dereference
 * url, so a null url makes them throw NullPointerException.
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            return o instanceof UrlAnnotation && this.url.equals(((UrlAnnotation) o).url);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}
