/*
 * Routes one click callback to one of three screens, chosen by kind. Kind 0 treats fragment as
 * AddTagsFragment. When the title is off it focuses the query input, opens the keyboard and tags
 * the analytics event with the search-icon source. Kind 1 logs a submit event on the
 * VideoTrimFragment, disables the submit button and starts trimVideo. Every other kind expects v
 * to be payment status data and passes it to the BoletoPaymentProcessFragment.
 */
package app.tags.search

import androidx.fragment.app.Fragment
import app.creation.QuoteEditorViewModel as VideoTrimFragment
import app.membership3.BoletoPaymentProcessFragment
import app.ui.binding.VideoTrimmerBinding
import app.ui.binding.FragmentAddTagsBinding
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class ClickHandlerCallback(
    val fragment: Fragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (this.kind) {
            0 -> {
                // The cast throws if kind and fragment type disagree. The argument v is ignored in
                // kinds 0 and 1.
                val addTagsFragment = fragment as AddTagsFragment
                var source: String? = null
                // With the title enabled, source stays null and the event is sent without focusing
                // the input.
                if (!addTagsFragment.isTitleEnabled) {
                    (addTagsFragment.binding as FragmentAddTagsBinding?)?.queryInput?.requestFocus()
                    val queryInput = (addTagsFragment.binding as FragmentAddTagsBinding?)?.queryInput
                    if (queryInput != null) {
                        addTagsFragment.viewUtil.showKeyboard(queryInput)
                    }
                    source = "Search Icon"
                }
                BaseFragmentUsa.sendAnalyticsEvent(
                    addTagsFragment, "Click Action", "Add Tags", source, null, "Search",
                    0, hashMapOf<String, Any?>(Pair("Source", "Creation"))
                )
            }
            1 -> {
                val videoTrimFragment = this.fragment as VideoTrimFragment
                BaseFragment.logEventSafely(
                    videoTrimFragment, "Click Action", "Video Trim Crop Screen", null, null,
                    "Submit", 0, mapOf(Pair("Source", "Creation"))
                )
                val trimmer = videoTrimFragment.binding as VideoTrimmerBinding?
                trimmer?.let {
                    val submitButton = it.submitButton
                    if (submitButton != null) {
                        // The button is disabled before trimVideo is called, and nothing in this
                        // callback enables it again.
                        submitButton.isEnabled = false
                    }
                }
                val trimmer2 = videoTrimFragment.binding as VideoTrimmerBinding?
                trimmer2?.let {
                    val trimmerView = it.videoTrimmer
                    if (trimmerView != null) {
                        trimmerView.trimVideo()
                    }
                }
            }
            else -> {
                // A v that is not MembershipPaymentStatusData, including null, throws here.
                val data = v as MembershipPaymentStatusData
                val boletoPaymentProcessFragment = this.fragment as BoletoPaymentProcessFragment
                AppLogger.debug("getPaymentStatus $data")
                boletoPaymentProcessFragment.runSafely {
                    boletoPaymentProcessFragment.handlePaymentStatus(data)
                }
            }
        }
    }
}
