/*
 * Lets code that holds only a LifecycleOwner reach a Context and start activities, whether the
 * owner is a fragment or an activity.
 */
package com.welsalia.modulecommon.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** The context of a fragment or an activity. */
fun LifecycleOwner.getContext(): Context = if (this is Fragment) requireContext() else this as Context

/**
 * An owner that is neither a Fragment nor a Context makes getContext throw ClassCastException, and
 * so this call too.
 */
fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) = getContext().startActivity(intent, options)
