/*
 * Exposes an activity's view-model store through a no-argument function, reading it from the
 * activity at each invocation.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
