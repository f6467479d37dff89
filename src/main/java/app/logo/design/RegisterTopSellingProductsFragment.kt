/*
 * Drives a registration step where the user fills slots in the activity-scoped view model's
 * businessCategories list with chosen categories and then submits. Clicks on list cells reach
 * onItemViewClicked, which copies the clicked category into a slot through selectCategory,
 * refreshes the option list and resets the header through updateHeader and applyTitleStyle.
 * setupData binds the two adapters, loads the signed-in user and disables the submit button while
 * no slot is selected. isHomeFragment closes the details view or defers to the shared
 * stepCallback, and otherwise asks for a second press. Navigation and saving go through the
 * companion's stepCallback, so an unset callback makes those actions do nothing.
 */
package app.logo.design

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.viewbinding.ViewBinding
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.onboarding.RegisterViewModel as OnboardingViewModel
import app.onboarding.RegisterFragment
import app.quote.render.getBaseActivity
import app.quote.render.isVisible
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setFormattedText
import app.quote.render.setDebouncedClickListener
import app.share.KeyboardHelper
import app.common.ThreadUtils
import app.ui.binding.FormScreenBinding2
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.ClickTypeItem
import com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

class RegisterTopSellingProductsFragment : Hilt_RegisterTopSellingProductsFragment<FormScreenBinding2>(), ItemEventListener {

