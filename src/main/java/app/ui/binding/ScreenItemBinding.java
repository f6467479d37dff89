/*
 * Binds a fixed set of views from an inflated layout tree to public final fields, so callers can
 * reach them without doing their own lookups. The static bind method looks up each required view
 * under the given root in a fixed order. It wraps several included sub-layouts in their own
 * binding types and calls the constructor only after every lookup has returned non-null. The first
 * lookup that comes back null ends the search with a NullPointerException naming that view's
 * resource id. getRoot returns the root layout, and there is no state beyond the fields the
 * constructor sets once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot; every field
 * is final and is assigned exactly once, in the constructor.
 */
public final class ScreenItemBinding implements ViewBinding {
    /**
     * The root of the tree; bind fills it by casting rootView itself rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled by bind from the view with id header_layout.
     */
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Filled by bind from the view with id action_layout, not from a view named after this field.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Filled by bind from the view with id icon_image.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Filled by bind from the view with id right_panel, so this "left" field holds the right_panel
     * view.
     */
    @NonNull
    public final ConstraintLayout leftLayout;

    /**
     * Filled by bind from the view with id info_layout.
     */
    @NonNull
    public final ConstraintLayout rightLayout;

    /**
     * Filled by bind from the view with id badge_image.
     */
    @NonNull
    public final AppCompatImageView thumbImage;

    /**
     * Filled by bind from the view with id name_text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Binding for the included layout whose root has id header, built by ItemBinding2.bind.
     */
    @NonNull
    public final ItemBinding2 includedBar;

    /**
     * Filled by bind from the view with id content_layout.
     */
    @NonNull
    public final ConstraintLayout firstCardLayout;

    /**
     * bind passes the root layout into this slot, so when built through bind this field and
     * rootLayout refer to the same object.
     */
    @NonNull
    public final ConstraintLayout secondCardLayout;

    /**
     * Filled by bind from the view with id footer_layout.
     */
    @NonNull
    public final ConstraintLayout thirdCardLayout;

    /**
     * Filled by bind from the view with id card_view.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Filled by bind from the view with id caption_text.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Filled by bind from the view with id button_bar.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Filled by bind from the view with id detail_text.
     */
    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Filled by bind from the view with id overlay_layout.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Filled by bind from the view with id note_layout, while the view with id action_layout goes
     * to topLayout.
     */
    @NonNull
    public final ConstraintLayout actionLayout;

    /**
     * Filled by bind from the guideline with id start_guideline.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Filled by bind from the view with id info_row; only its type View is required, so any widget
     * with that id is accepted.
     */
    @NonNull
    public final View dividerView;

    /**
     * Binding built by TopBarBinding.bind over the view with id first_row_binding.
     */
    @NonNull
    public final TopBarBinding firstItemBinding;

    /**
     * A second, separate TopBarBinding, built over the view with id second_row_binding.
     */
    @NonNull
    public final TopBarBinding secondItemBinding;

    /**
     * Binding built by ButtonBarBinding2.bind over the view with id footer_view.
     */
    @NonNull
    public final ButtonBarBinding2 thirdItemBinding;

    /**
     * Filled by bind from the view with id button_row; the view with id button_bar goes to
     * bottomLayout instead.
     */
    @NonNull
    public final LinearLayoutCompat buttonBar;

    /**
     * Filled by bind from the view with id image_container.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled by bind from the view with id avatar_image.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Filled by bind from the view with id progress_layout, while top_layout goes to
     * progressLayout.
     */
    @NonNull
    public final ConstraintLayout previewLayout;

    /**
     * Filled by bind from the view with id summary_layout.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;

    /**
     * Built directly by bind from the title_bar view cast to RelativeLayout, passed as both
     * constructor arguments.
     */
    @NonNull
    public final DualRelativeBinding menuBinding;

    /**
     * Binding built by RelativeRowBinding.bind over the view with id relative_row_binding.
     */
    @NonNull
    public final RelativeRowBinding toolbarBinding;

    /**
     * Filled by bind from the view with id top_layout.
     */
    @NonNull
    public final ConstraintLayout progressLayout;

