/*
 * Success handler for a user preference update. A BIRTH_REGION update also sets the analytics
 * State Of Origin property to the value, a RELIGION update posts true to the view model's flag,
 * and every other type is only logged.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import okhttp3.ResponseBody

class UpdatePreferenceCallback(val preferenceType: String, val homePresenter: HomeViewModel,val value: Any) : (ResponseBody) -> Unit {
    override fun invoke(response: ResponseBody) {
        if (preferenceType == "BIRTH_REGION") {
            homePresenter.analyticsUtil.updateUserProperties(mapOf("State Of Origin" to value))
        }
        // A saved religion tells the religion selection screen that it is done.
        if (preferenceType == "RELIGION") {
            homePresenter.flagLiveData.postValue(true)
        }
        AppLogger.debug("updateUserPreference success %s", response)
    }
}
