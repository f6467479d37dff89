package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits one second, then runs a guarded update of the feed selection.
 */
class DelayedPost1s(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        delay(1000)
        fragment.safelyCall {
            // post queues the block on the chip group's UI message queue, so it runs after pending
            // layout work.
            fragment.binding.chipGroupCategories.post {
                fragment.selectedFeedItem.value = DataStoreKeys.SELECTED_GROUP_FEED_APPROVED
                // This keeps lastKnownFeedItem equal to selectedFeedItem afterwards.
                fragment.lastKnownFeedItem = DataStoreKeys.SELECTED_GROUP_FEED_APPROVED
            }
        }
    }
}