    /**
     * Scoped to the activity, so businessCategories and the step state are shared with the other
     * fragments of the same activity and outlive this view.
     */
    val viewModel: OnboardingViewModel by activityViewModels<OnboardingViewModel>()
    /**
     * Created lazily on first use; setupData attaches it to itemList.
     */
    val selectedAdapter by lazy {
        CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant1)
    }
    /**
     * Attached to optionList in setupData and resubmitted whenever a slot's data or animate flag
     * changes.
     */
    val categoryAdapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant1)
    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Counts presses handled by isHomeFragment; only the value 0 shows the toast.
     */
    private var backPressCount = 0
    /**
     * Fallback slot for selectCategory; nothing shown here changes it from 0.
     */
    var selectedIndex: Int = 0

    @Inject
    lateinit var viewUtil: KeyboardHelper
    val smallTextSize = 15f
    private val largeTextSize = 30f
    internal var shouldAnimate: Boolean = true

    override val layoutId: Int get() = R.layout.ec2_fragment_register_categories

    override val screenTitle: String? get() = null

    /**
     * Returning true keeps the press here. The checks run in order: an open details layout is
     * closed first, then stepCallback may consume the press, and only then does the exit counter
     * apply.
     */
    override val isHomeFragment: Boolean get() {
        if (binding?.detailsLayout?.isVisible() == true) {
            val domainInput = binding?.inputField?.text
            val domain = domainInput.toString()
            // Logs the typed domain, or null when the field is blank or only whitespace.
            logEventSafely(
                "Register Action",
                "Product Details",
                null,
                domain.takeUnless { it.isBlank() },
                "Back"
            )
            updateHeader()
            return true
        }

        if (stepCallback?.onNextClicked() == true) {
            return true
        }

        when (backPressCount) {
            0 -> {
                backPressCount += 1
                Toast.makeText(activity, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show()
                return true
            }
            else -> {
                // On later presses, the result depends only on whether this fragment is a
                // GalleryVideoDownloadScreen.
                return (this as Any) is GalleryVideoDownloadScreen
            }
        }
    }

    override fun createBinding(container: ViewGroup?): FormScreenBinding2 {
        return FormScreenBinding2.inflate(layoutInflater, container, false)
    }

    override fun FormScreenBinding2.onBindingReady() {
        val binding = this
        // The logo acts as the step's back control and has no effect while stepCallback is null.
        binding.logoView.setDebouncedClickListener {
            stepCallback?.onBackClicked()
        }
        binding.inputField.addTextChangedListener(
            SearchTextWatcher(
                this@RegisterTopSellingProductsFragment,
                binding
            )
        )
        binding.inputField.setOnEditorActionListener(EditorActionListener(this@RegisterTopSellingProductsFragment))
        binding.tvSkip.setDebouncedClickListener {
            hideKeyboard()
            // Skip saves the user without any selection check, then restores the default header.
            submitUser()
            updateHeader()
        }
        binding.submitButton.setDebouncedClickListener {
            // The debounced listener can still fire on a disabled button, so the enabled flag set
            // by setupData and selectCategory is checked again here.
            if (binding.submitButton.isEnabled) {
                logEventSafely("Register Action", "Done Click")
                hideKeyboard()
                submitUser()
            }
        }
        binding.productNameTv.setDebouncedClickListener {
            logEventSafely("Register Action", "Step Orders", null, null, "Back")
            updateHeader()
        }
    }

    /**
     * Under the experiment flag, the given text and size are applied as they are. Otherwise both
     * are ignored: the parameter shouldAnimate (which shadows the field) picks either a 30sp
     * normal title from selectProductsText or a 16sp bold title from selectProductsTextV2.
     */
    fun applyTitleStyle(text: String?, fontSize: Float, shouldAnimate: Boolean) {

        if (preferencesHelper.userConfigData?.isProductSelectionUiUxExperiment == true) {
            context?.let {
                binding?.helperText?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorOnSurface
                    )
                )
            }
            // A null text keeps whatever title is already shown, while the size is still applied.
            if (text != null) {
                binding?.helperText?.setFormattedText(text)
            }
            binding?.helperText?.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                fontSize
            )
        } else {
            context?.let {
                binding?.helperText?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorOnSurface
                    )
                )
            }
            if (shouldAnimate) {
                binding?.helperText?.setTypeface(null, Typeface.NORMAL)
                binding?.helperText?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    30f
                )

                preferencesHelper.translations?.selectProductsText?.let {
                    binding?.helperText?.setFormattedText(
                        it
                    )
                }

            } else {
                binding?.helperText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding?.helperText?.setTypeface(null, Typeface.BOLD)
                binding?.helperText?.text =
                    preferencesHelper.translations?.selectProductsTextV2
            }
        }
    }

    fun animateViewForCurrentIndex() {
        // Flags only the last slot: with 3 slots, currentIndex is 3 and only index 2 gets animate
        // set. An empty list flags nothing.
        val currentIndex = viewModel.businessCategories.size
        viewModel.businessCategories.forEachIndexed { index, item ->
            if (index == currentIndex - 1) {
                item.animate = true
            }
        }
        categoryAdapter.submitList(viewModel.businessCategories)

        // Turn the highlight off again after a short delay
        lifecycleScope.launch {
            delay(500)
            viewModel.businessCategories.forEach { item ->
                item.animate = false
            }
            categoryAdapter.submitList(viewModel.businessCategories)
        }
    }

    fun hideKeyboard() {
        binding?.inputField?.let {
            KeyboardHelper.hideKeyboard(getBaseActivity(), it)
        }
    }

    /**
     * Returns the screen to its list state: button row and skip visible, details hidden, and the
     * title in its 30sp style.
     */
    fun updateHeader() {
        binding?.buttonRow?.makeVisible()
        binding?.detailsLayout?.makeGone()
        binding?.tvSkip?.makeVisible()
        applyTitleStyle(
            preferencesHelper.translations?.selectProductsTextV2,
            largeTextSize,
            true
        )
    }

    /** Shows the tips under the list again (opening a product's details hides them). */
    fun showToolTipTips() {
        binding?.noteText?.makeVisible()
    }

    fun selectCategory(category: BusinessCategory) {
        // Enabling happens only while a context is attached; without one the button keeps its
        // previous state.
        context?.let {
            binding?.submitButton?.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_camera_blue
                )
            )
            binding?.submitButton?.isClickable = true
            binding?.submitButton?.isEnabled = true
        }

        // First free slot, or the slot at selectedIndex
        val index = viewModel.businessCategories.withIndex().indexOfFirst {
            !it.value.selected || selectedIndex == it.index
        }
        // If every slot is selected and none sits at selectedIndex, the fallback is selectedIndex
        // itself.
        val updateIndex = if (index != -1) index else selectedIndex

        // Guards the fallback: with an empty list, updateIndex 0 is not below size 0, so no slot
        // is written, but the list is still resubmitted below.
        if (updateIndex < viewModel.businessCategories.size) {
            viewModel.businessCategories[updateIndex].name = category.name
            // nameEn takes the category's own English name.
            viewModel.businessCategories[updateIndex].nameEn = category.nameEn
            viewModel.businessCategories[updateIndex].countryId = category.countryId
            viewModel.businessCategories[updateIndex].slot = category.slot
            viewModel.businessCategories[updateIndex].value = category.value
            viewModel.businessCategories[updateIndex].type = category.type
            // Setting selected is what later lets setupData leave the submit button enabled.
            viewModel.businessCategories[updateIndex].selected = true
            viewModel.businessCategories[updateIndex].categoryId = category.categoryId
            viewModel.businessCategories[updateIndex].isNewProduct = category.isNewProduct
        }
        categoryAdapter.submitList(viewModel.businessCategories)
        hideKeyboard()
        updateHeader()
    }

    override fun hideBottomBar() {
        binding?.bottomLayout?.makeGone()
    }

    /**
     * Needs both a signed-in user (loaded in setupData) and a stepCallback; if either is null,
     * only the keyboard is hidden.
     */
    fun submitUser() {
        hideKeyboard()
        user?.let { stepCallback?.onUserSaved(it) }
    }

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        key: String,
        timeMs: Long?
    ) {
        // Each of these list callbacks only forwards its click type or key to ClickTracker; none
        // of them touches the category slots.
        ClickTracker.trackImageLibraryClick(clickType, key)
    }

    override fun onRefresh() {
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onQuoteSelected(
        data: QuoteData?,
        position: Int,
        imageType: ClickTypeItem,
        timeMs: Long?
    ) {
        ClickTracker.trackImageLibraryView(imageType, "Coil")
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        exception: Exception?,
        timeMs: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        mediaType: ClickType,
        error: Throwable?,
        timeMs: Long?
    ) {
        ClickTracker.trackDisplay(mediaType)
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        playbackType: PlaybackClickType,
        error: PlaybackException?
    ) {
        ClickTracker.trackImpression(playbackType)
    }

    override fun onItemLongPressed(
        item: ListItem?,
        position: Int,
        responseType: ClickType
    ) {
        ClickTracker.trackClick(responseType)
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        view: View
    ) {
        AppLogger.info("click ${clickType}")
        ThreadUtils.runSafely(null) {
            // The item is cast to BusinessCategory inside runSafely, and the step only advances if
            // the clicked item itself is marked selected; the slot written by selectCategory does
            // not count.
            selectCategory(item as BusinessCategory)
            logEventSafely("Register Action", "Category Selection", position = position)
            if (item.selected) {
                viewModel.run {
                    // Stores the category's attributes in the view model before stepNext, so the
                    // next step reads the updated values.
                    setCategoryAttributes(item)
                    stepNext()
                }
                showToolTipTips()

            }
        }
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        resourceId: Int,
        responseType: ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(responseType, view)
    }

    override fun onItemPaged(
        item: ListItem?,
        position: Int
    ) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A value containing the separator is split: the first part becomes the language and
            // the last part the country, and any middle parts are dropped. Otherwise the whole
            // value is the language.
            val languageToLoad = preferencesHelper.defaultLocale
            languageToLoad?.let {
                var locale = Locale(languageToLoad)
                if (languageToLoad.contains(AppConstants.AppStrings.localeSeparator)) {
                    locale = Locale(
                        languageToLoad.split(AppConstants.AppStrings.localeSeparator)
                            .first(),
                        languageToLoad.split(AppConstants.AppStrings.localeSeparator)
                            .last()
                    )
                }
                // Changes both the process-wide default locale and this context's resources, so
                // resources loaded after attach use the stored language.
                Locale.setDefault(locale)
                val config = Configuration()
                config.locale = locale
                context.resources.updateConfiguration(
                    config,
                    context.resources.displayMetrics
                )
            }
        } catch (e: java.lang.Exception) {
            AppLogger.error(e)
        }
    }

    override fun setupData() {
        // Runs before the user is loaded and before the adapters are attached; it only changes
        // view visibility and the title.
        updateHeader()
        user = preferencesHelper.signedInUser
        binding?.itemList?.adapter = selectedAdapter
        binding?.optionList?.adapter = categoryAdapter

        applyTitleStyle(preferencesHelper.translations?.selectProductsTextV2, largeTextSize, true)

        // In the experiment, any earlier slots are discarded and replaced by one blank category,
        // so the button check below always finds nothing selected.
        if (preferencesHelper.userConfigData?.isProductSelectionUiUxExperiment == true) {
            viewModel.businessCategories.clear()
            viewModel.businessCategories.add(BusinessCategory())
        }
        categoryAdapter.submitList(viewModel.businessCategories)

        // Disable the continue button while nothing is selected
        var showElseBlock = true
        // The flag ends up false if any slot is selected; return@forEach only skips to the next
        // item.
        viewModel.businessCategories.forEach {
            if (it.selected) {
                showElseBlock = false
                return@forEach
            }
        }
        // Only disables the button; it is enabled again by selectCategory.
        if (showElseBlock) {
            context?.let {
                binding?.submitButton?.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.color_grey_light
                    )
                )
                binding?.submitButton?.isClickable = false
                binding?.submitButton?.isEnabled = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // Posted so that insets are requested again once the view is attached and laid out.
        view.post {
            view.requestApplyInsets()
        }
    }

    companion object {
        /**
         * Lives in the companion, so every instance of this fragment shares one callback that
         * outlives each view; every call site uses it null-safely.
         */
        @JvmField
        var stepCallback: RegisterFragment.StepCallback? = null
    }
}
