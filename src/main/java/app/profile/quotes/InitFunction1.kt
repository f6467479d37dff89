/*
 * Picks one of three callbacks by `kind`. Kind 0 treats a non-null Pair as a signal: it reads
 * CreatedQuotesFragment's viewModel.currentInitMeta and switches the shimmer list layout between a
 * populated list and the empty state, and it never reads the pair's contents. Kind 1 records the
 * premium flag and posts the validated user. Any other kind forwards anniversary alarm data to
 * HomeViewModel.
 */
package app.profile.quotes

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import com.privetor.android.ui.splash.RouteActivity
import logging.AppLogger

class InitFunction1(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {

            0 -> {
                // Only whether the pair is null matters here; a null pair skips all work.
                val arg = p1 as Pair<*, *>?
                val fragment = target as app.profile.quotes.CreatedQuotesFragment
                if (arg != null) {
                    try {

                        val currentMetaInit = fragment.viewModel.currentInitMeta
                        val initDataList = currentMetaInit?.data

                        // When the meta or its data is null, the list views stay as they are and
                        // only the empty state may be refreshed.
                        if (currentMetaInit != null && initDataList != null) {

                            (fragment.binding as app.ui.binding.ShimmerListBinding?)
                                ?.shimmerContainer?.makeGone()

                            // For example, with 3 items the progress and header are hidden and the
                            // list is shown; with 0 items updateVisibility handles the empty state
                            // instead.
                            if (initDataList.size > 0) {

                                (fragment.binding as app.ui.binding.ShimmerListBinding?)
                                    ?.loadingProgress?.makeGone()

                                (fragment.binding as app.ui.binding.ShimmerListBinding?)
                                    ?.itemList?.makeVisible()

                                (fragment.binding as app.ui.binding.ShimmerListBinding?)
                                    ?.headerLayout?.makeGone()

                                // The data is handed over in a task posted to the main looper. It
                                // therefore runs after this callback returns, once the visibility
                                // changes above have been applied.
                                Handler(Looper.getMainLooper()).post(
                                    DispatchRunnable(0, fragment, initDataList)
                                )

                            } else {
                                fragment.updateVisibility()
                            }

                            val nextOffset = fragment.viewModel.currentInitMeta?.offset

                        } else {
                            // The RESUMED check keeps updateVisibility from running while the view
                            // is not in the foreground.
                            if (
                                fragment.viewLifecycleOwner.lifecycle.currentState ==
                                androidx.lifecycle.Lifecycle.State.RESUMED
                            ) {
                                fragment.updateVisibility()
                            }
                        }

                    } catch (e: Exception) {
                        // Any exception in the block is logged and swallowed.
                        AppLogger.logger.error(e)
                    }
                }
                return Unit
            }

            1 -> {
                val response = p1 as MetaObject<User>
                val viewModel = target as app.ui.callbacks5.LoginViewModel

                AppLogger.logger.info("mytag validateUserByPhone success %s", response)

                // response.data is posted even when null, so observers of loggedInUser receive
                // null for an empty response.
                val data = response.data
                // isPremiumUser is only ever raised here, so a non-premium response leaves an
                // earlier true in place.
                if (data != null && data.isUserPremium) {
                    RouteActivity.isPremiumUser = true
                }

                (viewModel.loggedInUser as MutableLiveData<User?>).postValue(response.data)
                return Unit
            }

            else -> {
                val data = p1 as AddAnniversaryAlarmData
                val vm = target as com.privetor.android.ui.home.HomeViewModel
                // postValue delivers on the main thread, so this callback can be invoked from a
                // background thread.
                vm.anniversaryAlarmSecondLiveData.postValue(data)
                return Unit
            }
        }
    }
}
