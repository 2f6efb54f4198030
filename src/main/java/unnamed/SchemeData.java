/*
 * Parcelable value holding a UUID, a MIME type, a license URL and a byte payload. The parcel
 * constructor and writeToParcel use the same order: the UUID as two longs, most significant first,
 * then the two strings, then the bytes. Any change to one of them must be made in the other.
 * Equality covers all four fields, and hashCode caches its result in hashCodeCache.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
   public static final Creator<SchemeData> CREATOR = new CreatorFactory(19);
   public final UUID uuid;
   public final String mimeType;
   public final String licenseUrl;
   public final byte[] data;
   /**
    * Zero means the hash has not been computed yet, so an actual hash of zero is recomputed on
    * every call.
    */
   public int hashCodeCache;

   public SchemeData(Parcel parcel) {
      // Java evaluates arguments left to right, so the most significant bits are read first,
      // matching the write order.
      this.uuid = new UUID(parcel.readLong(), parcel.readLong());
      this.mimeType = parcel.readString();
      String licenseUrl = parcel.readString();
      String label = MediaUtil.label;
      // The parcel path stores licenseUrl as read, without the StringNormalizer step that the
      // other constructor applies.
      this.licenseUrl = licenseUrl;
      this.data = parcel.createByteArray();
   }

   public SchemeData(UUID uuid, String mimeType, String licenseUrl, byte[] data) {
      // Calling getClass() on uuid and licenseUrl throws NullPointerException for null, so both
      // are rejected before assignment; mimeType and data are not checked.
      uuid.getClass();
      this.uuid = uuid;
      this.mimeType = mimeType;
      licenseUrl.getClass();
      this.licenseUrl = StringNormalizer.normalize(licenseUrl);
      this.data = data;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof SchemeData)) {
         return false;
      } else if (other == this) {
         return true;
      } else {
         SchemeData scheme = (SchemeData)other;
         boolean same;
         // Byte arrays are compared by content through Arrays.equals, and a null mimeType matches
         // only another null.
         if (Objects.equals(this.mimeType, scheme.mimeType) && Objects.equals(this.licenseUrl, scheme.licenseUrl) && Objects.equals(this.uuid, scheme.uuid) && Arrays.equals(this.data, scheme.data)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      // Folds uuid, then mimeType (0 when null), then licenseUrl through HashUtils.hashString,
      // each with multiplier 31, and finally adds the array's content hash.
      if (this.hashCodeCache == 0) {
         int result = this.uuid.hashCode() * 31;
         String mimeType = this.mimeType;
         result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
         result = HashUtils.hashString(this.licenseUrl, result, 31);
         this.hashCodeCache = Arrays.hashCode(this.data) + result;
      }

      return this.hashCodeCache;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      UUID uuid = this.uuid;
      parcel.writeLong(uuid.getMostSignificantBits());
      parcel.writeLong(uuid.getLeastSignificantBits());
      parcel.writeString(this.mimeType);
      parcel.writeString(this.licenseUrl);
      // writeByteArray pairs with createByteArray in the parcel constructor.
      parcel.writeByteArray(this.data);
   }
}
