package com.privetor.android.usa.ui.home

import logging.AppLogger

/**
 * Kind 0: success of a user preference update on a [HomeViewModel] (loading ends). Kind 2, named
 * by SpecialDayVideoExpFragment for its uploaded media, is not written: nothing shows what it does.
 */
class UiUpdateCallback(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                AppLogger.debug("updateUserPreference success")
                (owner as HomeViewModel).isLoading.postValue(false)
            }
            else -> throw IllegalArgumentException("UiUpdateCallback kind $kind")
        }
    }
}
