/*
 * Fills one refer-and-earn row from its item and wires its two click areas. The adapter builds one
 * per bind and runs it once. The copy area puts the share link on the clipboard and shows a toast,
 * while the share area forwards the cell data to the callback passed in.
 */
package app.referandearn

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.model.ListItem
import app.image.click
import app.image.copyToClipboard
import app.image.loadImageUrlV2 as loadImageV2
import app.image.showToast
import app.ui.binding.ItemCardBinding2
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.Widget
import com.privetor.android.usa.data.model.referandearn.ReferAndEarnCellData
import com.google.android.material.imageview.ShapeableImageView

class ReferAndEarnBinder(
    val item: ListItem?,
    val binding: ItemCardBinding2,
    val onNextButtonClick: (ReferAndEarnCellData) -> Unit
) : Function0<Unit> {
  public override fun invoke() {
    val listItem = this.item
    // Only InitData whose widget data is ReferAndEarnCellData gets bound; any other item leaves
    // the views as they were.
    if (listItem is InitData) {
      val widget: Widget? = listItem.getWidget()
      val data = widget?.getData()
      if (data is ReferAndEarnCellData) {
        val imageUrl: String? = data.getImageUrl()
        // A null URL skips loading, so the image keeps whatever it showed before.
        if (imageUrl != null) {
          val image: ShapeableImageView = binding.image
          loadImageV2(image, imageUrl)
        }
        binding.copyText.setText(data.getCopyLinkActionText())
        binding.shareText.setText(data.getShareActionText())
        val copy: ConstraintLayout = binding.copy
        click(copy) {
          // The link is read when clicked, not when bound, and a null link makes the click do
          // nothing, toast included.
          val shareLink: String? = data.getShareLink()
          if (shareLink != null) {
            val context: Context = binding.copy.getContext()
            copyToClipboard(context, shareLink)
            val toastContext: Context = binding.copy.getContext()
            showToast(2132017613, toastContext)
          }
        }
        val share: ConstraintLayout = binding.share
        click(share) { onNextButtonClick.invoke(data) }
      }
    }
  }
}
