package app.ui.viewbinding

import android.view.View
import analytics.trackEvent
import app.quote.binding.QuoteBindingTask
import app.quote.render.setDebouncedClickListener
import app.ui.binding.RecyclerPanelBinding
import com.privetor.android.data.model.ContentNode
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class AutoPayDialog(
    private val title: String? = null,
    private val items: ArrayList<ContentNode>? = null,
    private val buttonText: String? = null,
    submitClicked: () -> Any? = {},
) : HiltViewBindingFragment<RecyclerPanelBinding>(
    AutoPayBindingInflater.INFLATER
) {

    private val submitClicked: () -> Any? = submitClicked

    private var adapter: ContentAdapter? = null

    /**
     * A null title, item list or button text leaves the layout's own content in place.
     */
    override fun initViews(binding: RecyclerPanelBinding, view: View) {
        binding.apply {

            title?.let {
                addToProjectText.text = it
            }

            // The context must be a FragmentContextWrapper, otherwise the cast throws. A null context
            // leaves the adapter null and the list empty.
            adapter = context?.let { ContentAdapter(it as FragmentContextWrapper) }
            addRecyclerview.adapter = adapter

            items?.let {
                adapter?.setItems(it)
            }

            buttonText?.let {
                addToProjectButton.text = it
            }

            trackEvent("Landed", "Razorpay Custom Screen", "Auto pay pop up")
        }
    }

    override fun initListeners(binding: RecyclerPanelBinding) {
        binding.apply {
            addToProjectButton.setDebouncedClickListener { submitClicked.invoke() }
            // Closing through the icon dismisses without invoking submitClicked.
            addIcon.setDebouncedClickListener { dismiss() }
            addToProjectLayout.setDebouncedClickListener { /* consumes the click */ }
        }
    }
}
