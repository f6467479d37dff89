/*
 * Builds the view binding for the base screen layout from a BaseActivityUsa and serves as a
 * no-argument factory returning BaseScreenBinding. It inflates the layout, then looks up each
 * required child view by id in a fixed order. Each lookup is nested inside the success of the one
 * before it, so the first absent view stops the chain. The app bar and its toolbar are wrapped in
 * their own included binding before the screen-level views are checked. Three relative layouts are
 * only checked for presence and are not kept in the returned binding.
 */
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
import com.privetor.android.R
import androidx.viewbinding.ViewBindings

class ActivityBindingFactory(private val activity: BaseActivityUsa) : () -> BaseScreenBinding {
    // Inflates the base screen layout and binds its views by id, failing on the first missing one.
    override fun invoke(): BaseScreenBinding {
        // The layout is inflated with no parent and is not attached, so the caller has to attach
        // the returned root itself.
        val view: View = activity.layoutInflater.inflate(R.layout.base_screen, null, false)
        // missingId is set before each lookup, so a failed check falls out of the nesting to the
        // throw at the end naming the view just sought; for example, if relative_layout3 is absent
        // the error names R.id.relative_layout3.
        var missingId = R.id.app_bar_view
        val appBarView = ViewBindings.findChildViewById<View>(view, R.id.app_bar_view)
        if (appBarView != null) {
            // This is a hard cast, so a view with this id that is not an AppBarLayout throws
            // ClassCastException rather than the missing-view error.
            val appBarLayout = appBarView as AppBarLayout
            // The toolbar is searched only inside the app bar, not across the whole inflated tree.
            val toolbar = ViewBindings.findChildViewById(appBarView, R.id.toolbar) as Toolbar?
            if (toolbar == null) {
                // The toolbar failure throws here because missingId still holds app_bar_view and
                // would name the wrong view.
                val resourceName = appBarView.resources.getResourceName(R.id.toolbar)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val header = IncludedHeaderBinding(appBarLayout, toolbar)
            missingId = R.id.activity_binding_factory_relative_layout
            // Presence check only; the view must exist but is not passed to the binding, and the
            // same holds for the checks that follow with the _2 and _3 suffixes.
            if (ViewBindings.findChildViewById(view, R.id.activity_binding_factory_relative_layout) as RelativeLayout? != null) {
                missingId = R.id.relative_layout1
                val relativeLayout1 = ViewBindings.findChildViewById(view, R.id.relative_layout1) as RelativeLayout?
                if (relativeLayout1 != null) {
                    missingId = R.id.activity_binding_factory_relative_layout_2
                    if (ViewBindings.findChildViewById(view, R.id.activity_binding_factory_relative_layout_2) as RelativeLayout? != null) {
                        // The inflated root itself must be a CoordinatorLayout, or this cast
                        // throws.
                        val coordinatorLayout = view as CoordinatorLayout
                        missingId = R.id.text_view1
                        val textView1 = ViewBindings.findChildViewById(view, R.id.text_view1) as AppCompatTextView?
                        if (textView1 != null) {
                            missingId = R.id.relative_layout2
                            val relativeLayout2 = ViewBindings.findChildViewById(view, R.id.relative_layout2) as RelativeLayout?
                            if (relativeLayout2 != null) {
                                missingId = R.id.relative_layout3
                                val relativeLayout3 = ViewBindings.findChildViewById(view, R.id.relative_layout3) as RelativeLayout?
                                if (relativeLayout3 != null) {
                                    missingId = R.id.relative_layout4
                                    val relativeLayout4 = ViewBindings.findChildViewById(view, R.id.relative_layout4) as RelativeLayout?
                                    if (relativeLayout4 != null) {
                                        missingId = R.id.activity_binding_factory_relative_layout_3
                                        if (ViewBindings.findChildViewById(view, R.id.activity_binding_factory_relative_layout_3) as RelativeLayout? != null) {
                                            missingId = R.id.text_view2_2
                                            val textView2 = ViewBindings.findChildViewById(view, R.id.text_view2_2) as AppCompatTextView?
                                            if (textView2 != null) {
                                                missingId = R.id.frame_layout1
                                                val frameLayout1 = ViewBindings.findChildViewById(view, R.id.frame_layout1) as FrameLayout?
                                                if (frameLayout1 != null) {
                                                    missingId = R.id.frame_layout2
                                                    val frameLayout2 = ViewBindings.findChildViewById(view, R.id.frame_layout2) as FrameLayout?
                                                    if (frameLayout2 != null) {
                                                        missingId = R.id.frame_layout3
                                                        val frameLayout3 = ViewBindings.findChildViewById(view, R.id.frame_layout3) as FrameLayout?
                                                        if (frameLayout3 != null) {
                                                            // Argument order must match the BaseScreenBinding
                                                            // constructor, and the root CoordinatorLayout fills
                                                            // both the first and the fourth slot.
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
        // Reached only when a lookup after the app bar returned null, or when the app bar itself
        // was absent, in which case missingId is still app_bar_view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
