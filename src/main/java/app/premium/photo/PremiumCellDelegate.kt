/*
 * An adapter delegate that claims InitData items whose type equals the purchase-premium business
 * widget type, ignoring case, and inflates card_info2 for them. The holder resolves its views
 * once, at construction. Binding then passes the item, the delegate's user, the holder and the
 * listener to PremiumBindAction with kind 0, run through CoroutineLauncher.runSafelyOnScreen.
 */
package app.premium.photo

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.CardInfoBinding2
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.UserUsa
import com.google.android.material.card.MaterialCardView
import com.privetor.android.R
import logging.AppLogger
import androidx.viewbinding.ViewBindings

/**
 * The same user applies to every cell this delegate binds. When it is null, the bind step leaves
 * the user texts unset.
 */
public class PremiumCellDelegate(
    public val user: UserUsa?,
) : AdapterDelegate<ListItem>() {

	public override fun isForItem(item: ListItem?): Boolean {
		// A null item fails the is-check, so it is never claimed.
		return item is InitData && item.type.equals(InitDataDeserializer.purchasePremiumBusinessWidget, ignoreCase = true)
	}

	public override fun bindItem(
		holder: RecyclerView.ViewHolder,
		item: ListItem?,
		handler: QuoteActionListener?,
		recyclerViewPool: RecyclerView.RecycledViewPool,
		position: Int,
	) {
		// Holders or items of other types are skipped without a cast or an error, which leaves the
		// view unbound.
		if (holder !is PremiumCellHolder || item !is InitData) return
		AppLogger.debug("CellPhonePurchasePrivetorPremiumUsaBinding user $user")
		// Kind 0 selects the purchase-premium cell branch of PremiumBindAction.
		CoroutineLauncher.runSafelyOnScreen(null, PremiumBindAction(item, user, holder, handler, position, 0))
	}

	public override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return PremiumCellHolder(inflateView(parent, R.layout.card_info2))
	}

	/**
	 * This returns the same layout that createViewHolder inflates, so the two must change
	 * together.
	 */
	public override fun getLayoutId(): Int {
		return R.layout.card_info2
	}

	public class PremiumCellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		public val binding: CardInfoBinding2

		init {
			// Resolving the views in init makes a layout missing any required view fail as soon as
			// the holder is created, not on the first bind.
			binding = bindViews(itemView)
		}

		// Every view of the layout must be present; the first missing one is reported by its resource name.
		private fun bindViews(view: View): CardInfoBinding2 {
			// missingId moves to the next ID just before each lookup, so whichever check fails, it
			// names the view that was not found. Example: if top_section_cls is absent, missingId
			// was set to it before its lookup and is the one reported.
			var missingId = R.id.premium_cell_app_compat_image_view
			if ((ViewBindings.findChildViewById(view, R.id.premium_cell_app_compat_image_view) as AppCompatImageView?) != null) {
				missingId = R.id.premium_cell_constraint_layout
				if ((ViewBindings.findChildViewById(view, R.id.premium_cell_constraint_layout) as ConstraintLayout?) != null) {
					missingId = R.id.premium_cell_app_compat_text_view
					if ((ViewBindings.findChildViewById(view, R.id.premium_cell_app_compat_text_view) as AppCompatTextView?) != null) {
						missingId = R.id.third_text_view
						val labelView = ViewBindings.findChildViewById(view, R.id.third_text_view) as TextView?
						if (labelView != null) {
							missingId = R.id.top_section_cls
							if ((ViewBindings.findChildViewById(view, R.id.top_section_cls) as ConstraintLayout?) != null) {
								missingId = R.id.name_text_2
								val nameText = ViewBindings.findChildViewById(view, R.id.name_text_2) as AppCompatTextView?
								if (nameText != null) {
									missingId = R.id.premium_cell_linear_layout
									if ((ViewBindings.findChildViewById(view, R.id.premium_cell_linear_layout) as LinearLayout?) != null) {
										missingId = R.id.premium_cell_linear_layout_2
										if ((ViewBindings.findChildViewById(view, R.id.premium_cell_linear_layout_2) as LinearLayout?) != null) {
											missingId = R.id.value_text_3
											val valueText = ViewBindings.findChildViewById(view, R.id.value_text_3) as AppCompatTextView?
											if (valueText != null) {
												missingId = R.id.second_text_2
												val detailText = ViewBindings.findChildViewById(view, R.id.second_text_2) as AppCompatTextView?
												if (detailText != null) {
													// Only the root card and four text views go into the
													// binding; the other six lookups only check
													// presence. The root is cast to MaterialCardView, so
													// a root of another type throws ClassCastException.
													return CardInfoBinding2(
														view as MaterialCardView,
														labelView, nameText, valueText, detailText)
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// getResourceName gives the full package:type/entry name for the ID.
			val resourceName = view.resources.getResourceName(missingId)
			throw NullPointerException("Missing required view with ID: $resourceName")
		}

	}

}
