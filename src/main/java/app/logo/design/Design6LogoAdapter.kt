/*
 * Delegate for logo items whose design is 6. It inflates item_logo_design_6 and, on bind, passes
 * the holder, logo, share helper, listener and position to Design6BindAction, run through
 * ThreadUtils.runSafely, which does the view work.
 */
package app.logo.design

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.ShareHelper
import com.privetor.android.R
import com.privetor.android.data.model.business.Logo

/**
 * Design Logo Adapter
 */
class Design6LogoAdapter(
	private val shareUtil: ShareHelper
) : ItemDelegate<QuoteItem>() {
	override fun isForItem(item: QuoteItem?) = item is Logo && item.design == 6

	override fun getLayoutId() = R.layout.item_logo_design_6

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Design6ViewHolder {
		val root = inflateView(parent, getLayoutId())
		return Design6ViewHolder(root)
	}

	override fun bindViewHolder(
		holder: RecyclerView.ViewHolder,
		item: QuoteItem?,
		listener: ItemEventListener?,
		recycledViewPool: RecyclerView.RecycledViewPool,
		position: Int
	) {
		// A mismatched holder or item type skips binding without an error.
		val holderItem = holder as? Design6ViewHolder ?: return
		val logo = item as? Logo ?: return
		ThreadUtils.runSafely(null, Design6BindAction(holderItem,logo, shareUtil,listener,position))
	}

	/**
	 * Holds only the root view, and the binding is recreated from it on each bind.
	 */
	class Design6ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
