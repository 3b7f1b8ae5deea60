package com.elvadex.ringg.data.net

/** The video ringtones' and live wallpapers' calls. */
interface VideoApi
