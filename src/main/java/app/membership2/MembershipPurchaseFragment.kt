/*
 * Membership purchase screen that fetches membership data for the chosen plan and tab, loads three
 * images into the binding's icons, and hides the loading panel once every image load has ended.
 * loadContent runs the request through ApiCallHelper; on success it creates three shared flags and
 * starts one callback per image, each callback holding all three flags, so whichever load ends
 * last sees every flag true and checkAllLoaded dismisses the loader. Clicks on plan items keep one
 * selection by clearing the previous position before marking the new one. Most other adapter
 * listener methods only forward the click type to AdapterEvents.
 */
package app.membership2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.base.PlanAdapter
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.network.request.RequestCall as ApiCallHelper
import app.ui.dispatch.CoroutineLauncher
import app.image.hide
import app.ui.binding.ImageToolbarBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import app.share3.BitmapUtils
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class MembershipPurchaseFragment :
    BaseFragment<ImageToolbarBinding>(),
    QuoteActionListener {

    private val viewModel: MembershipPaymentViewModel by viewModels()
    val planViewModel: HomeViewModel by viewModels()

    /**
     * Built lazily so the Hilt-injected preferencesHelper is already set when getSignedInUser is
     * read on first use.
     */
    private val adapter by lazy { PlanAdapter(this, AppEnums.LoaderType.NoLoader, MembershipPlanAdapter3(preferencesHelper.getSignedInUser())) }

    /**
     * Filled from the extra_selectedTab argument in onCreate and sent with selectedPlanId to
     * fetchMembershipData.
     */
    var selectedTab: String? = null
    var selectedPlanId: Int? = null
    /**
     * NO_POSITION means no plan has been picked yet; onItemViewClick stores the tapped position
     * here.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    private var membershipDetails: MembsershipDetailsData? = null

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or bundle leaves selectedTab unchanged instead of overwriting it with
        // null.
        arguments?.getString("extra_selectedTab")?.let {
            selectedTab = it
        }
    }

    override fun getLandedEventName(): String {
        return "Purchase Membership"
    }

    override fun onItemAction(
        item: MediaItem?,
        position: Int,
        actionType: AppEnums.ClickType
    ) {
        AdapterEvents.onCardClick(actionType)
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        actionType: AppEnums.ClickType.PlaybackErrorType,
        error: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(actionType)
    }

    override fun inflateBinding(container: ViewGroup?): ImageToolbarBinding {
        return ImageToolbarBinding.inflate(layoutInflater, container, false)
    }

    override fun loadContent() {
        // The error path hides the loading view directly; the success path leaves that to the
        // three image callbacks, unless an image is missing.
        ApiCallHelper.execute(
            viewModel.fetchMembershipData(selectedPlanId, selectedTab),
            { response ->

                val firstBitmap = Ref.BooleanRef()
                val secondBitmap = Ref.BooleanRef()
                val thirdBitmap = Ref.BooleanRef()

                // With no response or a missing image, no image load starts and the loader is
                // hidden here.
                val headerImage = response?.headerImage ?: run { dismissLoading(); return@execute }
                val middleImage = response.middleImage ?: run { dismissLoading(); return@execute }
                val footerImage = response.footerImage ?: run { dismissLoading(); return@execute }

                // Each callback takes its own flag first and the other two after it, and the loads
                // may end in any order. For example, if the header and footer finish first, their
                // checks see the middle flag still false; when the middle load ends it passes true
                // for itself plus the two set flags, and the panel hides.
                BitmapUtils.loadUrlToCallback(
                    requireContext(),
                    headerImage,
                    FirstBitmapCallback(
                        this,
                        firstBitmap,
                        secondBitmap,
                        thirdBitmap
                    )
                )

                BitmapUtils.loadUrlToCallback(
                    requireContext(),
                    middleImage,
                    SecondBitmapCallback(
                        this,
                        secondBitmap,
                        firstBitmap,
                        thirdBitmap
                    )
                )

                BitmapUtils.loadUrlToCallback(
                    requireContext(),
                    footerImage,
                    ThirdBitmapCallback(
                        this,
                        thirdBitmap,
                        firstBitmap,
                        secondBitmap
                    )
                )
            },
            { _, _ -> dismissLoading() }
        )
    }

    /**
     * The loading view is the binding's leftPanel; with a null binding the safe calls make this do
     * nothing.
     */
    override fun dismissLoading() {
        binding?.leftPanel?.hide()
    }

    fun launchPaymentFlow() {
        CoroutineLauncher.runSafelyOnScreen(null) {
            // The payment options open as a bottom sheet over this screen.
            UpiPaymentSheetFragment().show(childFragmentManager, UpiPaymentSheetFragment.TAG)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_membership_purchase

    override fun onItemLoadFailed(item: MediaItem?, position: Int, actionType: AppEnums.ClickType, exception: Exception?, id: Long?) {
        AdapterEvents.onClickEvent(actionType)
    }

    override fun onLoadingChanged(isVisible: Boolean) {
    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        (item as? MembershipPlanDetails)?.let {
            // Clearing the previous item first keeps only one plan marked selected through this
            // path; tapping the already selected plan clears and re-marks the same item, so it
            // stays selected.
            if (selectedPosition != RecyclerView.NO_POSITION) {
                (adapter.getItem(selectedPosition) as? MembershipPlanDetails)?.let { lastSelected ->
                    lastSelected.selected = false
                    adapter.notifyItemChanged(selectedPosition) // Refresh old selection
                }
            }

            // Select current item
            it.selected = true
            // Stored so the next tap can find and unmark this item.
            selectedPosition = position
            adapter.notifyItemChanged(position)
        }
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        viewId: Int,
        actionType: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardView(actionType, view)
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        actionType: AppEnums.ClickType,
        exception: GlideException?,
        id: Long?
    ) {
        AdapterEvents.onButtonClick(actionType)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        actionType: AppEnums.ClickType,
        checked: Boolean,
        id: Long?
    ) {
        AdapterEvents.onMenuClick(actionType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    companion object {
        // Hides the loading overlay once all three images have finished loading.
        @JvmStatic
        fun checkAllLoaded(fragment: MembershipPurchaseFragment, first: Boolean, second: Boolean, third: Boolean) {
            // For example, with the first and third flags already true and the second callback
            // passing true for itself, the loader hides; any false leaves it showing.
            if (first && second && third) {
                fragment.dismissLoading()
            }
        }
    }

}
