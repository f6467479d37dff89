/*
 * After a 500 ms delay, calls onScreenStart on each fragment held by the activity's fragment
 * manager that is a BaseFragmentUsa and skips the others; an exception is logged and ends the
 * loop.
 */
package com.privetor.android.usa.ui.snapchat_home

import com.privetor.android.usa.ui.base.BaseFragmentUsa
import kotlinx.coroutines.delay
import logging.AppLogger

class RedirectionToFragmentAction(val activity: SnapchatActivity) {
    suspend operator fun invoke(){
        delay(500L)
        try {
            val fragments = this.activity.supportFragmentManager.fragments
            val iterator = fragments.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as? BaseFragmentUsa)?.onScreenStart()
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
