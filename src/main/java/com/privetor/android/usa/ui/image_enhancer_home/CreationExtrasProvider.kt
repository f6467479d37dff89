/*
 * Exposes an activity's default view-model creation extras through a no-argument function, read
 * anew on each invocation.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
