/*
 * Plugs membership plan rows into a delegate-based list. It claims MembershipPlanDetails items
 * except coin plans and inflates item_membership_plan for them. On bind it hands the holder to
 * PlanItemBinder, together with the user, the selection flag, the click listener and the position.
 * Binding runs inside CoroutineLauncher.runSafelyOnScreen rather than directly on the bind call.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa

class MembershipPlanAdapter2(private val user: UserUsa? = null,

    private val isSelected: Boolean? = false,
    val isHighlighted: Boolean? = false,
    val spanSize: Int = 1
) :
    AdapterDelegate<ListItem>() {

    inner class PlanViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)

    /**
     * The term check is case-sensitive, so only exactly "COINS" is excluded; "coins" or a null
     * term is still claimed.
     */
    override fun isForItem(item: ListItem?):Boolean = item is MembershipPlanDetails && !(item as MembershipPlanDetails).term.equals("COINS", false)

    override fun createViewHolder(parent:ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        return PlanViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun getLayoutId():Int =  R.layout.item_membership_plan

  override fun bindItem(
    holder: RecyclerView.ViewHolder,
    item: ListItem?,
    clickListener: QuoteActionListener?,
    viewPool: RecyclerView.RecycledViewPool,
    position: Int
  ) {
    // Holders of another type and null items are skipped without any binding.
    if (holder is PlanViewHolder && item != null) {
      CoroutineLauncher.runSafelyOnScreen {

        val view = holder.view

        view?.let {
          // A new binder is built for each bind and invoked at once, and it also receives this
          // delegate instance.
          PlanItemBinder(holder, isSelected, item, user, this@MembershipPlanAdapter2, clickListener, position).invoke()
        }

      }

    }
  }


}
