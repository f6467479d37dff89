/*
 * Fills a design 6 row from its Logo: font, optional text color, business name and optional logo
 * image. It then attaches a Design6SelectCallback, built with this bind's logo and position, as
 * the row's debounced click handler.
 */
package app.logo.design

import android.graphics.Typeface
import app.data.ItemEventListener
import app.quote.render.setTextColorRes
import app.quote.render.loadPicassoImageDefault
import app.quote.render.setDebouncedClickListener
import app.share.ShareHelper
import app.ui.binding.FrameContainerRoundBinding
import com.privetor.android.data.model.business.Logo

/**
 * Binds a design 6 logo item and wires its click handler.
 */
class Design6BindAction(
		val holder: Design6LogoAdapter.Design6ViewHolder,
		val logoData: Logo,
		val shareUtil: ShareHelper,
		val listener: ItemEventListener?,
		val pos: Int
) : Function0<Any> {
	override fun invoke(): Any {
		val binding = FrameContainerRoundBinding.bind(holder.rootView)
		val typeFace = Typeface.createFromAsset(holder.itemView.context.assets, logoData.font)
		// With a null fontColor or logoUrl, the view keeps whatever color or image it already
		// shows.
		logoData.fontColor?.let {
			binding.businessName.setTextColorRes(it)
		}
		binding.businessName.text = logoData.businessName
		binding.businessName.typeface = typeFace
		logoData.logoUrl?.let {
			binding.logoIV.loadPicassoImageDefault(imageUrl = it)
		}
		val onSelect = Design6SelectCallback(
				logoData,
				shareUtil,
				binding,
				listener,
				pos
		)
		binding.parentView.setDebouncedClickListener {
			onSelect(it)
		}
		// The binding is returned as the Function0 result.
		return binding
	}
}
