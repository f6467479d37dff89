package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the children of a screen whose root is a ConstraintLayout, plus four nested bindings for
 * included sections. Every field is final and set once by the constructor, so a binding never
 * changes which view it points at. Rebinding means building a new instance.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Same type as iconImage. Only constructor position tells the two apart.
     */
    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LinearLayoutCompat actionBar;

    /**
     * One of four RelativeLayout fields, with overlayContainer, footerContainer and infoContainer.
     * A swapped constructor argument among them still compiles.
     */
    @NonNull
    public final RelativeLayout contentContainer;

    @NonNull
    public final RelativeLayout overlayContainer;

    @NonNull
    public final RelativeLayout footerContainer;

    @NonNull
    public final RelativeLayout infoContainer;

    /**
     * The four guidelines share a type. The constructor takes them as start, top, end, bottom,
     * which differs from the order the fields are declared in.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ShapeableImageView photoImage;

    @NonNull
    public final Guideline topGuideline;

    /**
     * Nested binding for an included section. Its own children are reached through it, not through
     * fields here.
     */
    @NonNull
    public final DialogActionBinding headerBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ButtonCardBinding buttonBinding;

    @NonNull
    public final ButtonTextBinding3 footerBinding;

    @NonNull
    public final DetailCardBinding5 progressBinding;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final Guideline startGuideline;

    /**
     * The same object getRoot returns. It is the view handed to bind, not a child looked up by ID.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final VideoPlayerBinding3 sectionBinding;

    @NonNull
    public final CardView summaryCard;

    /**
     * Arguments are positional, and many share a type: four RelativeLayouts, four
     * ConstraintLayouts, four Guidelines, two AppCompatTextViews, two MaterialTextViews and two
     * AppCompatImageViews. Keep the order in step with the call in bind, since a mix-up compiles
     * and only shows on screen.
     */
    public ActivityMainBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull DialogActionBinding headerBinding,
        @NonNull AppCompatImageView iconImage,
        @NonNull RelativeLayout contentContainer,
        @NonNull ConstraintLayout detailsLayout,
        @NonNull DetailCardBinding5 progressBinding,
        @NonNull AppCompatTextView titleText,
        @NonNull ConstraintLayout bodyLayout,
        @NonNull VideoPlayerBinding3 sectionBinding,
        @NonNull CardView summaryCard,
        @NonNull RelativeLayout footerContainer,
        @NonNull Guideline startGuideline,
        @NonNull Guideline topGuideline,
        @NonNull Guideline endGuideline,
        @NonNull Guideline bottomGuideline,
        @NonNull AppCompatImageView badgeImage,
        @NonNull ButtonTextBinding3 footerBinding,
        @NonNull LinearLayoutCompat actionBar,
        @NonNull ShapeableImageView photoImage,
        @NonNull RelativeLayout overlayContainer,
        @NonNull RelativeLayout infoContainer,
        @NonNull ButtonCardBinding buttonBinding,
        @NonNull LinearLayout listLayout,
        @NonNull MaterialTextView subtitleText,
        @NonNull AppCompatTextView captionText,
        @NonNull MaterialTextView bodyText,
        @NonNull ConstraintLayout containerLayout
    ) {
        // Assignments only. No argument is checked here, and @NonNull is not enforced at runtime.
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.iconImage = iconImage;
        this.contentContainer = contentContainer;
        this.detailsLayout = detailsLayout;
        this.progressBinding = progressBinding;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.sectionBinding = sectionBinding;
        this.summaryCard = summaryCard;
        this.footerContainer = footerContainer;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.badgeImage = badgeImage;
        this.footerBinding = footerBinding;
        this.actionBar = actionBar;
        this.photoImage = photoImage;
        this.overlayContainer = overlayContainer;
        this.infoContainer = infoContainer;
        this.buttonBinding = buttonBinding;
        this.listLayout = listLayout;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    // Looks up every required child in order; the ID of the first missing one is reported.
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // viewId is overwritten just before each lookup, so when the chain falls through it still
        // names the lookup that returned null. Only that first missing view is reported; later
        // ones surface one at a time as each is restored.
        int viewId = 2131361905;
        View view2 = ViewBindings.findChildViewById(view, 2131361905);
        if (view2 != null) {
            // The nested binding is built as soon as its root is found, before any later ID is
            // tried. A failure inside it is therefore raised ahead of any missing view further
            // down this chain.
            DialogActionBinding headerBinding = DialogActionBinding.bind(view2);
            viewId = 2131362020;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362020);
            if (iconImage != null) {
                viewId = 2131362022;
                RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362022);
                if (contentContainer != null) {
                    viewId = 2131362091;
                    ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362091);
                    if (detailsLayout != null) {
                        viewId = 2131362258;
                        View view3 = ViewBindings.findChildViewById(view, 2131362258);
                        if (view3 != null) {
                            DetailCardBinding5 progressBinding = DetailCardBinding5.bind(view3);
                            viewId = 2131362307;
                            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362307);
                            if (titleText != null) {
                                viewId = 2131362372;
                                ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362372);
                                if (bodyLayout != null) {
                                    viewId = 2131362548;
                                    View view4 = ViewBindings.findChildViewById(view, 2131362548);
                                    if (view4 != null) {
                                        VideoPlayerBinding3 sectionBinding = VideoPlayerBinding3.bind(view4);
                                        viewId = 2131362591;
                                        CardView summaryCard = (CardView) ViewBindings.findChildViewById(view, 2131362591);
                                        if (summaryCard != null) {
                                            viewId = 2131362659;
                                            RelativeLayout footerContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362659);
                                            if (footerContainer != null) {
                                                viewId = 2131363147;
                                                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, 2131363147);
                                                if (startGuideline != null) {
                                                    viewId = 2131363149;
                                                    Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(view, 2131363149);
                                                    if (topGuideline != null) {
                                                        viewId = 2131363157;
                                                        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, 2131363157);
                                                        if (endGuideline != null) {
                                                            viewId = 2131363159;
                                                            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(view, 2131363159);
                                                            if (bottomGuideline != null) {
                                                                viewId = 2131363243;
                                                                AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363243);
                                                                if (badgeImage != null) {
                                                                    viewId = 2131363320;
                                                                    View view5 = ViewBindings.findChildViewById(view, 2131363320);
                                                                    if (view5 != null) {
                                                                        ButtonTextBinding3 footerBinding = ButtonTextBinding3.bind(view5);
                                                                        viewId = 2131363567;
                                                                        LinearLayoutCompat actionBar = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363567);
                                                                        if (actionBar != null) {
                                                                            viewId = 2131364131;
                                                                            ShapeableImageView photoImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131364131);
                                                                            if (photoImage != null) {
                                                                                viewId = 2131364136;
                                                                                RelativeLayout overlayContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364136);
                                                                                if (overlayContainer != null) {
                                                                                    viewId = 2131364222;
                                                                                    RelativeLayout infoContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364222);
                                                                                    if (infoContainer != null) {
                                                                                        viewId = 2131364284;
                                                                                        View view6 = ViewBindings.findChildViewById(view, 2131364284);
                                                                                        if (view6 != null) {
                                                                                            ButtonCardBinding buttonBinding = ButtonCardBinding.bind(view6);
                                                                                            viewId = 2131364323;
                                                                                            LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364323);
                                                                                            if (listLayout != null) {
                                                                                                viewId = 2131364909;
                                                                                                // Required but not kept. A null here aborts the
                                                                                                // bind, yet no field holds this view, and titleText
                                                                                                // comes from an earlier ID. Removing this view from
                                                                                                // the layout still breaks the screen.
                                                                                                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364909);
                                                                                                if (textView != null) {
                                                                                                    viewId = 2131364910;
                                                                                                    MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131364910);
                                                                                                    if (subtitleText != null) {
                                                                                                        viewId = 2131364972;
                                                                                                        AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364972);
                                                                                                        if (captionText != null) {
                                                                                                            viewId = 2131364978;
                                                                                                            MaterialTextView bodyText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131364978);
                                                                                                            if (bodyText != null) {
                                                                                                                viewId = 2131365253;
                                                                                                                // This progress bar and the TextViews at the next
                                                                                                                // two lookups and the last one are also required and
                                                                                                                // then dropped. Among these trailing lookups only
                                                                                                                // containerLayout is kept.
                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131365253);
                                                                                                                if (progressBar != null) {
                                                                                                                    viewId = 2131365254;
                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131365254);
                                                                                                                    if (textView2 != null) {
                                                                                                                        viewId = 2131365255;
                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131365255);
                                                                                                                        if (textView3 != null) {
                                                                                                                            viewId = 2131365256;
                                                                                                                            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365256);
                                                                                                                            if (containerLayout != null) {
                                                                                                                                viewId = 2131365257;
                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131365257);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    // The root is cast only after every child is found.
                                                                                                                                    // A root that is not a ConstraintLayout raises
                                                                                                                                    // ClassCastException here instead of the
                                                                                                                                    // missing-view error.
                                                                                                                                    return new ActivityMainBinding((ConstraintLayout) view, headerBinding, iconImage, contentContainer, detailsLayout, progressBinding, titleText, bodyLayout, sectionBinding, summaryCard, footerContainer, startGuideline, topGuideline, endGuideline, bottomGuideline, badgeImage, footerBinding, actionBar, photoImage, overlayContainer, infoContainer, buttonBinding, listLayout, subtitleText, captionText, bodyText, containerLayout);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // "package:type/entry" name and itself throws Resources.NotFoundException if the ID is
        // unknown to these resources.
        String idName = view.getResources().getResourceName(viewId);
        // A NullPointerException is the missing-view signal. Callers cannot tell it from other
        // NPEs by type, only by this message.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
