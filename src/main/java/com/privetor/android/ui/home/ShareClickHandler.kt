/*
 * Callback whose integer type decides how first, second and the received value are cast. Type 0
 * handles a user update response, posting its data and a success pair with a name to
 * HomeViewModel. Any other type treats the value as a share click on a special-day video: it
 * notifies the shared listener with the quote and logs a Share event.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoShareFragment
import logging.AppLogger

internal class ShareClickHandler(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The casts are not checked against type, so an argument of the wrong kind throws
                // ClassCastException.
                val baseData = value as MetaObject<*>
                val subscription = first as HomeViewModel
                val name = second as String

                AppLogger.getLogger().debug("updateUserData success " + baseData.data)
                (subscription.userFourthLiveData as MutableLiveData<Any?>).postValue(baseData.data)
                // Pair(true, name) marks success together with the name supplied as second.
                subscription.stringPairLiveData.postValue(Pair(true, name))
            }

            else -> {
                val metaData = value as View
                val prevData = first as QuoteData
                val specialDayVideoShareFragment = second as SpecialDayVideoShareFragment
                // If no shared listener is set, the notification is skipped, but the event is
                // still logged.
                SpecialDayVideoShareFragment.sharedListener?.onQuoteShared(prevData)
                specialDayVideoShareFragment.logEventSafely("Share", "Special Day Video Share Screen")
            }
        }
    }
}
