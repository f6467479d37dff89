/*
 * Runs one of four fragment callbacks chosen by the branch number given at construction, casting
 * the fragment and the untyped arg to the types that branch needs, so a mismatched branch,
 * fragment or arg throws ClassCastException when invoked. Branch 0 fills a checkout sheet's
 * payment options from its membershipDetails, either as one inflated row per method or as fixed
 * sections for two methods. Branch 1 starts a download of the shared background bitmap, branch 2
 * hands a bitmap to the quote fragment, and any other number fetches an auto-pay priority list.
 */
package app.ui.callbacks4

import app.membership3.applyStroke
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.Fragment
import app.creation.handlers.QuoteCreateFragment
import app.data.post.SaveImageErrorHandler
import app.data.post.SaveImageResultHandler
import app.image.fromHtmlCompat
import app.image.getColorCompat
import app.image.hide
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.image.loadImageUrlV2 as loadImageV2
import app.image.setThrottledClick
import app.image.show
import app.network.request.RequestCall
import app.ui.binding.IncludedRowsBinding
import app.ui.binding.ItemBadgeBinding
import app.ui.binding.KeypadBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.DownloadUriCallback
import com.privetor.android.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.utility.AppConfig

/**
 * Each instance is a no-argument function, so it can be passed wherever a () -> Any? action is
 * expected; every branch returns Unit.
 */
