/*
 * Downloads a ring's audio file into the cache module's download directory once storage permission
 * is granted. The permission callback launches a coroutine on the caller's lifecycle scope. On the
 * IO dispatcher it streams the body from DownloadApi into a file named from the title and the
 * URL's extension. It then hands that file to onSuccess on the main thread, and any exception is
 * logged and shown as a toast.
 */
package com.elvadex.ringg.util

import android.Manifest
import android.content.Context
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elvadex.ringg.data.net.DownloadApi
import com.welsalia.permission.PermissionHelper
import com.elvadex.ringg.data.bean.ring.RingDataBean
import app.di.CacheModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogHelper
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import toast.ToastHelper
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException

/**
 * The context must be a FragmentActivity that is also a LifecycleOwner, or the casts below throw
 * ClassCastException.
 */
fun downloadRing(
    context: Context,
    item: RingDataBean,
    onSuccess: ((File) -> Unit)? = null
) {
    PermissionHelper.request(
        context as FragmentActivity,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE,
        "下载彩铃需要存储权限",
        "您拒绝了权限申请，此功能不可用"
    ) {
        (context as LifecycleOwner).lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val inputStream = KoinJavaComponent.inject<DownloadApi>(DownloadApi::class.java).value.downloadFile(item.audiourl).byteStream()
                    // Uses the stream as is if it is already buffered, otherwise wraps it in an
                    // 8192-byte (1024 * 8) buffer.
                    val bis = if (inputStream is BufferedInputStream) inputStream else BufferedInputStream(inputStream, 1024 * 8)
                    bis.use {
                        val downloadDir = GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier)
                        // The extension comes from the URL, so a URL ending in a.mp3 and the title
                        // "Bell" give the file "Bell.mp3".
                        val format = MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                        val file = File(GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier), "${item.title}.$format")
                        // A title such as "../x" resolves outside the download directory, so its
                        // canonical parent differs and the thrown IOException goes to the catch
                        // below.
                        if (file.canonicalFile.parentFile != downloadDir.canonicalFile) {
                            throw IOException("Invalid ring file name: ${file.name}")
                        }
                        if (!downloadDir.exists()) {
                            downloadDir.mkdirs()
                        }
                        if (!file.exists()){
                            file.createNewFile()
                        }
                        file.outputStream().use { output ->
                            bis.copyTo(output)
                            // onSuccess runs only after the whole copy finishes, while the output
                            // stream is still open.
                            withContext(Dispatchers.Main){
                                onSuccess?.invoke(file)
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogHelper.error(e)
                    // Still inside withContext(Dispatchers.IO): ToastHelper posts the toast to
                    // the main thread.
                    ToastHelper.show(context, "下载失败,请重试")
                }
            }
        }
    }
}
