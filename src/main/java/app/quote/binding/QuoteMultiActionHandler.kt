/*
 * Dispatches one of several unrelated UI actions chosen by the branch number given at
 * construction, casting target to the type that branch expects. Branch 0 clicks a quote's download
 * button, 1 runs a voice-over action, 2 starts gallery logo picking, 3 focuses a field, and any
 * other number applies MetaInit data to a HomeFragment. A target or value of the wrong type for
 * its branch throws ClassCastException.
 */
package app.quote.binding

import android.view.View
import app.common.ThreadUtils
import app.logo.design.BusinessInfoFragment
import app.logo.designs.RegisterBusinessLogoFragment
import app.quote.render.MultiActionRunnable
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.ui.custom_view.CNPJEditText
import com.privetor.android.usa.ui.home.HomeFragment
import app.share3.PermissionUtils
import logging.AppLogger

class QuoteMultiActionHandler(
    private val target: Any,
    private val branch: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val itemViewGen = target as QuoteView
                // Reuses the download button's own click handling rather than calling a listener
                // directly.
                itemViewGen.downloadBtn?.performClick();
            }

            1 -> {
                val data = value as VoiceOverData
                val target = target as BusinessInfoFragment
                // The voice-over data and fragment are wrapped in a MultiActionRunnable with
                // action 2 and handed to ThreadUtils.runSafely.
                ThreadUtils.runSafely(
                    null,
                    MultiActionRunnable(
                        action = 2,
                        voiceOverData = data,
                        bizFragment = target,
                    )
                )
            }

            2 -> {
                val v = value as View
                val target = target as RegisterBusinessLogoFragment
                // Permission and picking only happen while the fragment is attached, so
                // requireActivity does not throw here.
                target.activity?.let {
                    val activity = target.requireActivity()
                    val permissions = PermissionUtils.getMediaReadPermissions()

                    if (PermissionUtils.requestMediaPermissions(
                            activity,
                            target.permissionCallback
                        )
                    ) {
                        // Permission already granted, proceed with image picking
                        target.pickImage()
                    }
                }
                // The analytics event is sent on every tap, even when the fragment is detached and
                // no picking happens.
                target.sendAnalyticsEvent(
                    "Register Action",
                    "Register Business Logo",
                    null,
                    null,
                    "addLogoFromGallery"
                )
            }

            3 -> {
                val v = value as View
                val fallback = CNPJEditText.defaultIndex
                val target = target as CNPJEditText
                target.getFocus()
            }

            else -> {
                val metaData = value as MetaInit?
                val target = target as HomeFragment

                // Each logging flag is copied only when present, so a null configuration or field
                // keeps the fragment's current value.
                val configuration: UserConfigData? = metaData?.configuration
                configuration?.logImageLoadExceptionEvents?.let {
                    target.logImageLoadExceptionEvents = it
                }
                configuration?.logImageLoadSuccessEvent?.let {
                    target.logImageLoadSuccessEvent = it
                }
                configuration?.logVideoExceptionEvent?.let {
                    target.logVideoExceptionEvent = it
                }
                configuration?.logVideoLoadSuccessEvent?.let {
                    target.logVideoLoadSuccessEvent = it
                }

                // The flags above are applied before this check, so they update even when the
                // loading or busy state skips handleMetaInit.
                if (target.isLoading || target.isBusy) {
                    return
                }
                try {
                    // Bound reference to the adapter property; the adapter itself is not read
                    val quotesListAdapter =
                        target::quotesListAdapter
                    // A null MetaInit skips handleMetaInit; any exception it throws is logged
                    // instead of escaping the callback.
                    if (metaData != null) {
                        target.handleMetaInit(metaData);
                    }
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }
        }
    }
}
