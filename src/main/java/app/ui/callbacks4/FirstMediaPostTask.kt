/*
 * Asks the owner's paymentViewModel to save the first media item; an empty list leads to no call.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.PostMedia

class FirstMediaPostTask(private val mediaList: ArrayList<PostMedia>,private val owner: PurchaseDialogFragment) :
    () -> Unit {

    override fun invoke() {
            if (mediaList.isNotEmpty()) owner.paymentViewModel.saveImage(
                mediaList[0]
            )
    }

}
