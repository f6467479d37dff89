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
) : ViewModel()
