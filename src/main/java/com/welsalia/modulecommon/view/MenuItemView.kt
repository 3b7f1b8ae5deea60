package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of the mine page's menu; its children come from the layout. */
class MenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
