/*
 * Logs a failed image-generation call to analytics with the response status as the cause. It then
 * hides the loading state, shows the credits error toast and reopens the prompt.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.R
import com.privetor.android.usa.data.model.generics.Resource
import imageprompt.ImageLoader

/**
 * Logs a failed AI image generation call and shows an error toast.
 */
class ApiCallFailedAction(
    val owner: HomeFragment,
    val prompt: String, val response: Resource<*>, val callback: ImageLoader.GenerationCallback?) : Function0<Unit?> {

    override operator fun invoke(): Unit? {
        owner.sendAnalyticsEvent("Log", owner.getLandedEventName(), "Generate AI Image Widget", prompt, "Api Call Failed", 0, hashMapOf("Cause" to response.status.name))
        callback?.hideLoading()
        owner.showLongToast(owner.getString(R.string.ai_credits_error))
        // With no callback, only the analytics event and the toast happen, and the result is null.
        return if (callback != null) callback.showPrompt() else null
    }
}
