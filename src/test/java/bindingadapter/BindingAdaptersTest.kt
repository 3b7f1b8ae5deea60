/*
 * Checks the binding adapters under Robolectric: a local image replaces the placeholder once
 * loaded, and the visibility flag maps to VISIBLE or GONE.
 */
package bindingadapter

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * Runs with the plain Application class in place of the app's own, so none of the app's start-up
 * code runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun imageUrlEndsUpInTheImageView() {
        val file = File(app.cacheDir, "cover.png")
        // An 8 by 8 PNG in the cache directory gives the loader a real file to decode, reached
        // through a file URI.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(8, 8) }
        val placeholder = ColorDrawable(0xff336699.toInt())
        BindingAdapters.loadImage(view, file.toURI().toString(), placeholder, null)
        // The placeholder must be in place synchronously, before any loading completes.
        assertTrue(view.drawable === placeholder)
        val deadline = System.currentTimeMillis() + 10_000
        // The main looper is idled in 20 ms steps so posted load results can run, giving up after
        // ten seconds.
        while (view.drawable === placeholder && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(view.drawable is BitmapDrawable)
    }

    @Test
    fun visibilityFollowsTheFlag() {
        val view = View(app)
        BindingAdapters.setVisible(view, false)
        // false hides with GONE rather than INVISIBLE, so the view takes no space.
        assertEquals(View.GONE, view.visibility)
        BindingAdapters.setVisible(view, true)
        assertEquals(View.VISIBLE, view.visibility)
    }
}
