/*
 * Shows a two-column grid of religions and lets the user pick one, stores the pick in user config,
 * reports it to analytics and then calls the host back. Content comes from a cached onboarding
 * response in PreferencesHelper. When none is cached, it asks the activity-shared HomeViewModel to
 * load religions, and the religionLiveData observer rebinds once they arrive. Nullable flags set
 * by the host decide which of the back, skip, header and close views show. A tap runs
 * selectReligion, which resubmits the list with the new selection and waits half a second before
 * onReligionSelected.
 */
package app.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.analytics.UserAnalyticsTracker
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setFormattedText
import app.quote.render.setDebouncedClickListener
import app.onboarding.ui.ReligionAdapter
import app.ui.binding.ListStateBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.onboarding_religion.Religions
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ReligionSelectionFragment : InjectableScreenFragment<ViewBinding>(), ItemEventListener {
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @get:JvmName("sourceScreenValue")
    var sourceScreen: String? = null

    override fun getSourceScreen(): String = sourceScreen ?: ""

    /**
     * Only incremented in isHomeFragment, so the onboarding toast appears on the first failed
     * check and later checks fall through.
     */
    private var toastCount = 0 // Toast should show only once in this fragment

    /**
     * Invoked when the skip subtitle is tapped or when flagLiveData emits true.
     */
    @JvmField
    var onDone: (() -> Unit)? = null
    /**
     * Receives the picked religion after selectReligion's 500 ms pause; its return value is
     * ignored.
     */
    var onReligionSelected: ((Religions) -> Any?)? = null

    /**
     * Last picked or restored religion; bindReligionContent compares its key to mark the matching
     * row when rebuilding the list.
     */
    private var selectedReligion: Religions? = null

    // Shared with the hosting activity
    val viewModel: HomeViewModel by activityViewModels()
    /**
     * Replaced by the response's availableReligions when present; otherwise the previous list is
     * mapped again.
     */
    var religions: List<Religions>? = arrayListOf()
    /**
     * For the view flags here, null leaves the view as the layout or response set it, true shows
     * it and false hides it.
     */
    var showBackButton: Boolean? = false
    var showSkipButton: Boolean? = true
    /**
     * When true, setupData requests a load even after binding cached content.
     */
    var reloadOnResume: Boolean? = false
    var showHeaderView: Boolean? = true
    var showCrossIcon: Boolean? = true
    /**
     * Overwritten from the cached response on every bind and passed into each Religions row.
     */
    var adjustPadding: Boolean? = false

    /**
     * Built on first use from ActionThunk with this fragment and 1, then cast, so a result that is
     * not a CellLoader throws ClassCastException here.
     */
    private val adapter: CellLoader by lazy {
        app.ui.callbacks4.ActionThunk(this, 1).invoke() as CellLoader
    }

    /** A tapped religion row; selection runs in the view's lifecycle scope. */
    fun onItemClick(religion: Religions, position: Int) {
        // The coroutine belongs to the view lifecycle, so a selection still in its delay is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { selectReligion(religion, position) }
    }

    /**
     * Registered only when showBackButton is false, tied to this fragment's lifecycle, so back
     * does nothing while it is enabled.
     */
    class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // Consumes the back press so the system default is not run
            return
        }
    }

    override fun onSetupObservers() {
        val binding = binding as ListStateBinding
        // The emitted value is ignored; each emission rebinds from PreferencesHelper's cached
        // response.
        viewModel.religionLiveData.observe(viewLifecycleOwner) { response ->
            bindReligionContent(binding)
        }

        viewModel.flagLiveData.observe(viewLifecycleOwner) { clear ->
            if (clear == true) {
                viewModel.resetSearchFlag()
                onDone?.invoke()
            }
        }
    }

    /**
     * From onboarding this returns true when the registration listener's onNextClicked gives true,
     * or on the first failed check after a toast. Later failed checks and other sources return
     * whether this is a GalleryVideoDownloadScreen.
     */
    override val isHomeFragment: Boolean get() {
        if (sourceScreen == "Onboarding") {
            // A null listener yields null, which counts as not passed.
            val allHaveGender = RegisterPersonalInfoFragment.registrationListener?.onNextClicked()
            if (allHaveGender == true) {
                return true
            }
            if (toastCount == 0) {
                toastCount++
                Toast.makeText(activity, R.string.select_one_religion, Toast.LENGTH_SHORT).show()
                return true
            }
        }
        return (this as Any) is GalleryVideoDownloadScreen
    }

    /**
     * Binds from the cached response when one exists, else only requests a load. The host flags
     * are applied afterwards in both cases, so showSkipButton overrides the response's skip
     * setting for the subtitle.
     */
    fun bindReligionContent(listBinding: ListStateBinding) {

        val launchCount = preferencesHelper.getReligionDebugLaunchCounter()

        // At seven or more recorded launches the showReligion preference is switched off; the
        // current bind still goes ahead.
        if (launchCount >= 7) {
            viewModel.updateUserPreference(false, "showReligion")
        }

        val response = preferencesHelper.getOnboardingReligionResponse()

        if (response != null) {
            adjustPadding = response.adjustReligionPadding

            if (response.showSkipButtonForReligion == true) {
                listBinding.subtitleText.visibility = View.VISIBLE
            } else {
                listBinding.subtitleText.visibility = View.GONE
            }

            listBinding.titleText.setFormattedText(response.religionText?.header.orEmpty())

            // Adapter and the two-column grid are reassigned on every bind.
            listBinding.list.apply {
                adapter = this@ReligionSelectionFragment.adapter
                layoutManager = GridLayoutManager(this@ReligionSelectionFragment.context, 2)
            }
            if (response.availableReligions != null) {
                religions = response.availableReligions
            }
            // Rows are rebuilt as new Religions objects and marked by key against
            // selectedReligion; with keys a, b, c and selectedReligion b, only the second row is
            // selected.
            val list = religions?.map {
                Religions(
                    it.religionKey,
                    it.religionValue,
                    selectedReligion?.religionKey == it.religionKey,
                    adjustPadding
                )
            }

            // The religion saved in user config also marks its row and becomes selectedReligion,
            // which restores an earlier pick on the first bind.
            list?.forEach { item ->
                if (item.religionKey == preferencesHelper.userConfigData?.selectedReligion) {
                    item.isSelected = true
                    selectedReligion = item
                }
            }
            adapter.submitList(list)
            // The title is smaller when the response asks for adjusted padding: 28 sp against 32
            // sp, since the float setter uses sp.
            listBinding.titleText.textSize = if (response.adjustReligionPadding == true) {
                28f
            } else {
                32f
            }
        } else {
            // The list is filled later, when religionLiveData emits and this method runs again.
            viewModel.loadReligions()
        }

        // These read the fragment's own binding rather than listBinding, and do nothing if it is
        // not a ListStateBinding.
        if (showBackButton != null) {
            (binding as? ListStateBinding)
                ?.emptyText
                ?.let { if (showBackButton == true) it.makeVisible() else it.makeGone() }
        }

        if (showSkipButton != null) {
            (binding as? ListStateBinding)
                ?.subtitleText
                ?.let { if (showSkipButton == true) it.makeVisible() else it.makeGone() }
        }

        if (showHeaderView != null) {
            (binding as? ListStateBinding)
                ?.overlay
                ?.let { if (showHeaderView == true) it.makeVisible() else it.makeGone() }
        }

        if (showCrossIcon != null) {
            (binding as? ListStateBinding)
                ?.icon
                ?.let { if (showCrossIcon == true) it.makeVisible() else it.makeGone() }
        }
    }

    /**
     * Inflated unattached; the parent only supplies layout params.
     */
    override fun createBinding(parent: ViewGroup?): ViewBinding {
        return ListStateBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_list_state,
                parent,
                false
            )
        )
    }

    override val layoutId: Int get() = R.layout.fragment_list_state

    override val screenTitle: String get() = "Religion Selection Screen"

    /**
     * Automatic screen tracking is off; setupData logs its own Landed event.
     */
    override fun shouldTrackScreen(): Boolean {
        return false
    }

    /**
     * With reloadOnResume true and a cached response, the cached list is bound first and the
     * reload result is bound again on emission.
     */
    override fun setupData() {
        preferencesHelper.setReligionDialogViewedOnce(false)

        (binding as? ListStateBinding)?.let {
            bindReligionContent(it)
        }

        if (reloadOnResume == true) {
            viewModel.loadReligions()
        }

        logEventSafely(
            "Landed",
            "Religion Selection Screen",
            sourceScreen,
            additionalProperties = hashMapOf<String, Any>("count" to preferencesHelper.getReligionDebugLaunchCounter())
        )
    }

    /**
     * Registers the back blocker and wires the skip, back and close clicks.
     */
    override fun onSetupAnalytics() {
        if (showBackButton == false) {
            val backCallback = BackPressCallback(true)
            requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
        }

        (binding as? ListStateBinding)?.apply {
            // Skip calls onDone directly, with no selection made.
            subtitleText.setDebouncedClickListener { onDone?.invoke() }
            emptyText.setDebouncedClickListener { goBack() }
            icon.setDebouncedClickListener { goBack() }
        }
    }

    /**
     * Updates the list first, then persists and reports, so the highlighted row is on screen for
     * half a second before the host callback runs.
     */
    private suspend fun selectReligion(
        religion: Religions,
        position: Int
    ) {
        // Mapped from religions, not the adapter's current list; a null list leaves the adapter
        // unchanged.
        religions?.map {
            Religions(
                it.religionKey,
                it.religionValue,
                religion.religionKey == it.religionKey,
                adjustPadding
            )
        }?.let {
            adapter.submitList(it)
        }

        selectedReligion = religion
        // If userConfigData is null the key is not stored and setConfigData receives null.
        val userConfigData = preferencesHelper.userConfigData
        userConfigData?.selectedReligion = religion.religionKey
        preferencesHelper.setConfigData(userConfigData)

        // Re-read after saving, so RELIGION is sent only when the stored config carries a key;
        // otherwise an empty map is pushed.
        val userConfigDataUser = preferencesHelper.userConfigData

        val properties = hashMapOf<String, Any?>()

        userConfigDataUser
            ?.selectedReligion
            ?.let { properties["RELIGION"] = it }

        analyticsUtil.pushProfile(properties)

        logEventSafely(
            "Click Action",
            "Religion Selection Screen",
            sourceScreen,
            religion.religionKey,
            "Religion Selected",
            position,
            hashMapOf<String, Any>("count" to preferencesHelper.getReligionDebugLaunchCounter()),
        )

        // Suspends without blocking the main thread and ends early if the scope is cancelled.
        delay(500)
        onReligionSelected?.invoke(religion)
    }

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        itemId: String,
        ts: Long?
    ) {
        // The ItemEventListener callbacks below only forward the click type, plus any id or view
        // given, to ClickTracker.
        ClickTracker.trackImageLibraryClick(clickType, itemId)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
        // No-op
    }

    override fun onItemViewClicked(
        item: ListItem?,
        adapterPosition: Int,
        clickType: AppEnums.ClickType,
        v: View
    ) {
        ClickTracker.trackViewClick(clickType, v)
    }

    override fun onItemLongPressed(
        item: ListItem?,
        adapterPosition: Int,
        clickType: AppEnums.ClickType
    ) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        widgetId: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Exception?,
        t: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Throwable?, t: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        clickType: AppEnums.ClickType.ClickTypeItem,
        t: Long?
    ) {
        // Reports the quote view with a fixed library label.
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        clickType: AppEnums.ClickType.PlaybackClickType,
        error: PlaybackException?
    ) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onEmpty() {
        // Reports the end of the list to ClickTracker.
        ClickTracker.reportListEnd()
    }
}
