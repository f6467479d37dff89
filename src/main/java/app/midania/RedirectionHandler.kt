package app.midania

import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.emptyclasses.GenericBaseActivityUsa
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * After a new intent reaches [GenericBaseActivityUsa], lets the queued back-stack pop run, then
 * has every USA fragment load its content again for the new extras.
 */
class RedirectionHandler(private val activity: GenericBaseActivityUsa) {

    suspend fun handle() {
        delay(500)
        try {
            activity.supportFragmentManager.fragments.forEach {
                if (it is BaseFragmentUsa) {
                    it.loadContent()
                }
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
}
