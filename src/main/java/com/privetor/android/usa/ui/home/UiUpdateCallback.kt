package com.privetor.android.usa.ui.home

import app.image.loadImageUrlV2
import binding.FragmentSpecialDayVideoBinding
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import logging.AppLogger

/**
 * Kind 0: success of a user preference update on a [HomeViewModel] (loading ends). Kind 2: the
 * media that SpecialDayVideoExpFragment uploaded (its picked and cropped photo): the first is the
 * screen's photo (the view whose picture its gift videos carry), and the progress goes.
 */
class UiUpdateCallback(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                AppLogger.debug("updateUserPreference success")
                (owner as HomeViewModel).isLoading.postValue(false)
            }
            2 -> {
                val fragment = owner as SpecialDayVideoExpFragment
                ((value as List<*>?)?.firstOrNull() as PostMedia?)?.mediaURL?.let { url ->
                    (fragment.binding as FragmentSpecialDayVideoBinding?)?.actionIcon?.loadImageUrlV2(url = url, placeholder = null, circleCrop = true)
                }
                fragment.hideBottomBar()
            }
            else -> throw IllegalArgumentException("UiUpdateCallback kind $kind")
        }
    }
}
