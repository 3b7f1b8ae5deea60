package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that [owner]'s class, or the nearest superclass, names as a type
 * argument, through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        // Only a parameterized superclass gives arguments. A raw one gives none, and the walk goes
        // on upward.
        val args = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
        val binding = args.filterIsInstance<Class<*>>().firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
        if (binding != null) {
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // The view is not attached to parent here; parent only shapes its layout params.
            return inflate.invoke(null, inflater, parent, false) as VB
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no binding class")
}
