/*
 * Runs one of four fragment callbacks picked by kind, after casting the held fragment to the
 * screen type that kind expects. The callbacks stop speech playback, load a user's created quotes,
 * skip the plan options screen, and show or hide personality result details. A mismatch between
 * kind and fragment type throws a ClassCastException. Every kind returns Unit.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.common.ThreadUtils
import app.holi2.PersonalityResultFragment
import app.profile.createdquotes.CreatedQuotesFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.DetailPanelBinding
import util.ExceptionFormatter
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

// kind selects which callback body this instance runs
class FragmentActionLambda2(val fragment: Fragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val host = fragment
        when (kind) {
            0 -> {
                val pair = value as Pair<*, *>
                host as EditNameDialogFragment
                // The pair argument is not read. The stop callback goes through
                // ThreadUtils.runSafely with a null first argument.
                ThreadUtils.runSafely(null, TtsStopCallback(host))
            }
            1 -> {
                val user = value as UserUsa?
                host as CreatedQuotesFragment
                try {
                    // Loading happens only on the user's own profile, only while more pages are
                    // expected, and only with a non-null user. hasMorePages is cleared first, so a
                    // repeat call does not load again.
                    if (!host.isOtherUserProfile && host.hasMorePages && user != null) {
                        host.hasMorePages = false
                        host.userUsa = user
                        host.hideProgressAndLoad()
                    }
                } catch (e: Exception) {
                    AppLogger.logger.warn(ExceptionFormatter.format(e, "caught exception in profile "))
                }
            }
            2 -> {
                val view = value as View
                host as PlanOptionsFragment
                // The Skip event carries the screen source, and then back is dispatched through
                // the activity.
                host.sendAnalyticsEvent("Click Action", "Plan Options Screen With Benifits Comparison", host.getScreenSource(), null, "Skip")
                host.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> {
                val details = value as HoliColorDetails?
                host as PersonalityResultFragment
                if (details != null) {
                    // Details that arrive within one second of startTime are held back by a full
                    // second. For example, details at 300 ms show at about 1300 ms.
                    if (System.currentTimeMillis() - host.startTime < 1000L) {
                        host.lifecycleScope.launch {
                            delay(1000L)
                            // After the wait, details show only if the fragment is still added and
                            // resumed.
                            if (host.isAdded && host.isResumed) {
                                host.showDetails(details)
                            }
                        }
                    } else {
                        host.showDetails(details)
                    }
                } else {
                    // With no details, the screen is marked ready and not done, the info container
                    // is hidden and the action container is shown. A null binding skips both view
                    // changes.
                    host.isReady = true
                    host.isDone = false

                    (host.binding as DetailPanelBinding?)?.infoContainer?.let {
                        it.makeGone()
                    }
                    (host.binding as DetailPanelBinding?)?.actionContainer?.let {
                        it.makeVisible()
                    }
                }

            }
        }
        return Unit
    }
}
