package app.quote.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.UserAdditionalData

/**
 * What the India quote edit screen holds across its pages: the page's own copy
 * ([QuoteEditFragment2.editViewModel]) keeps the quote being updated and the page's switches, the
 * activity's copy ([QuoteEditFragment2.sharedViewModel]) the photos and business details the pages
 * share.
 */
class QuoteEditViewModel : ViewModel() {

    /** The quote the update is for. */
    var quoteId: Long? = null

    /** Whether the page's toggle (the photo switch) is on. */
    var isSwitchChecked: Boolean? = null

    /** True when the page edits the business details. */
    var isBusiness: Boolean = false

    /** The size picked for the profile photo on the card. */
    val profileImageSize = MutableLiveData<Int>()

    /** The greetee's photo on a Birthday or Anniversary card. */
    var greeteePhotoUrl: String? = null

    /** The picked photo, once uploaded. */
    var selectedMedia: PostMedia? = null

    /** The business details shown on the card. */
    var userBusinessData: UserAdditionalData? = null
}
