/*
 * Saves a small thermal frame through the graph's photo store into Robolectric's content resolver
 * and checks three outcomes. A saved photo loads into the edit view model with its rotation and
 * gain mode. A failed write deletes the new media row. Saving from the edit screen writes a new
 * JPEG. Output and input streams are registered per media URI, so the bytes one save writes are
 * fed back when the edit screen opens that URI.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class ThermalPhotoStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
    private val resolver = shadowOf(app.contentResolver)

    /** A 4 x 3 thermal photo saved through the graph's store as media row [id], then opened in the graph's edit screen. */
    private fun savedPhotoInEditScreen(id: Long): EditViewModel {
        // The saved row is expected to get this id, which the assertion on the returned URI
        // checks.
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(uri, written)
        // A 4x3 frame with 24-byte arrays, two bytes per pixel. The rotateDegrees entry is what
        // the edit state later reports as rotation 90.
        val frame = ThermalFrame(4, 3, FloatArray(0), ByteArray(24) { it.toByte() }, ByteArray(24) { 50 }, ByteArray(0),
            ByteArray(0), 1_000L, mapOf("rotateDegrees" to "90"), null,
            Calibration(GainMode.High, ByteArray(0), 21.5f, 2f, 0.9f))
        val saved = (graph.photoStoreProvider.get() as IJpegWriter).saveNew("photo.jpg", frame, null)!!
        assertEquals(uri.toString(), saved.uri)
        // The written bytes are replayed as that URI's input, so the edit screen reads back
        // exactly what was saved.
        resolver.registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        // The URI is encoded before it goes under the photoId key.
        val vm = ViewModelComponentImpl(graph, null, SavedStateHandle(mapOf("photoId" to Uri.encode(saved.uri))))
            .zk1Provider.get() as EditViewModel
        awaitMain { vm.state.value.loaded }
        return vm
    }

    /**
     * Gives up silently after 100 rounds, about two seconds of sleeping; callers then fail on
     * their own assertions.
     */
    private fun awaitMain(done: () -> Boolean) {
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aSavedThermalPhotoOpensInTheGraphsEditScreen() {
        val state = savedPhotoInEditScreen(1).state.value
        assertTrue(state.loaded)
        assertEquals(90, state.rotation)
        assertEquals(GainMode.High, state.sensorInfo)
    }

    @Test
    fun aPhotoWhoseBytesCannotBeWrittenLeavesNoGalleryEntry() {
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        // storage full: the new entry takes no bytes
        resolver.registerOutputStream(uri, object : OutputStream() {
            override fun write(b: Int) {
                throw IOException("No space left on device")
            }
        })
        val frame = ThermalFrame(4, 3, FloatArray(0), ByteArray(24) { it.toByte() }, ByteArray(24) { 50 }, ByteArray(0),
            ByteArray(0), 1_000L, emptyMap(), null, Calibration(GainMode.High, ByteArray(0), 21.5f, 2f, 0.9f))
        assertThrows(IOException::class.java) {
            (graph.photoStoreProvider.get() as IJpegWriter).saveNew("photo.jpg", frame, null)
        }
        // The row inserted for the failed save is expected among the resolver's deleted URIs.
        assertTrue(resolver.deletedUris.toString(), resolver.deletedUris.contains(uri))
    }

    @Test
    fun theEditScreenSavesTheOpenedPhotoAsANewThermalJpeg() {
        val vm = savedPhotoInEditScreen(1)
        val copy = ByteArrayOutputStream()
        // The copy is expected as the next media row, id 2, so its bytes land in this stream.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), copy)
        vm.saveImage(SaveMode.SaveAsNew)
        awaitMain { !vm.state.value.saving && copy.size() > 0 }
        val bytes = copy.toByteArray()
        // A JPEG carrying the thermal APP2 segment that ThermalImageLoader looks for.
        assertEquals(0xFF, bytes[0].toInt() and 0xff)
        assertEquals(0xD8, bytes[1].toInt() and 0xff)
        // ISO_8859_1 maps each byte to one character, so the ASCII tag can be searched for in
        // binary data.
        assertTrue(String(bytes, Charsets.ISO_8859_1).contains("IJPEG"))
    }
}
