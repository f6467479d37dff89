/*
 * Adapts a Kotlin function to the Play services OnSuccessListener, passing the task result through
 * unchanged.
 */
package com.privetor.android.usa.ui.home

import com.google.android.gms.tasks.OnSuccessListener

class OnSuccessAdapter(val function: (Any?) -> Unit) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        function(result)
    }
}
