/*
 * Shows a party's quote details and leader photos in a list and lets the user add, change or
 * remove photos, reporting a refresh flag to the parent when going back. initViews reads the
 * arguments first, then starts the detail request through loadQuoteDetails and builds the adapter
 * from two delegates. Responses arrive through the LiveData observers registered in
 * setupObservers. List clicks open a photo dialog or a remove-or-change dialog. pageIndex must be
 * set before loadQuoteDetails or openPhotosDialog run, since both do nothing while it is null.
 */
package app.ui.callbacks7

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.callbacks.FragmentActionHandler
import app.callbacks.FragmentActionLambda
import app.callbacks.ScreenActionLambda
import app.callbacks.FragmentUpdateLambda
import app.callbacks.FragmentActionHandler2
import app.callbacks.ProfileClickAction
import app.callbacks4.ActionDispatcher
import app.data.post.PostMediaViewModel
import ja.burhanrashid52.photoeditor.SaveFileResult
import app.image.hide
import app.image.setSafeClickListener
import app.image.show
import app.image.showToast
import app.media.crop.ImageGalleryUtil
import app.network.request.RequestCall as ApiCallHelper
import app.profile.createdquotes.ActionCallback
import app.quote.render2.LeaderPhotoDelegate
import app.quote.render2.DispatchClickHandler
import app.quote.render2.QuoteIconClickHandler
import startup.StartupAction
import app.quoteadapter.QuoteListAdapter
import app.quotecard.QuoteCardDelegate
import app.ui.binding.FragmentMyCustomListObjectUsa
import app.ui.dispatch.CoroutineLauncher
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import javax.inject.Inject
import androidx.viewbinding.ViewBinding
import com.privetor.android.R
class EditPartyFragment : BaseBindingFragment<FragmentMyCustomListObjectUsa>(),
    QuoteActionListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var imageGalleryUtil: ImageGalleryUtil

    /**
     * Gates loadQuoteDetails and openPhotosDialog: while null, neither shows anything nor sends a
     * request.
     */
    var pageIndex: Int? = null
    var experimentFlag: Boolean = false
    /**
     * When non-null, it is passed to the photos dialog under "extra_list_data". Only quotesData is
     * filled from the arguments here.
     */
    var quoteData: QuoteData? = null
    var quotesData: QuoteData? = null
    var adapter: QuoteListAdapter? = null
    var editResult: SaveFileResult? = null
    val viewModel: LeaderViewModel by viewModels()
    val captionViewModel: PostMediaViewModel by viewModels()
    /**
     * Chooses which result bundle onBackPressed sends. It stays true unless the arguments say
     * otherwise.
     */
    var tabTypeFlag: Boolean = true

    /**
     * Read on first access, then reused for the premium checks and both adapter delegates.
     */
    private val currentUser: UserUsa? by lazy { PreferencesGetter(this)() as UserUsa? }


    override fun getLayoutResId(): Int = R.layout.fragment_edit_party
    override fun getLandedEventName(): String? = "Edit Party Screen"

    override fun inflateBinding(parent: ViewGroup?): FragmentMyCustomListObjectUsa =
        FragmentMyCustomListObjectUsa.inflate(layoutInflater, parent, false)

    override fun initListeners() {
        binding?.imageView?.setSafeClickListener(onClick = FragmentActionHandler(this, 1))

        binding?.primaryButton?.setSafeClickListener(onClick = ScreenActionLambda(this, 2))

        binding?.actionButton?.setSafeClickListener(onClick = FragmentActionLambda(this, 1))
        binding?.secondaryButton?.setSafeClickListener(onClick = FragmentUpdateLambda(this, 2))
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     * leaderMeta and leaderMeta2 are handled by the same callback type.
     */
    override fun setupObservers() {
        viewModel.quote.observe(viewLifecycleOwner, Observer(QuoteIconClickHandler(2, this)))
        captionViewModel.mediaList.observe(viewLifecycleOwner, Observer(DispatchClickHandler(this, 1)))
        viewModel.leaderMeta.observe(viewLifecycleOwner, Observer(ActionCallback(this, 1)))
        viewModel.leaderMeta2.observe(viewLifecycleOwner, Observer(ActionCallback(this, 1)))
        viewModel.success2.observe(viewLifecycleOwner, Observer(FragmentCallback(this, 0)))
    }

    override fun initViews() {
        CoroutineLauncher.launch(null, StartupAction(this, 1))
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key. So whenever arguments exist, pageIndex
            // becomes 0 rather than null, and the request still runs.
            pageIndex = it.getInt("extra_page_data")
            it.getBoolean("extra_flag", true)
            experimentFlag = it.getBoolean("extra_experiment_flag", false)
            tabTypeFlag = it.getBoolean("extra_type", true)

            val serializable = it.getSerializable("extra_quotesdata")
            if (serializable != null) {
                // as? leaves quotesData null if the stored value is not a QuoteData.
                quotesData = serializable as? QuoteData
            }
        }

        // Called after the arguments are read so the page id is known. With no arguments at all,
        // pageIndex stays null and no request is made.
        loadQuoteDetails()
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.context?.let { context ->
                val listType = AppEnums.ListType.Default
                // The user counts as Premium only when isUserPremium is exactly true. A null user
                // or a null flag gives Free.
                val cardUserType = if (currentUser?.isUserPremium == true) {
                    AppEnums.UserType.Premium
                } else {
                    AppEnums.UserType.Free
                }
                val cardTextScale = preferencesHelper.getDeviceScreenSize()
                preferencesHelper.sharedPreferences.getBoolean("showCaptionTutorial", true)
                val quoteCard = QuoteCardDelegate(
                    currentUser, null, cardUserType, true, null, true, cardTextScale,
                    false, true, false, false, "Edit Party Screen", null
                )
                // Recomputed with the same rule as cardUserType, so both delegates always get the
                // same user type and text scale.
                val photosUserType = if (currentUser?.isUserPremium == true) {
                    AppEnums.UserType.Premium
                } else {
                    AppEnums.UserType.Free
                }
                val photosTextScale = preferencesHelper.getDeviceScreenSize()
                val leaderPhotos = LeaderPhotoDelegate(
                    currentUser, 201, photosUserType, true, true, null, null, false,
                    photosTextScale, null, true, false, false
                )
                // The adapter gets this fragment as its QuoteActionListener, so item clicks come
                // back to onItemViewClick.
                adapter = QuoteListAdapter(
                    this,
                    listType,
                    currentUser,
                    arrayOf<AdapterDelegate<ListItem>>(quoteCard, leaderPhotos)
                )
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(context)
            }
        }
    }

    fun loadQuoteDetails() {
        pageIndex?.let { page ->
            showLoading()
            val model = viewModel
            val map = HashMap<String, Any>()
            // The request map holds only the page (party) id, under the key the view model supplies.
            map[model.paramsConstants.partyId] = page
            ApiCallHelper.execute(
                model.commonRepository.getQuoteDetails(map),
                ActionDispatcher(model, 3),
                { throwable, failure -> LeaderLoadFailureHandler(model)(throwable, failure) }
            )
        }
    }

    /**
     * The optional values are put in the bundle only when non-null, so the dialog can tell an
     * absent key from a given one. For example, a click on the empty slot at position 2 sends
     * removeUrl true under "state" and 3 under "extra_position", with no "extra_text".
     */
    fun openPhotosDialog(removeUrl: Boolean, imageUrl: String? = null, index: Int? = null) {
        pageIndex?.let { page ->
            val data = quoteData
            val dialog = LeaderPhotosDialogFragment()
            // The dismiss callback is set before show, so it is in place however the dialog
            // closes.
            dialog.onDismissCallback = PhotoSaveHandler(this)
            val bundle = Bundle()
            bundle.putInt("extra_page_data", page)
            bundle.putBoolean("state", removeUrl)
            if (imageUrl != null) {
                bundle.putString("extra_text", imageUrl)
            }
            if (data != null) {
                bundle.putSerializable("extra_list_data", data)
            }
            if (index != null) {
                bundle.putInt("extra_position", index)
            }
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "LeaderPhotosDialogFragmentUsa")
        }
    }

    fun showLoading() {
        binding?.frameContainer?.show()
    }

    override fun dismissLoading() {
        binding?.frameContainer?.hide()
    }

    fun showMessage() {
        // The toast is skipped when the fragment is not attached to an activity.
        activity?.let { it.showToast(R.string.permission_denied) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code, result code and data are forwarded after super, wrapped in safelyCall.
        safelyCall(CropResultHandler(resultCode, requestCode, data, this))
    }

    /**
     * Opens the picker for images only; the chosen uri is passed to FragmentActionHandler2.
     * Nothing happens when the fragment has no activity.
     */
    fun openImageGallery() {
        activity?.let {
            imageGalleryUtil.openImagePicker(
                activity = it,
                text = null,
                includeVideo = false,
                onFileSelected = { uri -> FragmentActionHandler2(this, 1)(uri) }
            )
        }
    }

    /**
     * Both branches use the same request key "extraTabType", so the listener tells them apart by
     * the bundle keys. The tab branch sends only refreshTabKey. The party branch sends
     * refreshPartyKey together with the current experimentFlag.
     */
    override fun onBackPressed() {
        if (tabTypeFlag) {
            setFragmentResult(
                "extraTabType",
                bundleOf(
                    AppConfig.Constants.refreshTabKey to true
                )
            )
        } else {
            setFragmentResult(
                "extraTabType",
                bundleOf(
                    AppConfig.Constants.refreshPartyKey to true,
                    AppConfig.Constants.experimentFlagKey to experimentFlag
                )
            )
        }

    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        // LeaderData items react only to ItemClick. A null item is the add-photo slot. Any other
        // non-null item is ignored.
        if (item is LeaderData) {
            if (clickType == AppEnums.ClickType.ItemClick) {
                // Two events are sent for one click: the leader click on this screen, then the
                // landing on the dialog that is about to open.
                sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Edit Party Screen",
                    eventData = item.id,
                    eventDataLabel = "Leader Click",
                    extraParams = hashMapOf<String, Any?>(
                        AppConfig.Constants.urlKey to item.imageUrl
                    ),
                )
                sendAnalyticsEvent(
                    eventName = "Landed",
                    screenName = "Remove or Change Photo Dialog",
                    eventData = item.imageUrl,
                    eventDataDetail = position.toString()
                )

                val dialog = RemoveOrChangePhotoDialog()
                // The dialog's choice is forwarded together with the clicked item and its
                // position, so the handler knows which leader photo to change or remove.
                dialog.onSelected = { ProfileClickAction(item, position, this)(it) }
                dialog.show(childFragmentManager, "RemoveOrChangePhotoDialogFragmentUsa")
            }
        } else if (item == null) {
            sendAnalyticsEvent(
                eventName = "Click Action",
                screenName = "Edit Party Screen",
                eventData = position.toString(),
                eventDataLabel = "Add Single Leader Photo Button"
            )
            // The dialog index is one past the adapter position; position 0 becomes index 1.
            // removeUrl is true and no image url is sent for this slot.
            openPhotosDialog(removeUrl = true, index = position + 1)
        }
    }

    /**
     * Required by QuoteActionListener; list removals need no work in this screen.
     */
    override fun onItemRemoved(item: ListItem?, position: Int) {
        // no-op
    }

    /**
     * Loading is shown and hidden through showLoading and dismissLoading rather than through this
     * callback.
     */
    override fun onLoadingChanged(enabled: Boolean) { // no-op
    }
}
