/*
 * Applies a new greetee name to the home fragment's current user and puts that user on each quote
 * in the feed adapter. The name goes into existing personal data, or into a new UserAdditionalData
 * when there is none. Each InitData whose widget data is a QuoteData gets the user, and
 * anniversary quotes or those with showDefaultPictureForFfmpeg lose their video and ffmpeg image
 * uris. The adapter is then cleared and given the same list back.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import kotlin.Unit
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Mode 1 (which no caller selects) called the USA HomeFragment's initDefaultList(Bitmap), which
 * exists nowhere; it is left out.
 */
class UserGreetingFeedLambda(private val fragment: Fragment, private val mode: Int) :
    Function1<Any, Unit> {

    /**
     * Mode 0 takes a greetee name for this package's HomeFragment. Any other mode does nothing.
     */
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val greeteeName = p1 as String
                val homeFragment = fragment as HomeFragment
                // If currentUser is null, both branches do nothing, since each assignment goes
                // through a safe call.
                if (homeFragment.currentUser?.userPersonalData != null) {
                    homeFragment.currentUser?.userPersonalData?.greeteeName = greeteeName
                } else {
                    homeFragment.currentUser?.userPersonalData = UserAdditionalData(greeteeName = greeteeName)
                }
                val items = homeFragment.quoteAdapter?.items

                // Items that are not InitData, or whose widget data is missing or not a QuoteData,
                // are left unchanged.
                items?.forEachIndexed { index, item ->
                    if (item is InitData) {

                        item.widget?.data?.let {
                            if (it is QuoteData) {
                                val quote = it
                                quote.user = homeFragment.currentUser
                                AppLogger.debug(
                                    "mytag received uploaded image: new user: " + quote.user
                                )
                                if (quote.contentType == "ANNIVERSARY" || quote.showDefaultPictureForFfmpeg) {
                                    quote.videoUri = null
                                    quote.ffmpegImageUri = null
                                }
                                AppLogger.debug("quotesListAdapter?.notifyItemChanged 2")
                            }
                        }
                    }
                }
                // The list is read before clearItems and submitted again afterwards, so the
                // adapter rebinds with the updated quotes.
                homeFragment.quoteAdapter?.clearItems()
                homeFragment.quoteAdapter?.submitList(
                    items
                )
            }
            else -> Unit
        }
    }
}
