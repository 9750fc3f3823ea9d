package com.solderia.clean.boost.optimize.androidphone

/**
 * The tabs of the main screen, in the order they were added.
 */
class TabRegistry private constructor() {
    val entries = ArrayList<ActivityEntry>()

    fun add(entry: ActivityEntry) {
        entries.add(entry)
    }

    companion object {
        private val registry = TabRegistry()

        fun get(): TabRegistry = registry
    }
}
