package app.callbacks3

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.Translations
import com.privetor.android.data.model.User
import com.privetor.android.utility.PreferencesHelper

class SingletonData(val preferences: PreferencesHelper) {

    var isShareEnabled = false
    var selectedImagesByGroup: HashMap<String, ArrayList<String>> = HashMap()
    var quoteData: QuoteData? = null
    var selectedImagePath: String? = null
    var selectedQuoteId: Long? = null
    var pendingId: Long? = null

    var imageUri: Uri? = null
    var isFirstLaunch = true
    /** The home tab shown (restored from the preferences when a screen over home closes). */
    var currentTab: Int = 0

    /**
     * Read from preferences once, at construction. Later preference changes do not update this
     * field.
     */
    var user: User? = preferences.getSignedInUser()

    var sessionToken: String? = null

    var lastQuoteId: String? = null
    /**
     * Starts at 0 rather than null, unlike lastQuoteId.
     */
    var lastQuoteTime: Long? = 0L

    /** Time since the previous app launch, in milliseconds; null until the home screen records it. */
    var lastUpdated: Long? = null

    var appVersion: String? = null

    var isDownloadedFlag: Boolean? = null
    var isPreviewShown = false
    /** Set once the payment page has been shown (the onboarding paywall's payment state). */
    var paymentPageVisited = false

    /**
     * This LiveData holds no value until first set. ClearDataJob sets it to 0.
     */
    val progress: MutableLiveData<Int> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val translations: MutableLiveData<Translations> = MutableLiveData()

    val isPremium: MutableLiveData<Boolean> = MutableLiveData()

    /** Set to true (posted, so from any thread) when the user's avatar changed and the toolbar should show it again. */
    val toolbarConfig: MutableLiveData<Boolean> = MutableLiveData()
}
