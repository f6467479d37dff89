/*
 * Routes one callback by sourceTag to four unrelated actions, casting target and argument
 * separately in each branch. Tag 0 handles an app update state on HomeScreenActivityUsa. Tag 1
 * handles an uploaded product photo on HomeFragment. Tag 2 handles a tap that opens the country
 * picker of a PhoneInputBinding. Any other tag handles a flag that clears the quote frame and
 * background on CreationFragment. A target or argument that does not fit the chosen tag throws
 * ClassCastException.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import appupdate.UpdateInstallState
import app.ui.binding.PhoneInputBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteTextEditorData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import app.ui.adapters.ScreenSizeUtil
import removebackground.RemoveBackgroundCallback
import app.constants.ThemeColors
import uploadactions.ProductPhotoAction

class SwitchLambda(
    private val target: Any,
    private val sourceTag: Int,
) : Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when (sourceTag) {
            0 -> {
                val info = argument as UpdateInstallState
                val homeScreen = target as HomeScreenActivityUsa
                // Only an install status equal to 11 shows the update snackbar; every other status
                // is ignored.
                if (info.installStatus == 11) {
                    homeScreen.showUpdateSnackbar()
                }
            }
            1 -> {
                // A null response, or a response with null data, changes nothing, and
                // productPhotoUploaded stays as it was.
                val response: MetaObject<PostMedia>? = argument as MetaObject<PostMedia>?
                val homeFragment = target as HomeFragment
                response?.let { metaObject ->
                    metaObject.data?.let { productPhoto ->
                        val userConfigData =
                            homeFragment.preferencesHlpr.getConfigData()
                        // The config flag picks the path. When it is true, a remove-background
                        // dialog is shown and productMedia is not set here. When it is false or
                        // the config is missing, the photo is stored directly.
                        if (userConfigData?.showImageSelectionDialog == true) {
                            homeFragment.runOnUi(ProductPhotoAction(homeFragment, 2))
                            homeFragment.hideProgress()
                            // The dialog is 90% of the screen width, truncated to Int; a
                            // 1080-pixel screen gives 972.
                            val width = (ScreenSizeUtil.getScreenWidth(homeFragment.context) * 0.9).toInt()
                            val height = homeFragment.getString(R.string.select_image)
                            val title = homeFragment.getString(R.string.proceed_to_select)
                            val paramExtra =
                                homeFragment.viewModel.uploadedProductMedia.value?.data
                            val buttonLabel =
                                homeFragment.getString(R.string.remove_background)
                            val userConfigData2 =
                                homeFragment.preferencesHlpr.getConfigData()
                            // A missing config or a missing flag counts as false.
                            val disableDefaultBackgroundRemovalPopupSelection =
                                userConfigData2?.disableDefaultBackgroundRemovalPopupSelection
                                    ?: false
                            val fragment = RemoveBackgroundItem.RemoveBackgroundItemFactory.create(
                                width,
                                height,
                                title,
                                buttonLabel,
                                paramExtra,
                                false,
                                homeFragment.getLandedEventName(),
                                disableDefaultBackgroundRemovalPopupSelection,
                                RemoveBackgroundCallback(homeFragment, 1),
                            )

                            fragment
                                .show(
                                    homeFragment.childFragmentManager,
                                    "RemoveBackgroundDialogFragmentUsa"
                                )
                        } else {
                            homeFragment.productMedia = productPhoto
                            // A photo without a mediaId is not saved, and a failure toast is shown
                            // instead. The success analytics event below is still sent on both
                            // paths.
                            if (productPhoto.mediaId != null) {
                                homeFragment.saveProductPhoto()
                                homeFragment.hideProgress()
                                homeFragment.runOnUi(ProductPhotoAction(homeFragment, 2))
                            } else {
                                homeFragment.hideProgress()
                                homeFragment.runOnUi(ProductPhotoAction(homeFragment, 2))
                                homeFragment.showToastRes(R.string.product_photo_upload_failed)
                            }
                            homeFragment.sendAnalyticsEvent(
                                "Upload Product Photo Success",
                                "Home Screen",
                                otherData = productPhoto.mediaURL,
                            )
                        }
                        // Set on both the dialog path and the direct path whenever photo data was
                        // present.
                        homeFragment.productPhotoUploaded = true
                    }
                }
            }
            2 -> {
                val it = argument as View
                val binding = target as PhoneInputBinding
                binding.countryPicker.launchCountrySelectionDialog()
            }
            else -> {
                // A non-null argument that is not a Boolean throws ClassCastException here; null
                // passes.
                argument as Boolean?
                val fragment = target as CreationFragment
                // Clears the frame in the editor's current data (only when it is a
                // QuoteTextEditorData) and on the fragment's quote, then resets the background
                // style to NONE.
                val value = fragment.textEditorViewModel().editorData.value
                (value as QuoteTextEditorData?)?.let {
                    it.frameUrl = null
                }
                fragment.quote.quoteFrameUrl = null

                fragment.quote.backgroundStyle =
                    ThemeColors.BackgroundStyle.NONE
            }
        }
    }
}
