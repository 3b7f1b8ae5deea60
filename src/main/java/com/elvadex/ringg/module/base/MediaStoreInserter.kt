package com.elvadex.ringg.module.base

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * 查询文件在系统媒体库中的 URI，不存在时插入媒体库并返回对应的 URI
 * @receiver 要插入的音频文件
 * @param context 应用 Context，用于访问 ContentResolver
 * @param values 媒体库 ContentValues，附带额外元信息
 * @return 已有或插入后的音频文件 URI，失败则返回 null
 */
fun File.insertAudioUri(context: Context, values: ContentValues): Uri? {
    // With no media collection for this path, neither the lookup nor the insert can run.
    val audioUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath) ?: return null

    // 查询系统媒体库是否已经存在该文件
    val existingUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)?.let { queryUri ->
        context.contentResolver.query(queryUri, null, "${MediaStore.MediaColumns.DATA} = ?", arrayOf(absolutePath), null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                    // A missing _ID column is treated as not found, which leads to a fresh insert.
                    if (idIndex >= 0) ContentUris.withAppendedId(queryUri, cursor.getLong(idIndex)) else null
                } else null
            }
    }

    // 如果文件不存在于媒体库，则插入
    if (existingUri != null) return existingUri
    // From Android 10 the media library takes no file path: it gets a name and folder, and a copy
    // of the file's bytes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val scoped = ContentValues(values).apply {
            remove(MediaStore.MediaColumns.DATA)
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
        }
        return context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, scoped)?.also { uri ->
            context.contentResolver.openOutputStream(uri)?.use { output -> inputStream().use { it.copyTo(output) } }
        }
    }
    return context.contentResolver.insert(audioUri, values).also {
        // The new file itself is scanned, once it is in the media library.
        if (it != null) MediaScannerConnection.scanFile(context, arrayOf(absolutePath), null, null)
    }
}
