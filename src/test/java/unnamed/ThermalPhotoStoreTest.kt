package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ThermalPhotoStoreTest {
    @Test
    fun aSavedThermalPhotoOpensInTheGraphsEditScreen() {
        val app = RuntimeEnvironment.getApplication()
        val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
        val store = graph.photoStoreProvider.get() as IJpegWriter
        val resolver = shadowOf(app.contentResolver)
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(uri, written)

        val frame = ThermalFrame(4, 3, FloatArray(0), ByteArray(24) { it.toByte() }, ByteArray(24) { 50 }, ByteArray(0),
            ByteArray(0), 1_000L, mapOf("rotateDegrees" to "90"), null,
            Calibration(GainMode.High, ByteArray(0), 21.5f, 2f, 0.9f))
        val saved = store.saveNew("photo.jpg", frame, null)!!
        assertEquals(uri.toString(), saved.uri)

        resolver.registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        val vm = ViewModelComponentImpl(graph, null, SavedStateHandle(mapOf("photoId" to Uri.encode(saved.uri))))
            .zk1Provider.get() as EditViewModel
        var state = vm.state.value
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            state = vm.state.value
            if (state.loaded) break
            Thread.sleep(20)
        }
        assertTrue(state.loaded)
        assertEquals(90, state.rotation)
        assertEquals(GainMode.High, state.sensorInfo)
    }
}
