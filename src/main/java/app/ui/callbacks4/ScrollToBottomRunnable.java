package app.ui.callbacks4;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.ScrollDetailBinding;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa;

public final class ScrollToBottomRunnable implements Runnable {
    public final MembershipPlanOptionsExpPreviewFragmentUsa fragment;
    public ScrollToBottomRunnable(MembershipPlanOptionsExpPreviewFragmentUsa membershipPlanOptionsExpPreviewFragmentUsa) {
        this.fragment = membershipPlanOptionsExpPreviewFragmentUsa;
    }

    @Override
    public void run() {
        // The binding is read when the runnable runs, not when it is built. A null binding or
        // scroll view at that moment makes this a no-op.
        ScrollDetailBinding binding = this.fragment.getBinding();
        if (binding != null) {
            NestedScrollView scrollView = binding.scrollView;
            if (scrollView != null) {
                scrollView.fullScroll(130);
            }
        }
    }
}
