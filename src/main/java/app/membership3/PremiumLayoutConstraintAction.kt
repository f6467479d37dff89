/*
 * Rearranges the plan options layout for the premium view. It clones constraint sets from the
 * current layouts, changes heights, margins and connections for each view the fragment's binding
 * provides, and then applies the sets. The two Ref holders carry the preview and premium layouts
 * between this action and QuoteAnimationOrPaymentTask, which receives the preview holder. The
 * result is always false.
 */
package app.membership3

import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.creation3.QuoteClickAction
import app.quote.render.QuoteAnimationOrPaymentTask
import app.quote.render.dpToPx
import app.ui.binding.MainScreenBinding2
import kotlin.jvm.internal.Ref

class PremiumLayoutConstraintAction(val root: View, val layout: ConstraintLayout, val owner: PlanOptionsFragment, val premiumConstraintSet: ConstraintSet, val premiumView: Ref.ObjectRef<ConstraintLayout?>, val parentConstraintSet: ConstraintSet, val parentLayout: ConstraintLayout, val previewView: Ref.ObjectRef<ConstraintLayout?>) : () -> Any? {

    override fun invoke(): Any? {
        val carouselLayout = ConstraintSet()
        // Cloning copies the constraints now on screen, so the set passed to QuoteClickAction
        // starts from the live layout.
        carouselLayout.clone(layout)
        owner.runSafely(QuoteClickAction(carouselLayout, root, 1, layout))
        (owner.binding as MainScreenBinding2?)?.overlayLayout?.let { previewView.element = it }
        (owner.binding as MainScreenBinding2?)?.centerLayout?.let {
            premiumConstraintSet.clone(it)
            premiumView.element = it
            // This reads the overlay layout stored just above. The height change applies to that
            // view's constraint within the center layout's set.
            val viewId = previewView.element!!.id
            // The preview's 270 dp height is converted to pixels before it is stored.
            val margin = dpToPx(270)
            premiumConstraintSet.getConstraint(viewId).layout.mHeight = margin
        }
        // The shrinker's ConstraintSet.g(id, px) was setMargin with the side inlined; the end side (7)
        // is the one its neighbour below sets.
        (owner.binding as MainScreenBinding2?)?.listLayout?.let { parentConstraintSet.setMargin(it.id, 7, (16 * Resources.getSystem().displayMetrics.scaledDensity).toInt()) }
        (owner.binding as MainScreenBinding2?)?.authorText?.let {
            parentConstraintSet.connect(it.id, 3, 0, 3)
            parentConstraintSet.connect(it.id, 7, 0, 7)
            // The 16 is multiplied by the system's scaled density, so at a scaledDensity of 2.0
            // the end margin is 32 px.
            parentConstraintSet.setMargin(it.id, 7, (16 * Resources.getSystem().displayMetrics.scaledDensity).toInt())
        }
        (owner.binding as MainScreenBinding2?)?.carouselView?.let {
            owner.runSafely(QuoteAnimationOrPaymentTask(it, premiumConstraintSet, 2, previewView))
        }
        // Neither set is applied until every edit is done, so all changes appear together in a
        // single pass.
        premiumConstraintSet.applyTo(premiumView.element)
        parentConstraintSet.applyTo(parentLayout)
        return false
    }
}
