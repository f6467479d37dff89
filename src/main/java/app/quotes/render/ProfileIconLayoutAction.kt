/*
 * Sizes the profile icon and repositions its container from the banner image's current height,
 * with the layout chosen by position (0 to 4). Every branch sets the icon width to banner height /
 * 11, and the height to either wrap content or that same value. Branches 0, 2, 3 and 4 also
 * replace the container's params with new RelativeLayout params, centred horizontally, with a
 * margin of banner height / 22. Any other position only logs, and the method always returns false.
 */
package app.quotes.render

import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

// Sizes and places the profile icon relative to the banner height for the given design
class ProfileIconLayoutAction(private val position: Int, private val itemView: QuoteView):()-> Boolean {
    override fun invoke(): Boolean {
        // A null banner becomes 0 through the elvis operators below, as does a banner not yet laid
        // out, so every derived size is then 0.
        val actualTextViewHeight=itemView.bannerImage?.height
        // Both variables read the same LayoutParams from profileIcon, so the height and width
        // edits below change one object.
        val layoutParams: ViewGroup.LayoutParams? = itemView.profileIcon?.layoutParams
        val layoutParams1: ViewGroup.LayoutParams? = itemView.profileIcon?.layoutParams
        when(position){
            0 ->{
                layoutParams?.apply {
                    height= ViewGroup.LayoutParams.WRAP_CONTENT
                }
                layoutParams1?.apply {
                    // Integer division: a 440 px banner gives a 40 px wide icon.
                    width= (actualTextViewHeight ?: 0).div(11)
                }
                itemView.profileIcon?.requestLayout()

                val lP = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                lP.addRule(RelativeLayout.CENTER_HORIZONTAL)
                // Top margin of banner height / 22, for example 440 / 22 = 20 px, which is half
                // the icon width.
                lP.setMargins(0, ((actualTextViewHeight ?: 0).div(22)), 0, 0)
                itemView.profileIconLayout?.layoutParams = lP
                itemView.profileIconLayout?.requestLayout()
            }
            // Design 1 only resizes the icon and leaves the container's params as they were.
            1->{
                layoutParams?.apply {
                    height= ViewGroup.LayoutParams.WRAP_CONTENT
                }
                layoutParams1?.apply {
                    width= (actualTextViewHeight ?: 0).div(11)
                }
                itemView.profileIcon?.requestLayout()
            }
            2->{
                layoutParams?.apply {
                    height =ViewGroup.LayoutParams.WRAP_CONTENT
                }
                layoutParams1?.apply {
                    width= (actualTextViewHeight ?: 0).div(11)
                }
                itemView.profileIcon?.requestLayout()

                val lP = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // Pins the container's bottom to the banner; with a null banner, id 1 is used as
                // the anchor instead.
                lP.addRule(RelativeLayout.ALIGN_BOTTOM, itemView.bannerImage?.id ?: 1)
                lP.addRule(RelativeLayout.CENTER_HORIZONTAL)
                // A bottom margin lifts the icon above the banner's bottom edge by banner height /
                // 22.
                lP.setMargins(0, 0, 0, ((actualTextViewHeight ?: 0).div(22)))
                itemView.profileIconLayout?.layoutParams = lP
                itemView.profileIconLayout?.requestLayout()
            }
            3->{
                layoutParams?.apply {
                    // Designs 3 and 4 make the icon square: a 440 px banner gives 40 x 40 px.
                    height= (actualTextViewHeight ?: 0).div(11)
                }
                layoutParams1?.apply {
                    width= (actualTextViewHeight ?: 0).div(11)
                }
                itemView.profileIcon?.requestLayout()

                val lP = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                lP.addRule(RelativeLayout.ALIGN_BOTTOM, itemView.bannerImage?.id ?: 1)
                lP.addRule(RelativeLayout.CENTER_HORIZONTAL)
                lP.setMargins(0, 0, 0, ((actualTextViewHeight ?: 0).div(22)))
                itemView.profileIconLayout?.layoutParams = lP
                itemView.profileIconLayout?.requestLayout()
            }
            4->{
                layoutParams?.apply {
                    height= (actualTextViewHeight ?: 0).div(11)
                }
                layoutParams1?.apply {
                    width= (actualTextViewHeight ?: 0).div(11)
                }
                itemView.profileIcon?.requestLayout()

                val lP = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                lP.addRule(RelativeLayout.CENTER_HORIZONTAL)
                lP.setMargins(0, ((actualTextViewHeight ?: 0).div(22)), 0, 0)
                itemView.profileIconLayout?.layoutParams = lP
                itemView.profileIconLayout?.requestLayout()
            }
            else->{
                AppLogger.log("design $position")
            }
        }
        return false
    }

}
