/*
 * Fills a RegisterBusinessLogoFragment's logo list with randomly styled previews of the user's
 * business name, then shows the list and hides the bottom bar; only kind 0 has work in the when
 * below.
 */
package app.logo.designs

import app.constants.FontConfig
import app.constants.ThemeColors
import app.home.model.QuoteAdapter
import app.image.ViewUtils
import app.view.StringFormatter
import logging.AppLogger
import app.text.StringUtils2
import app.ui.base.BaseBindingFragment
import app.ui.binding.ScrollListBinding4
import com.privetor.android.usa.data.model.business.Logo
import com.privetor.android.usa.utility.AppConfig
import java.util.Locale

/**
 * Its other branch (the USA home's set-up), which no caller selects and whose HomeFragment members
 * exist nowhere, is left out.
 *
 * kind 0 builds logos for a RegisterBusinessLogoFragment; every other value runs HomeFragment
 * setup, so the owner type must match.
 */
class LazyInitAction(@JvmField val owner: BaseBindingFragment<*>, @JvmField val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> {
        val fragment = owner as RegisterBusinessLogoFragment
        // Without a stored business name nothing is generated or shown, though the bottom bar is
        // still hidden.
        val businessName = fragment.preferencesHelper.getUser()?.userBusinessData?.name
        if (businessName != null) {
          val logoAdapter = fragment.adapter.value as QuoteAdapter
          val logos = mutableListOf<Logo>()
          // Builds 100 logo variants with random colours, font and gradient.
          for (i in 1 until 101) {
            val accentColor = ThemeColors.accentColorResIds
            val tertiaryColor = ThemeColors.tertiaryColorResIds
            // The font pool depends on the user's country: a lowercase match with
            // AppConfig.Constants.indiaName draws from the decorative fonts, and anything else
            // draws from the general font assets.
            val fontName = if (StringUtils2.equalsLowercase(
                AppConfig.Constants.indiaName,
                Locale.ROOT,
                "toLowerCase(...)",
                fragment.preferencesHelper.getUser()?.country?.lowercase(Locale.ROOT)
              )
            ) FontConfig.decorativeFonts.random()
            else FontConfig.fontAssets.random()
            // Gradient position is picked uniformly from 1 to 4.
            val gradientPosition = arrayOf(1, 2, 3, 4).random()
            AppLogger.debug(StringFormatter.concatStrings("createLogoData font ", fontName))
            // Each entry takes one of two Logo builds that swap the places of the accent and
            // tertiary colours, chosen at random.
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
          // All 100 entries go to the adapter in a single submitList call.
          logoAdapter.submitList(logos)
          val binding = fragment.binding as ScrollListBinding4?
          if (binding != null) {
            // The recycler is made visible only when both the binding and its recyclerList exist.
            val recyclerList = binding.recyclerList
            if (recyclerList != null) {
              ViewUtils.show(recyclerList)
            }
          }
        }
        fragment.hideBottomBar()
      }
    }
  }
}
