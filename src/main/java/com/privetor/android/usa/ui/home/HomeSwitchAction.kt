/*
 * A zero-argument action whose branch is chosen by type, with p1 and p2 cast to whatever that
 * branch needs. Type 0 passes a ScreenActionTask built from a HomeFragment and a payment-source
 * string to safelyCall and returns its result. Any other type opens the image picker modal through
 * CoroutineLauncher and returns Unit.
 */
package com.privetor.android.usa.ui.home

import android.net.Uri
import app.onboarding.ScreenActionTask
import com.privetor.android.ui.ted_image_picker.builder.TedImagePicker
import app.ui.dispatch.CoroutineLauncher
import app.imagepicker2.UriCallback

class HomeSwitchAction(
    private val type: Int,
    private val p1: Any?,
    private val p2: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val fragment = p1 as HomeFragment
                val paymentSource = p2 as String
                fragment.safelyCall(ScreenActionTask(1, fragment, paymentSource))
            }

            else -> {
                // Every type other than 0 lands here, so p1 must be a picker builder and p2 a
                // (Uri?) -> Unit.
                val tedImagePickerBuilder = p1 as TedImagePicker.Builder
                @Suppress("UNCHECKED_CAST")
                val action = p2 as (Uri?) -> Unit
                val uri2Consumer = UriCallback(action)
                // The picker session hands the picked uri to the caller's action.
                CoroutineLauncher.runSafelyOnScreen(null) {
                    tedImagePickerBuilder.startModal(uri2Consumer::dispatchUri)
                }
                Unit
            }
        }
    }
}
