/*
 * Abstract contract converting one item subtype into another item subtype.
 */
package com.privetor.android.data.base.mapper

import app.data.QuoteItem as AppItem

abstract class BaseDataMapper<I : AppItem, O: AppItem> {
    abstract fun process(item: I): O
}
