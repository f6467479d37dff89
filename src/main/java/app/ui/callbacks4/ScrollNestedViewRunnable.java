/*
 * A runnable that scrolls the fragment's nested scroll container all the way down. It does nothing
 * when the binding or the container is null.
 */
package app.ui.callbacks4;

import androidx.core.widget.NestedScrollView;
import app.ui.binding.ContentScreenBinding2;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa;

public final class ScrollNestedViewRunnable implements Runnable {
    public final MembershipPlanOptionsExpFragmentUsa fragment;

    public ScrollNestedViewRunnable(MembershipPlanOptionsExpFragmentUsa fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // getBinding can return null, so the binding is checked before the container is read.
        ContentScreenBinding2 fragment = this.fragment.getBinding();
        NestedScrollView scrollView;
        if (fragment != null) {
            scrollView = fragment.scrollContainer;
            if (scrollView != null) {
                // 130 is View.FOCUS_DOWN
                scrollView.fullScroll(130);
            }
        }

    }
}
