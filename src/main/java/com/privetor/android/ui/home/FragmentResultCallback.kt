/*
 * Dispatches by kind over three untyped arguments and casts each one to the type its branch needs,
 * so callers must pass the values in the matching order.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

// kind 0 forwards a fragment result to the fragment and its children; otherwise applies a background bitmap to a quote view
class FragmentResultCallback(
  private val first: Any?,
  private val second: Any?,
  private val kind: Int,
  private val third: Any?,
) : Function0<Any?> {
  override fun invoke(): Any? =
      when (kind) {
        0 -> {
          // Kind 0 expects the request key, then the Bundle, then the HomeFragment; any other
          // types throw ClassCastException.
          val requestKey = first as String
          val bundle = second as Bundle
          val fragment = third as HomeFragment
          AppLogger.debug("setFragmentResultListener requestKey $requestKey $bundle")
          fragment.onFragmentResult(bundle, requestKey)
          // The host fragment handles the result first, then each child that is a BaseFragment;
          // other children are skipped.
          fragment.childFragmentManager.fragments.forEach {
            if (it is BaseFragment) {
              it.onFragmentResult(bundle, requestKey)
            }
          }
        }
        else -> {
          // Other kinds read second and third as QuoteView, taking resources from third; a null
          // bitmap leaves both views unchanged.
          val fragment = second as QuoteView
          val root = third as QuoteView
          (first as Bitmap?)?.let {
            fragment.viewBgBlurImage?.setImageBitmap(it)
            fragment.quoteShareLayout?.background = BitmapDrawable(root.context.resources, it)
          }
        }
    }}
