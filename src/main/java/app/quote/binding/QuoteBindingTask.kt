/*
 * Runs one of three actions chosen by taskType, casting target and argument to the types that
 * action needs; a mismatched type throws ClassCastException. Type 0 schedules a banner render for
 * a quote and loads its sticker into the sticker view. Type 1 merges a newly loaded init page into
 * the HomeViewModel's stored metadata and posts a flag. Any other type shows progress on the
 * membership fragment and forwards the item to its static callback.
 */
package app.quote.binding

import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import app.quote.render.loadImageWithCallbacks
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.ui.home.HomeViewModel
import logging.AppLogger

class QuoteBindingTask(
    private val taskType: Int,
    private val target: Any?,
    private val argument: Any?
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        return when (taskType) {

            0 -> {
                val view = target as QuoteView
                val item = argument as QuoteData
                QuoteViewBinder.scheduleBannerRender(item, view)
                // Without a sticker URL or a sticker view, only the banner render happens and the
                // result is null rather than Unit.
                item.stickerUrl?.let { stickerUrl ->
                    AppLogger.instance.log("loadFromPicassoWithViewBound__success 1")
                    view.profileIconSticker?.let {
                        it.loadImageWithCallbacks(stickerUrl)
                        Unit
                    }
                }
            }

            1 -> {
                val viewModel = target as HomeViewModel
                val initResponse = argument as  MetaInit<InitData>

                val currentMeta = viewModel.initMeta
                if (currentMeta != null) {
                    val oldList = currentMeta.data
                    // A missing list is merged as well; only an empty one is replaced
                    if (oldList == null || oldList.isNotEmpty()) {
                        val newList = initResponse.data
                        // The stored items are inserted at index 0 of the new list, so earlier
                        // pages stay first: stored [a, b] and new [c] give [a, b, c]. The new list
                        // is changed in place, and offset, total and limit take the new response's
                        // values.
                        viewModel.initMeta?.data?.let { currentData ->
                            newList?.addAll(0, currentData)
                        }
                        viewModel.initMeta?.data = newList
                        viewModel.initMeta?.offset = initResponse.offset
                        viewModel.initMeta?.total = initResponse.total
                        viewModel.initMeta?.limit = initResponse.limit
                    } else {
                        viewModel.initMeta = initResponse
                    }
                } else {
                    viewModel.initMeta = initResponse
                }

                // Reached on every type-1 path; postValue delivers the pair to observers on the
                // main thread.
                viewModel.initFlags.postValue(Pair(first = true, second = false))
                Unit
            }
            else -> {
                val fragment = target as MembershipPlanRazorpayOptionsExpFragment
                // Progress is shown even when the item or the static callback is null.
                fragment.showProgress()
                (argument as QuoteItem?)?.let { item ->
                    MembershipPlanRazorpayOptionsExpFragment.callBack?.let { callBack ->
                        callBack.onItemSelected(item)
                        Unit
                    }
                }
            }
        }
    }
}
