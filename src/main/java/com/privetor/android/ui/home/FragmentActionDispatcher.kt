/*
 * Routes one payload to one of three fragment actions, chosen by mode, and casts the owner to the
 * fragment type that mode expects. Mode 0 handles a skip on a plan screen. Mode 1 applies a newly
 * uploaded greetee photo URL to the user and to every quote in the home list. Any other mode
 * launches an image-prompt coroutine for a text field.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.HomeFragment as HomeFragmentUsa
import com.privetor.android.usa.ui.home.PromptImageCoroutine
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class FragmentActionDispatcher(
  private val owner: Fragment,
  private val mode: Int
) : (Any?) -> Unit {
  override fun invoke(payload: Any?) {
    when (mode) {
      0 -> {
        val frag = owner as QuoteViewHolder3
        // The skip is tracked and back is dispatched only outside onboarding; during onboarding
        // the next screen is opened instead.
        if (!frag.getPreferencesHelper().isOnboardingFlow()) frag.apply {
          trackEvent("Click Action", "Plan Options Screen With Benifits Comparison", screenName, extraInfo = "Skip")
          activity?.onBackPressedDispatcher?.d()
        } else frag.openNextScreen()
      }
      1 -> {
        val frag = owner as HomeFragment
        val newUrl = payload as String
        // With no personal data yet, a new UserAdditionalData is built holding only the URL;
        // otherwise only the URL field on the existing object is replaced.
        if (frag.userLiveData?.userPersonalData == null) {
          AppLogger.logger.debug("mytag updating greetee: #2")
          frag.userLiveData?.userPersonalData = UserAdditionalData(greeteePhotoUrl = newUrl)
        } else {
          AppLogger.logger.debug("mytag updating greetee: #1")
          frag.userLiveData?.userPersonalData?.greeteePhotoUrl = newUrl
        }
        // Point every quote at the updated user and drop renders made with the old picture
        val items = frag.listAdapter?.items
        items?.forEach {
          if (it is InitData) {
            val quote = it.widget?.data as? QuoteData
            if (quote != null) {
              quote.user = frag.userLiveData
              AppLogger.logger.debug("mytag received uploaded image: new user: ${quote.user}")
              // Anniversary quotes and quotes that render with the default picture have their
              // cached video and image URIs cleared, so they get rendered again with the new
              // photo.
              if (quote.contentType == "ANNIVERSARY" || quote.showDefaultPictureForFfmpeg) {
                quote.videoUri = null
                quote.ffmpegImageUri = null
              }
              AppLogger.logger.debug("quotesListAdapter?.notifyItemChanged 2")
            }
          }
        }
        // The item list is read before clearItems and then handed back through submitList, so the
        // adapter binds the updated quotes again.
        frag.listAdapter?.clearItems()
        frag.listAdapter?.submitList(items)
      }
      else -> {
        val frag = owner as HomeFragmentUsa
        frag.lifecycleScope.launch(
          Dispatchers.Main,
          block = PromptImageCoroutine(frag, payload as TextInputEditText)
        )
      }
    }
  }
}
