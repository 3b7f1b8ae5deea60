package com.elvadex.ringg.data.bean

/** A wallpaper type, one tab of the wallpaper square. */
data class Type(val id: Int, val name: String)
