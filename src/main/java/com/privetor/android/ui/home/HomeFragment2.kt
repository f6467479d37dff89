package com.privetor.android.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks3.SingletonData
import app.data.ItemEventListener
import app.data.ListItem
import app.membership.MembershipPlanAdapter
import app.ui.callbacks2.CellLoader
import com.privetor.android.utility.functional.AppEnums
import app.membership.PaymentViewModel
import app.network.request.RequestCall
import app.network.request.execute
import app.post.PostViewModel
import app.ui.callbacks7.ErrorLogger
import app.tts.TtsManager
import app.ui.binding.ChipSearchBinding
import app.ui.callbacks4.MembershipPurchaseCallback
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.filter.FilterImageData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The premium plans with their benefits side by side ("Plan Options Screen With Benifits
 * Comparison"), shown over home and skippable; buying a plan orders it through
 * [PaymentViewModel].
 */
@AndroidEntryPoint
class HomeFragment2 : InjectableCoreDialogFragment<ChipSearchBinding, PaymentViewModel>(PaymentViewModel::class), ItemEventListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var singletonData: SingletonData

    @Inject
    lateinit var androidTTS: TtsManager

    /** Captures the screen's views (the screenshot the plan screen uploads). */
    @Inject
    lateinit var shareUtil: app.share.ShareHelper

    /** Saves the screen's screenshots into the cache before they are uploaded. */
    val fileUtils = app.share.FileSaver()

    /** Uploads the screen's screenshots. */
    val metadataViewModelLazy: Lazy<app.post.PostUploadViewModel> = activityViewModels()

    /** The home screen's shared model, told when a greeting was added here. */
    val quotesViewModel: HomeViewModel by activityViewModels()

    /** Asks the server for the user's generated filter image. */
    val postViewModel: PostViewModel by viewModels()

    /** Answers received while polling for the filter image ([PollFilterCallback] counts them). */
    var pollAttempts = 0

    /** The host's callbacks, told when the user changes. */
    var userListener: BaseActivity.BaseActivityHost? = null

    /** The same host callbacks, for the purchase flow. */
    val userUpdateListener: BaseActivity.BaseActivityHost?
        get() = userListener

    /** The user's filter image (the generated picture the cards show), once one was made. */
    var filterImageData: FilterImageData? = null

    /** The adapter of the screen's cards (they show the user's filter image). */
    var quotesAdapter: app.ui.callbacks2.CellLoader? = null

    /** The plan the user picked. */
    var selectedPlan: MembershipPlanDetails? = null

    override fun getScreenName(): String = "Plan Options Screen With Benifits Comparison"

    /** Name under which this screen's log events go. */
    val eventLogName: String = "Skipable Premium Plan Screen"

    /** The screen name the events carry when the config shows this screen as the greeting onboarding. */
    val greetingScreenName: String = "Greeting Onboarding Screen"

    override val layoutId: Int
        get() = R.layout.fragment_home

    override val screenTitle: String?
        get() = getScreenName()

    override fun createBinding(parent: ViewGroup?): ChipSearchBinding =
        ChipSearchBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        updateSkipButtonState()
        // The plans are fetched for the onboarding purchase screen, cached ([MembershipDetailsUpdate]) and listed.
        viewModel.fetchMembershipData("HOME", null, "OnboardingPremiumPurchaseScreen").execute(
            { data -> MembershipDetailsUpdate(this, data).invoke(); showPlans(data) },
            PlanCacheFailureHandler(this)
        )
    }

    /** The adapter of the plans the server offers. */
    var plansAdapter: CellLoader? = null

    /** Lists the plans of [data]; tapping one buys it ([startMembershipPurchase]). */
    fun showPlans(data: MembsershipDetailsData) {
        binding?.titleText?.text = data.header
        plansAdapter = CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant1, MembershipPlanAdapter(currentUser))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = plansAdapter
        plansAdapter?.submitList(data.premiumPlan)
    }

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {
        if (item is MembershipPlanDetails) startMembershipPurchase(item)
    }

    fun setActionCallback(listener: BaseActivity.BaseActivityHost?) {
        userListener = listener
        toolbarConfig = listener
    }

    /** Orders [plan] once the user has chosen how to pay for it. */
    fun startMembershipPurchase(plan: MembershipPlanDetails?) {
        selectedPlan = plan
        handleMembershipPlanSelection(plan, true, getScreenName()) { chosen ->
            chosen?.let {
                @Suppress("UNCHECKED_CAST")
                (viewModel.createPremiumOrder(it) as RequestCall<Any>).execute(
                    MembershipPurchaseCallback(1, this, it),
                    OrderFetchFailureHandler(this, 0),
                    false
                )
            }
        }
    }

    /**
     * Creates the order of [plan] and hands it, with the signed-in user, to [onOrderCreated]; a
     * failure is logged and the user told the payment could not be made.
     */
    fun createPaymentOrder(
        plan: MembershipPlanDetails,
        onOrderCreated: (com.privetor.android.data.model.membership.MembershipPaymentOrderData, User?) -> Unit
    ) {
        viewModel.createPremiumOrder(plan).execute(
            { order -> onOrderCreated(order, currentUser) },
            { error, _ ->
                AppLogger.e(error)
                showToast(R.string.could_not_process_payment_txt)
            }
        )
    }

    /** Shows the skip (close) button only to a user who has signed in. */
    fun updateSkipButtonState() {
        val visible = preferencesHelper.signedInUser != null
        binding?.closeIcon?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The signed-in user. */
    val currentUser: User? get() = preferencesHelper.signedInUser

    /** Reads the stored user again, after a payment changed it. */
    fun refreshPaymentState() {
        val user = preferencesHelper.getUser()
        userListener?.onUserUpdated(user)
    }

    fun hideLoader() {
        binding?.lottieView?.visibility = View.GONE
    }

    /** Puts the screen back as it was before an edit. */
    fun resetUi(binding: ViewBinding?) {
        AppLogger.d("resetUi $binding")
        updateSkipButtonState()
    }

    /** Asks once more for the generated filter image; [PollFilterCallback] handles the answer. */
    fun pollFilterImage() {
        postViewModel.pollFilterImage().execute(PollFilterCallback(this, System.currentTimeMillis()), ErrorLogger(0))
    }

    /** Makes [media] (its generated image, else its url) the user's filter image and tells the host. */
    fun updateSelectedProfileImage(media: PostMedia) {
        val user = preferencesHelper.signedInUser
        user?.filterImageData = FilterImageData(user?.userId, media.generatedImage ?: media.mediaURL)
        updateUserProfile(user, true)
    }

    /** Stores the updated user and tells the host, when [notify] is set. */
    fun updateUserProfile(user: User?, notify: Boolean) {
        preferencesHelper.setSignedInUser(user)
        if (notify) userListener?.onUserUpdated(user)
    }

    /** Puts the screen back as it was ([resetUi]) from a coroutine of the screen's lifecycle. */
    class ResetUiCoroutine(private val fragment: HomeFragment2, private val binding: ViewBinding?) :
        suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            fragment.resetUi(binding)
        }
    }
}
