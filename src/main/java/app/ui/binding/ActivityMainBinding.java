/*
 * Gives typed access to the children of a screen layout whose root is a ConstraintLayout, so code
 * reaches each view through a final field instead of searching by ID. The static bind method
 * searches the given root for its required children by resource ID, hands five included
 * sub-layouts to their own binding classes, and passes the results to the constructor, which only
 * stores them. Five further children must exist but are not stored. If any required child is
 * absent, binding stops with an exception that names its ID, and no object is built.
 */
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
import com.privetor.android.R;

/**
 * Every field is final and set only in the constructor. Adding or removing a view therefore means
 * changing the field, the constructor parameter, its assignment and the lookup in bind together.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Taken from the child with ID play_icon. It is the second AppCompatImageView alongside
     * iconImage.
     */
    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * Found under ID button_row in bind.
     */
    @NonNull
    public final LinearLayoutCompat actionBar;

    /**
     * Bound from bottom_layout. Four RelativeLayout fields exist, so keep their constructor
     * positions straight.
     */
    @NonNull
    public final RelativeLayout contentContainer;

    /**
     * Bound from progress_layout.
     */
    @NonNull
    public final RelativeLayout overlayContainer;

    /**
     * Bound from button_bar.
     */
    @NonNull
    public final RelativeLayout footerContainer;

    /**
     * Bound from summary_layout.
     */
    @NonNull
    public final RelativeLayout infoContainer;

    /**
     * Holds the child with ID guideline_header, not guideline_end; guideline_end goes to
     * startGuideline.
     */
    @NonNull
    public final Guideline endGuideline;

    /**
     * Bound from top_layout. It is a platform LinearLayout, unlike the compat actionBar.
     */
    @NonNull
    public final LinearLayout listLayout;

    /**
     * Bound from avatar_image.
     */
    @NonNull
    public final ShapeableImageView photoImage;

    /**
     * Holds the child with ID second_guideline.
     */
    @NonNull
    public final Guideline topGuideline;

    /**
     * Nested binding built by DialogActionBinding.bind from the action_block child. It gives
     * access to the views of that included layout.
     */
    @NonNull
    public final DialogActionBinding headerBinding;

    /**
     * Bound from duration_text.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound from label_text.
     */
    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Bound from icon_image, the second lookup in bind.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Bound from inner_layout, the last view stored. progress_label is checked after it but not
     * kept.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Nested binding built by ButtonCardBinding.bind from the toolbar_include child. It keeps that
     * layout's action_button_2 button.
     */
    @NonNull
    public final ButtonCardBinding buttonBinding;

    /**
     * Nested binding built by ButtonTextBinding3.bind from the footer_view child.
     */
    @NonNull
    public final ButtonTextBinding3 footerBinding;

    /**
     * Nested binding built by DetailCardBinding5.bind from the child with ID header.
     */
    @NonNull
    public final DetailCardBinding5 progressBinding;

    /**
     * Bound from note_text.
     */
    @NonNull
    public final MaterialTextView bodyText;

    /**
     * Holds the child with ID guideline_end.
     */
    @NonNull
    public final Guideline startGuideline;

    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from subtitle_text. The subtitle_label view is required too but is kept in no field.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Bound from right_panel.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;

    /**
     * Holds the child with ID se_guide_portrait_smaller_ninety_three_perc.
     */
    @NonNull
    public final Guideline bottomGuideline;

    /**
     * Bound from content_layout.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Nested binding built by VideoPlayerBinding3.bind from the item_header child.
     */
    @NonNull
    public final VideoPlayerBinding3 sectionBinding;

    /**
     * Bound from card_view.
     */
    @NonNull
    public final CardView summaryCard;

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
        // Each field receives exactly the reference passed in, with no copying or wrapping.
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
        // Returns the same ConstraintLayout object that bind received, as the ViewBinding contract
        // for getRoot expects.
        return rootLayout;
    }

    // Looks up every required child in order; the ID of the first missing one is reported.
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // viewId is set before each search, so a lookup that returns null leaves its own ID there
        // when control drops out of the nested ifs to the throw. For example, with action_block
        // present and icon_image absent, viewId ends as R.id.icon_image. Moving a lookup without
        // moving its viewId assignment would report the wrong ID.
        int viewId = R.id.action_block;
        // findChildViewById searches the root's descendants, not the root itself. The include is
        // held as a plain View because it is only passed on to its own binding.
        View view2 = ViewBindings.findChildViewById(view, R.id.action_block);
        if (view2 != null) {
            DialogActionBinding headerBinding = DialogActionBinding.bind(view2);
            viewId = R.id.icon_image;
            // Each cast assumes the layout declares this ID as the stated widget type. A different
            // type throws ClassCastException here instead of the missing-view exception.
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_image);
            if (iconImage != null) {
                viewId = R.id.bottom_layout;
                RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout);
                if (contentContainer != null) {
                    viewId = R.id.right_panel;
                    ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.right_panel);
                    if (detailsLayout != null) {
                        viewId = R.id.header;
                        View view3 = ViewBindings.findChildViewById(view, R.id.header);
                        if (view3 != null) {
                            // The child with ID header becomes progressBinding, so local and field
                            // names here do not follow the IDs; the field comments give the
                            // mapping.
                            DetailCardBinding5 progressBinding = DetailCardBinding5.bind(view3);
                            viewId = R.id.duration_text;
                            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.duration_text);
                            if (titleText != null) {
                                viewId = R.id.content_layout;
                                ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                                if (bodyLayout != null) {
                                    viewId = R.id.item_header;
                                    View view4 = ViewBindings.findChildViewById(view, R.id.item_header);
                                    if (view4 != null) {
                                        VideoPlayerBinding3 sectionBinding = VideoPlayerBinding3.bind(view4);
                                        viewId = R.id.card_view;
                                        CardView summaryCard = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
                                        if (summaryCard != null) {
                                            viewId = R.id.button_bar;
                                            RelativeLayout footerContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.button_bar);
                                            if (footerContainer != null) {
                                                viewId = R.id.guideline_end;
                                                // Four Guidelines are read in a row, and the mapping
                                                // is crossed: guideline_end feeds startGuideline and
                                                // guideline_header feeds endGuideline. Swapping two
                                                // of these locals in the constructor call would
                                                // still compile, since all four share one type.
                                                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end);
                                                if (startGuideline != null) {
                                                    viewId = R.id.second_guideline;
                                                    Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.second_guideline);
                                                    if (topGuideline != null) {
                                                        viewId = R.id.guideline_header;
                                                        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_header);
                                                        if (endGuideline != null) {
                                                            viewId = R.id.se_guide_portrait_smaller_ninety_three_perc;
                                                            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.se_guide_portrait_smaller_ninety_three_perc);
                                                            if (bottomGuideline != null) {
                                                                viewId = R.id.play_icon;
                                                                AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.play_icon);
                                                                if (badgeImage != null) {
                                                                    viewId = R.id.footer_view;
                                                                    View view5 = ViewBindings.findChildViewById(view, R.id.footer_view);
                                                                    if (view5 != null) {
                                                                        ButtonTextBinding3 footerBinding = ButtonTextBinding3.bind(view5);
                                                                        viewId = R.id.button_row;
                                                                        LinearLayoutCompat actionBar = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.button_row);
                                                                        if (actionBar != null) {
                                                                            viewId = R.id.avatar_image;
                                                                            ShapeableImageView photoImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.avatar_image);
                                                                            if (photoImage != null) {
                                                                                viewId = R.id.progress_layout;
                                                                                RelativeLayout overlayContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.progress_layout);
                                                                                if (overlayContainer != null) {
                                                                                    viewId = R.id.summary_layout;
                                                                                    RelativeLayout infoContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.summary_layout);
                                                                                    if (infoContainer != null) {
                                                                                        viewId = R.id.toolbar_include;
                                                                                        View view6 = ViewBindings.findChildViewById(view, R.id.toolbar_include);
                                                                                        if (view6 != null) {
                                                                                            // ButtonCardBinding.bind casts this include to
                                                                                            // ConstraintLayout and needs action_button_2 and
                                                                                            // title inside it. If either is absent, its
                                                                                            // exception names that ID rather than
                                                                                            // toolbar_include.
                                                                                            ButtonCardBinding buttonBinding = ButtonCardBinding.bind(view6);
                                                                                            viewId = R.id.top_layout;
                                                                                            LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_layout);
                                                                                            if (listLayout != null) {
                                                                                                viewId = R.id.subtitle_label;
                                                                                                // subtitle_label must exist, yet its local is never
                                                                                                // passed on. Its absence still aborts binding, while
                                                                                                // the result holds no reference to it.
                                                                                                // progress_circle, progress_text, text_progress and
                                                                                                // progress_label below are handled the same way.
                                                                                                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle_label);
                                                                                                if (textView != null) {
                                                                                                    viewId = R.id.subtitle_text;
                                                                                                    MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                                                                                    if (subtitleText != null) {
                                                                                                        viewId = R.id.label_text;
                                                                                                        AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.label_text);
                                                                                                        if (captionText != null) {
                                                                                                            viewId = R.id.note_text;
                                                                                                            MaterialTextView bodyText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.note_text);
                                                                                                            if (bodyText != null) {
                                                                                                                viewId = R.id.progress_circle;
                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_circle);
                                                                                                                if (progressBar != null) {
                                                                                                                    viewId = R.id.progress_text;
                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.progress_text);
                                                                                                                    if (textView2 != null) {
                                                                                                                        viewId = R.id.text_progress;
                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.text_progress);
                                                                                                                        if (textView3 != null) {
                                                                                                                            viewId = R.id.inner_layout;
                                                                                                                            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.inner_layout);
                                                                                                                            if (containerLayout != null) {
                                                                                                                                viewId = R.id.progress_label;
                                                                                                                                // progress_label is the final check; the object is
                                                                                                                                // built only after it passes.
                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.progress_label);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    // Arguments follow the constructor's parameter
                                                                                                                                    // order, which differs from the field declaration
                                                                                                                                    // order. The root cast to ConstraintLayout can throw
                                                                                                                                    // ClassCastException even after every child was
                                                                                                                                    // found.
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
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. This lookup runs only on the failure path.
        String idName = view.getResources().getResourceName(viewId);
        // Throwing instead of returning null means bind never hands back a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
