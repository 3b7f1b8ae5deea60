/*
 * Downloads a ring's audio URL into the download directory taken from the Koin container. The file
 * is named from the ring title and the URL's extension. It then calls the optional callback with
 * the file on the main thread. Any exception along the way is logged and shown as a toast instead
 * of being rethrown, including a name that resolves outside the directory.
 */
package com.elvadex.ringg.module.home.new_file

import android.content.Context
import android.webkit.MimeTypeMap
import com.elvadex.ringg.data.net.DownloadApi
import com.elvadex.ringg.data.bean.ring.RingDataBean
import app.di.CacheModule
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogHelper
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class DownloadRingTask(private val item: RingDataBean, private val context: Context, private val onSuccess:((File)->Unit)?) {

    suspend fun download(){
        try {
            val api = KoinJavaComponent.inject<DownloadApi>(DownloadApi::class.java).value
            val bufferedInputStream = api.downloadFile(item.audiourl).byteStream().buffered()
            bufferedInputStream.use { input ->
                val externalTempPath =
                    GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier)
                val extension = MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                // For example, title "Bell" and a URL ending ".mp3" give "Bell.mp3". A title
                // containing "../" can resolve outside the directory, which the next check
                // rejects.
                val file = File(GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier),"${item.title}.${extension}")
                if (!isInsideDir(externalTempPath, file)) {
                    throw IllegalArgumentException("Invalid file name: ${file.name}")
                }
                if (!externalTempPath.exists()) {
                    externalTempPath.mkdirs()
                }
                if(!file.exists()){
                    file.createNewFile()
                }
                // FileOutputStream truncates an existing file of the same name, so a repeated
                // download overwrites it.
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke(file)
                    }
                }
            }
        }catch (e:Exception){
            LogHelper.error(e)
            ToastHelper.show(context, "下载失败,请重试")
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The appended
     * separator stops a sibling such as "/cache/dl2" from matching "/cache/dl".
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val dirPath = dir.canonicalPath
        val filePath = file.canonicalPath
        val prefix = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
        return filePath.startsWith(prefix)
    }
}
