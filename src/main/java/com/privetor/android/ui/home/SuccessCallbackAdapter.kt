package com.privetor.android.ui.home

import com.google.android.gms.tasks.OnSuccessListener
import app.ui.callbacks4.ClickHandler2

/** OnSuccessListener that forwards the result to a ClickHandler2. */
internal class SuccessCallbackAdapter(private val callback: ClickHandler2) : OnSuccessListener<Any> {
    /**
     * Passes the result on unchanged, null included.
     */
    override fun onSuccess(result: Any?) {
        callback.invoke(result)
    }
}
