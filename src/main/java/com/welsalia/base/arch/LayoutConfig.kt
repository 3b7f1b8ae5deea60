package com.welsalia.base.arch

/** The layout a screen inflates, when not the one its binding class names; 0 for that one. */
class LayoutConfig(var layoutId: Int = 0)
