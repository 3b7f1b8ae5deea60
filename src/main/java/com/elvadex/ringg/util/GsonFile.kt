package com.elvadex.ringg.util

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

/**
 * Reads the JSON in [file] as [type]; returns null when the file does not exist.
 */
fun <T> Gson.readJsonFile(file: File, type: Type): T? {
    // A missing file gives null rather than an exception; parse errors still propagate.
    if (!file.exists()){
        return null
    }
    return FileReader(file).use {
        this.fromJson<T>(it,type)
    }
}
