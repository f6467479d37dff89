package app.logo.designs

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.adapters.QuoteAdapter2
import app.callbacks5.DeferredAction
import app.constants.FontConfig
import app.constants.ThemeColors
import app.home.model.QuoteAdapter
import app.image.ViewUtils
import app.image.requireBaseActivity
import app.view.StringFormatter
import logging.AppLogger
import app.network.request.RequestCall as ApiCallHelper
import app.quote.render.QuoteViewCallback
import app.text.StringUtils2
import app.ui.base.BaseBindingFragment
import app.ui.binding.ScrollListBinding4
import app.ui.callbacks4.ResultCallback3
import app.viewmodel.ProductWebViewModel
import com.privetor.android.usa.data.model.business.Logo
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.FailureHandler3
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.ImageFragmentLauncher
import com.privetor.android.usa.utility.AppConfig
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * kind 0 builds logos for a RegisterBusinessLogoFragment; every other value runs HomeFragment
 * setup, so the owner type must match.
 */
class LazyInitAction(@JvmField val owner: BaseBindingFragment<*>, @JvmField val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> {
        val fragment = owner as RegisterBusinessLogoFragment
        val businessName = fragment.preferencesHelper.getUser()?.userBusinessData?.name
        // Without a saved business name no logos are built, but the bottom bar is still hidden.
        if (businessName != null) {
          val logoAdapter = fragment.adapter.value as QuoteAdapter
          val logos = mutableListOf<Logo>()
          // Builds 100 logo variants with random colours, font and gradient.
          for (i in 1 until 101) {
            val accentColor = ThemeColors.accentColorResIds
            val tertiaryColor = ThemeColors.tertiaryColorResIds
            // The country is re-read on each pass; a match with indiaName picks decorative fonts,
            // otherwise general fonts.
            val fontName = if (StringUtils2.equalsLowercase(
                AppConfig.Constants.indiaName,
                Locale.ROOT,
                "toLowerCase(...)",
                fragment.preferencesHelper.getUser()?.country?.lowercase(Locale.ROOT)
              )
            ) FontConfig.decorativeFonts.random()
            else FontConfig.fontAssets.random()
            val gradientPosition = arrayOf(1, 2, 3, 4).random()
            AppLogger.debug(StringFormatter.concatStrings("createLogoData font ", fontName))
            // One of two variants with accent and tertiary colours swapped is kept at random.
            logos.add(
              listOf(
                Logo(
                  businessName, tertiaryColor, accentColor,
                  accentColor, fontName, gradientPosition
                ),
                Logo(
                  businessName, accentColor, tertiaryColor,
                  tertiaryColor, fontName, gradientPosition
                )
              )
                .random()
            )
          }
          logoAdapter.submitList(logos)
          // The list is only made visible when the binding exists; the submitted data stays either
          // way.
          val binding = fragment.binding as ScrollListBinding4?
          if (binding != null) {
            val recyclerList = binding.recyclerList
            if (recyclerList != null) {
              ViewUtils.show(recyclerList)
            }
          }
        }
        fragment.hideBottomBar()
      }

      else -> {
        val fragment = owner as HomeFragment
        // The launch config is requested at most once per sessionFlags; the flag is set when the
        // request is issued, not when it succeeds.
        if (!fragment.sessionFlags.launchConfigRequested) {
          val homeViewModel = fragment.homeViewModel
          ApiCallHelper.handleResult(
            homeViewModel.repository.launchConfigData,
            QuoteAdapter2(homeViewModel, 3),
            FailureHandler3(homeViewModel, 0)
          )
          fragment.sessionFlags.launchConfigRequested = true
        }
        AppLogger.info("activityWindow, ${fragment.activity?.window}")
        // 0x20 is SOFT_INPUT_ADJUST_PAN, so the window pans instead of resizing for the keyboard.
        fragment.activity?.window?.setSoftInputMode(0x20)
        val arguments = fragment.arguments
        if (arguments != null) {
          fragment.openEditor = arguments.getBoolean("extra_flag_open_editor", false)
          // A missing extra_position reads as 0.
          fragment.position = arguments.getInt("extra_position")
        }
        // Activity scope means other fragments of the same activity share this ViewModel.
        fragment.productWebViewModel =
          ViewModelProvider(fragment.requireActivity())[ProductWebViewModel::class.java]
        BaseFragmentUsa.sendAnalyticsEvent(
          fragment, "Log", "Home Screen", null,
          fragment.notificationHelper
            .isChannelEnabled(fragment.requireBaseActivity(), "com.privetor.android.promotional").toString(),
          "Is Allow Notifications", 0x0, null,
          0x3E4
        )
        fragment.setFragmentResultListener(
          AppConfig.Constants.requestParamKey, ResultCallback3(fragment, 2)
        )
        // Offline only shows a toast; setup continues.
        if (!fragment.networkHandler.isConnected()) {
          AppLogger.debug("networkHandler.isConnected " + fragment.networkHandler.isConnected())
          fragment.showToastRes(2132018529)
        }
        fragment.lifecycleScope.launch(block = HomeFragment.DelayedLaunchCoroutine(fragment, null))
        fragment.setFragmentResultListener("extraTabType", QuoteViewCallback(fragment, 1))
        val resultRef = Ref.ObjectRef<Any?>()
        fragment.safelyCall(ImageFragmentLauncher(0, fragment, resultRef))
        fragment.safelyCall(DeferredAction(fragment, 1))
      }
    }
  }
}