    /**
     * Filled by bind from the view with id close_icon.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Filled by bind from the view with id list_row.
     */
    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * Filled by bind from the view with id price_text; note that priceText comes from note_text.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Filled by bind from the view with id title_text.
     */
    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Filled by bind from the view with id subtitle_text.
     */
    @NonNull
    public final MaterialTextView nameText;

    /**
     * Filled by bind from the view with id label_text.
     */
    @NonNull
    public final AppCompatTextView codeText;

    /**
     * Filled by bind from the view with id note_text.
     */
    @NonNull
    public final MaterialTextView priceText;

    /**
     * Filled by bind from the view with id hint_text.
     */
    @NonNull
    public final TextView countText;

    /**
     * Filled by bind from the view with id count_text, while countText comes from hint_text.
     */
    @NonNull
    public final TextView dateText;

    /**
     * Filled by bind from the view with id footer_row.
     */
    @NonNull
    public final LinearLayout tagsLayout;

    /**
     * Filled by bind from the view with id top_panel.
     */
    @NonNull
    public final ConstraintLayout imageLayout;

    /**
     * Filled by bind from the view with id status_text, while statusText comes from price_text.
     */
    @NonNull
    public final TextView noteText;

    /**
     * Stores each argument as given, with no checks of its own. The non-null guarantee comes from
     * bind, which calls this only after every lookup has succeeded; a direct caller must keep that
     * rule itself.
     */
    public ScreenItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout topLayout,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout leftLayout,
            @NonNull ConstraintLayout rightLayout, @NonNull AppCompatImageView thumbImage,
            @NonNull TextView titleText, @NonNull ItemBinding2 includedBar,
            @NonNull ConstraintLayout firstCardLayout, @NonNull ConstraintLayout secondCardLayout,
            @NonNull ConstraintLayout thirdCardLayout, @NonNull CardView cardView,
            @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout bottomLayout,
            @NonNull AppCompatTextView descriptionText, @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout actionLayout, @NonNull Guideline guideline,
            @NonNull View dividerView, @NonNull TopBarBinding firstItemBinding,
            @NonNull TopBarBinding secondItemBinding, @NonNull ButtonBarBinding2 thirdItemBinding,
            @NonNull LinearLayoutCompat buttonBar, @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout previewLayout,
            @NonNull ConstraintLayout detailsLayout, @NonNull DualRelativeBinding menuBinding,
            @NonNull RelativeRowBinding toolbarBinding, @NonNull ConstraintLayout progressLayout,
            @NonNull AppCompatImageView closeImage, @NonNull LinearLayout bodyLayout,
            @NonNull TextView statusText, @NonNull AppCompatTextView timeText,
            @NonNull MaterialTextView nameText, @NonNull AppCompatTextView codeText,
            @NonNull MaterialTextView priceText, @NonNull TextView countText,
            @NonNull TextView dateText, @NonNull LinearLayout tagsLayout,
            @NonNull ConstraintLayout imageLayout, @NonNull TextView noteText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.topLayout = topLayout;
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.includedBar = includedBar;
        this.firstCardLayout = firstCardLayout;
        this.secondCardLayout = secondCardLayout;
        this.thirdCardLayout = thirdCardLayout;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.bottomLayout = bottomLayout;
        this.descriptionText = descriptionText;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.guideline = guideline;
        this.dividerView = dividerView;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.thirdItemBinding = thirdItemBinding;
        this.buttonBar = buttonBar;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.previewLayout = previewLayout;
        this.detailsLayout = detailsLayout;
        this.menuBinding = menuBinding;
        this.toolbarBinding = toolbarBinding;
        this.progressLayout = progressLayout;
        this.closeImage = closeImage;
        this.bodyLayout = bodyLayout;
        this.statusText = statusText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.tagsLayout = tagsLayout;
        this.imageLayout = imageLayout;
        this.noteText = noteText;
    }

    /**
     * Returns the object bind cast from rootView. When built through bind, this is also the object
     * held in secondCardLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Looks up every required view under rootView, one tree search per id, in the order below;
     * that order decides which id is reported when several are missing. The root is cast to
     * ConstraintLayout only after content_layout has been found, so a root of another type fails
     * with ClassCastException at that point, not with the missing-view message. No view is stored
     * and nothing is returned unless every check passes.
     */
    @NonNull
    public static ScreenItemBinding bind(@NonNull View rootView) {
        // The id of each required view is kept in "id", so a missing one can be named in the exception.
        int id;
        // Two ways of reaching the throw are mixed here. Up to title_bar, id is set before each
        // lookup, and a null result just falls out of the nested ifs to the end of this block.
        // From relative_row on, id is set only after the failed if, and break missingId jumps out.
        // Example: if icon_image is absent, id stays R.id.icon_image, every later branch is
        // skipped and the message names icon_image.
        missingId: {
            id = R.id.header_icon;
            // header_icon is only required to exist; the view is not kept in any field.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) != null) {
                id = R.id.header_layout;
                LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
                if (headerLayout != null) {
                    id = R.id.action_layout;
                    ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
                    if (topLayout != null) {
                        id = R.id.icon_image;
                        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
                        if (iconImage != null) {
                            id = R.id.bottom_layout;
                            // bottom_layout is checked for presence only; the field bottomLayout
                            // is filled later from button_bar.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) != null) {
                                id = R.id.right_panel;
                                ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.right_panel);
                                if (leftLayout != null) {
                                    id = R.id.info_layout;
                                    ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView,
                                            R.id.info_layout);
                                    if (rightLayout != null) {
                                        id = R.id.badge_image;
                                        AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView,
                                                R.id.badge_image);
                                        if (thumbImage != null) {
                                            id = R.id.name_text;
                                            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_text);
                                            if (titleText != null) {
                                                id = R.id.header;
                                                View includedView = ViewBindings.findChildViewById(rootView, R.id.header);
                                                if (includedView != null) {
                                                    // Runs before any later lookup here, so a failure
                                                    // inside ItemBinding2.bind surfaces before a missing
                                                    // view further down is reported.
                                                    ItemBinding2 includedBar = ItemBinding2.bind(includedView);
                                                    id = R.id.content_layout;
                                                    ConstraintLayout firstCardLayout = ViewBindings.findChildViewById(
                                                            rootView, R.id.content_layout);
                                                    if (firstCardLayout != null) {
                                                        // Cast only at this point, after the content_layout
                                                        // lookup has passed; this reference is later passed
                                                        // for both rootLayout and secondCardLayout.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                        id = R.id.footer_layout;
                                                        ConstraintLayout thirdCardLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.footer_layout);
                                                        if (thirdCardLayout != null) {
                                                        id = R.id.card_view;
                                                        CardView cardView = ViewBindings.findChildViewById(rootView,
                                                                R.id.card_view);
                                                        if (cardView != null) {
                                                        id = R.id.caption_text;
                                                        AppCompatTextView subtitleText = ViewBindings.findChildViewById(
                                                                rootView, R.id.caption_text);
                                                        if (subtitleText != null) {
                                                        id = R.id.button_bar;
                                                        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.button_bar);
                                                        if (bottomLayout != null) {
                                                        id = R.id.detail_text;
                                                        AppCompatTextView descriptionText = ViewBindings.findChildViewById(
                                                                rootView, R.id.detail_text);
                                                        if (descriptionText != null) {
                                                        id = R.id.overlay_layout;
                                                        ConstraintLayout footerLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.overlay_layout);
                                                        if (footerLayout != null) {
                                                        id = R.id.note_layout;
                                                        ConstraintLayout actionLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.note_layout);
                                                        if (actionLayout != null) {
                                                        id = R.id.start_guideline;
                                                        Guideline guideline = ViewBindings.findChildViewById(rootView,
                                                                R.id.start_guideline);
                                                        if (guideline != null) {
                                                        id = R.id.info_row;
                                                        View dividerView = ViewBindings.findChildViewById(rootView, R.id.info_row);
                                                        if (dividerView != null) {
                                                        id = R.id.first_row_binding;
                                                        View firstItemView = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
                                                        if (firstItemView != null) {
                                                        // Each included view gets its own TopBarBinding
                                                        // instance, so firstItemBinding and
                                                        // secondItemBinding are distinct objects over
                                                        // different subtrees.
                                                        TopBarBinding firstItemBinding = TopBarBinding
                                                                .bind(firstItemView);
                                                        id = R.id.second_row_binding;
                                                        View secondItemView = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
                                                        if (secondItemView != null) {
                                                        TopBarBinding secondItemBinding = TopBarBinding
                                                                .bind(secondItemView);
                                                        id = R.id.footer_view;
                                                        View thirdItemView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                                                        if (thirdItemView != null) {
                                                        // Wraps the footer_view include; its bind runs
                                                        // before button_row is looked up.
                                                        ButtonBarBinding2 thirdItemBinding =
                                                                ButtonBarBinding2.bind(thirdItemView);
                                                        id = R.id.button_row;
                                                        LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(
                                                                rootView, R.id.button_row);
                                                        if (buttonBar != null) {
                                                        id = R.id.image_container;
                                                        ConstraintLayout contentLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.image_container);
                                                        if (contentLayout != null) {
                                                        id = R.id.avatar_image;
                                                        ShapeableImageView avatarImage = ViewBindings.findChildViewById(
                                                                rootView, R.id.avatar_image);
                                                        if (avatarImage != null) {
                                                        id = R.id.progress_layout;
                                                        ConstraintLayout previewLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.progress_layout);
                                                        if (previewLayout != null) {
                                                        id = R.id.status_layout;
                                                        // status_layout must exist, but the view is
                                                        // discarded after the check.
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                                R.id.status_layout) != null) {
                                                        id = R.id.summary_layout;
                                                        ConstraintLayout detailsLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.summary_layout);
                                                        if (detailsLayout != null) {
                                                        id = R.id.title_bar;
                                                        View menuView = ViewBindings.findChildViewById(rootView, R.id.title_bar);
                                                        if (menuView != null) {
                                                        // Throws ClassCastException if the view with id
                                                        // title_bar is not a RelativeLayout; the same
                                                        // reference is then handed twice to
                                                        // DualRelativeBinding.
                                                        RelativeLayout menuLayout = (RelativeLayout) menuView;
                                                        DualRelativeBinding menuBinding = new DualRelativeBinding(
                                                                menuLayout, menuLayout);
                                                        // From here on no id is assigned before the lookup.
                                                        // If this returns null, id still holds
                                                        // R.id.title_bar until the matching else-path below
                                                        // overwrites it with R.id.relative_row.
                                                        View rowView = ViewBindings.findChildViewById(rootView, R.id.relative_row);
                                                        if (rowView != null) {
                                                        // Only the type of this view is checked; it is not kept.
                                                        RelativeLayout rowLayout = (RelativeLayout) rowView;
                                                        // Required to exist, and it must also be accepted by
                                                        // SingleLabelBinding.bind, even though neither the
                                                        // view nor its binding is kept.
                                                        View labelView = ViewBindings.findChildViewById(rootView, R.id.section_view);
                                                        if (labelView != null) {
                                                        // The resulting binding is not kept.
                                                        SingleLabelBinding.bind(labelView);
                                                        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
                                                        if (toolbarView != null) {
                                                        RelativeRowBinding toolbarBinding =
                                                                RelativeRowBinding.bind(toolbarView);
                                                        // The field progressLayout comes from top_layout,
                                                        // and previewLayout was taken from progress_layout
                                                        // above.
                                                        ConstraintLayout progressLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.top_layout);
                                                        if (progressLayout != null) {
                                                        AppCompatImageView closeImage = ViewBindings.findChildViewById(
                                                                rootView, R.id.close_icon);
                                                        if (closeImage != null) {
                                                        LinearLayout bodyLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.list_row);
                                                        if (bodyLayout != null) {
                                                        // Views from here to status_text are assigned to
                                                        // fields whose names differ from their ids, for
                                                        // example statusText from price_text and dateText
                                                        // from count_text.
                                                        TextView statusText = ViewBindings.findChildViewById(rootView,
                                                                R.id.price_text);
                                                        if (statusText != null) {
                                                        AppCompatTextView timeText = ViewBindings.findChildViewById(
                                                                rootView, R.id.title_text);
                                                        if (timeText != null) {
                                                        MaterialTextView nameText = ViewBindings.findChildViewById(
                                                                rootView, R.id.subtitle_text);
                                                        if (nameText != null) {
                                                        AppCompatTextView codeText = ViewBindings.findChildViewById(
                                                                rootView, R.id.label_text);
                                                        if (codeText != null) {
                                                        MaterialTextView priceText = ViewBindings.findChildViewById(
                                                                rootView, R.id.note_text);
                                                        if (priceText != null) {
                                                        TextView countText = ViewBindings.findChildViewById(rootView,
                                                                R.id.hint_text);
                                                        if (countText != null) {
                                                        TextView dateText = ViewBindings.findChildViewById(rootView,
                                                                R.id.count_text);
                                                        if (dateText != null) {
                                                        // footer_image is a presence check only; no field
                                                        // holds it.
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView,
                                                                R.id.footer_image) != null) {
                                                        LinearLayout tagsLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.footer_row);
                                                        if (tagsLayout != null) {
                                                        ConstraintLayout imageLayout = ViewBindings.findChildViewById(
                                                                rootView, R.id.top_panel);
                                                        if (imageLayout != null) {
                                                        TextView noteText = ViewBindings.findChildViewById(rootView,
                                                                R.id.status_text);
                                                        if (noteText != null) {
                                                        // The only successful exit. rootLayout is passed
                                                        // twice, once for rootLayout and once in the
                                                        // secondCardLayout slot, and menuBinding wraps
                                                        // title_bar.
                                                        return new ScreenItemBinding(
                                                                rootLayout, headerLayout, topLayout,
                                                                iconImage, leftLayout, rightLayout,
                                                                thumbImage, titleText, includedBar,
                                                                firstCardLayout, rootLayout,
                                                                thirdCardLayout, cardView, subtitleText,
                                                                bottomLayout, descriptionText,
                                                                footerLayout, actionLayout, guideline,
                                                                dividerView, firstItemBinding,
                                                                secondItemBinding, thirdItemBinding,
                                                                buttonBar, contentLayout, avatarImage,
                                                                previewLayout, detailsLayout,
                                                                menuBinding, toolbarBinding,
                                                                progressLayout, closeImage, bodyLayout,
                                                                statusText, timeText, nameText,
                                                                codeText, priceText, countText,
                                                                dateText, tagsLayout, imageLayout,
                                                                noteText);
                                                        }
                                                        // Reached only when the status_text lookup returned
                                                        // null. Each of the following else-paths sets id to
                                                        // the view its enclosing if looked up, then breaks
                                                        // straight to the throw, skipping the outer
                                                        // else-paths.
                                                        id = R.id.status_text;
                                                        break missingId;
                                                        }
                                                        id = R.id.top_panel;
                                                        break missingId;
                                                        }
                                                        id = R.id.footer_row;
                                                        break missingId;
                                                        }
                                                        id = R.id.footer_image;
                                                        break missingId;
                                                        }
                                                        id = R.id.count_text;
                                                        break missingId;
                                                        }
                                                        id = R.id.hint_text;
                                                        break missingId;
                                                        }
                                                        id = R.id.note_text;
                                                        break missingId;
                                                        }
                                                        id = R.id.label_text;
                                                        break missingId;
                                                        }
                                                        id = R.id.subtitle_text;
                                                        break missingId;
                                                        }
                                                        id = R.id.title_text;
                                                        break missingId;
                                                        }
                                                        id = R.id.price_text;
                                                        break missingId;
                                                        }
                                                        id = R.id.list_row;
                                                        break missingId;
                                                        }
                                                        id = R.id.close_icon;
                                                        break missingId;
                                                        }
                                                        id = R.id.top_layout;
                                                        break missingId;
                                                        }
                                                        id = R.id.relative_row_binding;
                                                        break missingId;
                                                        }
                                                        id = R.id.section_view;
                                                        break missingId;
                                                        }
                                                        // Innermost of the break paths: this one handles a
                                                        // missing relative_row. Outer lookups that failed,
                                                        // from title_bar back to header_icon, reach the
                                                        // throw by falling through the closing braces with
                                                        // their pre-set id.
                                                        id = R.id.relative_row;
                                                        break missingId;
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
        // Reached only through a failed lookup, because the success path returns inside the
        // labeled block. getResourceName turns the int id into its full resource name for the
        // message, so the text names the first missing view in lookup order, not all of them.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
