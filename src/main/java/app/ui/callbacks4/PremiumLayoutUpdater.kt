/*
 * Rebuilds the constraints of a plan preview screen for premium users and applies them. It clones
 * the main layout into a new set for DividerConstraintAction. It records the overlay and panel
 * layouts in the ObjectRef holders shared with the caller, resizes the preview in the panel set,
 * and sets margins and anchors in the parent set. Both sets are applied at the end, and the
 * preview ref is also passed to ConstraintAndPreviewAction.
 */
package app.ui.callbacks4

import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.image.DimensionUtils
import app.ui.binding.VideoPlayerBinding
import kotlin.jvm.internal.Ref

class PremiumLayoutUpdater(
    val anchorView: View,
    val constraintLayout: ConstraintLayout,
    val owner: PlanOptionsPreviewFragment,
    val premiumConstraintSet: ConstraintSet,
    val premiumLayoutRef: Ref.ObjectRef<ConstraintLayout?>,
    val parentConstraintSet: ConstraintSet,
    val parentConstraintLayout: ConstraintLayout,
    val previewForPremiumRef: Ref.ObjectRef<ConstraintLayout?>
) : () -> Any {
    override fun invoke(): Any {
        val copySet1 = ConstraintSet()
        val mainLayout1 = this.constraintLayout
        // Cloning copies the main layout's current constraints, so the divider action starts from
        // a snapshot rather than an empty set.
        copySet1.clone(mainLayout1)
        this.owner.postAction(DividerConstraintAction(copySet1, this.anchorView, mainLayout1))
        val binding1 = this.owner.binding as VideoPlayerBinding?
        val overlayLayout = binding1?.overlayLayout
        if (overlayLayout != null) {
            this.previewForPremiumRef.element = overlayLayout
        }
        val binding2 = this.owner.binding as VideoPlayerBinding?
        val panelLayout = binding2?.panelLayout
        if (panelLayout != null) {
            // Cloning the panel first means the applied set keeps the panel's current constraints,
            // with only the preview height changed.
            this.premiumConstraintSet.clone(panelLayout)
            val premiumLayout = panelLayout
            this.premiumLayoutRef.element = premiumLayout
            // The preview ref must hold a layout by now, either set above or supplied by the
            // caller, or this throws.
            val id = this.previewForPremiumRef.element!!.id
            val size = DimensionUtils.dp(270)
            // The preview's 270 dp height, as in the India twin (PremiumLayoutConstraintAction).
            this.premiumConstraintSet.getConstraint(id).layout.mHeight = size
        }
        val controlsBinding = this.owner.binding as VideoPlayerBinding?
        val controls = controlsBinding?.controlsLayout
        if (controls != null) {
            val id2 = controls.id
            // Scaled density includes the font scale. At 1.5 the margin is 24 px, and toInt
            // truncates any fraction.
            val margin16 = (16 * Resources.getSystem().displayMetrics.scaledDensity).toInt()
            // The shrinker's ConstraintSet.g(id, px) was setMargin with the end side (7) inlined.
            this.parentConstraintSet.setMargin(id2, 7, margin16)
        }
        val genreBinding = this.owner.binding as VideoPlayerBinding?
        val genreView = genreBinding?.genreText
        if (genreView != null) {
            val id3 = genreView.id
            // In ConstraintSet, 3 and 7 are top and end and 0 is the parent, so the genre text is
            // pinned to the parent's top-end corner.
            this.parentConstraintSet.connect(id3, 3, 0, 3)
            this.parentConstraintSet.connect(id3, 7, 0, 7)
            val margin = (16 * Resources.getSystem().displayMetrics.scaledDensity).toInt()
            this.parentConstraintSet.setMargin(id3, 7, margin)
        }
        val binding3 = this.owner.binding as VideoPlayerBinding?
        val thumbnails = binding3?.thumbnailList
        if (thumbnails != null) {
            this.owner.postAction(ConstraintAndPreviewAction(thumbnails, this.premiumConstraintSet, this.previewForPremiumRef, 0))
        }
        // Both sets are applied only after all edits above are made.
        this.premiumConstraintSet.applyTo(this.premiumLayoutRef.element)
        this.parentConstraintSet.applyTo(this.parentConstraintLayout)
        // This returns false rather than Unit.
        return false
    }
}
