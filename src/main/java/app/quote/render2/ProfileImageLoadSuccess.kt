/*
 * After the profile image loads, this shows the profile photo, asks the icon to lay out again,
 * marks the profile as loaded and hands the item to bindProfileImage.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ProfileImageLoadSuccess(
    private val itemView: QuoteView,
    private val item: QuoteTypes.ListItem,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val owner: QuotePresenter,
    private val position: Int,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val viewType: AppEnums.ListType?
): () -> Unit {

    override fun invoke() {
        val quoteData: QuoteData = item as QuoteData
        // userData.element is read only now, so a user assigned to the shared ref after this
        // callback was built is still used.
        QuoteViewUtils.showProfilePhoto(itemView, quoteData, null, userData.element, false)
        itemView.profileIcon?.requestLayout()
        // The flag is set before bindProfileImage, so that call sees the profile as loaded.
        owner.profileLoaded = true
        Timber.d("userData?.profileImageUrl profileImageLoadSuccess " + "$position " + "${quoteData.url}")
        owner.bindProfileImage(listener, quoteData, position, viewType)
    }

}
