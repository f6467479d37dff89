/*
 * Routes one callback invocation to a screen-specific handler chosen by the integer passed at
 * construction, casting the held fragment to the concrete screen type that handler needs. Kind 0
 * launches an action on the fragment, kind 1 restarts the app for a premium user, kind 2 calls the
 * destroy hook on the register pager's current page, and any other value opens navigation with a
 * fresh user. Kind 3 does most of the work: it takes a loaded user, marks selected personal, org
 * and product images and binds their adapters. It then fills the form fields and builds a shuffled
 * list of quote variants. Finally it picks the preview to show and writes the user back to
 * preferences.
 */
package app.callbacks4

import androidx.fragment.app.Fragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import com.privetor.android.usa.ui.settings.fragments.PremiumSettingsFragmentUsa
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import app.onboarding.RegisterFragment
import app.quote.edit.QuoteEditFragment2
import app.quote.edit.UserTextUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.FormBinding4
import app.ui.binding.PagerScreenBinding
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger
import java.util.Collections

// Shared callback; `kind` selects which screen's action runs.
class FragmentCallback(
    private val fragment: Fragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The argument's meaning depends on kind: it is ignored for 0, 2 and the default branch, must
     * be a UserUsa for 1 and may be a User or null for 3; an argument or fragment of the wrong
     * type makes the cast throw.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The argument is not used here; the fragment is wrapped with action kind 0 and
                // handed to the launcher with a null first argument.
                val profileFragment = fragment as RemoveBackgroundItem
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    FragmentActionLambda(profileFragment, 0)
                )
            }
            1 -> {
                // A null argument makes this non-null cast throw, so kind 1 needs a user; a
                // non-premium user leads to no action at all.
                val userData = p1 as UserUsa
                val previewFragment = fragment as MembershipPlanOptionsExpPreviewFragmentUsa
                if (userData.isUserPremium) {
                    previewFragment.navigator.restartApp(previewFragment.requireContext())
                }
            }
            2 -> {
                val registerFragment = fragment as RegisterFragment
                // A missing binding or pager yields null and skips the hook entirely.
                val currentItem = (registerFragment.binding as PagerScreenBinding?)?.pager?.currentItem
                if (currentItem != null) {
                    // takeIf returns null when the pager index is at or past the adapter's
                    // fragment list size, so an out-of-range page just skips the hook; pages that
                    // are not BaseFragment are also skipped.
                    val page = registerFragment.pagerAdapter.fragments.takeIf { currentItem < it.size }?.get(currentItem)
                    (page as? BaseFragment)?.onDestroyHook()
                }
            }
            3 -> {
                // Null is accepted: the rating flag and log still run, but everything inside the
                // let further down is skipped.
                val loadedUser = p1 as User?
                val editFragment = fragment as QuoteEditFragment2
                // A null user, or a null flag, stores false.
                editFragment.preferencesHelper.saveInAppRateSheetShown(loadedUser?.shouldAskForRating ?: false)
                AppLogger.log(UserTextUtils.appendUser(loadedUser, "getUserV2 "))
                // userType is compared as an exact string; a value other than PERSONAL or BUSINESS
                // skips both image blocks, yet later falls into the personal layout branch.
                if (editFragment.userType == "PERSONAL") {
                    var images = loadedUser?.userPersonalData?.images
                    if (images != null) {
                        // Marks the image whose mediaId equals the selected id; items that don't
                        // match keep whatever isSelected they already had, since nothing clears
                        // them.
                        val iterator = images.listIterator()
                        while (iterator.hasNext()) {
                            val media = iterator.next()
                            if (media.mediaId == loadedUser?.userPersonalData?.selectedImageId) {
                                media.isSelected = true
                                iterator.set(media)
                            }
                        }
                        // With no selected id, the first image becomes selected and its id is
                        // stored, so a non-empty list always ends with a selection; an empty list
                        // leaves both untouched.
                        if (loadedUser?.userPersonalData?.selectedImageId == null) {
                            if (loadedUser?.userPersonalData?.images != null && loadedUser?.userPersonalData?.images!!.size > 0) {
                                loadedUser?.userPersonalData?.images?.getOrNull(0)?.isSelected = true
                                loadedUser?.userPersonalData?.selectedImageId = loadedUser?.userPersonalData?.images?.getOrNull(
                                    0
                                )?.mediaId
                            }
                        }
                        // The adapter gets the same list instance that was just marked, then is
                        // attached to the personal images list view.
                        editFragment.personalImagesAdapter.let {
                            it.imagesList = images
                            (editFragment.binding as FormBinding4?)?.thirdList?.setAdapter(it)
                        }
                    }
                    // The org pass mirrors the personal one, but besides flagging the match it
                    // also copies the media URL into selectedOrgImage.
                    images = loadedUser?.userPersonalData?.orgImages
                    if (images != null) {
                        val iterator = images.listIterator()
                        while (iterator.hasNext()) {
                            val media = iterator.next()
                            if (media.mediaId == loadedUser?.userPersonalData?.selectedOrgImageId) {
                                media.isSelected = true
                                loadedUser?.userPersonalData?.selectedOrgImage = media.mediaURL
                                iterator.set(media)
                            }
                        }
                        // The fallback tests the stored URL rather than the id, so an id that
                        // matched no image still leads to defaulting to the first org image,
                        // overwriting both URL and id.
                        if (loadedUser?.userPersonalData?.selectedOrgImage == null) {
                            if (loadedUser?.userPersonalData?.orgImages != null && loadedUser?.userPersonalData?.orgImages!!.size > 0) {

                                loadedUser?.userPersonalData?.orgImages?.getOrNull(0)?.isSelected = true

                                loadedUser?.userPersonalData?.selectedOrgImage = loadedUser?.userPersonalData?.orgImages?.getOrNull(
                                    0
                                )?.mediaURL
                                loadedUser?.userPersonalData?.selectedOrgImageId = loadedUser?.userPersonalData?.orgImages?.getOrNull(
                                    0
                                )?.mediaId

                            }
                        }
                        editFragment.orgImagesAdapter.let {
                            it.imagesList = images
                            (editFragment.binding as FormBinding4?)?.optionList?.setAdapter(it)
                        }
                    }
                }
                // Business images are handed off to the fragment's own loader before product
                // images are processed here.
                if (editFragment.userType == "BUSINESS") {
                    loadedUser?.userBusinessData?.businessImages?.let {
                        editFragment.loadBusinessImages(
                            it, loadedUser
                        )
                    }

                    val images = loadedUser?.userBusinessData?.productImages
                    if (images != null) {
                        val iterator = images.listIterator()
                        while (iterator.hasNext()) {
                            val media = iterator.next()
                            if (media.mediaId == loadedUser?.userBusinessData?.selectedProductImageId) {
                                media.isSelected = true
                                // The background-removed URL is preferred when its state is active
                                // or absent; for example, noBgImage null gives a null state, so
                                // the condition holds, its URL is null and the elvis falls back to
                                // mediaURL; a non-active state uses mediaURL directly.
                                loadedUser?.userBusinessData?.selectedProductImage = if (media.noBgImage?.state == AppConstants.AppStrings.activeStatus || media.noBgImage?.state == null) media.noBgImage?.mediaURL
                                    ?: media.mediaURL else media.mediaURL
                                iterator.set(media)
                            }
                        }
                        // The footer row is shown only while the product list has at least one
                        // item.
                        if (images.isEmpty()) {
                            (editFragment.binding as FormBinding4?)?.footerRow?.makeGone()
                        } else {
                            (editFragment.binding as FormBinding4?)?.footerRow?.makeVisible()
                        }
                        // When no product matched, the first product becomes selected, using the
                        // same URL choice as above applied to element 0, and its id is stored.
                        if (loadedUser?.userBusinessData?.selectedProductImage == null) {
                            if (loadedUser?.userBusinessData?.productImages != null && loadedUser?.userBusinessData?.productImages!!.size > 0) {

                                loadedUser?.userBusinessData?.productImages?.getOrNull(0)?.isSelected = true

                                loadedUser?.userBusinessData?.selectedProductImage = if (loadedUser?.userBusinessData?.productImages?.getOrNull(
                                        0
                                    )?.noBgImage?.state == AppConstants.AppStrings.activeStatus || loadedUser?.userBusinessData?.productImages?.getOrNull(
                                        0
                                    )?.noBgImage?.state == null
                                ) loadedUser?.userBusinessData?.productImages?.getOrNull(
                                    0
                                )?.noBgImage?.mediaURL
                                    ?: loadedUser?.userBusinessData?.productImages?.getOrNull(
                                        0
                                    )?.mediaURL else loadedUser?.userBusinessData?.productImages?.getOrNull(
                                    0
                                )?.mediaURL

                                loadedUser?.userBusinessData?.productImages?.getOrNull(
                                    0
                                )?.mediaURL
                                // After this, selectedProductImage and selectedProductImageId both
                                // describe element 0.
                                loadedUser?.userBusinessData?.selectedProductImageId = loadedUser?.userBusinessData?.productImages?.getOrNull(
                                    0
                                )?.mediaId
                            }
                        }

                        // Product adapter receives the marked list and is attached to the items
                        // list view.
                        editFragment.productImagesAdapter.let {
                            it.imagesList = images
                            (editFragment.binding as FormBinding4?)?.itemsList?.setAdapter(it)
                        }
                    }
                }

                // From here on the loaded user is non-null and becomes the fragment's current user
                // before any field is populated.
                loadedUser?.let { user ->
                    editFragment.user = user

                    // Any userType other than BUSINESS, including unexpected values, shows the
                    // personal layout.
                    if (editFragment.userType == "BUSINESS") {
                        editFragment.showBusinessLayout()
                    } else {
                        editFragment.showPersonalLayout()
                    }

                    // Fields below read from personal data by default and from business data only
                    // for BUSINESS users.
                    var profileData = editFragment.user?.userPersonalData
                    if (editFragment.userType == "BUSINESS") {
                        profileData = editFragment.user?.userBusinessData
                    }

                    // lastEditTime is set before setText, so text-change handling that follows
                    // sees a fresh timestamp.
                    profileData?.description?.also {
                        editFragment.lastEditTime = System.currentTimeMillis()
                        (editFragment.binding as FormBinding4?)?.cityInput?.setText(it)
                    }

                    // The flag is true only for the duration of the programmatic setChecked,
                    // letting code that reads suppressListeners distinguish it from a user toggle;
                    // missing data defaults the switch to checked.
                    editFragment.suppressListeners = true
                    (editFragment.binding as FormBinding4?)?.panelSwitch?.setChecked(profileData?.isContactDetailsEnabled ?: true)
                    editFragment.suppressListeners = false

                    profileData?.whatsappNo?.also {
                        (editFragment.binding as FormBinding4?)?.phoneInput?.setText(it)
                    }

                    profileData?.address?.also {
                        (editFragment.binding as FormBinding4?)?.passwordInput?.setText(it)
                    }

                    // With at least one org image the confirm button is hidden and the option box
                    // shown; with none, or no personal data, the reverse.
                    if ((editFragment.user?.userPersonalData?.orgImages?.size ?: 0) > 0) {
                        (editFragment.binding as FormBinding4?)?.confirmButton?.makeGone()
                        (editFragment.binding as FormBinding4?)?.optionBox?.makeVisible()
                    } else {
                        (editFragment.binding as FormBinding4?)?.confirmButton?.makeVisible()
                        (editFragment.binding as FormBinding4?)?.optionBox?.makeGone()
                    }

                    // Same guarded toggle for the org switch, again defaulting to checked.
                    editFragment.suppressListeners = true
                    (editFragment.binding as FormBinding4?)?.optionSwitch?.setChecked(editFragment.user?.userPersonalData?.isOrgDetailsEnabled ?: true)
                    editFragment.suppressListeners = false

                    editFragment.user?.userPersonalData?.orgName?.also {
                        (editFragment.binding as FormBinding4?)?.thirdInput?.setText(it)
                    }

                    // Business image presence swaps the help button and text for the fifth section
                    // and the notify switch.
                    if ((editFragment.user?.userBusinessData?.businessImages?.size ?: 0) > 0) {
                        (editFragment.binding as FormBinding4?)?.helpButton?.makeGone()
                        (editFragment.binding as FormBinding4?)?.helpText?.makeGone()
                        (editFragment.binding as FormBinding4?)?.sectionFive?.makeVisible()
                        (editFragment.binding as FormBinding4?)?.notifySwitch?.makeVisible()
                    } else {
                        (editFragment.binding as FormBinding4?)?.helpText?.makeVisible()
                        (editFragment.binding as FormBinding4?)?.helpButton?.makeVisible()
                        (editFragment.binding as FormBinding4?)?.sectionFive?.makeGone()
                        (editFragment.binding as FormBinding4?)?.notifySwitch?.makeGone()
                    }


                    // Product image presence hides the help action and shows the second row group.
                    if ((editFragment.user?.userBusinessData?.productImages?.size
                            ?: 0) > 0
                    ) {
                        (editFragment.binding as FormBinding4?)?.helpAction?.makeGone()
                        (editFragment.binding as FormBinding4?)?.rowGroupTwo?.makeVisible()
                    } else {
                        (editFragment.binding as FormBinding4?)?.helpAction?.makeVisible()
                        (editFragment.binding as FormBinding4?)?.rowGroupTwo?.makeGone()
                    }

                    editFragment.user?.userBusinessData?.name?.also {
                        (editFragment.binding as FormBinding4?)?.nameInput?.setText(it)
                    }

                    editFragment.user?.userBusinessData?.description?.also {
                        (editFragment.binding as FormBinding4?)?.searchInput?.setText(it)
                    }

                    // Same guarded toggle for the product switch, defaulting to checked.
                    editFragment.suppressListeners = true
                    (editFragment.binding as FormBinding4?)?.cardSwitch?.setChecked(editFragment.user?.userBusinessData?.isProductDetailsEnabled ?: true)
                    editFragment.suppressListeners = false

                    // Fields are bound first so that refreshQuotes works from the user just stored
                    // on the fragment.
                    editFragment.bindProfileFields(editFragment.user)
                    editFragment.refreshQuotes(editFragment.user, null)
                    val quoteList = arrayListOf<QuoteData>()
                    // Custom-placement and video quotes produce a single-item list, which later
                    // hides the save button in the preview path.
                    if (editFragment.quote.isCustomPlacementQuote || editFragment.quote.contentFormat == AppConstants.AppStrings.videoType) {
                        quoteList.add(editFragment.quote)
                    } else {
                        // Non-premium business users on an occasion other than Birthday or
                        // Anniversary, with share-with-name on and not editing the profile, get
                        // one list-type quote per design id.
                        if ((editFragment.user?.isUserPremium == false &&
                                    editFragment.user?.isBusinessUser == true &&
                                    editFragment.occasion != "Birthday" &&
                                    editFragment.occasion != "Anniversary"
                                    && editFragment.quote.isShareWithNameEnabled == true
                                    && !editFragment.quote.isEditingProfile)
                        ) {

                            editFragment.designIds().forEach {
                                quoteList.add(
                                    editFragment.quoteDataMapper.process(
                                        it,
                                        editFragment.user,
                                        editFragment.quote,
                                        editFragment.selectedQuote,
                                        editFragment.userType, AppEnums.ImageMode.ListTypeQuote
                                    )
                                )
                            }
                        } else {
                            // Remaining non-premium users get the fixed size codes; a premium flag
                            // that is true or null goes to the branch below.
                            if ((editFragment.user?.isUserPremium == false)) {

                                val designs = arrayListOf<Int>()

                                designs.addAll(
                                    AppConstants.AppStrings.sizeCodes
                                )
                                // The current design is appended only when missing, so for size
                                // codes [a, b] and design c the list becomes [a, b, c] and three
                                // quotes are built; design a leaves [a, b].
                                if (!designs.contains(editFragment.quote.design)) {
                                    designs.add(editFragment.quote.design)
                                }

                                // The design options are set before the quotes are mapped, using
                                // the same list.
                                editFragment.setDesignOptions(designs)

                                designs.forEach {
                                    quoteList.add(
                                        editFragment.quoteDataMapper.process(
                                            it,
                                            editFragment.user,
                                            editFragment.quote,
                                            editFragment.selectedQuote,
                                            editFragment.userType
                                        )
                                    )
                                }
                            } else {
                                // Premium business users get one list-type quote per design id,
                                // like the first branch.
                                if (editFragment.user?.isBusinessUser == true) {
                                    editFragment.designIds().forEach {
                                        quoteList.add(
                                            editFragment.quoteDataMapper.process(
                                                it,
                                                editFragment.user, editFragment.quote, editFragment.selectedQuote, editFragment.userType,
                                                imageMode = AppEnums.ImageMode.ListTypeQuote
                                            )
                                        )
                                    }
                                } else {

                                    // Premium non-business users get size codes plus the current
                                    // design, mapped with the theme-option image mode instead of
                                    // the default.
                                    val designs = arrayListOf<Int>()

                                    designs.addAll(
                                        AppConstants.AppStrings.sizeCodes
                                    )
                                    if (!designs.contains(editFragment.quote.design)) {
                                        designs.add(editFragment.quote.design)
                                    }

                                    editFragment.setDesignOptions(designs)

                                    designs.forEach {
                                        quoteList.add(
                                            editFragment.quoteDataMapper.process(
                                                it,
                                                editFragment.user,
                                                editFragment.quote,
                                                editFragment.selectedQuote,
                                                editFragment.userType,
                                                imageMode = AppEnums.ImageMode.ThemeOptionVariant18
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Order is randomised before any index is recorded, so indices below refer to
                    // the shuffled order.
                    Collections.shuffle(quoteList)

                    // selectedIndex ends as the index of the last selected quote; if none is
                    // selected it keeps its previous value.
                    quoteList.forEachIndexed { originalIndex, quoteItem ->
                        if (quoteItem.selected) {
                            editFragment.selectedIndex = originalIndex
                        }
                    }

                    // Birthday or Anniversary, or share-with-name not active for a non-editing
                    // profile, only pads the scroll list and skips the preview setup.
                    if ((editFragment.occasion == "Birthday"
                                || editFragment.occasion == "Anniversary"
                                ) || !(editFragment.quote.isShareWithNameEnabled == true && !editFragment.quote.isEditingProfile)
                    ) {
                        (editFragment.binding as FormBinding4?)?.scrollList?.setPadding(
                            0, 20, 0, 20
                        )
                    } else {

                        // Selection is recomputed here: a quote is selected exactly when its
                        // design equals the current quote's design, and every quote is flagged as
                        // a preview.
                        quoteList.forEach {
                            it.apply {
                                selected = editFragment.quote.design == it.design
                                quotePreview = true
                            }
                        }

                        // The preview store is cleared and refilled, and previewList is that same
                        // store, not a copy.
                        val previewList = editFragment.quotePreviews.clear().let {
                            editFragment.quotePreviews.addAll(quoteList)

                            // A single quote, or none, hides the save button since there is
                            // nothing to choose between.
                            if (quoteList.size <= 1) {
                                (editFragment.binding as FormBinding4?)?.saveButton?.makeGone()
                            } else {
                                (editFragment.binding as FormBinding4?)?.saveButton?.makeVisible()
                            }

                            editFragment.quotePreviews
                        }

                        // Defaults to the first preview at index 0; with an empty list both stay
                        // null and 0.
                        var selectedPreviewItem = previewList.firstOrNull()

                        editFragment.selectedPreviewIndex = 0

                        // The loop stops at the first selected preview, so if several share the
                        // design the earliest in shuffled order wins.
                        for (itemIndex in 0 until previewList.size) {
                            if (previewList[itemIndex].selected) {
                                editFragment.selectedPreviewIndex = itemIndex
                                selectedPreviewItem = previewList[itemIndex]
                                break
                            }
                        }

                        // An empty preview list sets selectedQuote to null and nothing is shown.
                        editFragment.selectedQuote = selectedPreviewItem

                        selectedPreviewItem?.let {
                            editFragment.showQuote(it)
                        }

                    }

                    // The first name comes from the previously stored signed-in user, overriding
                    // whatever the loaded user carried; no stored user means it becomes null.
                    val firstName = editFragment.preferencesHelper.signedInUser?.firstName

                    user.firstName = firstName

                    // The loaded user, with that name applied, replaces the stored signed-in user.
                    editFragment.preferencesHelper.signedInUser = user
                }
            }
            else -> {
                val settingsFragment = fragment as PremiumSettingsFragmentUsa
                // Navigation is given a newly constructed default user rather than any loaded one.
                settingsFragment.navigator.navigateWithUser(settingsFragment.activity, UserUsa())
            }
        }
    }
}
