/*
 * A Runnable with two modes, chosen by the constructor used. The fields are typed Any? so both
 * modes can share them, and run casts them back according to kind. In kind 0, run reads the
 * preview image URL from the item and loads it with Glide, centre-cropped, into the holder's
 * gifImage view.
 */
package app.premium.photo

import android.content.Context
import app.home.model.ListItem
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager

/** Kind 0 loads the premium preview image into a holder; any other kind hands the session to the session manager. */
public class ImageLoadTask : Runnable {
	/**
	 * The holder constructor sets this to 0 and the session constructor sets it to 1. run treats
	 * any non-zero value as the session form.
	 */
	public val kind: Int
	public val target: Any?
	public val item: Any?
	public val context: Context

	public constructor(target: PurchasePremiumAdapter.PurchasePremiumViewHolder, item: ListItem, context: Context) {
		kind = 0
		this.target = target
		this.item = item
		this.context = context
	}

	public constructor(target: SessionManager?, context: Context, item: PerfSession?) {
		kind = 1
		this.target = target
		this.context = context
		this.item = item
	}

	public override fun run() {
		if (kind != 0)
		{
			SessionManager.startGaugeCollection(target as SessionManager?, context, item as PerfSession?)
			return
		}
		val profileImage = (target as PurchasePremiumAdapter.PurchasePremiumViewHolder).binding.gifImage
		val url = (item as PurchasePremiumData).previewImage?.url
		// With no preview image or no URL, nothing is loaded, so the view keeps whatever image it
		// already showed.
		if (url != null) {
			Glide.with(context).load(url).centerCrop().into(profileImage)
		}
	}

}
