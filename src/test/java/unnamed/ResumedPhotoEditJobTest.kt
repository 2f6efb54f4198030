/*
 * Uses Robolectric's shadow content resolver in place of MediaStore. A JPEG the photo store writes
 * from a synthetic thermal frame is captured from image 1's output stream and served back as image
 * 1's input for the edit view model to load. After a palette change and an added marker, saving as
 * new writes to image 2's stream. Image 2 is then reopened in a second edit view model, whose
 * state must carry the same palette and marker.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The edit screen's save (ResumedPhotoEditJob): the saved photo keeps the edit's palette and markers. */
@RunWith(RobolectricTestRunner::class)
class ResumedPhotoEditJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
    private val resolver = shadowOf(app.contentResolver)

    /**
     * The photo id argument is the uri string, url-encoded. The helper returns once the state
     * reports loaded.
     */
    private fun editScreen(uri: Uri): EditViewModel {
        val vm = ViewModelComponentImpl(graph, null, SavedStateHandle(mapOf("photoId" to Uri.encode(uri.toString()))))
            .zk1Provider.get() as EditViewModel
        awaitMain { vm.state.value.loaded }
        return vm
    }

    /**
     * Up to 100 rounds, 20 ms apart. It returns silently when time runs out, so a timeout surfaces
     * in the assertions that follow.
     */
    private fun awaitMain(done: () -> Boolean) {
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aSavedEditReopensWithItsPaletteAndMarkers() {
        val first = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(first, written)
        // 4 × 3 is 12 pixels, and each of the two 24-byte arrays holds 24 / 12 = 2 bytes per
        // pixel.
        val frame = ThermalFrame(4, 3, FloatArray(0), ByteArray(24) { it.toByte() }, ByteArray(24) { 50 }, ByteArray(0),
            ByteArray(0), 1_000L, emptyMap<String, Any?>(), null, Calibration(GainMode.High, ByteArray(0), 21.5f, 2f, 0.9f))
        (graph.photoStoreProvider.get() as IJpegWriter).saveNew("photo.jpg", frame, null)
        // The captured bytes become the same uri's input, so the edit screen reads exactly what
        // was saved.
        resolver.registerInputStream(first, ByteArrayInputStream(written.toByteArray()))
        val vm = editScreen(first)

        vm.onAction(SetPalette(CameraMode.WhiteHot))
        vm.onAction(AddMarker(PointMarker("P", FloatPoint(1f, 2f))))
        val second = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)
        val copy = ByteArrayOutputStream()
        resolver.registerOutputStream(second, copy)
        vm.saveImage(SaveMode.SaveAsNew)
        // Waits for saving to end and for the second stream to hold bytes.
        awaitMain { !vm.state.value.saving && copy.size() > 0 }
        resolver.registerInputStream(second, ByteArrayInputStream(copy.toByteArray()))

        val reopened = editScreen(second).state.value
        assertEquals(CameraMode.WhiteHot, reopened.palette)
        val marker = reopened.markers.single() as PointMarker
        assertEquals(1f, marker.point.x)
        assertEquals(2f, marker.point.y)
    }
}
