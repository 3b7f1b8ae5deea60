package com.elvadex.ringg.data.net

/** The paid ring-back side of the server: the app makes no call to it. */
interface RingCostApi
