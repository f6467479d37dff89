/*
 * Turns an FFmpegKit session-complete callback into fragment work: when a session finishes, it
 * launches a coroutine that hands the session and every captured request value to
 * processVideoCoroutine.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback as ClickCallback
import com.arthenica.ffmpegkit.FFmpegSession as FfmpegSession

class CoroutineLaunchCallback(
  private val fragment: HomeFragment,
  private val requestTag: String,
  private val onResult: ((String) -> Unit)?,
  private val timestamp: Long,
  private val quote: QuoteData,
  private val resultRef: Ref.ObjectRef<*>,
  private val statusRef: Ref.ObjectRef<*>,
  private val source: AppEnums.ClickType?,
  private val context: Context,
) : ClickCallback {
  override fun apply(session: FfmpegSession) {
    // Launching on Dispatchers.Main lets processVideoCoroutine touch views whatever thread
    // delivers the callback, and the lifecycle scope cancels the job together with the fragment.
    fragment.lifecycleScope.launch(Dispatchers.Main) {
      fragment.processVideoCoroutine(
          session,
          requestTag,
          onResult,
          timestamp,
          quote,
          resultRef,
          statusRef,
          source,
          context,
      )
    }
  }
}
