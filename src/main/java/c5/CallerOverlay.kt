package c5

import android.content.Context
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.VideoView
import com.elvadex.ringg.R
import util.SpUtils

/** The call-in show: a window over the incoming-call screen with the caller's number and the video chosen for it. */
object CallerOverlay {
    /** The pref that holds the call-in show's video URL. */
    val videoKey = CallerOverlay::class.java.name + ".video"

    var windowManager: WindowManager? = null

    var overlayView: View? = null

    fun show(context: Context, text: String) {
        // Drawing over other apps needs the user's permission.
        if (!Settings.canDrawOverlays(context)) return
        // The WindowManager is fetched once and reused on later calls.
        val manager = windowManager ?: (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).also { windowManager = it }
        // Only an attached overlay is removed, because removeView on a view that is not attached
        // throws.
        overlayView?.takeIf { it.windowToken != null }?.let { manager.removeView(it) }
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_call_up_2, null)
        view.findViewById<TextView>(R.id.callUp2Title)!!.text = text
        // Without a stored URL, the video view stays empty.
        SpUtils.getString(context, videoKey, null)?.let { url ->
            view.findViewById<VideoView>(R.id.callUpVideoDetail2)!!.apply {
                setOnPreparedListener { it.isLooping = true }
                setVideoURI(Uri.parse(url))
                start()
            }
        }
        // Closing detaches the view but leaves overlayView set. The token check above then skips
        // it.
        view.findViewWithTag<View>("binding_1")?.setOnClickListener { manager.removeView(view) }
        // From Android O on, TYPE_PHONE is refused for overlays, so newer systems need
        // TYPE_APPLICATION_OVERLAY.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE leaves key input, including back, to the window below.
        manager.addView(view, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ))
        overlayView = view
    }
}
