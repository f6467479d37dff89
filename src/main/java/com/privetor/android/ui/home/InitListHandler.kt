/*
 * Runs when the home init request succeeds. It records tracking events and stamps the shared
 * last-call time. It then posts the result to the main thread as a HomeDataUpdate that carries the
 * original category, refresh and flag arguments, so processing happens there and not in this
 * callback.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MetaInit
import com.privetor.android.data.model.PostPaymentData
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.utility.AppConstants
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

/**
 * Success callback of the home init request: logs timing, hands the result on for processing
 * and resets a completed post-payment state.
 */
internal class InitListHandler(
    private val presenter: HomeViewModel,
    private val startTime: Long,
    private val category: QuotesCategory?,
    private val forceRefresh: Boolean,
    private val flag: Boolean?,
) : Function1<MetaInit<InitData>, Unit> {
    override fun invoke(list: MetaInit<InitData>) {
        AppLogger.logger.debug("getInitList success %s", list)
        // While isRefreshing is set, the success is tracked as the outcome of a retry.
        if (AppConstants.isRefreshing) {
            presenter.trackEvent(
                "Log",
                "Home Screen",
                elementType = AppConstants.retryLabel,
                elementName = "Retry Api Call Success",
            )
        }
        HomeFragment.lastHomeApiTime = System.currentTimeMillis()
        val userConfigData: UserConfigData? = presenter.preferencesHelper.getUserConfigData()
        // Timing is logged only when the stored config enables it. For example, a start of 1000 ms
        // and a current time of 1350 ms report "350".
        if (userConfigData != null && userConfigData.logHomeApi) {
            presenter.trackEvent(
                "Api Logging",
                "Home Screen",
                elementType = "${System.currentTimeMillis() - startTime}",
                elementName = "Home Api Response Processing Time",
            )
        }
        CoroutineLauncher.launchOnMain(null, HomeDataUpdate(presenter, list, category, forceRefresh, flag))
        val preferencesHelper = presenter.preferencesHelper
        val postPaymentData: PostPaymentData? = preferencesHelper.getPostPaymentData()
        if (postPaymentData != null && postPaymentData.isPaymentDone == true) {
            // The post-payment state is reset right after the update is launched, whether or not
            // that update has run yet.
            preferencesHelper.savePostPaymentData(PostPaymentData(null, false, null, false), true)
        }
    }
}
