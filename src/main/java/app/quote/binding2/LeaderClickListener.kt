package app.quote.binding2

import android.view.View
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * A click listener for leader items within a RecyclerView.
 *
 * This class is responsible for handling click interactions on leader data items.
 * When a click event is triggered, it invokes the `onItemViewClick` callback
 * specifying the type of click source and the holder's item view.
 *
 * @param holder The ViewHolder associated with this leader item.
 * @param leader The LeaderData instance representing the clicked item.
 * @param position The position of the item in the RecyclerView.
 */
class LeaderClickListener(
    private val holder: QuoteViewHolder2,
    private val leader: LeaderData,
    private val position: Int
) : (View) -> Any? {

    /**
     * Invocation operator for handling click events.
     *
     * Notifies the event listener of an item view click, specifying that it originated from a leader.
     *
     * @param v The view that was clicked.
     */
    override fun invoke(v: View) {
        // Does nothing when no listener is set. Passes the holder's itemView rather than the
        // clicked view, and the position captured when this listener was built.
        holder.listener?.onItemViewClick(
            leader,
            position,
            AppEnums.ClickType.SelectLeader,
            holder.itemView
        )
    }
}
