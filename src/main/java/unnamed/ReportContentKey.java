/*
 * Value key that combines a ReportInfo with the list of selected images; equality and hash cover
 * both fields.
 */
package unnamed;

import java.util.List;

public final class ReportContentKey
{
    public final ReportInfo info;
    public final List selectedImages;
    
    public ReportContentKey(final ReportInfo info, final List selectedImages) {
        // getClass() dereferences each argument, so a null throws NullPointerException at
        // construction, and hashCode can rely on non-null fields.
        info.getClass();
        selectedImages.getClass();
        this.info = info;
        this.selectedImages = selectedImages;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportContentKey)) {
            return false;
        }
        final ReportContentKey reportContentKey = (ReportContentKey)o;
        return Objects2.areEqual(this.info, reportContentKey.info) && Objects2.areEqual(this.selectedImages, reportContentKey.selectedImages);
    }
    
    @Override
    public final int hashCode() {
        // The selectedImages hash plus 31 times the info hash; hashes of 3 and 2 give 3 + 62 = 65.
        return this.selectedImages.hashCode() + this.info.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ReportContentKey(info=");
        sb.append(this.info);
        sb.append(", selectedImages=");
        sb.append(this.selectedImages);
        sb.append(")");
        return sb.toString();
    }
}
