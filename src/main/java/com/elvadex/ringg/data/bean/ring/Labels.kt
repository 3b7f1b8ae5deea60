/*
 * Pairs an optional index with an optional label, both null by default.
 */
package com.elvadex.ringg.data.bean.ring

data class Labels(
    var index: Int? = null,
    var label: String? = null
)
