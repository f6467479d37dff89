package app.ui.base

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding.BaseScreenBinding
import app.ui.binding.AppBarToolbarBinding as IncludedHeaderBinding
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.google.android.material.appbar.AppBarLayout
import viewbinding.ViewFinder

/**
 * Each call inflates a new view tree and builds a new binding from it.
 */
class ActivityBindingFactory(private val activity: BaseActivityUsa) : () -> BaseScreenBinding {
    // Inflates the base screen layout and binds its views by id, failing on the first missing one.
    override fun invoke(): BaseScreenBinding {
        // The layout is inflated with no parent and is not attached here.
        val view: View = activity.layoutInflater.inflate(2131558498, null, false)
        // missingId always holds the id of the lookup in progress, so the single throw at the end
        // names whichever view was absent.
        var missingId = 2131361890
        val appBarView = ViewFinder.findChildViewById<View>(2131361890, view)
        if (appBarView != null) {
            val appBarLayout = appBarView as AppBarLayout
            // The toolbar is searched inside the app bar only. It has its own throw because
            // missingId still names the app bar at this point.
            val toolbar = ViewFinder.findChildViewById(2131362050, appBarView) as Toolbar?
            if (toolbar == null) {
                val resourceName = appBarView.resources.getResourceName(2131362050)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val header = IncludedHeaderBinding(appBarLayout, toolbar)
            missingId = 2131362046
            // Only the presence of this view is required. The binding does not receive it, and the
            // same holds for the check further down.
            if (ViewFinder.findChildViewById(2131362046, view) as RelativeLayout? != null) {
                missingId = 2131362047
                val relativeLayout1 = ViewFinder.findChildViewById(2131362047, view) as RelativeLayout?
                if (relativeLayout1 != null) {
                    missingId = 2131362048
                    if (ViewFinder.findChildViewById(2131362048, view) as RelativeLayout? != null) {
                        // The root itself must be a CoordinatorLayout. Otherwise this cast fails
                        // with ClassCastException instead of the missing-view error.
                        val coordinatorLayout = view as CoordinatorLayout
                        missingId = 2131362931
                        val textView1 = ViewFinder.findChildViewById(2131362931, view) as AppCompatTextView?
                        if (textView1 != null) {
                            missingId = 2131362933
                            val relativeLayout2 = ViewFinder.findChildViewById(2131362933, view) as RelativeLayout?
                            if (relativeLayout2 != null) {
                                missingId = 2131362934
                                val relativeLayout3 = ViewFinder.findChildViewById(2131362934, view) as RelativeLayout?
                                if (relativeLayout3 != null) {
                                    missingId = 2131362935
                                    val relativeLayout4 = ViewFinder.findChildViewById(2131362935, view) as RelativeLayout?
                                    if (relativeLayout4 != null) {
                                        missingId = 2131362936
                                        if (ViewFinder.findChildViewById(2131362936, view) as RelativeLayout? != null) {
                                            missingId = 2131362937
                                            val textView2 = ViewFinder.findChildViewById(2131362937, view) as AppCompatTextView?
                                            if (textView2 != null) {
                                                missingId = 2131363022
                                                val frameLayout1 = ViewFinder.findChildViewById(2131363022, view) as FrameLayout?
                                                if (frameLayout1 != null) {
                                                    missingId = 2131363491
                                                    val frameLayout2 = ViewFinder.findChildViewById(2131363491, view) as FrameLayout?
                                                    if (frameLayout2 != null) {
                                                        missingId = 2131364244
                                                        val frameLayout3 = ViewFinder.findChildViewById(2131364244, view) as FrameLayout?
                                                        if (frameLayout3 != null) {
                                                            // The root is passed twice: once as the binding root
                                                            // and once as its coordinator field.
                                                            return BaseScreenBinding(
                                                                coordinatorLayout, header, relativeLayout1, coordinatorLayout, textView1,
                                                                relativeLayout2, relativeLayout3, relativeLayout4, textView2, frameLayout1,
                                                                frameLayout2, frameLayout3
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached after any failed lookup. getResourceName throws
        // Resources.NotFoundException if missingId is not a known resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
