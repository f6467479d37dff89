package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsEventBuilder
import app.analytics4.AnalyticsTracker
import app.constants.ParamsConstants
import app.constants.SessionState
import app.share3.AppUtility
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.utility.PreferencesHelperUsa

/** View model of the USA image-enhancer home (ImageEnhancerActivity). */
class HomeViewModelUsa(
    val analyticsEventBuilder: AnalyticsEventBuilder,
    val preferencesHelper: PreferencesHelperUsa,
    val paramsConstants: ParamsConstants,
    val commonRepository: CommonRepository,
    val analyticsTracker: AnalyticsTracker,
    val appUtility: AppUtility,
    val sessionState: SessionState,
) : ViewModel() {

    /**
     * Exports made while offline would be sent here when the screen starts; nothing in the app
     * keeps such exports, so only the network state is noted.
     */
    fun checkAndSyncOfflineExportData(context: android.content.Context) {
        val connected = app.connectivity.NetworkHandler(context).isConnected()
        logging.AppLogger.log("checkAndSyncOfflineExportData connected=$connected")
    }
}
