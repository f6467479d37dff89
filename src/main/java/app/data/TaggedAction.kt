/*
 * Runs one of two deferred actions chosen by tag, casting subject and owner to the types that
 * branch needs, so a wrong pairing throws ClassCastException when invoked.
 */
package app.data

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.register.RegisterFragment
import app.ui.callbacks2.CellViewHolder
import app.ui.callbacks2.ItemViewHolder
import logging.AppLogger
import java.util.Locale

// Tag 0: forwards a holder click to the holder; any other tag: flags the signed user from the deep link's ad parameter.
class TaggedAction(private val tag: Int, private val subject: Any, private val owner: Any) : () -> Unit {
	override fun invoke() {
		when (tag) {
			0 -> {
				val holder = subject as RecyclerView.ViewHolder
				val adapter = owner as QuoteAdapter
				if (holder is ItemViewHolder)
					holder.onItemClick(holder)
				else if (holder is CellViewHolder)
					// Position -1 means the holder has no adapter position. The size check stops
					// an out-of-range read if items shrank before the click ran.
					if (holder.absoluteAdapterPosition > -1 && adapter.items.size > holder.absoluteAdapterPosition)
						holder.onItemClick(holder, adapter.items[holder.absoluteAdapterPosition] as QuoteItem)
			}
			else -> {
				val url = subject as String
				val transform = owner as RegisterFragment
				val params = transform.paramsConstants
				// Parsing is skipped unless the raw URL contains the parameter name. Even then,
				// the parsed query value can be null, and nothing is set.
				if (url.contains(params.fbAdId)) {
					val values = Uri.parse(url)
					val campaignId = values.getQueryParameter(params.fbAdId)
					AppLogger.getLogger().log("fbAdId ${campaignId}")
					campaignId?.lowercase(Locale.ROOT)?.let {
						// Matching is done on the lowercased id, and business is checked before
						// political. An id such as usa_political_business sets only
						// isBusinessUser. Nothing is set when signedUser is null.
						if (it.contains("business") || it.contains("brazil_business")
								|| it.contains("usa_business") || it.contains("india_business"))
							transform.signedUser?.isBusinessUser = true
						else if (it.contains("political"))
							transform.signedUser?.isPoliticalUser = true
					}
				}
			}
		}
	}
}
