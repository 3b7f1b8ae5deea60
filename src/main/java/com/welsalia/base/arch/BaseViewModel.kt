package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.EmptyCoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** A message for the screen to show as a toast. */
    val toast = MutableLiveData<String>()

    /** The loading dialog's text while it shows, null when it is hidden. */
    val loadingMessage = MutableLiveData<String?>()

    val pageState = MutableLiveData<PageState>()

    // A view model with @Subscribe methods gets the bus's events while it lives.
    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    /** Runs [block] on the view model's scope. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine.async(viewModelScope, EmptyCoroutineContext, block)

    /** Runs [block] on the IO dispatcher; the callbacks come back to the view model's scope. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine.async(viewModelScope, Dispatchers.IO, block)

    fun showLoading(msg: String? = null) {
        loadingMessage.postValue(msg ?: "")
    }

    fun hideLoading() {
        loadingMessage.postValue(null)
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
