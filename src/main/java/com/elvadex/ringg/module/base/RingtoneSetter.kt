/*
 * Makes an audio file the system's default alarm or ringtone. insertAudioUri registers the file in
 * the media library with its MIME type and an alarm or ringtone flag, and the returned URI becomes
 * the default.
 */
package com.elvadex.ringg.module.base

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import java.io.File

// 系统铃声设置工具

fun setAlarm(context: Context, file: File) {
    // The MIME type comes from the file's extension, e.g. "song.mp3" gives "audio/mpeg".
    file.insertAudioUri(
        context,
        contentValuesOf(
            MediaStore.MediaColumns.DATA to file.absolutePath,
            MediaStore.Audio.Media.MIME_TYPE to MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            MediaStore.Audio.Media.IS_ALARM to true
        )
    )?.let {
        // Nothing changes when insertAudioUri returns null. Setting the default requires the
        // write-settings permission.
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, it)
    }
}

/**
 * Same as setAlarm, but flags IS_RINGTONE and sets TYPE_RINGTONE.
 */
fun setRingtone(context: Context, file: File) {
    file.insertAudioUri(
        context,
        contentValuesOf(
            MediaStore.MediaColumns.DATA to file.absolutePath,
            MediaStore.Audio.Media.MIME_TYPE to MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            MediaStore.Audio.Media.IS_RINGTONE to true
        )
    )?.let {
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, it)
    }
}
