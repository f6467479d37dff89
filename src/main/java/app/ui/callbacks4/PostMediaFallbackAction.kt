package app.ui.callbacks4

import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.DefaultDataSource
import app.membership2.DLocalCellDelegate
import app.membership2.DLocalMembershipAdapter
import app.ui.base.BaseBindingFragment
import app.ui.base.PlanAdapter
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Branch 0 builds the payment-options PlanAdapter. Any other value runs the HomeFragment retry
 * path.
 */
class PostMediaFallbackAction(private val receiver: BaseBindingFragment<*>, private val branch: Int) : () -> Any? {
	override fun invoke(): Any? = when (branch) {
		0 -> {
			val fragment = receiver as DLocalOptionsFragment
			PlanAdapter(
				fragment,
				// The loader type the fragment's own options adapter uses.
				AppEnums.LoaderType.Default,
				*arrayOf<AdapterDelegate<ListItem>>(DLocalMembershipAdapter(), DLocalCellDelegate(), DefaultDataSource)
			)
		}

		else -> {
			val home = receiver as HomeFragment
			// Retries run while retryCount is below 10. From 10 on, the media is sent once
			// instead.
			if (home.retryCount < 10) {
				home.scheduleRetry()
			} else {
				//Accessing the saved post media data
				val saved = home.postMedia
				//Accessing the media URL
				var mediaURL = saved?.mediaURL
				//Falling back to the profile image
				if (mediaURL == null) {
					mediaURL = home.user?.profileImageUrl
				}
				// The url is null when neither the saved media nor the profile image is set.
				val postMedia = PostMedia(mediaURL = mediaURL)
				home.submitPostMedia(postMedia)
			}
			Unit // ← explicit Unit for this branch
		}
	}
}
