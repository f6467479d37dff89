/*
 * Places a banner view at the top centre of a RelativeLayout container once a reference icon in a
 * creation fragment has a measured size. The kind flag picks one of two fragment and QuoteData
 * variants, each with its own icon and dp converter. The built LayoutParams are written into the
 * shared paramsRef so the caller can read them after run. Until the icon measures larger than
 * zero, run changes nothing.
 */
package app.creation.handlers

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.image.DimensionUtils
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref

class BannerLayoutRunnable2(private val fragment: Fragment, private val paramsRef: Ref.ObjectRef<Any?>, private val data: java.io.Serializable, private val container: RelativeLayout?, private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        // Kind 0 casts to the first package's CreationFragment and QuoteData and measures
        // sortIcon. Any other value uses the usa variants and startIcon. A fragment or data object
        // of the wrong type makes the cast throw ClassCastException.
        when (kind) {
            0 -> {
                val e = fragment as CreationFragment
                val height = e.binding?.sortIcon?.measuredHeight ?: 0
                val width = e.binding?.sortIcon?.measuredWidth ?: 0
                // A null binding or icon gives 0 through the elvis, as does an icon not yet
                // measured. Either case skips the step, leaving paramsRef and container untouched.
                if (height > 0 && width > 0) {
                    paramsRef.element = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
                    (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP, -1)
                    // After the cast, data is smart-cast, so data.design needs no second cast.
                    // Designs 99 and 102 sit 40 dp below the top edge, and every other design sits
                    // flush at the top.
                    if ((data as QuoteData).design == 99 || data.design == 102) {
                        (paramsRef.element as RelativeLayout.LayoutParams).topMargin = dpToPx(40)
                    } else {
                        (paramsRef.element as RelativeLayout.LayoutParams).topMargin = 0
                    }
                    // Clearing first leaves the view as the container's only child. This also
                    // detaches it if it was already there, so re-adding does not fail.
                    container?.removeAllViews()
                    container?.addView(view, paramsRef.element as ViewGroup.LayoutParams)
                }
            }

            else -> {
                // Mirrors kind 0 but converts with DimensionUtils.dp instead of dpToPx.
                val e = fragment as com.privetor.android.usa.ui.home.creation.CreationFragment
                val height = e.binding?.startIcon?.measuredHeight ?: 0
                val width = e.binding?.startIcon?.measuredWidth ?: 0
                if (height > 0 && width > 0) {
                    paramsRef.element = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
                    (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP, -1)
                    if ((data as com.privetor.android.usa.data.model.QuoteData).design == 99 || data.design == 102) {
                        (paramsRef.element as RelativeLayout.LayoutParams).topMargin = DimensionUtils.dp(40)
                    } else {
                        (paramsRef.element as RelativeLayout.LayoutParams).topMargin = 0
                    }
                    container?.removeAllViews()
                    container?.addView(view, paramsRef.element as ViewGroup.LayoutParams)
                }
            }
        }
    }
}
