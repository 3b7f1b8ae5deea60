package com.welsalia.base.arch

/** FETCH and REFRESH load the first page again; LOAD_MORE appends the next one. */
enum class LoadType {
    FETCH, REFRESH, LOAD_MORE
}
