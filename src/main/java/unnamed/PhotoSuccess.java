/*
 * Result variant that wraps one photo candidate, with equality, hash and text form all based
 * solely on that candidate.
 */
package unnamed;

public final class PhotoSuccess implements ResultType {
    public final Candidate photo;

    public PhotoSuccess(Candidate photo) {
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        PhotoSuccess other = obj instanceof PhotoSuccess ? (PhotoSuccess) obj : null;
        // Compared through ObjectChecks.areEqual rather than by calling equals directly on photo.
        return other != null && ObjectChecks.areEqual(this.photo, other.photo);
    }

    @Override
    public final int hashCode() {
        return this.photo.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(photo=" + this.photo + ")";
    }
}
