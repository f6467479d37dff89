/*
 * When a design 6 row is tapped, marks the logo as round and stores a screenshot of its frame
 * container in logo1Bitmap. Only then does it report a ClickSource click to the listener, so the
 * bitmap is set when the listener runs.
 */
package app.logo.design

import android.view.View
import app.data.ItemEventListener
import app.share.ShareHelper
import app.ui.binding.FrameContainerRoundBinding
import com.privetor.android.data.model.business.Logo
import com.privetor.android.utility.functional.AppEnums

class Design6SelectCallback(
	val logoData: Logo,
	val shareUtil: ShareHelper,
	val binding: FrameContainerRoundBinding,
	val listener: ItemEventListener?,
	val pos: Int,
) : Function1<View, Unit> {
	override fun invoke(view: View) {
		logoData.isRound = true
		logoData.logo1Bitmap = shareUtil.getScreenshot(
			binding.frameContainer
		)
		listener?.onItemViewClicked(
			logoData,
			pos,
			AppEnums.ClickType.ClickSource,
			view
		)
	}
}
