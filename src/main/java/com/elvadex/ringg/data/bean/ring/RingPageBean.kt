package com.elvadex.ringg.data.bean.ring

/** The ring categories, as columns: `data.cols`. */
data class RingPageBean(val data: Columns?) {
    /**
     * Both data and cols may be null, so a reader must allow for no categories.
     */
    data class Columns(val cols: List<TypeListBean>?)
}
