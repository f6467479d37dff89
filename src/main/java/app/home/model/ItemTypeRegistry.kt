package app.home.model

import logging.AppLogger

class ItemTypeRegistry<T> {

    val types : ArrayList<AdapterDelegate<T>> = arrayListOf()

    constructor(vararg definitions: AdapterDelegate<T>) {
        for (definition: AdapterDelegate<T> in definitions) {
            types.add(definition)
        }
    }

    /**
     * Find the delegate in this ItemTypeRegistry based on the given item
     * @param item :item wrapper that provides the viewType for this item
     */
    fun findType(item: ListItem?): AdapterDelegate<T>? {
        // Order matters: the first delegate whose isForItem returns true wins, so more specific
        // delegates must come before general ones.
        for (i in this.types.indices) {
            val delegate = this.types[i]
            if (delegate.isForItem(item)) {
                return delegate
            }
        }
        // No match logs a warning and returns null, and callers then skip binding or fall back.
        AppLogger.warn("NoSuchRecyclerItemTypeException")
        return null
    }
}
