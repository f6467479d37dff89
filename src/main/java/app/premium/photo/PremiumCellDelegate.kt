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
import logging.AppLogger
import viewbinding.ViewFinder

/**
 * user is passed to every bind as the data argument and may be null.
 */
public class PremiumCellDelegate(
    public val user: UserUsa?,
) : AdapterDelegate<ListItem>() {

	public override fun isForItem(item: ListItem?): Boolean {
		// The type comparison ignores case, and items that are not InitData never match.
		return item is InitData && item.type.equals(InitDataDeserializer.purchasePremiumBusinessWidget, ignoreCase = true)
	}

	public override fun bindItem(
		holder: RecyclerView.ViewHolder,
		item: ListItem?,
		handler: QuoteActionListener?,
		recyclerViewPool: RecyclerView.RecycledViewPool,
		position: Int,
	) {
		// Any other holder or item is skipped without binding.
		if (holder !is PremiumCellHolder || item !is InitData) return
		AppLogger.debug("CellPhonePurchasePrivetorPremiumUsaBinding user $user")
		// Kind 0 selects the purchase-premium branch of PremiumBindAction.
		CoroutineLauncher.runSafelyOnScreen(null, PremiumBindAction(item, user, holder, handler, position, 0))
	}

	public override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Must inflate the same layout id that getLayoutId returns.
		return PremiumCellHolder(inflateView(parent, 2131558545))
	}

	public override fun getLayoutId(): Int {
		return 2131558545
	}

	public class PremiumCellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		public val binding: CardInfoBinding2

		init {
			binding = bindViews(itemView)
		}

		// Every view of the layout must be present; the first missing one is reported by its resource name.
		private fun bindViews(view: View): CardInfoBinding2 {
			// missingId is moved to each id just before that id is looked up. On failure it
			// therefore names the first absent view. Only the root and four text views go into the
			// binding.
			var missingId = 2131361991
			if ((ViewFinder.find(2131361991, view) as AppCompatImageView?) != null) {
				missingId = 2131363244
				if ((ViewFinder.find(2131363244, view) as ConstraintLayout?) != null) {
					missingId = 2131364193
					if ((ViewFinder.find(2131364193, view) as AppCompatTextView?) != null) {
						missingId = 2131364763
						val labelView = ViewFinder.find(2131364763, view) as TextView?
						if (labelView != null) {
							missingId = 2131364815
							if ((ViewFinder.find(2131364815, view) as ConstraintLayout?) != null) {
								missingId = 2131365207
								val nameText = ViewFinder.find(2131365207, view) as AppCompatTextView?
								if (nameText != null) {
									missingId = 2131365224
									if ((ViewFinder.find(2131365224, view) as LinearLayout?) != null) {
										missingId = 2131365225
										if ((ViewFinder.find(2131365225, view) as LinearLayout?) != null) {
											missingId = 2131365226
											val valueText = ViewFinder.find(2131365226, view) as AppCompatTextView?
											if (valueText != null) {
												missingId = 2131365228
												val detailText = ViewFinder.find(2131365228, view) as AppCompatTextView?
												if (detailText != null) {
													// The root view must be a MaterialCardView, or this
													// cast throws.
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
			// getResourceName itself throws Resources.NotFoundException if the id is not a known
			// resource.
			val resourceName = view.resources.getResourceName(missingId)
			throw NullPointerException("Missing required view with ID: $resourceName")
		}

	}

}
