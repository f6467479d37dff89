/*
 * Runs one of two jobs chosen by kind, with the types of fragment and arg fixed by that kind,
 * since each branch casts them with `as` and throws ClassCastException on a mismatch. Kind 0
 * writes the bitmap through HomeFragment2's fileUtils and passes both the file's Uri and the file
 * itself to the metadata view model's uploadFiles. Any other kind reads
 * membershipDetails.googlePlayBillingData from a CheckoutOptionsSheet. It fills the title and
 * description first, then builds one of two checkout layouts chosen by the billing data's type.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import androidx.fragment.app.Fragment
import app.premium.photo.DeferredAction
import app.ui.binding.CompactImageBinding
import app.ui.binding.ContentSectionBinding
import app.ui.binding.DialogBinding4
import app.ui.callbacks4.MembershipOptionsCallback
import ui.membership.CheckoutClickListener
import com.privetor.android.R
import com.privetor.android.utility.AppConstants.AppStrings
import app.quote.render.ColorUtils
import extensions.ContentOpener
import app.quote.render.ActivityUtils as LifecycleScopes
import app.quote.render.SpanTextUtils
import app.membership3.CheckoutOptionsSheet
import app.membership3.StrokeDrawableHelper
import app.share.FileSaver
import app.ui.dispatch.CoroutineLauncher as HindiTextUtil

/**
 * Kind 0 saves the bitmap in [arg] and uploads it; any other kind fills the checkout sheet
 * with the binding in [arg].
 */
