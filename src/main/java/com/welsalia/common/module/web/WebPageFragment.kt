/*
 * Shows one web page in a full-screen WebView: start hands the address to IntentBuilder under the
 * "url" key, and onCreateView reads it back from the arguments.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder

/** A web page, the one its "url" argument names. */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // With a WebViewClient set, tapped links load inside this WebView instead of going to
            // another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // requireArguments throws if the fragment was created with no arguments bundle.
            loadUrl(requireArguments().getString(URL).orEmpty())
        }

    companion object {
        private const val URL = "url"

        fun start(context: Context, url: String) = IntentBuilder(context).put(URL, url).startFragment(WebPageFragment::class.java)
    }
}
