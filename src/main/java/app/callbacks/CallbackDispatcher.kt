/*
 * Routes one-argument callbacks to five different screens by an integer id fixed at construction.
 * The id decides both how target is cast and how the argument is cast, so each id must be paired
 * with a matching target and argument type or invoke throws ClassCastException. Ids 0 to 3 have
 * their own branches; any other id falls to the last branch, which hands business logos to the
 * post view model through LiveData.postValue so it can be called from any thread.
 */
package app.callbacks

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.post.PostViewModel
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.privetor.android.usa.ui.home.PromptImageBitmapCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CallbackDispatcher(val target: Any, val id: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                (target as ProfileImagesFragment).onImagePicked(p1 as Uri)
            }
            1 -> {
                val data = p1 as MembershipPaymentOrderData
                val fragment = target as HomeFragment2
                // The update runs only while the fragment is attached; a callback arriving after
                // the fragment was removed is dropped without touching stored user data.
                if (fragment.isAdded) {
                    val user = fragment.preferencesHelper.getUser()
                    user?.cpfcnpjNumber = ""
                    // The payment data object is replaced before its fields are set, so the safe
                    // calls that follow write into the fresh object and any earlier payment
                    // details on the user are discarded.
                    user?.membershipPaymentData = MembershipPaymentData()
                    user?.membershipPaymentData?.paymentMethod = "PIX"
                    // The order itself is also marked PIX before it is attached, so user and order
                    // carry the same method.
                    data.paymentMethod = "PIX"
                    user?.membershipPaymentData?.membershipPaymentOrderData = data
                    // If no user is stored, both setSignedInUser and onUserUpdated receive null.
                    fragment.preferencesHelper.setSignedInUser(user)
                    fragment.userListener?.onUserUpdated(user)
                    fragment.hideLoader()
                    // Launched in the fragment's lifecycle scope, so the delayed call is cancelled
                    // if the fragment's lifecycle is destroyed within the 500 ms.
                    fragment.lifecycleScope.launch {
                        // Half a second later the purchase result is handed to the screen.
                        delay(500L)
                        fragment.handleIntegerResult(R.color.white)
                    }
                }
            }
            2 -> {
                val resizeBy = p1 as Int
                val fragment = target as HomeFragment
                // Apply the new name size to every quote widget in the list
                fragment.quoteAdapter?.items?.forEachIndexed { _, item ->
                    if (item is InitData && item.widget?.data is QuoteData) {
                        (item.widget?.data as QuoteData).nameResizeBy = resizeBy
                    }
                }
                // Rebinds every row, since any number of quote items may have changed; with no
                // adapter both the loop and this call do nothing.
                fragment.quoteAdapter?.notifyDataSetChanged()
            }
            3 -> {
                val bitmap = p1 as Bitmap
                // Fully qualified because another HomeFragment class is already imported under
                // that name.
                val fragment = target as com.privetor.android.usa.ui.home.HomeFragment
                // Builds the coroutine object from fragment and bitmap and calls it with the
                // launched coroutine's scope, which ties its lifetime to the fragment's lifecycle.
                fragment.lifecycleScope.launch { PromptImageBitmapCoroutine(fragment, bitmap)(this) }
            }
            else -> {
                (target as PostViewModel).businessLogosResult.postValue(p1 as MetaObject<com.privetor.android.data.model.business.BusinessLogos>)
            }
        }
    }
}
