/*
 * Reads and writes HomeFragment's friendsStatusAdapter directly and keeps no copy, so each access
 * sees the current value.
 */
package com.privetor.android.ui.home

import app.ui.callbacks2.UserCellLoader

class ReceiverFieldReference(
    private val receiver: HomeFragment,
) {
    var value: UserCellLoader?
        get() = receiver.friendsStatusAdapter
        set(value) { receiver.friendsStatusAdapter = value }
}
