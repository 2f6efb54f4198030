/*
 * Checks MediaStoreItem in two ways. Writing an item to a Parcel and reading it back through
 * CREATOR must give an equal item with the same path. The constructor must derive displayName and
 * contentUri from the values it is given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreItemTest {

    @Test
    public void itemSurvivesParcelThroughItsCreator() {
        MediaStoreItem item = new MediaStoreItem(42L, "video/mp4", 1500L, "clip.mp4", "/sdcard/DCIM/ACME/clip.mp4");
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Reading starts at the parcel's current position, which is at the end after writing;
        // rewinding to 0 lets createFromParcel read what was written.
        parcel.setDataPosition(0);
        MediaStoreItem copy = MediaStoreItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The path is also checked by itself, so it must survive the round trip whatever equals
        // compares.
        assertEquals(item, copy);
        assertEquals("/sdcard/DCIM/ACME/clip.mp4", copy.path);
    }

    @Test
    public void collectionFollowsMimeTypeAndNameFallsBackToPath() {
        // An empty name falls back to the path's last segment: /sdcard/DCIM/ACME/a.jpg gives
        // a.jpg.
        MediaStoreItem picture = new MediaStoreItem(1L, "image/jpeg", 0L, "", "/sdcard/DCIM/ACME/a.jpg");
        // A null name and a trailing slash: x/y/ must give y, the last non-empty segment.
        MediaStoreItem video = new MediaStoreItem(2L, "video/mp4", 0L, null, "x/y/");
        MediaStoreItem report = new MediaStoreItem(3L, "application/pdf", 0L, "r.pdf", "/r.pdf");

        assertEquals("a.jpg", picture.displayName);
        assertEquals("y", video.displayName);
        // The collection follows the MIME type: image/jpeg goes to images, video/mp4 to video, and
        // application/pdf to the external files collection, each with the id appended as the last
        // path segment.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), picture.contentUri);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("2").build(), video.contentUri);
        assertEquals(MediaStore.Files.getContentUri("external").buildUpon().appendPath("3").build(), report.contentUri);
    }
}
