/*
 * Shows the signed-in user's downloaded quotes in a vertical list and handles the per-item
 * actions: delete after confirmation, share, and full-size preview. The CellLoader adapter reports
 * item clicks back to this fragment, since it is an ItemEventListener, and onItemViewClicked picks
 * the action from the ClickType. A second listener on the adapter forwards list events to
 * ClickTracker. When the list reports it is empty, that listener asks the activity-scoped
 * HomeViewModel to fetch downloaded images, unless a refresh is in progress. Results come back
 * through three LiveData observers bound to the view lifecycle, so they stop delivering once the
 * view is destroyed.
 */
package app.profile.quotes

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.viewbinding.ViewBinding
import app.analytics.UserAnalyticsTracker
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.membership.actions.ConfirmationDialogFragment
import app.share.ShareHelper as ShareHelper2
import app.share.ShareUtility
import app.ui.binding.ListPanelBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.AppConstants.AppStrings
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ClickType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale

@AndroidEntryPoint
class DownloadedQuotesListFragment : Hilt_DownloadedQuotesListFragment(), ItemEventListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Read by the pagination listener's onEmpty: while true, an empty list only clears the
     * adapter's loading flag instead of starting a new fetch.
     */
    @JvmField
    var isRefreshing = false

    @Inject
    lateinit var shareUtil: ShareHelper2

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var appUtility: ShareUtility

    /**
     * Holds at most one confirmation dialog; showDeleteConfirmation dismisses the previous one
     * before it creates another.
     */
    @JvmField
    var deleteDialog: ConfirmationDialogFragment? = null

    /**
     * Set back to true by onEmpty just before it triggers a fresh fetch of downloaded images.
     */
    @JvmField
    var firstLoad = true

    /**
     * Built lazily on first access, with this fragment as the item listener, so clicks in
     * DownloadedQuoteDelegate cells reach onItemViewClicked.
     */
    val adapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.Vertical, DownloadedQuoteDelegate())
    }

    /**
     * Scoped to the host activity, so the fetched data outlives this fragment's view and is shared
     * with other fragments of that activity.
     */
    val viewModel: HomeViewModel by activityViewModels()

    override val layoutResId: Int get() = R.layout.fragment_downloaded_quotes

    override fun getTitle(): String = "Downloaded Quotes"

    public override fun createViewHolder(parent: ViewGroup): ViewBinding =
        ListPanelBinding.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument is skipped. A value of another type throws in the cast, and the catch
        // only logs it, so creation still completes.
        try {
            val serializable = arguments?.getSerializable("extra_list_type")
            if (serializable != null) {
                // Fails fast when the list type argument has the wrong type
                serializable as AppEnums.FollowTabType
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onQuoteSelected(
        item: QuoteData?,
        position: Int,
        warmthItem: ClickType.ClickTypeItem,
        quoteOptionId: Long?
    ) {
        // Selecting a quote only records a tracking event; no navigation happens here.
        ClickTracker.trackImageLibraryView(warmthItem, "Coil")
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        view: View
    ) {
        // Only PostMedia items are handled and other items are ignored. Any exception thrown
        // inside a branch is logged instead of escaping the click handler.
        try {
            if (item is PostMedia) {
                if (clickType == AppEnums.ClickType.Option26) {
                    val media = item
                    // Option26 opens the delete confirmation, and the position travels with the
                    // media so the delete action can address the right row.
                    showDeleteConfirmation(media, position)
                } else if (clickType == AppEnums.ClickType.BusinessCategoryType) {
                    val quoteId = item.mediaId?.toInt()
                    // Converts the media row into the QuoteData shape that the custom share sheet
                    // takes; a null mediaId gives a null quoteId.
                    val quoteData = QuoteData(
                        mediaURL = item.mediaURL,
                        quoteId = quoteId,
                        createdAt = item.createdAt.toString(),
                        updatedAt = item.updatedAt.toString(),
                        mediaType = item.type
                    )
                    val currentUser = preferencesHelper.signedInUser
                    val shareBottomSheetData = currentUser?.shareBottomSheetData

                    // The custom sheet is used only when a user is signed in and the flag is
                    // exactly true; a null flag falls through to the plain share path.
                    if (currentUser != null && shareBottomSheetData != null &&
                        shareBottomSheetData.showShareBottomSheet == true
                    ) {
                        // Captures the clicked cell as an image; if no bitmap comes back, nothing
                        // is shown and the analytics below still run.
                        val bitmap = shareUtil.getScreenshot(view)
                        if (bitmap != null) {
                            shareUtil.showCustomShareSheet(
                                childFragmentManager,
                                quoteData,
                                bitmap,
                                null,
                                null,
                                null,
                                user?.shareBottomSheetData,
                                null,
                                false
                            )
                        }
                    } else {
                        val quote = item as QuoteItem
                        setBottomBarVisibility(View.VISIBLE)
                        // Runs in lifecycleScope, so the 500 ms wait and the share are cancelled
                        // if the fragment is destroyed first. The bottom bar stays visible until a
                        // share callback hides it.
                        lifecycleScope.launch {
                            delay(500)
                            val signedInUser = preferencesHelper.signedInUser
                            // The country match ignores case by lowercasing both sides with
                            // Locale.ROOT. A null country never matches, so it falls back to
                            // ShareTypeImage.
                            val shareType = if (signedInUser?.country?.lowercase(Locale.ROOT) ==
                                AppStrings.countryUnitedStates.lowercase(Locale.ROOT)
                            ) {
                                AppEnums.ShareType.Token1
                            } else {
                                AppEnums.ShareType.ShareTypeImage
                            }
                            shareUtil.shareWithType(
                                activity as BaseActivity,
                                quote,
                                shareType,
                                object : ShareUtility.UriCallback {
                                    override fun onUploaded(token: Uri?) {
                                        // Success and failure both hide the bottom bar, and any
                                        // failure in doing so is logged so the share callback
                                        // itself does not throw.
                                        try {
                                            hideBottomBar()
                                        } catch (e: Exception) {
                                            AppLogger.e(e)
                                        }
                                    }

                                    override fun onError() {
                                        try {
                                            hideBottomBar()
                                        } catch (e: Exception) {
                                            AppLogger.e(e)
                                        }
                                    }
                                },
                                fragmentView = view
                            )
                        }
                    }

                    // These events fire as soon as either share path starts, before the delayed
                    // share in the coroutine has finished.
                    logAnalyticsEvent(
                        analyticsUtil,
                        "fb_mobile_level_achieved",
                        AppStrings.shareDownloadEventName,
                        null
                    )
                    logEventSafely(
                        this,
                        "Share",
                        "Profile",
                        user = user?.slug,
                        extraProperties = mapOf(Pair("Slot", null))
                    )
                    kinesisEventHelper.trackEvent(
                        KinesisData(
                            user,
                            item as QuoteItem,
                            "SHARE",
                            "Profile"
                        )
                    )
                } else if (clickType == AppEnums.ClickType.Option87) {
                    // The preview opens only when a media URL exists, but the preview click event
                    // below is logged either way.
                    val mediaURL = item.mediaURL
                    if (mediaURL != null) {
                        ShareUtility.showImageDialog(appUtility, activity, mediaURL, null)
                    }
                    logEventSafely(
                        this,
                        "Click Action",
                        "Profile",
                        user = user?.slug,
                        slotName = "Preview"
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun fetchDownloadedImages() {
        // No result is returned; the data arrives through the observers registered in
        // observeViewModel.
        viewModel.fetchDownloadedImages()
    }

    fun showDeleteConfirmation(media: PostMedia, position: Int) {
        // childFragmentManager needs the fragment to be attached, so the dialog is skipped
        // otherwise.
        if (!isAdded) return

        val deletePhotoDialog = deleteDialog
        // dismissAllowingStateLoss lets the old dialog close even after state has been saved,
        // where a plain dismiss would throw.
        deletePhotoDialog?.dismissAllowingStateLoss()
        deleteDialog = null

        // The message falls back to an empty string when the user or the text is missing. The yes
        // and no labels prefer translated config text over the string resources. The positive
        // action carries the media and position that the deletion needs.
        deleteDialog = ConfirmationDialogFragment(
            user?.deleteProfileImageMsgText.orEmpty(),
            "Delete Photo Confimation Dialog",
            null, // no animation: the style R.style.LoadingDialogStyle that stood here is no Lottie animation, and crashed the dialog
            preferencesHelper.userConfigData?.translation?.yesText
                ?: getString(R.string.yes),
            preferencesHelper.userConfigData?.translation?.noText
                ?: getString(R.string.no),
            DeleteDownloadedQuoteAction(this, media, position),
            NegativeClickAction()
        )

        // The tag equals the title passed above.
        deleteDialog?.show(childFragmentManager, "Delete Photo Confimation Dialog")
    }

    override fun registerListeners() {
        // This listener is separate from the fragment's own item listener and mainly reports
        // events to ClickTracker; its onEmpty also drives fetching when the list runs out.
        adapter.addPaginationListener(object : ItemEventListener {
            override fun onItemSelected(
                item: ListItem?,
                position: Int,
                warmthItem: ClickType,
                priceOption: String,
                quoteOptionId: Long?
            ) {
                ClickTracker.trackImageLibraryClick(warmthItem, priceOption)
            }

            override fun onItemException(
                item: ListItem?,
                position: Int,
                warmthItem: ClickType,
                e: Exception?,
                quoteOptionId: Long?
            ) {
                ClickTracker.trackDisplay(warmthItem)
            }

            override fun onQuoteSelected(
                item: QuoteData?,
                position: Int,
                warmthItem: ClickType.ClickTypeItem,
                quoteOptionId: Long?
            ) {
                ClickTracker.trackImageLibraryView(warmthItem, "Coil")
            }

            override fun onEmpty() {
                ClickTracker.reportListEnd()
                // During a refresh, the empty signal only ends the adapter's loading state.
                // Otherwise it marks a first load and requests the downloaded images again.
                if (isRefreshing) {
                    adapter.isLoading = false
                } else {
                    firstLoad = true
                    fetchDownloadedImages()
                }
            }

            override fun onPlaybackError(
                item: QuoteItem?,
                position: Int,
                warmthItem: ClickType.PlaybackClickType,
                e: PlaybackException?
            ) {
                ClickTracker.trackImpression(warmthItem)
            }

            override fun onItemLongPressed(
                item: ListItem?,
                position: Int,
                warmthItem: ClickType
            ) {
                ClickTracker.trackClick(warmthItem)
            }

            override fun onItemViewClicked(
                item: ListItem?,
                position: Int,
                clickType: ClickType,
                view: View
            ) {
                ClickTracker.trackViewClick(clickType, view)
            }

            // Paging events need no action here.
            override fun onItemPaged(item: ListItem?, index: Int) {}

            override fun onItemChildClicked(
                item: ListItem?,
                position: Int,
                childPosition: Int,
                warmthItem: ClickType,
                view: View
            ) {
                ClickTracker.trackClickOnView(warmthItem, view)
            }

            override fun onItemError(
                item: ListItem?,
                position: Int,
                warmthItem: ClickType,
                error: Throwable?,
                quoteOptionId: Long?
            ) {
                ClickTracker.trackSelection(warmthItem)
            }
        })
    }

    override fun observeViewModel() {
        // Each observer wraps this fragment, so the callbacks can update it; observing with
        // viewLifecycleOwner avoids duplicate observers when the view is recreated.
        viewModel.intBoolPairThirdLiveData.observe(
            viewLifecycleOwner,
            Observer(DeleteCallback(this))
        )
        viewModel.postMediaMetaRetryLiveData.observe(
            viewLifecycleOwner,
            Observer(CallbackDispatcher(this, 0)::invoke)
        )
        viewModel.userSecondLiveData.observe(
            viewLifecycleOwner,
            Observer(FragmentCallbackDispatcher(this, 0)::invoke)
        )
    }

    override fun setupViews() {
        // If binding is null or not a ListPanelBinding, the null-safe calls below skip setup
        // without throwing.
        val viewBinding = binding as ListPanelBinding?
        viewBinding?.list?.adapter = adapter
        // The empty-state text prefers the translated config message and falls back to the bundled
        // string resource.
        viewBinding?.empty?.let { empty ->
            empty.text = preferencesHelper.userConfigData?.translation
                ?.emptyDownloadedQuotesMsgText ?: resources
                .getString(R.string.emptyDownloadedQuotesMsgText)
        }
    }

    override fun getAnalyticsScreenName(): String {
        // Matches the "Profile" screen value passed with the share and click events above.
        return "Profile"
    }
}
