package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.Meta
import logging.AppLogger

/** Logs the auto-pay priority list debug message. */
class LogAutoPayPriorityAction(
    private val data: Meta<*>,
) : () -> Unit {
    override fun invoke() {
        AppLogger.log("getAutoPayPriorityList $data")
    }
}