class CheckoutScreenAction(private val branch: Int, private val fragment: Fragment, private val arg: Any?) : () -> Any? {
	override fun invoke(): Any? = when (branch) {
		0 -> run {
			val sheet = fragment as CheckoutOptionsSheet
			val binding = arg as KeypadBinding
			//<editor-fold desc="Managing the view">
			val membershipDetails = sheet.membershipDetails
			// If any link from membershipDetails down to checkoutScreenData is null, title and
			// description keep whatever visibility the layout gives them.
			membershipDetails?.googlePlayBillingData?.checkoutScreenData?.let { checkoutScreenData ->
				// Title
				val title = checkoutScreenData.title
				// isNullOrBlank treats an empty or whitespace-only title like a missing one,
				// hiding the view instead of showing blank text.
				if (!title.isNullOrBlank()) {
					binding.tvTitle.show()
					binding.tvTitle.text = title
				} else {
					binding.tvTitle.hide()
				}
				// Description
				val description = checkoutScreenData.description
				if (!description.isNullOrBlank()) {
					// The description goes through fromHtmlCompat, so markup in it is rendered
					// rather than shown literally.
					binding.tvDescription.text = description.fromHtmlCompat()
					binding.tvDescription.show()
				} else {
					binding.tvDescription.hide()
				}
			}
			val type = membershipDetails?.googlePlayBillingData?.type
			// A type matching neither defaultMode nor customMode, including a null type, leaves
			// all payment layouts as they are.
			if (type == AppConfig.Constants.defaultMode) {
				binding.clCheckoutOptionSelector.hide()
				binding.llPaymentMethods.hide()
				binding.llPaymentMethodGooglePlayCheckout.show()
				val buttonOne = binding.btnContinueForDefaultCheckoutScreen
				// The == true check makes a null showContinueBtn hide the button, same as false.
				if (membershipDetails?.googlePlayBillingData?.checkoutScreenData?.showContinueBtn == true) {
					buttonOne.show()
					//Accessing the continue text
					val continueText = membershipDetails.googlePlayBillingData?.checkoutScreenData?.continueBtnText
					// continueBtnText can be null, in which case the button is shown with no text.
					buttonOne.text = continueText
				} else {
					buttonOne.hide()
				}
				// One row is inflated per payment method and added to
				// llPaymentMethodGooglePlayCheckout in list order; the index drives the highlight
				// below.
				membershipDetails?.googlePlayBillingData?.checkoutScreenData?.paymentMethods?.forEachIndexed { index, data ->
					val rowBinding = IncludedRowsBinding.inflate(sheet.layoutInflater)
					val title = data.appName
					rowBinding.userName.text = title
					val paymentMethod = data.paymentMethod
					// The method identifier is stored as item4's tag, so it can be read back from
					// the view later.
					rowBinding.item4.tag = paymentMethod
					val showContinueBtn = membershipDetails?.googlePlayBillingData?.checkoutScreenData?.showContinueBtn
					if (showContinueBtn == true) {
						val size = AppConfig.Constants.sizeSmall
						// Highlight the first payment method
						if (index == 0) {
							val context = sheet.requireContext()
							val color = getColorCompat(R.color.blue, context)
							// The safe cast gives null when the background is not a
							// GradientDrawable, and then no stroke is applied.
							val drawable = rowBinding.item4.background as? GradientDrawable
							drawable?.applyStroke(1, color)
							rowBinding.item4.background = drawable
						}
					}
					val iconUrl = data.iconUrl
					if (iconUrl != null) {
						rowBinding.userImage.loadImageFull(iconUrl)
					}
					val isShowMoreView = data.isShowMoreView
					if (isShowMoreView == true) {
						rowBinding.sectionTwo.tvShowMore.show()
						rowBinding.sectionOne.tvShowMore.show()
					} else {
						rowBinding.sectionTwo.tvShowMore.hide()
						rowBinding.sectionOne.tvShowMore.hide()
					}
					// GOOGLE_PLAY rows show sectionOne with a single gateway image; every other
					// method shows sectionTwo with one badge per gateway URL.
					if (data.paymentMethod == "GOOGLE_PLAY") {
						rowBinding.sectionOne.root.show()
						rowBinding.sectionTwo.root.hide()
						val onlyPaymentGatewayImageUrl = data.paymentGatewayImageUrl
						if (onlyPaymentGatewayImageUrl != null) {
							rowBinding.sectionOne.ivGooglePlayMethods.loadImageV2(onlyPaymentGatewayImageUrl)
						}
					} else {
						rowBinding.sectionOne.root.hide()
						rowBinding.sectionTwo.root.show()
						data.paymentGatewayUrls?.forEach { image ->
							val imageViewBinding = ItemBadgeBinding.inflate(sheet.layoutInflater)
							imageViewBinding.badgeIcon.loadImageV2(image)
							rowBinding.sectionTwo.contentLayout.addView(imageViewBinding.root)
						}
					}
					// A tap passes this method's data and the sheet's binding to PaymentMethodClickListener.
					rowBinding.root.setThrottledClick(action = PaymentMethodClickListener(sheet, data, binding))
					binding.llPaymentMethodGooglePlayCheckout.addView(rowBinding.root)
				}
			} else if (type == AppConfig.Constants.customMode) {
				//Making visible and invisible the layout
				binding.llPaymentMethods.show()
				binding.llPaymentMethodGooglePlayCheckout.hide()
				val context = sheet.requireContext()
				// In custom mode the Google Play selector starts outlined with a 2-unit green
				// stroke.
				val color = getColorCompat(R.color.bright_green_nav_color, context)
				val drawable = binding.llSelectGooglePlay.background as? GradientDrawable
				drawable?.applyStroke(2, color)
				binding.llSelectGooglePlay.background = drawable
				val checkoutScreenData = membershipDetails?.googlePlayBillingData?.checkoutScreenData
				if (checkoutScreenData != null) {
					binding.buttonOne.text = checkoutScreenData.continueBtnText
					val paymentMethods = checkoutScreenData.paymentMethods
					// The selector needs at least two methods: a list of two shows it, while a
					// list of one, an empty list or a null list falls to the toast and dismissal
					// in the else branch.
					if (paymentMethods != null && paymentMethods.size > 1) {
						binding.clCheckoutOptionSelector.show()
						//Accessing the privetor data
						val privetorData = checkoutScreenData.paymentMethods?.find { it.paymentMethod == "PRIVETOR" }
						if (privetorData != null) {
							val hidePrivetorLogo = checkoutScreenData.hidePrivetorLogo == true
							val customPgLogo = binding.ivCustomPgLogo
							val customPgText = binding.tvCustomPgText
							val secondSection = binding.secondSection
							val firstSection = binding.firstSection
							// A null hidePrivetorLogo counts as false, so the logo branch runs.
							if (hidePrivetorLogo) {
								customPgLogo.hide()
								customPgText.hide()
								firstSection.root.hide()
								firstSection.tvShowMore.hide()
								secondSection.root.show()
								secondSection.tvShowMore.hide()
								// At most three gateway icons are shown
								privetorData.paymentGatewayUrls?.forEachIndexed { index, imageUrl ->
									if (index < 3) {
										val imageViewBinding = ItemBadgeBinding.inflate(sheet.layoutInflater)
										imageViewBinding.badgeIcon.loadImageV2(imageUrl)
										secondSection.contentLayout.addView(imageViewBinding.root)
									}
								}
							} else {
								privetorData.iconUrl?.let { customPgLogo.loadImageV2(it) }
								customPgText.text = privetorData.appName
								customPgLogo.show()
								customPgText.show()
								firstSection.root.show()
								secondSection.root.hide()
								// Unlike the hidden-logo case, every gateway URL gets a badge
								// here, with no cap of three.
								privetorData.paymentGatewayUrls?.forEach { image ->
									val imageViewBinding = ItemBadgeBinding.inflate(sheet.layoutInflater)
									imageViewBinding.badgeIcon.loadImageV2(image)
									firstSection.contentLayout.addView(imageViewBinding.root)
								}
								val show = privetorData.isShowMoreView
								if (show == true) {
									firstSection.tvShowMore.show()
								} else {
									firstSection.tvShowMore.hide()
								}
							}
						}
						//Accessing the google play data
						val googlePlayData = checkoutScreenData.paymentMethods
							?.find { it.paymentMethod == "GOOGLE_PLAY" }
						if (googlePlayData != null) {
							googlePlayData.iconUrl?.let {
								binding.ivGooglePayLogo.loadImageFull(it)
							}
							// The Google Play section is filled from the first GOOGLE_PLAY entry,
							// with the same null checks as the custom entry above.
							val googlePlaySection = binding.actionBar
							val onlyPaymentGatewayImageUrl = googlePlayData.paymentGatewayImageUrl
							if (onlyPaymentGatewayImageUrl != null) {
								googlePlaySection.ivGooglePlayMethods.loadImageV2(onlyPaymentGatewayImageUrl)
							}
							binding.labelSix.text = googlePlayData.appName
							if (googlePlayData.isShowMoreView == true) {
								googlePlaySection.tvShowMore.show()
							} else {
								googlePlaySection.tvShowMore.hide()
							}
						}
						// Reached only after both sections are filled; the sheet and binding go to
						// ActionLambda branch 0 through CoroutineLauncher.runSafelyOnScreen.
						CoroutineLauncher.runSafelyOnScreen(null, ActionLambda(0, sheet, binding))
					} else {
						//With at most one payment method an error toast is shown
						sheet.showToast(R.string.something_went_wrong_please_try_again)
						//Dismissing the sheet
						sheet.dismissAllowingStateLoss()
					}
				}
			}
			//</editor-fold>
			Unit // ← explicit Unit for this branch
		}

		1 -> run {
			val shareFragment = fragment as ShareWithoutPhotoDialogFragment
			// The cast throws unless arg is a CoroutineScope.
			val scope = (arg as kotlinx.coroutines.CoroutineScope)
			// The download is requested for the static BaseActivity.backgroundBitmap, and its
			// result goes to a DownloadUriCallback holding this dialog and the cast scope.
			shareFragment.shareUtil.requestDownload(
				BaseActivity.backgroundBitmap,
				DownloadUriCallback(shareFragment, scope)
			)
			Unit // ← explicit Unit for this branch
		}

		2 -> run {
			val quote = fragment as QuoteCreateFragment
			// arg must be a Bitmap here; it is passed straight to onBitmapReady.
			val bitmap = arg as Bitmap
			quote.onBitmapReady(bitmap)
			Unit // ← explicit Unit for this branch
		}

		else -> run {
			// Every branch number other than 0, 1 or 2 lands here, so negative and large values
			// alike take this path.
			val fragment = fragment as MembershipPlanRazorpayOptionsFragment
			// arg must be a no-argument function; the same callback is handed to both the success
			// and the error handler.
			val cb = (arg as () -> Unit)
			// Each outcome builds a fresh handler per call: results go to SaveImageResultHandler
			// with code 2 and the fragment, errors to SaveImageErrorHandler with code 1.
			RequestCall.execute(
				call = fragment.viewModel.fetchAutoPayPriorityList(),
				onSuccess = { SaveImageResultHandler(2, cb, fragment)(it) },
				onError = { e, f -> SaveImageErrorHandler(cb, 1)(e, f) }
			)
			Unit // ← explicit Unit for this branch
		}
	}
}
