/*
 * Builds the greet-coin sheet's view binding from its layout, in the three-argument shape of a
 * standard inflate call.
 */
package app.gamification.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.R
import databinding.FragmentGamificationGreetCoinBottomSheetBinding

 object GreetCoinBottomSheetInflater :
     (LayoutInflater, ViewGroup?, Boolean) -> FragmentGamificationGreetCoinBottomSheetBinding {
      override fun invoke(
          inflater: LayoutInflater,
          container: ViewGroup?,
          attachToRoot: Boolean
      ): FragmentGamificationGreetCoinBottomSheetBinding {
          // The view is inflated without attaching it. It is added to the container below only
          // when asked.
          val view = inflater.inflate(R.layout.fragment_gamification_greet_coin_bottom_sheet, container, false)
          // If attachToRoot is true and container is null, this throws a NullPointerException.
          if (attachToRoot) container!!.addView(view)
          return FragmentGamificationGreetCoinBottomSheetBinding.bind(view)
      }
 }
