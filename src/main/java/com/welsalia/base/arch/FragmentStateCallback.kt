package com.welsalia.base.arch

/** The retry of a screen's page state: kind 0 loads the screen's data again. */
class FragmentStateCallback(private val fragment: BaseVMFragment<*, *>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.loadData()
        }
    }
}
