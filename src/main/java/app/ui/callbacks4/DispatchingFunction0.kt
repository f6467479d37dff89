package app.ui.callbacks4

import androidx.recyclerview.widget.PagerSnapHelper
import app.callbacks.ProfilePagerAdapter
import app.editor.CreativeStickerFragment
import app.home.AutoScroller
import app.ui.binding.HomeBinding
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.custom_view.CustomScrollDurationLinearLayoutManager
import app.image.ViewUtils
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// Kind 2 (which no caller selects) called QuoteEditFragment.requireViewModel().fetchState, which
// exists nowhere; it is left out.
/**
 * Runs one of several actions chosen by kind. The target must be the type that branch casts to, or
 * the cast throws ClassCastException.
 */
class DispatchingFunction0(
    private val target: Any,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val dialog = target as PurchaseDialogFragment
                // All the view setup below runs only when showShare is set. Otherwise this branch
                // returns Unit and leaves the views untouched.
                if (dialog.showShare) {
                    (dialog.binding as HomeBinding?)?.layoutContent?.let { ViewUtils.show(it) }
                    dialog.deferredDisplayList.value?.premiumPreviewCarousal?.forEach { it.userDetailsBitmap = BaseActivityUsa.userDetailsBitmap }
                    val binding1 = dialog.binding as HomeBinding?
                    val listAdapter = dialog.listAdapter
                    binding1?.listView?.let {
                        // The layout manager is replaced only while the dialog has a context, and
                        // that context must be a FragmentContextWrapper for the cast to succeed.
                        dialog.context?.let { context ->
                            val wrapper = context as FragmentContextWrapper
                            val lm = CustomScrollDurationLinearLayoutManager(wrapper)
                            it.layoutManager = lm
                        }
                        it.adapter = listAdapter
                        val config = dialog.deferredDisplayList.value
                        if (config != null) {
                            val list = config.premiumPreviewCarousal
                            if (list != null) {
                                // An empty carousel list has no first item. The first item gets the
                                // dialog's quote URL before the list is submitted, so only that
                                // item carries it.
                                val firstItem = list.firstOrNull()
                                firstItem?.quoteUrl = dialog.quoteData?.url
                                listAdapter.submitList(list)
                            }
                        }
                    }
                    // Attach the snap helper and the pager indicator, then start auto-scrolling after 1.5 s
                    (dialog.binding as HomeBinding?)?.listView?.let {
                        val snapper = PagerSnapHelper()
                        snapper.attachToRecyclerView(it)
                        (dialog.binding as HomeBinding?)?.pagerIndicator?.attachToRecyclerView(it)
                        // The scroller is built with the adapter's item count at this moment.
                        val itemCount = listAdapter.itemCount
                        val scroller = AutoScroller(
                            it, itemCount, 1500L
                        )
                        dialog.renderer = scroller
                        scroller.handler.postDelayed(scroller.scrollRunnable, 1500L)
                    }
                }
                Unit
            }
            1 -> {
                val fragment = target as CreativeStickerFragment
                // Returns a new adapter bound to this fragment's child fragment manager.
                ProfilePagerAdapter(fragment.childFragmentManager)
            }
            2 -> Unit
            else -> {
                // Any kind other than 0 to 2 lands here. The listener is unregistered only when
                // both it and prefs exist. It is then cleared, so a repeat call does nothing.
                // Returns false.
                val isPremiumUser = RouteActivity.isPremiumUser
                val activity = target as RouteActivity
                val listener = activity.preferenceListener
                if (listener != null) {
                    val prefs = activity.prefs
                    if (prefs != null) prefs.unregisterOnSharedPreferenceChangeListener(listener)
                }
                activity.preferenceListener = null
                false
            }
        }
    }
}
