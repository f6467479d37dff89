/*
 * Wraps an inflated view tree rooted at a ConstraintLayout in one object of typed references, so
 * callers can reach its children without their own id lookups. bind runs a chain of nested
 * ViewBindings.findChildViewById calls, wraps each included sub-layout in its own binding class as
 * soon as it is found, and hands all results to the constructor, which only stores them in final
 * fields. The first failed lookup skips every later one; its id is kept in i and becomes the
 * message of a single NullPointerException at the end. getRoot returns the view bind was given,
 * and no field is reassigned after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemDetailBinding6 implements ViewBinding {

    /**
     * Set by bind from the view with id footer_layout, not from any id containing the word action.
     */
    @NonNull
    public final ConstraintLayout actionLayout;

    /**
     * A RelativeLayout looked up by badge_layout; it has no tie to the local badgeLayout2 in bind,
     * which feeds badgeBinding.
     */
    @NonNull
    public final RelativeLayout badgeLayout;

    /**
     * Sub-binding built by RelativeRowBinding.bind from the included view with id
     * relative_row_binding; the footerLayout field comes from a different id.
     */
    @NonNull
    public final RelativeRowBinding footerBinding;

    /**
     * Sub-binding built by DualRelativeBinding.bind from the included view with id title_bar.
     */
    @NonNull
    public final DualRelativeBinding badgeBinding;

    /**
     * Filled from note_text, the last id bind checks, so a missing note_text is reported only when
     * every earlier id was present.
     */
    @NonNull
    public final MaterialTextView noteText;

    /**
     * Sub-binding made by ButtonBarBinding2.bind from the included view with id footer_view.
     */
    @NonNull
    public final ButtonBarBinding2 progressBinding;

    /**
     * Looked up by extra_layout; right after it is found bind casts the root, so the root's class
     * is checked at that point.
     */
    @NonNull
    public final ConstraintLayout extraLayout;

    /**
     * When built by bind this is the root view itself, the same object as rootLayout, not a
     * separate child.
     */
    @NonNull
    public final ConstraintLayout secondaryLayout;

    /**
     * Comes from guideline_bottom, held in bind as the local rightGuide.
     */
    @NonNull
    public final Guideline endGuideline;

    /**
     * Comes from layout_text; the footer_layout id feeds actionLayout instead.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Sub-binding made by ItemBinding2.bind from the included view with id header, the first
     * sub-binding bind creates.
     */
    @NonNull
    public final ItemBinding2 headerBinding;

    /**
     * Comes from caption_text, while the captionText field comes from title_text; the two names
     * are crossed relative to their ids.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * From icon_image, the very first id bind checks; its absence stops the chain before any other
     * lookup.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * From content_layout; the contentLayout field is filled from bottom_layout.
     */
    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * A LinearLayoutCompat read from button_row.
     */
    @NonNull
    public final LinearLayoutCompat chipGroup;

    /**
     * From price_layout; the priceLayout field comes from summary_layout.
     */
    @NonNull
    public final ConstraintLayout stripLayout;

    /**
     * From summary_layout, not price_layout.
     */
    @NonNull
    public final ConstraintLayout priceLayout;

    /**
     * Sub-binding made by FooterBinding.bind from the included view with id footer_block.
     */
    @NonNull
    public final FooterBinding rowBinding;

    /**
     * From image_container.
     */
    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * From bottom_layout, not content_layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * From detail_text.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * From overlay_layout.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * A second TopBarBinding, built from second_row_binding; it shares its class with
     * firstItemBinding but wraps a different included view.
     */
    @NonNull
    public final TopBarBinding secondItemBinding;

    /**
     * A ShapeableImageView read from avatar_image.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * From start_guideline, held in bind as the local leftGuide.
     */
    @NonNull
    public final Guideline startGuideline;

    /**
     * From label_text.
     */
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * A MaterialTextView read from subtitle_text.
     */
    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * From progress_layout.
     */
    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * From status_layout.
     */
    @NonNull
    public final ConstraintLayout statusLayout;

    /**
     * From title_text, not caption_text.
     */
    @NonNull
    public final AppCompatTextView captionText;

    /**
     * The value getRoot returns; bind passes the view it was given, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * TopBarBinding built from first_row_binding, right after both guidelines were found.
     */
    @NonNull
    public final TopBarBinding firstItemBinding;

    /**
     * Stores its 32 arguments as given, so the binding shares the caller's view objects. The
     * parameter order differs from the field declaration order, and bind passes arguments by
     * position in this order; with thirteen ConstraintLayout parameters the compiler cannot catch
     * two of them being swapped, so any change here must be mirrored in the call at the end of
     * bind.
     */
    public ItemDetailBinding6(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ItemBinding2 headerBinding,
            @NonNull ConstraintLayout detailLayout,
            @NonNull ConstraintLayout actionLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull RelativeLayout badgeLayout,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline,
            @NonNull TopBarBinding firstItemBinding,
            @NonNull TopBarBinding secondItemBinding,
            @NonNull ButtonBarBinding2 progressBinding,
            @NonNull FooterBinding rowBinding,
            @NonNull LinearLayoutCompat chipGroup,
            @NonNull ConstraintLayout stripLayout,
            @NonNull ConstraintLayout buttonLayout,
            @NonNull ShapeableImageView avatarImage,
            @NonNull ConstraintLayout infoLayout,
            @NonNull ConstraintLayout statusLayout,
            @NonNull ConstraintLayout priceLayout,
            @NonNull DualRelativeBinding badgeBinding,
            @NonNull RelativeRowBinding footerBinding,
            @NonNull ConstraintLayout extraLayout,
            @NonNull ConstraintLayout secondaryLayout,
            @NonNull AppCompatTextView captionText,
            @NonNull MaterialTextView descriptionText,
            @NonNull AppCompatTextView valueText,
            @NonNull MaterialTextView noteText) {
        // The fields are final, so these assignments are the only place each one is set.
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeLayout = badgeLayout;
        this.bodyLayout = bodyLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.progressBinding = progressBinding;
        this.rowBinding = rowBinding;
        this.chipGroup = chipGroup;
        this.stripLayout = stripLayout;
        this.buttonLayout = buttonLayout;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
        this.priceLayout = priceLayout;
        this.badgeBinding = badgeBinding;
        this.footerBinding = footerBinding;
        this.extraLayout = extraLayout;
        this.secondaryLayout = secondaryLayout;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    /**
     * Implements the ViewBinding override by returning rootLayout. After bind, this is the very view that
     * bind received.
     */
    @Override
    @NonNull
    public final View getRoot() {
        // No lookup happens here; the root was fixed when the binding was constructed.
        return rootLayout;
    }

    /**
     * Builds a binding for a view tree whose root is a ConstraintLayout. Ids are checked one at a
     * time in ascending numeric order. When ViewBindings.findChildViewById returns null for an id, no later id is examined:
     * that id goes into i and the method ends by throwing NullPointerException. Because of this
     * order, the reported id is always the smallest missing one. For example, with both 2131362020
     * and 2131364978 absent, only 2131362020 is named. Every id in the chain is required; there is
     * no optional view.
     */
    @NonNull
    public static ItemDetailBinding6 bind(@NonNull View view) {
        // Only read on the failure path. Every branch that does not return assigns it first, so
        // the starting 0 never reaches getResourceName.
        int i = 0;
        // Each lookup is generic and its result is assigned to a typed local, so a view with this
        // id but a different class would raise ClassCastException here rather than the
        // NullPointerException used for a missing view. If icon_image is absent, control jumps
        // straight to the outermost else and no other id is searched.
        final AppCompatImageView iconImage = ViewBindings.findChildViewById(view, R.id.icon_image);
        if (iconImage != null) {
            // Local names and ids do not line up in this method: this contentLayout comes from
            // bottom_layout, while content_layout is read two steps later into detailLayout.
            // Follow the id, not the name, when editing a lookup.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, R.id.bottom_layout);
            if (contentLayout != null) {
                // Included layouts are located as plain Views and only then wrapped by their own
                // binding class.
                View headerLayout = ViewBindings.findChildViewById(view, R.id.header);
                if (headerLayout != null) {
                    // The sub-binding is built as soon as the header is found, before any later id
                    // here is checked; if a later lookup fails, this instance is never returned
                    // and is discarded when the exception is thrown.
                    final ItemBinding2 headerBinding = ItemBinding2.bind(headerLayout);
                    ConstraintLayout detailLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
                    if (detailLayout != null) {
                        // footer_layout fills actionLayout, and the next lookup, layout_text,
                        // fills footerLayout.
                        ConstraintLayout actionLayout = ViewBindings.findChildViewById(view, R.id.footer_layout);
                        if (actionLayout != null) {
                            ConstraintLayout footerLayout = ViewBindings.findChildViewById(view, R.id.layout_text);
                            if (footerLayout != null) {
                                // caption_text fills titleText here; near the end title_text fills
                                // captionText, so keep the two apart when renaming.
                                final AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.caption_text);
                                if (titleText != null) {
                                    final AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, R.id.detail_text);
                                    if (subtitleText != null) {
                                        // badge_layout must resolve to a RelativeLayout, unlike
                                        // the ConstraintLayout lookups around it.
                                        RelativeLayout badgeLayout = ViewBindings.findChildViewById(view, R.id.badge_layout);
                                        if (badgeLayout != null) {
                                            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(view, R.id.overlay_layout);
                                            if (bodyLayout != null) {
                                                // Both guidelines are required like any other view;
                                                // a missing one aborts binding.
                                                Guideline leftGuide = ViewBindings.findChildViewById(view, R.id.start_guideline);
                                                if (leftGuide != null) {
                                                    Guideline rightGuide = ViewBindings.findChildViewById(view, R.id.guideline_bottom);
                                                    if (rightGuide != null) {
                                                        // first_row_binding and second_row_binding are both
                                                        // wrapped by TopBarBinding.bind, giving two
                                                        // independent instances of the same binding class.
                                                        final View firstItemLayout = ViewBindings.findChildViewById(view, R.id.first_row_binding);
                                                        if (firstItemLayout != null) {
                                                            final TopBarBinding firstItemBinding = TopBarBinding.bind(firstItemLayout);
                                                            View secondItemLayout = ViewBindings.findChildViewById(view, R.id.second_row_binding);
                                                            if (secondItemLayout != null) {
                                                                TopBarBinding secondItemBinding = TopBarBinding.bind(secondItemLayout);
                                                                // footer_view is wrapped by ButtonBarBinding2 and
                                                                // stored as progressBinding.
                                                                View progressLayout = ViewBindings.findChildViewById(view, R.id.footer_view);
                                                                if (progressLayout != null) {
                                                                    ButtonBarBinding2 progressBinding = ButtonBarBinding2.bind(progressLayout);
                                                                    // footer_block is wrapped by FooterBinding into
                                                                    // rowBinding, the fifth sub-binding built so far in
                                                                    // this chain.
                                                                    View rowLayout = ViewBindings.findChildViewById(view, R.id.footer_block);
                                                                    if (rowLayout != null) {
                                                                        FooterBinding rowBinding = FooterBinding.bind(rowLayout);
                                                                        LinearLayoutCompat chipGroup = ViewBindings.findChildViewById(view, R.id.button_row);
                                                                        if (chipGroup != null) {
                                                                            // price_layout fills stripLayout; the priceLayout
                                                                            // field is read later from summary_layout.
                                                                            ConstraintLayout stripLayout = ViewBindings.findChildViewById(view, R.id.price_layout);
                                                                            if (stripLayout != null) {
                                                                                ConstraintLayout buttonLayout = ViewBindings.findChildViewById(view, R.id.image_container);
                                                                                if (buttonLayout != null) {
                                                                                    ShapeableImageView avatarImage = ViewBindings.findChildViewById(view, R.id.avatar_image);
                                                                                    if (avatarImage != null) {
                                                                                        ConstraintLayout infoLayout = ViewBindings.findChildViewById(view, R.id.progress_layout);
                                                                                        if (infoLayout != null) {
                                                                                            ConstraintLayout statusLayout = ViewBindings.findChildViewById(view, R.id.status_layout);
                                                                                            if (statusLayout != null) {
                                                                                                ConstraintLayout priceLayout = ViewBindings.findChildViewById(view, R.id.summary_layout);
                                                                                                if (priceLayout != null) {
                                                                                                    // The local badgeLayout2 is the included title_bar
                                                                                                    // view and ends up as badgeBinding; it has no tie to
                                                                                                    // the badgeLayout RelativeLayout found earlier.
                                                                                                    View badgeLayout2 = ViewBindings.findChildViewById(view, R.id.title_bar);
                                                                                                    if (badgeLayout2 != null) {
                                                                                                        DualRelativeBinding badgeBinding = DualRelativeBinding.bind(badgeLayout2);
                                                                                                        // Likewise footerLayout2 is the included
                                                                                                        // relative_row_binding view, wrapped into
                                                                                                        // footerBinding and unrelated to the footerLayout
                                                                                                        // field.
                                                                                                        View footerLayout2 = ViewBindings.findChildViewById(view, R.id.relative_row_binding);
                                                                                                        if (footerLayout2 != null) {
                                                                                                            RelativeRowBinding footerBinding = RelativeRowBinding.bind(footerLayout2);
                                                                                                            ConstraintLayout extraLayout = ViewBindings.findChildViewById(view, R.id.extra_layout);
                                                                                                            if (extraLayout != null) {
                                                                                                                // The root cast happens here, between the
                                                                                                                // extra_layout and title_text lookups, so a root of
                                                                                                                // another class raises ClassCastException before the
                                                                                                                // last four views are searched. The result is passed
                                                                                                                // twice to the constructor, as rootLayout and as
                                                                                                                // secondaryLayout.
                                                                                                                ConstraintLayout secondaryLayout = (ConstraintLayout) view;
                                                                                                                // title_text fills captionText, while caption_text
                                                                                                                // filled titleText earlier.
                                                                                                                final AppCompatTextView captionText = ViewBindings.findChildViewById(view, R.id.title_text);
                                                                                                                if (captionText != null) {
                                                                                                                    final MaterialTextView descriptionText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                                                                                                    if (descriptionText != null) {
                                                                                                                        final AppCompatTextView valueText = ViewBindings.findChildViewById(view, R.id.label_text);
                                                                                                                        if (valueText != null) {
                                                                                                                            // note_text is the last required view; only when it
                                                                                                                            // is found does the method return.
                                                                                                                            final MaterialTextView noteText = ViewBindings.findChildViewById(view, R.id.note_text);
                                                                                                                            if (noteText != null) {
                                                                                                                                // Arguments follow the constructor's parameter
                                                                                                                                // order. The cast root appears first and again in
                                                                                                                                // 28th place, so rootLayout and secondaryLayout end
                                                                                                                                // up as the same object.
                                                                                                                                return new ItemDetailBinding6(
                                                                                                                                        secondaryLayout,
                                                                                                                                        iconImage,
                                                                                                                                        contentLayout,
                                                                                                                                        headerBinding,
                                                                                                                                        detailLayout,
                                                                                                                                        actionLayout,
                                                                                                                                        footerLayout,
                                                                                                                                        titleText,
                                                                                                                                        subtitleText,
                                                                                                                                        badgeLayout,
                                                                                                                                        bodyLayout,
                                                                                                                                        leftGuide,
                                                                                                                                        rightGuide,
                                                                                                                                        firstItemBinding,
                                                                                                                                        secondItemBinding,
                                                                                                                                        progressBinding,
                                                                                                                                        rowBinding,
                                                                                                                                        chipGroup,
                                                                                                                                        stripLayout,
                                                                                                                                        buttonLayout,
                                                                                                                                        avatarImage,
                                                                                                                                        infoLayout,
                                                                                                                                        statusLayout,
                                                                                                                                        priceLayout,
                                                                                                                                        badgeBinding,
                                                                                                                                        footerBinding,
                                                                                                                                        extraLayout,
                                                                                                                                        secondaryLayout,
                                                                                                                                        captionText,
                                                                                                                                        descriptionText,
                                                                                                                                        valueText,
                                                                                                                                        noteText);
                                                                                                                            }
                                                                                                                            // Reached only when noteText is null, because the
                                                                                                                            // found case has already returned; that is why this
                                                                                                                            // assignment sits after the if without an else.
                                                                                                                            i = R.id.note_text;
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            // Each else records the id whose lookup failed at
                                                                                                                            // its own nesting depth; after it, control falls
                                                                                                                            // outward through the closing braces without running
                                                                                                                            // any other lookup.
                                                                                                                            i = R.id.label_text;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        i = R.id.subtitle_text;
                                                                                                                    }
                                                                                                                }
                                                                                                                else {
                                                                                                                    i = R.id.title_text;
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                i = R.id.extra_layout;
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            i = R.id.relative_row_binding;
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        i = R.id.title_bar;
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    i = R.id.summary_layout;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                i = R.id.status_layout;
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
                                                                                    i = R.id.image_container;
                                                                                }
                                                                            }
                                                                            else {
                                                                                i = R.id.price_layout;
                                                                            }
                                                                        }
                                                                        else {
                                                                            i = R.id.button_row;
                                                                        }
                                                                    }
                                                                    else {
                                                                        i = R.id.footer_block;
                                                                    }
                                                                }
                                                                else {
                                                                    i = R.id.footer_view;
                                                                }
                                                            }
                                                            else {
                                                                i = R.id.second_row_binding;
                                                            }
                                                        }
                                                        else {
                                                            // A missing first_row_binding leaves the header
                                                            // sub-binding, already built, to be discarded with
                                                            // the exception.
                                                            i = R.id.first_row_binding;
                                                        }
                                                    }
                                                    else {
                                                        i = R.id.guideline_bottom;
                                                    }
                                                }
                                                else {
                                                    i = R.id.start_guideline;
                                                }
                                            }
                                            else {
                                                i = R.id.overlay_layout;
                                            }
                                        }
                                        else {
                                            i = R.id.badge_layout;
                                        }
                                    }
                                    else {
                                        i = R.id.detail_text;
                                    }
                                }
                                else {
                                    i = R.id.caption_text;
                                }
                            }
                            else {
                                i = R.id.layout_text;
                            }
                        }
                        else {
                            i = R.id.footer_layout;
                        }
                    }
                    else {
                        i = R.id.content_layout;
                    }
                }
                else {
                    // When header is missing, ItemBinding2.bind never runs, so no sub-binding has
                    // been built at all.
                    i = R.id.header;
                }
            }
            else {
                i = R.id.bottom_layout;
            }
        }
        else {
            // Outermost else: icon_image, the first lookup, was missing, so nothing else was
            // searched.
            i = R.id.icon_image;
        }
        // i holds the id of the first view that was not found
        final String missingId = view.getResources().getResourceName(i);
        // getResourceName above turns i into the package:type/entry form, so the message names the
        // layout id rather than a raw number. NullPointerException is unchecked, so bind declares
        // no throws clause and callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
