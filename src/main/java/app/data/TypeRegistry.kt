/*
 * Holds row delegates in the order given and picks the first one whose isForItem accepts an item,
 * so when two delegates match, the earlier one is used.
 */
package app.data

import logging.AppLogger

class TypeRegistry<T> constructor(
        vararg types: ItemDelegate<T>
) {

    val types = ArrayList<ItemDelegate<T>>().apply {
        types.forEach { item ->
            add(item)
        }
    }

    fun findType(item: QuoteItem?): ItemDelegate<T>? {
        for (type in types) {
            if (type.isForItem(item))
                return type
        }
        // With no match it logs a warning and returns null. Callers then bind nothing or use view
        // type -1.
        AppLogger.warn("NoSuchRecyclerItemTypeException")
        return null
    }
}
