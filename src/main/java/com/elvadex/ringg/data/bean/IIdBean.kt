package com.elvadex.ringg.data.bean

/** A list item with a stable id, for telling rows apart. */
interface IIdBean {
    /**
     * The id that rows are told apart by.
     */
    fun id(): String
}
