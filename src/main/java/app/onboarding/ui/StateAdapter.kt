/*
 * Shows each State as a titled row and reports taps through the optional onStateSelected callback.
 * StateViewHolder inflates its binding through StateItemInflater. On bind it sets the title from
 * stateName and attaches a debounced StateClickAction that holds the state and its position.
 */
package app.onboarding.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ItemStateBinding
import app.ui.holder.BindingViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.address.State

class StateAdapter(private val onStateSelected: ((State, Int) -> Unit)? = null) : ItemDelegate<QuoteItem>() {
    override fun getLayoutId(): Int = R.layout.item_state

    /**
     * Accepts every item, because a non-State item is cast to null, which bindData ignores.
     */
    override fun isForItem(item: QuoteItem?): Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return StateViewHolder(
            view = parent.rootView,
            onStateSelected = onStateSelected
        )
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? StateViewHolder)?.bind(item as? State, listener, position)
    }

    class StateViewHolder(
        view: View,
        val onStateSelected: ((State, Int) -> Unit)?
    ) : BindingViewHolder<ItemStateBinding, State>(view, StateItemInflater) {
        override fun ItemStateBinding.bindData(
            data: State?,
            listener: ItemEventListener?,
            position: Int
        ) {
            data?.let { state ->
                titleText.setText(state.stateName)
                // Unlike the religion rows, no selected state is set here, and a click only calls
                // onStateSelected.
                root.setDebouncedClickListener(action = StateClickAction(this@StateViewHolder, state, position))
            }
        }
    }
}
