package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import app.hilt.injectable.HoliDetailsFragment
import billing.LaunchBillingAction
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import kotlin.random.Random

/**
 * Runs one deferred action chosen by mode and returns its result. Mode 0 selects a payment-source
 * chip on the home screen. Any other mode starts billing for a Holi poster bitmap.
 */
class FragmentDeferredAction(
  private val mode: Int,
  private val owner: Fragment,
  private val payload: Any?
) : () -> Any? {
  override fun invoke(): Any? {
    return when (mode) {
      0 -> {
        val frag = owner as HomeFragment
        frag.runSafely(SelectChipForPaymentSource(frag, payload as String))
      }
      else -> {
        val frag = owner as HoliDetailsFragment
        // A detached fragment, or a null bitmap, yields null and no billing is started.
        val context = frag.context ?: return null
        (payload as Bitmap?)?.let { bitmap ->
          val poster = "holi_poster_${Random.nextInt(200)}"
          // The name holds a random suffix from 0 to 199, for example holi_poster_57. It is stored
          // before billing starts.
          frag.preferencesHlpr.holiFileName = poster
          frag.safelyCall(
            LaunchBillingAction(
              context as FragmentContextWrapper,
              poster,
              1,
              bitmap
            )
          )
          Unit
        }
      }
    }
  }
}
