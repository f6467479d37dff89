/*
 * Edit screen for a party page: it reads a page id and flags from the fragment arguments, requests
 * the quote details for that id, and lists the items in a vertical RecyclerView whose adapter is
 * built from two item delegates. Control runs from setupData to loadQuoteDetails, which shows the
 * loader and launches the request; the observers then store the fetched QuoteData in quoteData and
 * hide the loader. Taps on list items arrive through the ItemEventListener callbacks: a leader
 * item opens the remove-or-change photo dialog, and an empty slot opens
 * LeaderPhotosDialogFragment, whose dismissal reloads the details. Picked images go to
 * onImageSelected2 for a square crop, and leaving the screen posts a fragment result under
 * "extraTabType".
 */
package app.callbacks5

import app.data.QuoteAdapter
import app.ui.callbacks7.RemoveOrChangePhotoDialog
import app.ui.callbacks2.CellLoader
import app.data.ItemDelegate
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.base.logEvent
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.AppConstants.AppStrings
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScreenListBinding
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.image.showToast
import app.quote.binding.QuoteVideoAdapterItem as ProfileFrameItem
import app.media.crop.ImageGalleryUtil
import app.actions.ViewPostRunnable
import javax.inject.Inject
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.network.request.RequestCall.Companion.execute as launchRequest
import app.post.PostViewModel
import app.membership.actions.ConfirmationDialogFragment
import app.quotes.render.QuoteListItem as PosterFrameItem
import app.common.runSafely as safeExecute

