package com.welsalia.base.arch

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The fragment's Koin view model, whose saved state is the host activity's intent extras. */
inline fun <reified VM : ViewModel> Fragment.activityIntentViewModel(): Lazy<VM> =
    viewModel(state = { requireActivity().intent.extras ?: Bundle() })
