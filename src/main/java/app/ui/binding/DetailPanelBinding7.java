package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for the detail panel. infoSection and priceSection are nested bindings built from
 * included views; every other field is a direct child view.
 */
public final class DetailPanelBinding7 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ConstraintLayout body;

    @NonNull
    public final LinearLayout tabRow;

    @NonNull
    public final ConstraintLayout summary;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final DetailPanelBinding infoSection;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final ButtonBarBinding priceSection;

    @NonNull
    public final LinearLayoutCompat buttonRow;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final View separator;

    @NonNull
    public final RelativeLayout footerBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView oldPriceText;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final MaterialTextView footerText;

    /**
     * Mapping is by position within each type. The ConstraintLayouts are rootView, header, body,
     * summary. The RelativeLayouts are banner, then footerBar. The Guidelines are startGuide, then
     * endGuide. The AppCompatImageViews are backIcon, then shareIcon. The AppCompatTextViews are
     * titleText, priceText, oldPriceText, badgeText. The MaterialTextViews are descriptionText,
     * then footerText.
     */
    public DetailPanelBinding7(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull LinearLayout linearLayout,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull RelativeLayout relativeLayout,
            @NonNull DetailPanelBinding detailPanelBinding,
            @NonNull Guideline guideline,
            @NonNull Guideline guideline2,
            @NonNull ButtonBarBinding buttonBarBinding,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull View view,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull MaterialTextView materialTextView,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3,
            @NonNull AppCompatTextView appCompatTextView4,
            @NonNull MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.backIcon = appCompatImageView;
        this.header = constraintLayout2;
        this.body = constraintLayout3;
        this.tabRow = linearLayout;
        this.summary = constraintLayout4;
        this.banner = relativeLayout;
        this.infoSection = detailPanelBinding;
        this.startGuide = guideline;
        this.endGuide = guideline2;
        this.priceSection = buttonBarBinding;
        this.buttonRow = linearLayoutCompat;
        this.shareIcon = appCompatImageView2;
        this.separator = view;
        this.footerBar = relativeLayout2;
        this.titleText = appCompatTextView;
        this.descriptionText = materialTextView;
        this.priceText = appCompatTextView2;
        this.oldPriceText = appCompatTextView3;
        this.badgeText = appCompatTextView4;
        this.footerText = materialTextView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Walks the required children in a fixed order, recording each id in i before its lookup. The
     * first lookup that comes back null decides which id the exception names. Reordering these
     * steps changes which id is reported when a layout lacks several views.
     */
    @NonNull
    public static DetailPanelBinding7 bind(@NonNull View view) {
        String resourceName;
        // i holds the id being looked up, so a missing view can be reported by name
        int i = 2131362020;
        // A null result counts as the view being absent from this layout, and control falls
        // through to the throw at the end.
        AppCompatImageView backIcon = ViewBindings.findChildViewById(view, 2131362020);
        if (backIcon != null) {
            i = 2131362022;
            if (((RelativeLayout) ViewBindings.findChildViewById(view, 2131362022)) != null) {
                i = 2131362372;
                ConstraintLayout header = ViewBindings.findChildViewById(view, 2131362372);
                if (header != null) {
                    i = 2131362381;
                    ConstraintLayout body = ViewBindings.findChildViewById(view, 2131362381);
                    if (body != null) {
                        i = 2131362386;
                        LinearLayout tabRow = ViewBindings.findChildViewById(view, 2131362386);
                        if (tabRow != null) {
                            i = 2131362399;
                            ConstraintLayout summary = ViewBindings.findChildViewById(view, 2131362399);
                            if (summary != null) {
                                i = 2131362932;
                                RelativeLayout banner = ViewBindings.findChildViewById(view, 2131362932);
                                if (banner != null) {
                                    i = 2131363063;
                                    // Kept as a plain View because it is an included layout. It is
                                    // turned into a binding right after the null check.
                                    View infoSection = ViewBindings.findChildViewById(view, 2131363063);
                                    if (infoSection != null) {
                                        // The nested bind runs before the remaining lookups, so
                                        // anything it throws surfaces before any later id in this
                                        // method is checked.
                                        DetailPanelBinding infoSectionBind = DetailPanelBinding.bind(infoSection);
                                        i = 2131363128;
                                        Guideline startGuide = ViewBindings.findChildViewById(view, 2131363128);
                                        if (startGuide != null) {
                                            i = 2131363137;
                                            if (((Guideline) ViewBindings.findChildViewById(view, 2131363137)) != null) {
                                                i = 2131363147;
                                                Guideline endGuide = ViewBindings.findChildViewById(view, 2131363147);
                                                if (endGuide != null) {
                                                    i = 2131363320;
                                                    // Also an included layout, converted into a
                                                    // ButtonBarBinding before the lookups continue.
                                                    View priceSection = ViewBindings.findChildViewById(view, 2131363320);
                                                    if (priceSection != null) {
                                                        ButtonBarBinding buttonBar = ButtonBarBinding.bind(priceSection);
                                                        i = 2131363567;
                                                        LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(view, 2131363567);
                                                        if (buttonRow != null) {
                                                            i = 2131364131;
                                                            // This view is stored as shareIcon in the returned
                                                            // binding.
                                                            AppCompatImageView imageView = ViewBindings.findChildViewById(view, 2131364131);
                                                            if (imageView != null) {
                                                                i = 2131364132;
                                                                // separator is used as a plain View, so no cast is
                                                                // applied.
                                                                View separator = ViewBindings.findChildViewById(view, 2131364132);
                                                                if (separator != null) {
                                                                    i = 2131364217;
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131364217)) != null) {
                                                                        i = 2131364222;
                                                                        RelativeLayout footerBar = ViewBindings.findChildViewById(view, 2131364222);
                                                                        if (footerBar != null) {
                                                                            i = 2131364896;
                                                                            AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131364896);
                                                                            if (titleText != null) {
                                                                                i = 2131364909;
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131364909)) != null) {
                                                                                    i = 2131364910;
                                                                                    MaterialTextView descriptionText = ViewBindings.findChildViewById(view, 2131364910);
                                                                                    if (descriptionText != null) {
                                                                                        i = 2131364955;
                                                                                        AppCompatTextView priceText = ViewBindings.findChildViewById(view, 2131364955);
                                                                                        if (priceText != null) {
                                                                                            i = 2131365118;
                                                                                            AppCompatTextView oldPriceText = ViewBindings.findChildViewById(view, 2131365118);
                                                                                            if (oldPriceText != null) {
                                                                                                i = 2131364972;
                                                                                                AppCompatTextView badgeText = ViewBindings.findChildViewById(view, 2131364972);
                                                                                                if (badgeText != null) {
                                                                                                    i = 2131364978;
                                                                                                    MaterialTextView footerText = ViewBindings.findChildViewById(view, 2131364978);
                                                                                                    if (footerText != null) {
                                                                                                        // The bound view becomes rootView through this cast,
                                                                                                        // so it must be a ConstraintLayout. Otherwise
                                                                                                        // ClassCastException is thrown here, only after
                                                                                                        // every lookup has succeeded.
                                                                                                        return new DetailPanelBinding7((ConstraintLayout) view, backIcon, header, body, tabRow, summary, banner, infoSectionBind, startGuide, endGuide, buttonBar, buttonRow, imageView, separator, footerBar, titleText, descriptionText, priceText, oldPriceText, badgeText, footerText);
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
        // Reached only when some lookup returned null. i holds that lookup's id, and
        // getResourceName gives it in package:type/entry form for the message.
        resourceName = view.getResources().getResourceName(i);
        // Callers that want to handle a missing view must catch NullPointerException, since that
        // is the type thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
