/*
 * Renders membership plan rows whose term is exactly "COINS", formatting the saving and price text
 * by the optional user's country. onCreateViewHolder inflates the row into a MembershipViewHolder.
 * bindViewHolder copies the plan's savePercentage, headerText, displayAmount and selected flag
 * into the bound views, then attaches a click listener that carries the row position.
 */
package app.membership

import com.privetor.android.R

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.ColorUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.databinding.ItemRowPlanBinding
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants
import java.util.Locale

internal class MembershipPlanDelegate3(
  public val user: User? = null,
) : ItemDelegate<QuoteItem>() {
  /**
   * The match is case-sensitive, so a term of "coins" or a null term is not claimed.
   */
  public override fun isForItem(item: QuoteItem?): Boolean = item is MembershipPlanDetails &&
      item.term == "COINS"

  public override fun getLayoutId(): Int = R.layout.item_row

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = inflateView(parent, R.layout.item_row)
    val viewHolder = MembershipViewHolder(view)
    return viewHolder
  }

  public override fun
      bindViewHolder(holder: ViewHolder, item: QuoteItem?, listener: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
    val v = holder as? MembershipViewHolder ?: return
    // A null item skips both binding and the click listener.
    if (item == null) return
    val rootView = v.getRootView()
    val binding = ItemRowPlanBinding.bind(rootView)
    val igvCheck = binding.igvCheck
    val saveTv = binding.saveTv
    val tvDescription = binding.tvDescription
    val tvPrice = binding.tvPrice
    val mPlan = item as? MembershipPlanDetails
    if (mPlan != null) {
      // Without a user the country is null, so the saving label uses the localised string and the
      // price gets the ₹ prefix.
      val countryCode = this.user?.country
      val newPercentage = mPlan.savePercentage
      if (newPercentage != null) {
        val percentage = newPercentage.toDouble()
        makeVisible(saveTv)
        val it = countryCode?.lowercase()
        // Brazil gets a fixed Portuguese label built by concatenating the Double. For example, a
        // percentage of 15 shows as "Economizar 15.0 %". Other countries use the save_percentage
        // format string with the default locale.
        if (it == AppConstants.AppStrings.countryBrazil.lowercase()) {
          saveTv.setText("Economizar " + percentage + " %")
        } else {
          val format = v.itemView.getContext().getString(R.string.save_percentage)
          saveTv.setText(String.format(Locale.getDefault(), format, percentage))
        }
      } else {
        makeGone(saveTv)
      }
      val description = mPlan.headerText
      if (description != null) {
        tvDescription.setText(description)
      }
      val newPrice = mPlan.displayAmount
      if (newPrice != null) {
        // Both sides are lowercased before comparing. The United States and Brazil get "$ ", Saudi
        // Arabia gets "SAR ", the UAE gets "AED ", and anything else, including a missing country,
        // gets "₹ ". For example, 99 for a Saudi user shows as "SAR 99".
        val countryCode1 = (countryCode ?: "").lowercase()
        val result: String =
            if (countryCode1 == AppConstants.AppStrings.countryUnitedStates.lowercase()) "$ " +
            newPrice
        else if (countryCode1 == AppConstants.AppStrings.countryBrazil.lowercase()) "$ " +
            newPrice
        else if (countryCode1 == AppConstants.AppStrings.countrySaudiArabia.lowercase()) "SAR " +
            newPrice
        else if (countryCode1 == AppConstants.AppStrings.countryUnitedArabEmirates.lowercase()) "AED " +
            newPrice else "₹ " + newPrice
        tvPrice.setText(result)
        makeVisible(tvPrice)
      } else {
        makeGone(tvPrice)
      }
      val isSelected = mPlan.selected
      // The selected flag marks both the row and the check icon, and switches the price colour
      // between purple and primary text.
      binding.root.setSelected(isSelected)
      igvCheck.setSelected(isSelected == true)
      if (true == isSelected) {
        val context = binding.root.getContext()
        tvPrice.setTextColor(ColorUtils.getColorCompat(R.color.purple_video_theme, context))
      } else {
        val context1 = binding.root.getContext()
        tvPrice.setTextColor(ColorUtils.getColorCompat(R.color.color_text_primary, context1))
      }
    }
    val itemView = holder.itemView
    // A plain, non-debounced click listener that captures the bind-time position.
    itemView.setOnClickListener(ItemClickListener3(position, listener, item))
  }

  public class MembershipViewHolder(
    private val rootView: View,
  ) : ViewHolder(rootView) {
    public final fun getRootView(): View = rootView
  }
}
