package app.constants

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.privetor.android.usa.data.model.Translations
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa

/**
 * =============================================================
 * SessionState
 *
 * - Stores current session data & UI states
 * =============================================================
 */
class SessionState(preferencesHelper: PreferencesHelperUsa) {

    val preferences = preferencesHelper
    /**
     * Read once at construction; later changes to the stored signed-in user are not seen until
     * this field is reassigned.
     */
    var user = preferencesHelper.getSignedInUser()

    val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    var firstLaunch = true

    val cache = HashMap<String, ArrayList<String>>()
    val translationsState = MutableLiveData<Translations>()

    var imageUri: Uri? = null
    var title: String? = null
    var subtitle: String? = null
    var pendingUrl: String? = null
    /** The search text carried into quote creation; the tags screen clears it on submit. */
    var searchFilter: String? = null
    /** A gift to open once the special day video screen has loaded; cleared when opened. */
    var pendingGiftId: String? = null

    val refreshState = MutableLiveData<Boolean>()

    var loading = false
    /**
     * Null until something records an update time.
     */
    var lastUpdated: Long? = null

    var appVersion: String? = null
}
