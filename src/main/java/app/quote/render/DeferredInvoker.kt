/*
 * Runs one of four deferred actions, chosen by tag, against an untyped target that each branch
 * hard-casts to the type its tag expects. Tag 1 attaches a text watcher to a register fragment's
 * input field when the general configuration enables it. Tag 2 plays a gift video. Tag 0 measures
 * a view against the screen width and yields its height. Any other tag logs the status bar height.
 */
package app.quote.render

import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.View
import android.view.WindowManager
import logging.AppLogger
import app.logo.designs.AddTextWatcherAction
import app.logo.designs.RegisterProductFragment
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoShareFragment

class DeferredInvoker internal constructor(private val target: Any?, private val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (tag) {
            1 -> {
                val registerFragment = target as RegisterProductFragment
                val config = registerFragment.preferencesHelper.getGeneralConfiguration()
                // Nothing happens when the configuration, the flag or the input field is null, or
                // when the flag is false.
                config?.logBusinessProductsTextInput?.let { enabled ->
                    if (enabled) {
                        registerFragment.binding?.inputField?.let { inputField ->
                            registerFragment.safelyCall(AddTextWatcherAction(inputField, registerFragment))
                        }
                    }
                }
            }
            2 -> {
                val specialDayVideoShareFragment = target as SpecialDayVideoShareFragment
                val giftData = specialDayVideoShareFragment.giftData
                giftData?.videoUri?.let { videoUri ->
                    specialDayVideoShareFragment.playVideo(videoUri)
                }
            }
            0 -> {
                val view = target as View?
                val windowService = view?.context?.getSystemService(Context.WINDOW_SERVICE)
                val windowManager = windowService as? WindowManager
                val display: Display? = windowManager?.defaultDisplay
                val size = Point()
                display?.getSize(size)
                // AT_MOST with the display width caps the width, while UNSPECIFIED lets the height
                // grow to fit, so measuredHeight is the full wrapped height. With no display the
                // point stays 0 by 0.
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.AT_MOST)
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view?.measure(widthMeasureSpec, heightMeasureSpec)
                // This height is the branch's result. It is null when the view is null.
                view?.measuredHeight
            }
            else -> {
                val templateSelectionFragment = target as TemplateSelectionFragment
                // Looks up the platform's status bar height dimension by name at run time.
                val resourceId = templateSelectionFragment.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = templateSelectionFragment.resources.getDimensionPixelSize(resourceId)
                AppLogger.logger.log("statusBarHeight $statusBarHeight")
                Unit
            }
        }
    }
}
