/*
 * Click handler whose behaviour depends on kind. For 0 it hides the keyboard on
 * PremiumPlanCancelationFragment and runs CancelMembershipRunnable 300 ms later on the main
 * looper. Any other value opens a share-mode PurchaseDialogFragment from QuoteShareFragment.
 * target must be the fragment type its kind expects, or the cast throws ClassCastException.
 */
package app.dateslot

import android.os.Handler
import android.os.Looper
import android.view.View
import app.membership3.PurchaseDialogFragment
import app.dialogs.QuoteShareFragment
import app.display.screenWidth
import com.privetor.android.ui.base.BaseFragment
import app.quote.edit.CancelMembershipRunnable
import com.privetor.android.R
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment

class ViewClickHandler(
    private val target: BaseFragment,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {

            // ═══════════════════════════════════════════════════════════════════
            //  kind == 0  ──  PremiumPlanCancelationFragment
            // ═══════════════════════════════════════════════════════════════════
            0 -> {
                val fragment = target as PremiumPlanCancelationFragment
                fragment.activity?.let { context ->
                    fragment.viewUtil.hideKeyboard(context)
                }
                // Posting the runnable means the cancellation runs 300 ms after hideKeyboard, not
                // within this click.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    CancelMembershipRunnable(fragment, 1),
                    300L
                )
            }

            // ═══════════════════════════════════════════════════════════════════
            //  kind == 1  (else)  ──  QuoteShareFragment  ──  "Share" button
            // ═══════════════════════════════════════════════════════════════════
            else -> {
                val quoteFragment = target as QuoteShareFragment

                quoteFragment.activity?.let { activity ->
                    if (quoteFragment.isAdded) {
                        // The dialog width is 90% of the screen width truncated to Int; for
                        // example, 1080 px gives 972.
                        val width = (activity.screenWidth() * 0.9).toInt()
                        // Shown only while the fragment has an activity and is added; a null
                        // rewardCoins is passed as -1.
                        PurchaseDialogFragment(
                            quoteFragment.user,
                            quoteFragment.imagePath,
                            width,
                            quoteFragment.rewardCoins ?: -1,
                            quoteFragment.quoteData,
                            quoteFragment.getString(R.string.choose_quote),
                            "share",
                            null,
                            false,
                        ).apply {
                            // The dismiss callback is cleared and the fragment's firebaseUser
                            // copied in before show.
                            dismissCallback = null
                            firebaseUser = quoteFragment.firebaseUser
                            show(quoteFragment.childFragmentManager, "Dialog Purchase Premium Or Share")
                        }
                    }
                }
            }
        }
    }
}
