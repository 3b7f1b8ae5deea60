package com.welsalia.base.arch

enum class PageState {
    LOADING, CONTENT, EMPTY, ERROR
}
