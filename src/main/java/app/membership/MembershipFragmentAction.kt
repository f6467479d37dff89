/*
 * Runs one of three fragment-specific actions chosen by callSite, treating ctx and fragment as the
 * types that branch expects. Branch 0 starts loading the membership header, middle and footer
 * images into a purchase fragment and saves the membership data. Branch 1 records the quote view
 * of a bound holder on the home fragment. Any other value adds palette colours to a text colour
 * editor's list. The casts are not checked against callSite, so a mismatched pairing throws a
 * ClassCastException.
 */
package app.membership

import androidx.fragment.app.Fragment
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import androidx.recyclerview.widget.RecyclerView
import app.creation.handlers.TextColorEditorFragment
import app.quote.render.ActivityUtils
import app.quote.render.loadBitmapForCallback
import app.quote.render2.QuoteViewHolder
import com.privetor.android.data.model.membership.MembsershipDetailsData
import androidx.core.content.ContextCompat
import com.privetor.android.R
import com.privetor.android.data.model.ColorData
import com.privetor.android.usa.ui.home.HomeFragment
import kotlin.jvm.internal.Ref
import logging.AppLogger

class MembershipFragmentAction(
    private val callSite: Int,
    private val fragment: Fragment,
    private val ctx: Any?
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (callSite) {
            0 -> {
                // Load the header, middle and footer images of the membership data
                @Suppress("UNCHECKED_CAST")
                val ms = ctx as MembsershipDetailsData
                @Suppress("UNCHECKED_CAST")
                val fr = fragment as MembershipPurchaseFragment

                // These are three shared flags, one per image. Each callback receives its own flag
                // first, followed by the other two in a fixed order.
                val firstImageLoaded = Ref.BooleanRef()
                val secondImageLoaded = Ref.BooleanRef()
                val thirdImageLoaded = Ref.BooleanRef()

                ms.headerImage?.let { imageUrl ->
                    loadBitmapForCallback(ActivityUtils.getBaseActivity(fr), imageUrl, FirstImageLoadCallback(fr,firstImageLoaded,secondImageLoaded,thirdImageLoaded))
                }
                ms.middleImage?.let { imageUrl ->
                    loadBitmapForCallback(ActivityUtils.getBaseActivity(fr), imageUrl, SecondImageLoadCallback(fr,secondImageLoaded,firstImageLoaded,thirdImageLoaded))
                }
                ms.footerImage?.let { imageUrl ->
                    loadBitmapForCallback(ActivityUtils.getBaseActivity(fr), imageUrl, ThirdImageLoadCallback(fr,thirdImageLoaded,firstImageLoaded,secondImageLoaded))
                }
                // The data is saved right after the loads are requested, whether or not any image
                // URL was present.
                fr.preferencesHelper.saveMembershipData(ms)
            }

            1 -> {
                AppLogger.log(message = "getViewHolderByPosition")
                val query = ctx as RecyclerView.ViewHolder
                if(query is QuoteViewHolder) {
                    val quoteView = query.quoteView
                    (fragment as HomeFragment).currentQuoteView = quoteView
                }
            }

            else -> {
                // A null palette adds nothing and makes the call return null.
                val p = ctx as Palette?
                @Suppress("UNCHECKED_CAST")
                val tef = fragment as TextColorEditorFragment
                p?.getColorForTarget(Target.LIGHT_MUTED, ContextCompat.getColor(tef.requireContext(), R.color.off_white))?.let {
                    tef.colorList.add(ColorData(it,"LightMutedColor"))
                }
                // Each target falls back to a colour resource when the palette lacks it, so a
                // non-null palette adds two entries. The result of the second add is returned
                // instead of Unit.
                return p?.getColorForTarget(Target.LIGHT_VIBRANT, ContextCompat.getColor(tef.requireContext(), R.color.membership_light_vibrant))?.let {
                    tef.colorList.add(ColorData(it,"LightVibrantColor"))
                }
            }
        }
        return Unit
    }
}
