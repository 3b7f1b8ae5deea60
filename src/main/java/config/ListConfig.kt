package config

/** How a list screen looks: [emptyLayoutId], when not 0, shows in the list's place while it is empty. */
class ListConfig private constructor(val emptyLayoutId: Int) {
    class Builder {
        /**
         * 0 means no empty view, and the list stays visible while empty.
         */
        var emptyLayoutId = 0

        fun build() = ListConfig(emptyLayoutId)
    }
}
