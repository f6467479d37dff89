package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.ui.home.HomeSwitchCallback
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Forwards a success result to the given function
 */
class SuccessCallbackAdapter(private val function: HomeSwitchCallback) : OnSuccessListener<Any?> {
    /**
     * The result is passed through as is, including null.
     */
    override fun onSuccess(result: Any?) { function.invoke(result) }
}