class CheckoutSheetAction(
  private val kind: Int,
  private val fragment: Fragment,
  private val arg: Any?,
) : () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      0 -> {
        val home = fragment as HomeFragment2
        val bitmap = arg as Bitmap
        // The current epoch time in milliseconds, as a decimal string, is the second argument to
        // saveBitmap.
        val timestamp = System.currentTimeMillis().toString()
        val file = home.fileUtils.saveBitmap(LifecycleScopes.getBaseActivity(home), timestamp, bitmap)
        home.metadataViewModelLazy.value.uploadFiles(
          LifecycleScopes.getBaseActivity(home),
          arrayListOf(Uri.fromFile(file)),
          NoOpCallback(),
          file,
          MembershipOptionsCallback(home, 2)
        )
        // Kind 0 returns false and every other kind returns Unit, so the declared result type is
        // Any.
        false
      }
      else -> {
        val f = fragment as CheckoutOptionsSheet
        val binding = arg as DialogBinding4
        // If membershipDetails, billing data or checkoutScreenData is null, the title and
        // description views keep their layout state.
        val checkoutScreen = f.membershipDetails?.googlePlayBillingData?.checkoutScreenData
        checkoutScreen?.let {
          if (!it.title.isNullOrBlank()) {
            ContentOpener.makeVisible(binding.tvTitle)
            binding.tvTitle.text = it.title
          } else {
            ContentOpener.makeGone(binding.tvTitle)
          }
          if (!it.description.isNullOrBlank()) {
            binding.tvDescription.text = SpanTextUtils.fromHtmlCompat(it.description)
            ContentOpener.makeVisible(binding.tvDescription)
          } else {
            ContentOpener.makeGone(binding.tvDescription)
          }
        }
        // A type matching neither template constant leaves the sheet with only the title and
        // description set.
        val templateType = f.membershipDetails?.googlePlayBillingData?.type
        when {
          // Default template: the selector and custom payment list are hidden and each payment
          // method gets its own inflated row.
          templateType == AppStrings.defaultTemplateType -> {
            ContentOpener.makeGone(binding.clCheckoutOptionSelector)
            ContentOpener.makeGone(binding.llPaymentMethods)
            ContentOpener.makeVisible(binding.llPaymentMethodGooglePlayCheckout)
            val secondButton = binding.btnContinueForDefaultCheckoutScreen
            val checkoutData = f.membershipDetails?.googlePlayBillingData?.checkoutScreenData
            // The continue button shows only when showContinueBtn is exactly true, so both null
            // and false hide it.
            if (checkoutData?.showContinueBtn == true) {
              ContentOpener.makeVisible(secondButton)
              secondButton.text = checkoutData.continueBtnText
            } else {
              ContentOpener.makeGone(secondButton)
            }
            // Rows are appended to llPaymentMethodGooglePlayCheckout in list order. With a null
            // list no rows are added.
            checkoutData?.paymentMethods?.forEachIndexed { index, paymentMethodData ->
              val binding2 = ContentSectionBinding.inflate(f.layoutInflater)
              binding2.textView.text = paymentMethodData.appName
              val paymentMethod = paymentMethodData.paymentMethod
              val clParent = binding2.container.also {
                it.tag = paymentMethod
              }
              if (checkoutData.showContinueBtn == true) {
                // The first option is highlighted with a stroke
                if (index == 0) {
                  val strokeWidth = 1
                  val strokeColor = ColorUtils.getColorCompat(R.color.color_rebeccapurple, f.requireContext())
                  // The stroke is applied only when the row background is a GradientDrawable.
                  val drawable = clParent.background as? GradientDrawable
                  drawable?.let {
                    StrokeDrawableHelper.applyStroke(it, strokeWidth, strokeColor)
                  }
                  clParent.background = drawable
                }
              }
              paymentMethodData.iconUrl?.let {
                ContentOpener.loadUrlWithOptions(binding2.imageView, it)
              }
              if (paymentMethodData.isShowMoreView == true) {
                ContentOpener.makeVisible(binding2.includeFooter.tvShowMore)
                ContentOpener.makeVisible(binding2.includeHeader.tvShowMore)
              } else {
                ContentOpener.makeGone(binding2.includeFooter.tvShowMore)
                ContentOpener.makeGone(binding2.includeHeader.tvShowMore)
              }
              // A GOOGLE_PLAY row shows the header with one gateway image. Any other method shows
              // the footer with one icon per gateway URL.
              if (paymentMethodData.paymentMethod == "GOOGLE_PLAY") {
                ContentOpener.makeVisible(binding2.includeHeader.root)
                ContentOpener.makeGone(binding2.includeFooter.root)
                paymentMethodData.paymentGatewayImageUrl?.let {
                  ContentOpener.loadImageWithCallbacks(binding2.includeHeader.ivGooglePlayMethods, it)
                }
              } else {
                ContentOpener.makeGone(binding2.includeHeader.root)
                ContentOpener.makeVisible(binding2.includeFooter.root)
                paymentMethodData.paymentGatewayUrls?.forEach { url ->
                  val binding3 = CompactImageBinding.inflate(f.layoutInflater)
                  ContentOpener.loadImageWithCallbacks(binding3.icon, url)
                  binding2.includeFooter.tagsLayout.addView(binding3.root)
                }
              }
              // Each row's click goes through a debounced CheckoutClickListener that gets the
              // sheet, this method's data, the value 1 and the outer sheet binding.
              ContentOpener.setDebouncedClickListener(binding2.root, click = CheckoutClickListener(
                f,
                paymentMethodData,
                1,
                binding
              ))
              binding.llPaymentMethodGooglePlayCheckout.addView(binding2.root)
            }
          }
          // Custom template: the Google Play row gets a 2-wide black stroke, and the selector is
          // filled only when there are at least two payment methods.
          templateType == AppStrings.customTemplateType -> {
            ContentOpener.makeVisible(binding.llPaymentMethods)
            ContentOpener.makeGone(binding.llPaymentMethodGooglePlayCheckout)
            val fourthButtonRow = binding.llSelectGooglePlay
            val strokeColor2 = ColorUtils.getColorCompat(R.color.black, f.requireContext())
            val drawable2 = fourthButtonRow.background as? GradientDrawable
            drawable2?.let {
              StrokeDrawableHelper.applyStroke(it, 2, strokeColor2)
            }
            fourthButtonRow.background = drawable2
            f.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.let { checkoutData2 ->
              binding.firstButton.text = checkoutData2.continueBtnText
              val paymentMethods = checkoutData2.paymentMethods
              // For example, a list of one method, or null, skips all row filling, shows
              // unable_to_process_mobile_number and dismisses the sheet.
              if (paymentMethods != null && paymentMethods.size > 1) {
                ContentOpener.makeVisible(binding.clCheckoutOptionSelector)
                // Only the first method tagged "PRIVETOR" fills the custom row. If none is tagged,
                // that row keeps its layout defaults.
                val privetorData = paymentMethods.firstOrNull { it.paymentMethod == "PRIVETOR" }
                privetorData?.let {
                  // A null hidePrivetorLogo counts as false and picks the branch with logo and
                  // label.
                  val hideLogo = checkoutData2.hidePrivetorLogo == true
                  val firstIcon = binding.ivCustomPgLogo
                  val firstLabel = binding.tvCustomPgText
                  val footerLayout = binding.firstInclude
                  val headerLayout = binding.secondInclude
                  when {
                    hideLogo -> {
                      ContentOpener.makeGone(firstIcon)
                      ContentOpener.makeGone(firstLabel)
                      ContentOpener.makeGone(footerLayout.root)
                      ContentOpener.makeGone(footerLayout.tvShowMore)
                      ContentOpener.makeVisible(headerLayout.root)
                      ContentOpener.makeGone(headerLayout.tvShowMore)
                      // Only indexes 0 to 2 get icons in the header, so five URLs give three icons
                      // and the rest are dropped.
                      it.paymentGatewayUrls?.let { gatewayUrls ->
                        gatewayUrls.forEachIndexed { index, url ->
                          if (index < 3) {
                            val imageBinding = CompactImageBinding.inflate(f.layoutInflater)
                            ContentOpener.loadImageWithCallbacks(imageBinding.icon, url)
                            headerLayout.tagsLayout.addView(imageBinding.root)
                          }
                        }
                      }
                    }
                    else -> {
                      it.iconUrl?.let { iconUrl ->
                        ContentOpener.loadImageWithCallbacks(firstIcon, iconUrl)
                      }
                      firstLabel.text = it.appName
                      ContentOpener.makeVisible(firstIcon)
                      ContentOpener.makeVisible(firstLabel)
                      ContentOpener.makeVisible(footerLayout.root)
                      ContentOpener.makeGone(headerLayout.root)
                      // Without hidePrivetorLogo, every gateway URL gets its own icon in the footer.
                      it.paymentGatewayUrls?.let { gatewayUrls ->
                        gatewayUrls.forEach { url ->
                          val imageBinding2 = CompactImageBinding.inflate(f.layoutInflater)
                          ContentOpener.loadImageWithCallbacks(imageBinding2.icon, url)
                          footerLayout.tagsLayout.addView(imageBinding2.root)
                        }
                      }
                      if (it.isShowMoreView == true) {
                        ContentOpener.makeVisible(footerLayout.tvShowMore)
                      } else {
                        ContentOpener.makeGone(footerLayout.tvShowMore)
                      }
                    }
                  }
                }
                // Only the first GOOGLE_PLAY entry is used. If none exists, the Google Play row's
                // logo, images and label are not set here.
                val googlePlayData = paymentMethods.firstOrNull { it.paymentMethod == "GOOGLE_PLAY" }
                googlePlayData?.let {
                  it.iconUrl?.let { iconUrl ->
                    ContentOpener.loadUrlWithOptions(binding.ivGooglePayLogo, iconUrl)
                  }
                  val gpInclude = binding.actionInclude
                  it.paymentGatewayImageUrl?.let { gatewayImageUrl ->
                    ContentOpener.loadImageWithCallbacks(gpInclude.imageView, gatewayImageUrl)
                  }
                  binding.fourthLabel.text = it.appName
                  when {
                    // The action include's text view shows only when isShowMoreView is exactly
                    // true.
                    it.isShowMoreView == true -> {
                      ContentOpener.makeVisible(gpInclude.textView)
                    }
                    else -> {
                      ContentOpener.makeGone(gpInclude.textView)
                    }
                  }
                }
                // DeferredAction 3 with this sheet and binding runs through runSafely only after
                // both rows are filled.
                HindiTextUtil.runSafely(null, DeferredAction(3, f, binding))
              } else {
                f.showToast(R.string.unable_to_process_mobile_number)
                f.dismissAllowingStateLoss()
              }
            }
          }
        }
        Unit
      }
    }
  }
}
