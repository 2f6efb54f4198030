package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The host's navigation opens a photo saved through the app's store on its edit route: the edit screen with its tools. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditRouteTest {
    class Host : ComponentActivity(), ComponentOwner {
        val app by lazy { AppComponent(application) }
        private val component by lazy { EntryPointHolder(app, ViewModelComponentHolder(app), this) }
        lateinit var manager: NavigationManager

        override fun generatedComponent(): Any = component

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            manager = ControllerFactory(this, 0).invoke() as NavigationManager
            val finish = object : ValueProvider {
                override fun invoke(): Any {
                    finish()
                    return Unit
                }
            }
            val content = NavigationContent(false, "devices", BarMode.Hidden, 0f, false, manager, "devices", finish, false,
                PreviewHolder(), this, null, null, null, StateUtils.mutableStateOf(DpValue(0f)), StateUtils.mutableStateOf(null),
                StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(true), StateUtils.mutableStateOf(false),
                StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(null),
                StateUtils.mutableStateOf(null))
            setContent { content.invoke(currentComposer, 0) }
        }
    }

    @Test
    fun aSavedPhotosEditRouteShowsTheEditScreenWithItsTools() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val resolver = shadowOf(host.contentResolver)
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(uri, written)
        val frame = ThermalFrame(4, 3, FloatArray(0), ByteArray(24) { it.toByte() }, ByteArray(24) { 50 }, ByteArray(0),
            ByteArray(0), 1_000L, emptyMap<String, Any?>(), null, Calibration(GainMode.High, ByteArray(0), 21.5f, 2f, 0.9f))
        (host.app.photoStoreProvider.get() as IJpegWriter).saveNew("photo.jpg", frame, null)
        resolver.registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))

        NavigationManager.navigateSimple(host.manager, "photos/edit/" + Uri.encode(uri.toString()))
        for (attempt in 0 until 50) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val root = SemanticsTreeSupport.composeView(host.window.decorView)
        val texts = SemanticsTreeSupport.texts(root)
        assertTrue(texts.toString(), texts.containsAll(EditTool.values().map { it.name }))
        // a tool button opens its sheet, titled by the tool
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root).first { SemanticsTreeSupport.texts(it) == listOf("Brightness") })
        assertTrue(SemanticsTreeSupport.texts(root).count { it == "Brightness" } > 1)
    }
}
