/*
 * Packs four deferred actions into one no-argument function. The integer kind picks the branch,
 * and that branch casts the untyped target and payload to the types it needs, so a mismatched pair
 * fails with a ClassCastException when the action runs, not when it is built. Kind 0 refills a
 * creation screen's media adapter, kind 1 binds an add-name button on a quote view, kind 2 moves
 * focus and opens the keyboard on an edit form, and any other kind logs an event built from a plan
 * fragment's extraQuote and the first media URL of a list.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.view.View
import app.quote.render.HomeEffects
import app.data.QuoteItem
import app.profile.QuoteEditFragment
import app.profile.ShowKeyboardAction
import app.image.QuoteViewUtils
import app.ui.binding.FormScreenBinding
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.Pair

/** Runs one of several deferred actions, chosen by [kind], on the captured [target] and [payload]. */
class QuoteActionRunnable(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : () -> Unit {
    /**
     * Fixes kind at 3, which falls to the else branch, with the fragment as target and the list,
     * possibly null, as payload.
     */
    constructor(list: ArrayList<*>?, fragment: MembershipPlanOptionsExpFragment) : this(3, fragment, list)

    override fun invoke() { when (kind) {
        0 -> { val fragment = target as CreationFragment; val list = payload as ArrayList<*>
                    // The adapter is refilled only while the fragment is added and the list has
                    // items. An empty list leaves the adapter's current items in place.
                    if (fragment.isAdded && list.size > 0) {
                        // Clearing before appending replaces the earlier items instead of adding
                        // the new ones after them.
                        fragment.getMediaAdapter().clearItems()
                        // The element type is erased at run time, so this cast checks nothing
                        // about the elements. A non-QuoteItem element only fails where the adapter
                        // uses it.
                        @Suppress("UNCHECKED_CAST")
                        fragment.getMediaAdapter().appendItems(list as List<QuoteItem>)
                    }; Unit }
        // The payload cast runs before the null check, so a payload that is not QuoteData throws
        // even when the view is null. A null view makes the branch do nothing.
        1 -> { val card = payload as QuoteData; val view = target as com.privetor.android.ui.home.quotes.QuoteView?
                    if (view != null) {
                        HomeEffects.bindAddNameButton(card, view)
                    }; Unit }
        // Target must be a View and payload the edit fragment.
        2 -> { val view = target as View; val fragment = payload as QuoteEditFragment
                        // The resize selector is turned off only when the view is a quote view.
                        // Any other view skips this step.
                        val o = if (view is QuoteView) view else null; if (o != null) {
                            QuoteViewUtils.toggleSelectorView(o, "RESIZE_NAME", false);
                        }; if ((fragment.binding as FormScreenBinding?) != null) {
                            (fragment.binding as FormScreenBinding?)!!.confirmInput?.requestFocus()
                        };
                        // binding is read and null-checked again before each step, so a binding
                        // that has gone skips only the steps that follow.
                        if ((fragment.binding as FormScreenBinding?) != null) {
                            (fragment.binding as FormScreenBinding?)!!.emailInput?.performClick()
                        };
                        // The keyboard action for the confirm input is handed to fragment.post
                        // instead of running directly. It is queued only after the focus and click
                        // steps above, and a missing confirm input skips it.
                        if ((fragment.binding as FormScreenBinding?) != null) {
                            (fragment.binding as FormScreenBinding?)!!.confirmInput?.let { input ->
                                fragment.post(ShowKeyboardAction(fragment, input))
                            }
                        }; Unit }
        else -> { val b = payload as ArrayList<*>?; if (!b.isNullOrEmpty()) {
                                        // Only the first element is read, and it must be a
                                        // PostMedia. A null or empty list skips the whole event.
                                        val mediaURL = (b[0] as PostMedia).mediaURL
                                        val t = (target as MembershipPlanOptionsExpFragment)
                                        // Each value is read through extraQuote?, so a null
                                        // extraQuote still logs the event with every parameter
                                        // null. Frame Id takes extraQuote.frameId and uses
                                        // imageGuidelines.frameId only when the first is null.
                                        val params = hashMapOf<String, Any?>(
                                            Pair(
                                                "Template Id",
                                                t.extraQuote?.design
                                            ),
                                            Pair(
                                                "Frame Id",
                                                if (t.extraQuote?.frameId == null) {
                                                    t.extraQuote?.imageGuidelines?.frameId
                                                } else {
                                                    t.extraQuote?.frameId
                                                }
                                            ),
                                            Pair(
                                                "Slot",
                                                t.extraQuote?.slot
                                            ),
                                            Pair(
                                                "Content Type",
                                                t.extraQuote?.contentType
                                            ),
                                            Pair(
                                                "Content Format",
                                                t.extraQuote?.contentFormat
                                            )
                                        )
                                        // The arguments are positional: two labels, null, the
                                        // media URL, null, 0 and the parameter map.
                                        t.logEventSafely(
                                            "logFirstContent",
                                            "Plan Options Screen With Benifits Comparison",
                                            null,
                                            mediaURL,
                                            null,
                                            0,
                                            params
                                        ) }; Unit }
    } }
}
