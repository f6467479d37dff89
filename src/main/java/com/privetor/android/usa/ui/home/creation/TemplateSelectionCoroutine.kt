package com.privetor.android.usa.ui.home.creation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * "Edit Details" on the template screen: once the sheets over the template have closed, the
 * template list shows the template in view again.
 */
class TemplateSelectionCoroutine(private val fragment: TemplateSelectionFragmentUsa) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // let the closing sheets finish their animation first
        delay(300L)
        fragment.binding?.recyclerView?.scrollToPosition(fragment.currentPosition)
    }
}
