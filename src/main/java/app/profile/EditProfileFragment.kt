package app.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks4.ClickCallback
import app.constants.LoadingDialog
import app.image.requireBaseActivity
import app.share3.ViewUtil
import com.privetor.android.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeViewModel

/**
 * Edits the signed-in user's name and description. Done (ClickCallback 2) takes the fields into
 * the user, saves it on the server and on the device, and hands the profile photo to the profile
 * screen through the shared view model.
 */
class EditProfileFragment : Hilt_EditProfileFragment() {

    /** The user being edited; read from the preferences when the screen opens. */
    private var currentUser: UserUsa? = null

    /** The profile photo of the user being edited. */
    var profileImageUrl: String? = null

    /** The progress dialog of a save, when one is shown. */
    var loadingDialog: LoadingDialog? = null

    val viewUtil: ViewUtil by lazy { ViewUtil(requireContext().applicationContext) }

    val homeViewModel: HomeViewModel by activityViewModels()

    /** Shared with the profile screen, which shows the saved photo. */
    val sharedProfileViewModel: SharedProfileViewModel by activityViewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_edit_profile

    override fun getLandedEventName(): String? = "Edit Profile"

    override fun loadContent() {
        currentUser = requireBaseActivity().preferencesHelper.getSignedInUser()
        profileImageUrl = currentUser?.profileImageUrl
        bindUserDetails(currentUser)
        view?.findViewById<View>(R.id.tv_done)?.setOnClickListener(ClickCallback(this, 2)::invoke)
    }

    /** The user with the name and description fields as typed. */
    fun getCurrentUser(): UserUsa? = currentUser?.apply {
        view?.findViewById<EditText>(R.id.et_first_name)?.let { firstName = it.text.toString() }
        view?.findViewById<EditText>(R.id.et_description)?.let { description = it.text.toString() }
    }

    fun getUserViewModel(): SharedProfileViewModel = sharedProfileViewModel

    /** Fills the fields from the user; a null user leaves them as they are. */
    fun bindUserDetails(user: UserUsa?) {
        if (user == null) return
        view?.findViewById<EditText>(R.id.et_first_name)?.setText(user.firstName)
        view?.findViewById<EditText>(R.id.et_description)?.setText(user.description)
    }

    /** Shows (View.VISIBLE) or hides the progress bar. */
    fun setLoaderState(visibility: Int) {
        view?.findViewById<View>(R.id.progress_bar)?.visibility = visibility
    }

    /** Stores the user on the device and sends it to the server; onSaved hears the answer. */
    fun saveUser(user: UserUsa?, onSaved: ProfileSavedCallback) {
        if (user == null) return
        requireBaseActivity().preferencesHelper.setSignedInUser(user)
        homeViewModel.updateUserData(user, onSaved)
    }

    fun logAction(elementName: String) =
        sendAnalyticsEvent("Click Action", "Edit Profile", eventDataLabel = elementName)

    /** The user and photo of the edit, for the screens that show them. */
    class SharedProfileViewModel : ViewModel() {
        val user = MutableLiveData<UserUsa?>()
        val profileImageUrl = MutableLiveData<String?>()

        fun updateUser(user: UserUsa) {
            this.user.value = user
        }
    }
}
