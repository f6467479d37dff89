/*
 * Wraps an inflated view tree rooted at a ConstraintLayout in typed references to 34 of its
 * children plus the root. bind checks required ids one after another with nested
 * ViewBindings.findChildViewById calls, wraps the two included layouts in ItemBinding2 and
 * ButtonTextLayoutBinding, and passes the found views to the constructor, which only stores them
 * in final fields. Several lookups act only as presence checks: their results gate the chain but
 * are not among the constructor arguments. The first failed lookup stops the chain, its id is kept
 * in i and reported by one NullPointerException at the end; getRoot returns the root that bind
 * cast and passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemSummaryBinding implements ViewBinding {

    /**
     * The root bind received, cast to ConstraintLayout as the last step of bind; getRoot returns
     * it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A LinearLayout read from header_layout, the second id bind checks.
     */
    @NonNull
    public final LinearLayout topBarLayout;

    /**
     * A RelativeLayout read from action_layout.
     */
    @NonNull
    public final RelativeLayout leftPanel;

    /**
     * A RelativeLayout read from bottom_layout.
     */
    @NonNull
    public final RelativeLayout centerPanel;

    /**
     * A RelativeLayout read from right_panel.
     */
    @NonNull
    public final RelativeLayout rightPanel;

    /**
     * A LinearLayout read from info_layout.
     */
    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Filled from badge_image, not from the icon_image or header_icon lookups, whose results are
     * not kept in any field.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * A plain TextView read from name_text.
     */
    @NonNull
    public final TextView leftLabel;

    /**
     * Built by ItemBinding2.bind from the included view with id header, as soon as that view is
     * found.
     */
    @NonNull
    public final ItemBinding2 headerBinding;

    /**
     * An AppCompatTextView read from duration_text.
     */
    @NonNull
    public final AppCompatTextView caption;

    /**
     * A ConstraintLayout read from content_layout.
     */
    @NonNull
    public final ConstraintLayout cardContainer;

    /**
     * A CardView read from card_view.
     */
    @NonNull
    public final CardView cardView;

    /**
     * From caption_text.
     */
    @NonNull
    public final AppCompatTextView headlineText;

    /**
     * A RelativeLayout read from button_bar; footerLayout1 is a separate LinearLayout read from
     * list_row.
     */
    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * From detail_text.
     */
    @NonNull
    public final AppCompatTextView counterLabel;

    /**
     * A RelativeLayout read from overlay_layout, unrelated to leftPanel.
     */
    @NonNull
    public final RelativeLayout leftPanel1;

    /**
     * Built by ButtonTextLayoutBinding.bind from the included view with id footer_view.
     */
    @NonNull
    public final ButtonTextLayoutBinding infoBinding;

    /**
     * A LinearLayoutCompat read from button_row.
     */
    @NonNull
    public final LinearLayoutCompat chipGroup;

    /**
     * A FrameLayout read from frame_container.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * A ShapeableImageView read from avatar_image.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * A RelativeLayout read from progress_layout.
     */
    @NonNull
    public final RelativeLayout secondRowLayout;

    /**
     * A RelativeLayout read from summary_layout, looked up right after secondRowLayout despite the
     * numbering in the names.
     */
    @NonNull
    public final RelativeLayout firstRowLayout;

    /**
     * A LinearLayout read from top_layout.
     */
    @NonNull
    public final LinearLayout wrapperLayout;

    /**
     * An AppCompatImageView read from close_icon.
     */
    @NonNull
    public final AppCompatImageView thumbImage;

    /**
     * A LinearLayout read from list_row.
     */
    @NonNull
    public final LinearLayout footerLayout1;

    /**
     * A plain TextView read from price_text, while the priceText field is read from note_text.
     */
    @NonNull
    public final TextView subtitle;

    /**
     * A MaterialTextView read from subtitle_text.
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * An AppCompatTextView read from label_text; the subtitle_label lookup just before it is not
     * kept in any field.
     */
    @NonNull
    public final AppCompatTextView subtitleAlt;

    /**
     * A MaterialTextView read from note_text.
     */
    @NonNull
    public final MaterialTextView priceText;

    /**
     * From hint_text.
     */
    @NonNull
    public final TextView hintText;

    /**
     * A plain TextView read from count_text.
     */
    @NonNull
    public final TextView detailText;

    /**
     * A ConstraintLayout read from inner_layout, found after three progress views that are not
     * kept in fields.
     */
    @NonNull
    public final ConstraintLayout counterLayout;

    /**
     * A LinearLayout read from footer_row.
     */
    @NonNull
    public final LinearLayout labelLayout;

    /**
     * A RelativeLayout read from top_panel.
     */
    @NonNull
    public final RelativeLayout centerPanel2;

    /**
     * A TextView read from status_text, the last id bind checks; the counterSubtext local read
     * from progress_label is a different view and is not kept.
     */
    @NonNull
    public final TextView counterSubtext2;

    /**
     * Stores 35 references as given, so the binding shares the caller's view objects. Parameter
     * order matches the field declaration order, and bind passes arguments by position in that
     * order; with eight RelativeLayout, five LinearLayout and five plain TextView parameters, a
     * swapped pair of the same type would still compile, so any change here must be mirrored in
     * bind.
     */
    public ItemSummaryBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout topBarLayout,
            @NonNull RelativeLayout leftPanel,
            @NonNull RelativeLayout centerPanel,
            @NonNull RelativeLayout rightPanel,
            @NonNull LinearLayout toolbarLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull TextView leftLabel,
            @NonNull ItemBinding2 headerBinding,
            @NonNull AppCompatTextView caption,
            @NonNull ConstraintLayout cardContainer,
            @NonNull CardView cardView,
            @NonNull AppCompatTextView headlineText,
            @NonNull RelativeLayout footerLayout,
            @NonNull AppCompatTextView counterLabel,
            @NonNull RelativeLayout leftPanel1,
            @NonNull ButtonTextLayoutBinding infoBinding,
            @NonNull LinearLayoutCompat chipGroup,
            @NonNull FrameLayout frameContainer,
            @NonNull ShapeableImageView avatarImage,
            @NonNull RelativeLayout secondRowLayout,
            @NonNull RelativeLayout firstRowLayout,
            @NonNull LinearLayout wrapperLayout,
            @NonNull AppCompatImageView thumbImage,
            @NonNull LinearLayout footerLayout1,
            @NonNull TextView subtitle,
            @NonNull MaterialTextView titleText,
            @NonNull AppCompatTextView subtitleAlt,
            @NonNull MaterialTextView priceText,
            @NonNull TextView hintText,
            @NonNull TextView detailText,
            @NonNull ConstraintLayout counterLayout,
            @NonNull LinearLayout labelLayout,
            @NonNull RelativeLayout centerPanel2,
            @NonNull TextView counterSubtext2) {
        // The fields are final, so this constructor is the only place each one is assigned.
        this.rootLayout = rootLayout;
        this.topBarLayout = topBarLayout;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.toolbarLayout = toolbarLayout;
        this.iconImage = iconImage;
        this.leftLabel = leftLabel;
        this.headerBinding = headerBinding;
        this.caption = caption;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.headlineText = headlineText;
        this.footerLayout = footerLayout;
        this.counterLabel = counterLabel;
        this.leftPanel1 = leftPanel1;
        this.infoBinding = infoBinding;
        this.chipGroup = chipGroup;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.secondRowLayout = secondRowLayout;
        this.firstRowLayout = firstRowLayout;
        this.wrapperLayout = wrapperLayout;
        this.thumbImage = thumbImage;
        this.footerLayout1 = footerLayout1;
        this.subtitle = subtitle;
        this.titleText = titleText;
        this.subtitleAlt = subtitleAlt;
        this.priceText = priceText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.counterLayout = counterLayout;
        this.labelLayout = labelLayout;
        this.centerPanel2 = centerPanel2;
        this.counterSubtext2 = counterSubtext2;
    }

    /**
     * Implements the ViewBinding override by returning rootLayout. After bind, this is the view that bind
     * received.
     */
    @Override
    @NonNull
    public final View getRoot() {
        // No lookup happens here; it returns the reference fixed at construction.
        return rootLayout;
    }

    /**
     * Builds a binding for a view tree whose root is a ConstraintLayout. Ids are checked in
     * ascending numeric order, from 2131361931 to 2131365343. The first id for which ViewBindings.findChildViewById returns
     * null is stored in i, and the method ends by throwing NullPointerException naming it. The
     * reported id is therefore always the smallest missing one. Every checked id is required, and
     * the root's type is checked only after all of them are found.
     */
    @NonNull
    public static ItemSummaryBinding bind(@NonNull View view) {
        // Read only on the failure path; every branch that does not return assigns it first, so 0
        // is never handed to getResourceName.
        int i = 0;
        // The first lookup, header_icon, only decides whether binding continues: leftIcon is not
        // among the constructor arguments, so that view stays reachable only through the tree. A
        // view with this id but a different class would raise ClassCastException at this
        // assignment, because the generic result is cast to the local's type.
        final AppCompatImageView leftIcon = ViewBindings.findChildViewById(view, R.id.header_icon);
        if (leftIcon != null) {
            // header_layout fills topBarLayout.
            LinearLayout topBarLayout = ViewBindings.findChildViewById(view, R.id.header_layout);
            if (topBarLayout != null) {
                // action_layout fills leftPanel and must be a RelativeLayout.
                RelativeLayout leftPanel = ViewBindings.findChildViewById(view, R.id.action_layout);
                if (leftPanel != null) {
                    // icon_image is likewise checked only for presence; centerIcon is not stored,
                    // and the iconImage field is filled later from badge_image.
                    final AppCompatImageView centerIcon = ViewBindings.findChildViewById(view, R.id.icon_image);
                    if (centerIcon != null) {
                        // bottom_layout fills centerPanel.
                        RelativeLayout centerPanel = ViewBindings.findChildViewById(view, R.id.bottom_layout);
                        if (centerPanel != null) {
                            RelativeLayout rightPanel = ViewBindings.findChildViewById(view, R.id.right_panel);
                            if (rightPanel != null) {
                                // info_layout fills toolbarLayout as a LinearLayout.
                                LinearLayout toolbarLayout = ViewBindings.findChildViewById(view, R.id.info_layout);
                                if (toolbarLayout != null) {
                                    // badge_image is the view the iconImage field holds.
                                    final AppCompatImageView iconImage = ViewBindings.findChildViewById(view, R.id.badge_image);
                                    if (iconImage != null) {
                                        final TextView leftLabel = ViewBindings.findChildViewById(view, R.id.name_text);
                                        if (leftLabel != null) {
                                            // The included header is found as a plain View and
                                            // wrapped at once, so its sub-binding exists before
                                            // any later id is checked; if a later lookup fails it
                                            // is discarded when the exception is thrown.
                                            View headerLayout = ViewBindings.findChildViewById(view, R.id.header);
                                            if (headerLayout != null) {
                                                ItemBinding2 headerBinding = ItemBinding2.bind(headerLayout);
                                                // duration_text fills the caption field.
                                                final AppCompatTextView caption = ViewBindings.findChildViewById(view, R.id.duration_text);
                                                if (caption != null) {
                                                    // content_layout fills cardContainer.
                                                    ConstraintLayout cardContainer = ViewBindings.findChildViewById(view, R.id.content_layout);
                                                    if (cardContainer != null) {
                                                        CardView cardView = ViewBindings.findChildViewById(view, R.id.card_view);
                                                        if (cardView != null) {
                                                            // caption_text fills headlineText.
                                                            AppCompatTextView headlineText = ViewBindings.findChildViewById(view, R.id.caption_text);
                                                            if (headlineText != null) {
                                                                // button_bar fills footerLayout, a RelativeLayout,
                                                                // separate from footerLayout1 found later.
                                                                RelativeLayout footerLayout = ViewBindings.findChildViewById(view, R.id.button_bar);
                                                                if (footerLayout != null) {
                                                                    AppCompatTextView counterLabel = ViewBindings.findChildViewById(view, R.id.detail_text);
                                                                    if (counterLabel != null) {
                                                                        // overlay_layout fills leftPanel1.
                                                                        RelativeLayout leftPanel1 = ViewBindings.findChildViewById(view, R.id.overlay_layout);
                                                                        if (leftPanel1 != null) {
                                                                            // footer_view is the second and last included
                                                                            // layout; ButtonTextLayoutBinding wraps it into
                                                                            // infoBinding.
                                                                            View infoLayout = ViewBindings.findChildViewById(view, R.id.footer_view);
                                                                            if (infoLayout != null) {
                                                                                ButtonTextLayoutBinding infoBinding = ButtonTextLayoutBinding.bind(infoLayout);
                                                                                // button_row fills chipGroup.
                                                                                final LinearLayoutCompat chipGroup = ViewBindings.findChildViewById(view, R.id.button_row);
                                                                                if (chipGroup != null) {
                                                                                    FrameLayout frameContainer = ViewBindings.findChildViewById(view, R.id.frame_container);
                                                                                    if (frameContainer != null) {
                                                                                        final ShapeableImageView avatarImage = ViewBindings.findChildViewById(view, R.id.avatar_image);
                                                                                        if (avatarImage != null) {
                                                                                            // progress_layout fills secondRowLayout and
                                                                                            // summary_layout fills firstRowLayout, so the second
                                                                                            // row is checked before the first.
                                                                                            RelativeLayout secondRowLayout = ViewBindings.findChildViewById(view, R.id.progress_layout);
                                                                                            if (secondRowLayout != null) {
                                                                                                RelativeLayout firstRowLayout = ViewBindings.findChildViewById(view, R.id.summary_layout);
                                                                                                if (firstRowLayout != null) {
                                                                                                    // top_layout fills wrapperLayout.
                                                                                                    LinearLayout wrapperLayout = ViewBindings.findChildViewById(view, R.id.top_layout);
                                                                                                    if (wrapperLayout != null) {
                                                                                                        // close_icon fills thumbImage.
                                                                                                        final AppCompatImageView thumbImage = ViewBindings.findChildViewById(view, R.id.close_icon);
                                                                                                        if (thumbImage != null) {
                                                                                                            // list_row fills footerLayout1.
                                                                                                            LinearLayout footerLayout1 = ViewBindings.findChildViewById(view, R.id.list_row);
                                                                                                            if (footerLayout1 != null) {
                                                                                                                // price_text fills the subtitle field.
                                                                                                                TextView subtitle = ViewBindings.findChildViewById(view, R.id.price_text);
                                                                                                                if (subtitle != null) {
                                                                                                                    // subtitle_label is required for binding to
                                                                                                                    // continue, but captionAlt is not passed to the
                                                                                                                    // constructor.
                                                                                                                    AppCompatTextView captionAlt = ViewBindings.findChildViewById(view, R.id.subtitle_label);
                                                                                                                    if (captionAlt != null) {
                                                                                                                        // subtitle_text fills titleText.
                                                                                                                        final MaterialTextView titleText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                                                                                                        if (titleText != null) {
                                                                                                                            // label_text fills subtitleAlt.
                                                                                                                            AppCompatTextView subtitleAlt = ViewBindings.findChildViewById(view, R.id.label_text);
                                                                                                                            if (subtitleAlt != null) {
                                                                                                                                // note_text fills priceText.
                                                                                                                                final MaterialTextView priceText = ViewBindings.findChildViewById(view, R.id.note_text);
                                                                                                                                if (priceText != null) {
                                                                                                                                    TextView hintText = ViewBindings.findChildViewById(view, R.id.hint_text);
                                                                                                                                    if (hintText != null) {
                                                                                                                                        // count_text fills detailText.
                                                                                                                                        TextView detailText = ViewBindings.findChildViewById(view, R.id.count_text);
                                                                                                                                        if (detailText != null) {
                                                                                                                                            // progress_circle, progress_text and text_progress
                                                                                                                                            // are each required, but none of the three results
                                                                                                                                            // reaches the constructor; a layout without any one
                                                                                                                                            // of them still fails to bind.
                                                                                                                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_circle);
                                                                                                                                            if (progressBar != null) {
                                                                                                                                                TextView footnoteText = ViewBindings.findChildViewById(view, R.id.progress_text);
                                                                                                                                                if (footnoteText != null) {
                                                                                                                                                    TextView statusText = ViewBindings.findChildViewById(view, R.id.text_progress);
                                                                                                                                                    if (statusText != null) {
                                                                                                                                                        // inner_layout fills counterLayout.
                                                                                                                                                        ConstraintLayout counterLayout = ViewBindings.findChildViewById(view, R.id.inner_layout);
                                                                                                                                                        if (counterLayout != null) {
                                                                                                                                                            // progress_label and footer_image are also presence
                                                                                                                                                            // checks only; counterSubtext and labelIcon are not
                                                                                                                                                            // passed on.
                                                                                                                                                            TextView counterSubtext = ViewBindings.findChildViewById(view, R.id.progress_label);
                                                                                                                                                            if (counterSubtext != null) {
                                                                                                                                                                AppCompatImageView labelIcon = ViewBindings.findChildViewById(view, R.id.footer_image);
                                                                                                                                                                if (labelIcon != null) {
                                                                                                                                                                    // footer_row fills labelLayout.
                                                                                                                                                                    LinearLayout labelLayout = ViewBindings.findChildViewById(view, R.id.footer_row);
                                                                                                                                                                    if (labelLayout != null) {
                                                                                                                                                                        // top_panel fills centerPanel2.
                                                                                                                                                                        final RelativeLayout centerPanel2 = ViewBindings.findChildViewById(view, R.id.top_panel);
                                                                                                                                                                        if (centerPanel2 != null) {
                                                                                                                                                                            // status_text is the last required view; only when
                                                                                                                                                                            // it is found is the root cast and the binding
                                                                                                                                                                            // built.
                                                                                                                                                                            final TextView counterSubtext2 = ViewBindings.findChildViewById(view, R.id.status_text);
                                                                                                                                                                            if (counterSubtext2 != null) {
                                                                                                                                                                                // Because the cast is the final step, a missing
                                                                                                                                                                                // child is reported as NullPointerException even
                                                                                                                                                                                // when the root is also of the wrong class; only a
                                                                                                                                                                                // root with every child present can fail here with
                                                                                                                                                                                // ClassCastException.
                                                                                                                                                                                ConstraintLayout secondaryRow = (ConstraintLayout) view;
                                                                                                                                                                                // Arguments follow the constructor's parameter order
                                                                                                                                                                                // one for one; the eight presence-only locals do not
                                                                                                                                                                                // appear among them.
                                                                                                                                                                                return new ItemSummaryBinding(
                                                                                                                                                                                        secondaryRow,
                                                                                                                                                                                        topBarLayout,
                                                                                                                                                                                        leftPanel,
                                                                                                                                                                                        centerPanel,
                                                                                                                                                                                        rightPanel,
                                                                                                                                                                                        toolbarLayout,
                                                                                                                                                                                        iconImage,
                                                                                                                                                                                        leftLabel,
                                                                                                                                                                                        headerBinding,
                                                                                                                                                                                        caption,
                                                                                                                                                                                        cardContainer,
                                                                                                                                                                                        cardView,
                                                                                                                                                                                        headlineText,
                                                                                                                                                                                        footerLayout,
                                                                                                                                                                                        counterLabel,
                                                                                                                                                                                        leftPanel1,
                                                                                                                                                                                        infoBinding,
                                                                                                                                                                                        chipGroup,
                                                                                                                                                                                        frameContainer,
                                                                                                                                                                                        avatarImage,
                                                                                                                                                                                        secondRowLayout,
                                                                                                                                                                                        firstRowLayout,
                                                                                                                                                                                        wrapperLayout,
                                                                                                                                                                                        thumbImage,
                                                                                                                                                                                        footerLayout1,
                                                                                                                                                                                        subtitle,
                                                                                                                                                                                        titleText,
                                                                                                                                                                                        subtitleAlt,
                                                                                                                                                                                        priceText,
                                                                                                                                                                                        hintText,
                                                                                                                                                                                        detailText,
                                                                                                                                                                                        counterLayout,
                                                                                                                                                                                        labelLayout,
                                                                                                                                                                                        centerPanel2,
                                                                                                                                                                                        counterSubtext2);
                                                                                                                                                                            }
                                                                                                                                                                            // Reached only when counterSubtext2 is null, since
                                                                                                                                                                            // the found case has returned; hence no else around
                                                                                                                                                                            // it.
                                                                                                                                                                            i = R.id.status_text;
                                                                                                                                                                        }
                                                                                                                                                                        else {
                                                                                                                                                                            // From here outward each else records the id whose
                                                                                                                                                                            // lookup failed at its depth, and control falls
                                                                                                                                                                            // through the closing braces without further
                                                                                                                                                                            // lookups.
                                                                                                                                                                            i = R.id.top_panel;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    else {
                                                                                                                                                                        i = R.id.footer_row;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                else {
                                                                                                                                                                    i = R.id.footer_image;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            else {
                                                                                                                                                                i = R.id.progress_label;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        else {
                                                                                                                                                            i = R.id.inner_layout;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    else {
                                                                                                                                                        i = R.id.text_progress;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                else {
                                                                                                                                                    i = R.id.progress_text;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            else {
                                                                                                                                                i = R.id.progress_circle;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        else {
                                                                                                                                            i = R.id.count_text;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        i = R.id.hint_text;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    i = R.id.note_text;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                i = R.id.label_text;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            i = R.id.subtitle_text;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        i = R.id.subtitle_label;
                                                                                                                    }
                                                                                                                }
                                                                                                                else {
                                                                                                                    i = R.id.price_text;
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                i = R.id.list_row;
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            i = R.id.close_icon;
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        i = R.id.top_layout;
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    i = R.id.summary_layout;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                i = R.id.progress_layout;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            i = R.id.avatar_image;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        i = R.id.frame_container;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    i = R.id.button_row;
                                                                                }
                                                                            }
                                                                            else {
                                                                                // A missing footer_view means
                                                                                // ButtonTextLayoutBinding.bind never runs, while the
                                                                                // header sub-binding already built is discarded.
                                                                                i = R.id.footer_view;
                                                                            }
                                                                        }
                                                                        else {
                                                                            i = R.id.overlay_layout;
                                                                        }
                                                                    }
                                                                    else {
                                                                        i = R.id.detail_text;
                                                                    }
                                                                }
                                                                else {
                                                                    i = R.id.button_bar;
                                                                }
                                                            }
                                                            else {
                                                                i = R.id.caption_text;
                                                            }
                                                        }
                                                        else {
                                                            i = R.id.card_view;
                                                        }
                                                    }
                                                    else {
                                                        i = R.id.content_layout;
                                                    }
                                                }
                                                else {
                                                    i = R.id.duration_text;
                                                }
                                            }
                                            else {
                                                // A missing header means no sub-binding has been
                                                // built yet.
                                                i = R.id.header;
                                            }
                                        }
                                        else {
                                            i = R.id.name_text;
                                        }
                                    }
                                    else {
                                        i = R.id.badge_image;
                                    }
                                }
                                else {
                                    i = R.id.info_layout;
                                }
                            }
                            else {
                                i = R.id.right_panel;
                            }
                        }
                        else {
                            i = R.id.bottom_layout;
                        }
                    }
                    else {
                        i = R.id.icon_image;
                    }
                }
                else {
                    i = R.id.action_layout;
                }
            }
            else {
                i = R.id.header_layout;
            }
        }
        else {
            // Outermost else: header_icon, the first lookup, was missing, so no other view was
            // searched.
            i = R.id.header_icon;
        }
        // i holds the id of the first view that was not found
        final String missingId = view.getResources().getResourceName(i);
        // getResourceName above yields the package:type/entry name, so the message names the
        // layout id rather than a number. The exception is unchecked, so bind declares no throws
        // clause and callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
