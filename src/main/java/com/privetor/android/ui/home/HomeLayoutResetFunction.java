/*
 * Two Function0 behaviours, chosen by kind. Kind 0 calls refreshScreen on the fragment as a
 * HomeFragment. Any other kind treats the fragment as a MembershipStatusFragment and puts that
 * screen into its empty state: it hides the progress, error, content and footer layouts, then
 * shows the empty layout. The fragment passed in must match the kind, otherwise the cast throws
 * ClassCastException.
 */
package com.privetor.android.ui.home;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.MembershipStatusBinding;
import app.membership2.MembershipStatusFragment;
import app.image.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeLayoutResetFunction implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public HomeLayoutResetFunction(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Unit unit2;
        Fragment fragment = this.fragment;
        switch(kind){
            case 0:
                boolean flag = HomeFlags.getFlagEnabled();
                HomeFragment homeFragment = (HomeFragment)fragment;
                homeFragment.refreshScreen();
                unit = Unit.INSTANCE;
                return unit;
            default:
                BaseBindingFragment membershipStatusFragment = (MembershipStatusFragment)fragment;
                // The binding is fetched again before each layout, and a null binding or null
                // layout skips only that one step, so each hide runs independently of the others.
                MembershipStatusBinding binding = (MembershipStatusBinding)membershipStatusFragment.getBinding();
                if (binding != null) {
                    ConstraintLayout linearLayout = binding.progressLayout;
                    if (linearLayout != null) {
                        ViewUtilsKt.hide(linearLayout);
                    }
                }
                MembershipStatusBinding binding2 = (MembershipStatusBinding)membershipStatusFragment.getBinding();
                if (binding2 != null) {
                    ConstraintLayout relativeLayout = binding2.errorLayout;
                    if (relativeLayout != null) {
                        ViewUtilsKt.hide(relativeLayout);
                    }
                }
                MembershipStatusBinding binding3 = (MembershipStatusBinding)membershipStatusFragment.getBinding();
                if (binding3 != null) {
                    ConstraintLayout relativeLayout2 = binding3.contentLayout;
                    if (relativeLayout2 != null) {
                        ViewUtilsKt.hide(relativeLayout2);
                    }
                }
                MembershipStatusBinding binding4 = (MembershipStatusBinding)membershipStatusFragment.getBinding();
                if (binding4 != null) {
                    ConstraintLayout relativeLayout3 = binding4.footerLayout;
                    if (relativeLayout3 != null) {
                        ViewUtilsKt.hide(relativeLayout3);
                    }
                }
                MembershipStatusBinding binding5 = (MembershipStatusBinding)membershipStatusFragment.getBinding();
                if (binding5 != null) {
                    ConstraintLayout relativeLayout4 = binding5.emptyLayout;
                    if (relativeLayout4 != null) {
                        // Unit is returned only when the empty layout was actually shown.
                        ViewUtilsKt.show(relativeLayout4);
                        unit2 = Unit.INSTANCE;
                        return unit2;
                    }
                }
                // Reached when the binding or emptyLayout is null; the result is null even if the
                // earlier layouts were hidden, so a caller can tell the empty state was not shown.
                unit2 = null;
                return unit2;
        }
    }
}
