package app.gamification.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentGamificationGreetCoinBottomSheetBinding

 object GreetCoinBottomSheetInflater :
     (LayoutInflater, ViewGroup?, Boolean) -> FragmentGamificationGreetCoinBottomSheetBinding {
      override fun invoke(
          inflater: LayoutInflater,
          container: ViewGroup?,
          attachToRoot: Boolean
      ): FragmentGamificationGreetCoinBottomSheetBinding {
          // Always inflated detached; it is added to the container only when attachToRoot asks for
          // it.
          val view = inflater.inflate(2131558769, container, false)
          // Attaching is manual, so attachToRoot with a null container throws here.
          if (attachToRoot) container!!.addView(view)
          return FragmentGamificationGreetCoinBottomSheetBinding.bind(view)
      }
 }
