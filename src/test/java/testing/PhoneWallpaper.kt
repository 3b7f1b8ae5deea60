package testing

import android.app.WallpaperManager
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.InputStream

/**
 * The phone's wallpaper for tests: Robolectric 4.18.1's own shadow of WallpaperManager names a
 * class that SDK 35 lacks and can't load there, so this one takes its place and keeps what is set.
 */
@Implements(WallpaperManager::class)
class PhoneWallpaper {
    /**
     * Any non-zero result tells the caller the wallpaper was set; WallpaperManager gives 0 on
     * failure.
     */
    @Implementation
    fun setStream(data: InputStream, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        image = data.readBytes()
        return 1
    }

    companion object {
        /**
         * Static, so it outlives the shadow instance and a test can read it; nothing here resets
         * it between tests.
         */
        var image: ByteArray? = null
    }
}
