package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa
import logging.AppLogger

/**
 * Runs one of several single-argument callbacks, chosen by [kind], against [target]:
 * 0 stores a Razorpay payment result, 1 forwards an image picker error, any other
 * value triggers back navigation.
 */
internal class ImageEnhancerLauncher(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null result leaves pendingSource unchanged, and this branch then returns null
                // instead of Unit.
                val type = p1 as String?
                val activity = target as ImageEnhancerActivity
                AppLogger.info("razorpayPaymentResult $type")
                type?.let { activity.pendingSource = it }
            }
            1 -> {
                // p1 must be a non-null Throwable here, or the cast throws.
                val throwable = p1 as Throwable
                val builder = target as TedImagePickerBaseBuilder<*>
                // With no error listener set, the error is dropped silently.
                builder.errorListener?.onError(throwable)
                Unit
            }
            else -> {
                val activity = target as Android13NotificationActivityUsa
                // Going through the dispatcher lets registered back callbacks run before default
                // handling.
                activity.onBackPressedDispatcher.onBackPressed()
                Unit
            }
        }
    }
}