@AndroidEntryPoint
class EditPartyFragment : ViewBindingFragment<ScreenListBinding>(),
    ItemEventListener {

    /**
     * Page id read from "extra_page_data". When it is null, loadQuoteDetails and
     * showLeaderPhotosDialog do nothing. Bundle.getInt returns 0 for a missing key, so whenever
     * arguments exist this becomes non-null.
     */
    var pageData: Int? = null
    /**
     * Sent back under isFirstCreationCallKey, but only in the else branch of onBackPressed.
     */
    private var experimentFlag: Boolean = false
    val viewModel: PoliticalViewModel by viewModels()
    val profileViewModel: PostViewModel by viewModels()
    /**
     * Chooses which result bundle onBackPressed posts. It defaults to true when the argument is
     * absent.
     */
    var extraTypeFlag: Boolean = true
    /**
     * QuoteData passed in through the arguments. It is kept apart from quoteData, which holds the
     * fetched result.
     */
    var quotesData: QuoteData? = null

    @Inject
    lateinit var imageGalleryUtil: ImageGalleryUtil

    /**
     * Latest non-null value from viewModel.quote. showLeaderPhotosDialog forwards it to the
     * dialog.
     */
    var quoteData: QuoteData? = null

    @Inject
    lateinit var bgRemover: BgRemover
    /**
     * Assigned in setupData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: QuoteAdapter

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. A cancelled pick delivers a null uri, which is
     * ignored.
     */
    val galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                onImageSelected2(uri)
            }
        }

    /**
     * Read from preferences on first use and cached for the fragment's lifetime, so later changes
     * to the stored user are not seen here.
     */
    private val userState by lazy {
        preferencesHelper.getUser()
    }

    override val screenTitle: String get() = "Edit Party Screen"

    override val layoutId: Int get() = R.layout.screen_list

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // Queues ViewPostRunnable on the view's message queue, so it runs on the UI thread after
        // the view is attached.
        view.post(
            ViewPostRunnable(view),
        )
    }

    override fun createBinding(inflater: ViewGroup?): ScreenListBinding =
        ScreenListBinding.inflate(layoutInflater, inflater, false)

    /**
     * Arguments are parsed before loadQuoteDetails because the request needs pageData. Without
     * arguments, pageData stays null and no request is made.
     */
    override fun setupData() {
        safeExecute(null, DeferredActionRunner(this, 0))
        arguments?.let { args ->
            pageData = args.getInt("extra_page_data")
            args.getBoolean("extra_flag", true)
            experimentFlag = args.getBoolean("extra_experiment_flag", false)
            extraTypeFlag = args.getBoolean("extra_type", true)
            val serializable = args.getSerializable("extra_quotesdata")
            if (serializable != null) {
                // The safe cast yields null instead of throwing when the stored object is not a
                // QuoteData.
                quotesData = serializable as? QuoteData
            }
        }
        loadQuoteDetails()
        binding?.recyclerView?.run {
            // Returning here leaves setupData without building or attaching the adapter.
            val context = context ?: return
            val listener = this@EditPartyFragment
            val user = userState
            val userIsPremium = user?.isUserPremium == true
            // A null user counts as not premium, so the mode falls back to Free.
            val mode =
                if (userIsPremium) AppEnums.ImageMode.Premium else AppEnums.ImageMode.Free
            val displayScale = preferencesHelper.deviceScreenSize
            preferencesHelper.shouldShowCaptionTutorial()

            this@EditPartyFragment.adapter = CellLoader(
                listener,
                AppEnums.ScrollDirection.Vertical,
                *arrayOf<ItemDelegate<QuoteItem>>(
                    ProfileFrameItem(
                        user,
                        null,
                        mode,
                        true,
                        null,
                        true,
                        displayScale,
                        false,
                        true,
                        false,
                        bgRemover,
                    ),
                    PosterFrameItem(
                        user,
                        201,
                        if (userIsPremium) AppEnums.ImageMode.Premium else AppEnums.ImageMode.Free,
                        true,
                        true,
                        null,
                        AppEnums.DisplayNameType.PersonalNameType,
                        false,
                        preferencesHelper.deviceScreenSize,
                        null,
                        true,
                        false,
                        false,
                        false,
                        false,
                        bgRemover,
                    ),
                ),
            )
            // The left side is the RecyclerView's adapter and the right side is the fragment's
            // field; both now refer to the same object.
            this.adapter = this@EditPartyFragment.adapter
            this.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Builds a one-entry map from the view model's quote-id parameter name to the page id (for
     * example, pageData 42 gives {quoteId: 42}). It shows the loader first; the quote and
     * loadingState observers hide it again.
     */
    fun loadQuoteDetails() {
        pageData?.let { requestData ->
            showLoader()
            val paginationRequestData = HashMap<String, Any>()
            paginationRequestData[viewModel.paramsConstants.quoteId] = requestData
            launchRequest(
                viewModel.commonRepository.getQuoteDetails(paginationRequestData),
                ProfileUpdateCallback(viewModel, 0),
                ErrorClearCallback(viewModel),
            )
        }
    }

    /**
     * Posts a result under "extraTabType" for the parent screen without navigating; finish does
     * the navigation. A true extraTypeFlag sends only the refresh flag, and false sends the update
     * flag together with experimentFlag.
     */
    override fun onBackPressed() {
        if (extraTypeFlag) {
            setFragmentResult(
                "extraTabType",
                bundleOf(AppStrings.refreshLabel to true),
            )
        } else {
            setFragmentResult(
                "extraTabType",
                bundleOf(
                    AppStrings.updateLabel to true,
                    AppStrings.isFirstCreationCallKey to experimentFlag,
                ),
            )
        }
    }

    fun showLeaderPhotosDialog(
        isFromEditPartyScreen: Boolean,
        text: String? = null,
        position: Int? = null,
    ) {
        // Returns without showing anything when there is no page id.
        val pageId = pageData ?: return
        val data = quoteData
        val dialog = LeaderPhotosDialogFragment()
        // Reloads when the dialog closes (its save button dismisses it), so quoteData matches
        // what the dialog changed.
        dialog.onDismissCallback = { loadQuoteDetails() }
        val bundle = Bundle()
        bundle.putInt("extra_page_data", pageId)
        bundle.putBoolean("state", isFromEditPartyScreen)
        // Optional extras are added only when non-null, so the dialog sees absent keys rather than
        // null values.
        if (text != null) {
            bundle.putString("extra_text", text)
        }
        if (data != null) {
            bundle.putSerializable("extra_list_data", data)
        }
        if (position != null) {
            bundle.putInt("extra_position", position)
        }
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "LeaderPhotosDialogFragment")
    }

    /**
     * A null uri is dropped; otherwise the image goes to the same crop path as the other pickers.
     */
    override fun onUriSelected(uri: Uri?) {
        uri?.let { onImageSelected2(it) }
    }

    /**
     * The Google picker is used only when user config exists and its useGoogleGalleryPicker flag
     * is exactly true. A missing config or a false or null flag falls through to the generic
     * picker.
     */
    fun openGallery() {
        val config = preferencesHelper.getUserConfigData()
        if (config != null) {
            val boolean = arrayOfNulls<Boolean>(2)
            boolean.set(0, config.useGoogleGalleryPicker)
            
            val useGoogle = boolean[0]
            if (useGoogle == true) {
                imageGalleryUtil.openGoogleGallery(galleryLauncher)
                return
            }
        }
        // The callback is stored before the picker opens so the result has a handler when it
        // returns.
        imageSelectionCallback = { uri -> onImageSelected2(uri) }

        imageGalleryUtil.openPicker(safeContext, intentLauncher)
    }

    /**
     * Every activity result, with its codes and data, is handed to UCropResultCallback together
     * with this fragment, inside runSafely.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        runSafely(
            UCropResultCallback(resultCode, requestCode, data, this),
        )
    }

    /**
     * Sends the image to cropImage with a square aspect. The cast succeeds for activity contexts,
     * which are ContextWrappers. When the fragment is detached, nothing happens.
     */
    fun onImageSelected2(uri: Uri) {
        context?.let { ctx ->
            imageGalleryUtil.cropImage(
                ctx as ContextWrapper,
                uri,
                this,
                false,
                "SQUARE",
            )
        }
    }

    /**
     * These ItemEventListener callbacks forward only the click type (and, in some cases, a string
     * or view) to a ClickTracker method; the item and index are not used.
     */
    override fun onPlaybackError(
        data: QuoteItem?,
        index: Int,
        clickActionVariant: AppEnums.ClickType.PlaybackClickType,
        exception: PlaybackException?,
    ) {
        ClickTracker.trackImpression(clickActionVariant)
    }

    override fun onQuoteSelected(
        data: QuoteData?,
        index: Int,
        clickActionVariant: AppEnums.ClickType.ClickTypeItem,
        sequence: Long?,
    ) {
        ClickTracker.trackImageLibraryView(
            clickActionVariant,
            "Coil",
        )
    }

    override fun onItemLongPressed(
        data: ListItem?,
        index: Int,
        clickActionVariant: AppEnums.ClickType,
    ) {
        ClickTracker.trackClick(clickActionVariant)
    }

    override fun onItemException(
        data: ListItem?,
        index: Int,
        clickActionVariant: AppEnums.ClickType,
        p4: Exception?,
        p5: Long?,
    ) {
        ClickTracker.trackDisplay(clickActionVariant)
    }

    /**
     * Paging events need no handling on this screen.
     */
    override fun onItemPaged(
        data: ListItem?,
        index: Int,
    ) {
    }

    override fun onItemError(
        data: ListItem?,
        index: Int,
        clickActionVariant: AppEnums.ClickType,
        error: Throwable?,
        p4: Long?,
    ) {
        ClickTracker.trackSelection(clickActionVariant)
    }

    override fun onItemViewClicked(
        data: ListItem?,
        index: Int,
        clickActionVariant: AppEnums.ClickType,
        p4: View,
    ) {
        // Only a LeaderData tap with the DefaultSource click type opens the photo dialog. Other
        // click types on leaders and other non-null items fall through with no action.
        if (data is LeaderData) {
            if (clickActionVariant == AppEnums.ClickType.DefaultSource) {
                logEvent(
                    "Click Action",
                    "Edit Party Screen",
                    category = data.id,
                    label = "Leader Click",
                    extras =
                        mapOf(
                            AppStrings.pageKey to data.imageUrl,
                        ),
                )
                logEvent(
                    "Landed",
                    "Remove or Change Photo Dialog",
                    index.toString(),
                    data.imageUrl,
                )

                val dialog = RemoveOrChangePhotoDialog()
                // LeaderPhotoAction receives the leader, its index and this fragment to act on the
                // option chosen in the dialog.
                dialog.onSelected = LeaderPhotoAction(data, index, this)
                dialog.show(
                    childFragmentManager,
                    "RemoveOrChangePhotoDialogFragment",
                )
            }
        } else if (data == null) {
            logEvent(
                "Click Action",
                "Edit Party Screen",
                category = index.toString(),
                label = "Add Single Leader Photo Button",
            )
            // Opens the dialog for the slot after the tapped one; for example, tapping the empty
            // cell at index 2 passes position 3.
            showLeaderPhotosDialog(
                true,
                position = index + 1,
            )
        }
    }

    override fun onSetupAnalytics() {
        binding?.profileImage?.setDebouncedClickListener {
            logEvent(
                "Click Action",
                "Edit Party Screen",
                label = "Profile Photo Edit Click",
            )

            // The bottom sheet is shown only while the fragment is attached.
            context ?: return@setDebouncedClickListener
            // The sheet reports picks back through imagePickerHandler, which is set to this
            // fragment so onUriSelected receives them.
            ImagePickerBottomSheet().apply { imagePickerHandler = this@EditPartyFragment }
                .show(
                    childFragmentManager,
                    "ImagePickerBottomSheetFragment",
                )
        }

        binding?.trashButton?.setDebouncedClickListener {
            logEvent(
                "Click Action",
                "Edit Party Screen",
                label = "Trash Click",
            )
            // If the factory result is null, the safe-call chain skips both the "Landed" event and
            // show.
            ConfirmationDialogFragment(
                title = null,
                description =
                    "Are you sure you want to discard\nall your changes?",
                animationRes = null,
                yesText = null,
                noText = null,
                onNo = null,
                onYes = {
                    logEvent(
                        "Click Action",
                        "Discard Changes Dialog",
                        label = "Ok Button",
                    )
                },
            )?.apply {
                // This event is logged when the dialog is built, before it is shown.
                logEvent("Landed", "Discard Changes Dialog")
            }?.show(
                childFragmentManager,
                "ConfirmationDialogFragment",
            )
        }
        binding?.doneButton?.setDebouncedClickListener {
            logEvent("Click Action", "Edit Party Screen", label = "Profile Done Click")
        }

        binding?.addLogoButton?.setDebouncedClickListener {
            logEvent(
                "Click Action",
                "Edit Party Screen",
                label = "Add Logo Photo Button",
            )
            val context = context ?: return@setDebouncedClickListener
            // The logo screen is launched with skipAuthCheck set to true.
            val data = Intent(context, AddLogoActivity::class.java)
            launchActivity(data, skipAuthCheck = true)
        }
    }

    override fun onItemSelected(
        data: ListItem?,
        index: Int,
        clickActionVariant: AppEnums.ClickType,
        p4: String,
        p5: Long?,
    ) {
        ClickTracker.trackImageLibraryClick(
            clickActionVariant,
            p4,
        )
    }

    override fun onItemChildClicked(
        data: ListItem?,
        index: Int,
        subIndex: Int,
        clickActionVariant: AppEnums.ClickType,
        p4: View,
    ) {
        ClickTracker.trackClickOnView(clickActionVariant, p4)
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    fun showErrorToast() {
        activity?.let { it.showToast(R.string.permission_denied) }
    }

    fun hideLoader() {
        binding?.progressContainer?.makeGone()
    }

    fun showLoader() {
        binding?.progressContainer?.makeVisible()
    }

    /** Leaves the screen the way the back button does. */
    fun finish() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Shows [message] in a dialog with [title] and [icon]; nothing shows while detached. */
    fun showErrorMessage(message: String, icon: Int, title: String) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setIcon(icon)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop once the view is destroyed
     * and no detached binding is touched.
     */
    override fun onSetupObservers() {
        viewModel.quote.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // A null result keeps the previous quoteData but still hides the loader.
                quoteData = result
            }
            hideLoader()
        }

        // While loading, the loader is shown. On success, a toast appears, onBackPressed posts the
        // parent result, and only then does finish leave, so the parent has the result before this
        // screen closes. A result with no data only logs a failure event.
        profileViewModel.updateResult.observe(viewLifecycleOwner) { result ->
            if (result.isLoading) {
                showLoader()
            } else {
                hideLoader()
                if (result.data != null) {
                    showShortToast("Party updates submitted for review.")
                    onBackPressed()
                    finish()
                } else {
                    logEvent(
                        "Click Response",
                        "Edit Party Screen",
                        label = "Leader Update Failed",
                    )
                }
            }
        }
        // Any state other than LOADING hides the loader, so this observer can hide it while the
        // other observers are still waiting.
        viewModel.loadingState.observe(viewLifecycleOwner) { uiState ->
            if (uiState == UiState.LOADING) {
                showLoader()
            } else {
                hideLoader()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                showErrorMessage(
                    message = message,
                    icon = R.drawable.ic_plus,
                    title = "Error",
                )
            }
        }
        viewModel.errorModel.observe(viewLifecycleOwner) { errorModel ->
            if (errorModel != null) {
                showErrorToast()
                viewModel.clearErrorMessage()
            }
        }
    }
}
