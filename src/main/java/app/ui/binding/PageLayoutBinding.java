/*
 * Wraps an inflated page in one immutable object holding typed references to its views, so callers
 * reach them without repeated id lookups. The static bind walks the tree under a given root, looks
 * up each required id in a fixed order, and wraps several included sub-layouts in their own
 * binding types. It then passes the results to the constructor in one call. The first id that
 * cannot be found stops the walk and is reported by name in a NullPointerException, so bind either
 * returns a filled binding or throws. getRoot exposes the root ConstraintLayout, which is also
 * stored as mainLayout.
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

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Implements ViewBinding so generic code can ask for getRoot; every field is final and set once in
 * the constructor, so the object does not change after bind returns.
 */
public final class PageLayoutBinding implements ViewBinding {
    /**
     * Top-level view of the page; bind fills it with rootView itself after a cast, and getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from R.id.header_layout. Field names and resource ids do not line up one to one
     * anywhere in this class, so read bind before renaming a field or an id.
     */
    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final TextView helpText;

    /**
     * Nested binding built from the view with id R.id.header, giving typed access to that included
     * layout's own children.
     */
    @NonNull
    public final DetailCardBinding detailCard;

    @NonNull
    public final ConstraintLayout detailPanel;

    /**
     * Holds the same object as rootLayout, because bind passes root for both parameters.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout footerPanel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout helpPanel;

    @NonNull
    public final TextViewOutline primaryLabel;

    @NonNull
    public final ConstraintLayout infoRow;

    @NonNull
    public final TextViewOutline secondaryLabel;

    @NonNull
    public final TextViewOutline tertiaryLabel;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout statusPanel;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final Guideline endGuide;

    /**
     * Filled from R.id.guideline_bottom_edge; marginGuide below is filled from
     * R.id.guideline_bottom, so the field names do not follow the ids.
     */
    @NonNull
    public final Guideline topGuide;

    @NonNull
    public final Guideline bottomGuide;

    @NonNull
    public final Guideline centerGuide;

    @NonNull
    public final Guideline marginGuide;

    /**
     * dividerBlock and secondDividerBlock share the SplitLayoutBinding type but wrap two different
     * hosts, R.id.first_row_binding and R.id.second_row_binding.
     */
    @NonNull
    public final SplitLayoutBinding dividerBlock;

    @NonNull
    public final SplitLayoutBinding secondDividerBlock;

    @NonNull
    public final TextRowBinding footerBlock;

    @NonNull
    public final LinearLayoutCompat buttonRow;

    @NonNull
    public final ConstraintLayout avatarPanel;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout secondaryPanel;

    @NonNull
    public final AppCompatImageView topIcon;

    @NonNull
    public final ConstraintLayout actionPanel;

    /**
     * Built with new rather than through a bind method, with the same RelativeLayout passed as
     * both constructor arguments.
     */
    @NonNull
    public final RelativeBlockBinding listBlock;

    /**
     * Wraps the host found under R.id.relative_row_binding, not under an id matching the field
     * name.
     */
    @NonNull
    public final ButtonBarBinding sectionBlock;

    @NonNull
    public final ConstraintLayout itemPanel;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final LinearLayout tagRow;

    /**
     * Filled from R.id.price_text, while priceText further down is filled from R.id.hint_text;
     * check bind before relying on either name.
     */
    @NonNull
    public final TextView tagText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final MaterialTextView noteText;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView detailText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final TextView footerText;

    public PageLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout headerRow,
            @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView badgeIcon,
            @NonNull AppCompatImageView checkIcon, @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout bottomPanel, @NonNull AppCompatImageView leftIcon,
            @NonNull TextView helpText, @NonNull DetailCardBinding detailCard,
            @NonNull ConstraintLayout detailPanel, @NonNull ConstraintLayout mainLayout,
            @NonNull ConstraintLayout footerPanel, @NonNull CardView cardView,
            @NonNull ConstraintLayout helpPanel, @NonNull TextViewOutline primaryLabel,
            @NonNull ConstraintLayout infoRow, @NonNull TextViewOutline secondaryLabel,
            @NonNull TextViewOutline tertiaryLabel, @NonNull AppCompatTextView titleText,
            @NonNull ConstraintLayout statusPanel, @NonNull Guideline startGuide,
            @NonNull Guideline endGuide, @NonNull Guideline topGuide,
            @NonNull Guideline bottomGuide, @NonNull Guideline centerGuide,
            @NonNull Guideline marginGuide, @NonNull SplitLayoutBinding dividerBlock,
            @NonNull SplitLayoutBinding secondDividerBlock, @NonNull TextRowBinding footerBlock,
            @NonNull LinearLayoutCompat buttonRow, @NonNull ConstraintLayout avatarPanel,
            @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout secondaryPanel,
            @NonNull AppCompatImageView topIcon, @NonNull ConstraintLayout actionPanel,
            @NonNull RelativeBlockBinding listBlock, @NonNull ButtonBarBinding sectionBlock,
            @NonNull ConstraintLayout itemPanel, @NonNull AppCompatImageView rightIcon,
            @NonNull LinearLayout tagRow, @NonNull TextView tagText,
            @NonNull AppCompatTextView subtitleText, @NonNull MaterialTextView noteText,
            @NonNull MaterialTextView captionText, @NonNull AppCompatTextView labelText,
            @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView detailText,
            @NonNull TextView priceText, @NonNull TextView infoText,
            @NonNull LinearLayout bottomRow, @NonNull ConstraintLayout topPanel,
            @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.headerLayout = headerLayout;
        this.badgeIcon = badgeIcon;
        this.checkIcon = checkIcon;
        this.bodyLayout = bodyLayout;
        this.bottomPanel = bottomPanel;
        this.leftIcon = leftIcon;
        this.helpText = helpText;
        this.detailCard = detailCard;
        this.detailPanel = detailPanel;
        this.mainLayout = mainLayout;
        this.footerPanel = footerPanel;
        this.cardView = cardView;
        this.helpPanel = helpPanel;
        this.primaryLabel = primaryLabel;
        this.infoRow = infoRow;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.titleText = titleText;
        this.statusPanel = statusPanel;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.topGuide = topGuide;
        this.bottomGuide = bottomGuide;
        this.centerGuide = centerGuide;
        this.marginGuide = marginGuide;
        this.dividerBlock = dividerBlock;
        this.secondDividerBlock = secondDividerBlock;
        this.footerBlock = footerBlock;
        this.buttonRow = buttonRow;
        this.avatarPanel = avatarPanel;
        this.avatarImage = avatarImage;
        this.secondaryPanel = secondaryPanel;
        this.topIcon = topIcon;
        this.actionPanel = actionPanel;
        this.listBlock = listBlock;
        this.sectionBlock = sectionBlock;
        this.itemPanel = itemPanel;
        this.rightIcon = rightIcon;
        this.tagRow = tagRow;
        this.tagText = tagText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.infoText = infoText;
        this.bottomRow = bottomRow;
        this.topPanel = topPanel;
        this.footerText = footerText;
    }

    /**
     * Resolves every required view under rootView and builds the binding. Each lookup is followed
     * by a null check that breaks out of the missingId block, so the return at the end runs only
     * when all lookups have succeeded. Lookups run in source order and stop at the first absent
     * id, so one failed call reports exactly one missing view even if several are absent.
     */
    @NonNull
    public static PageLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id of
        // the lookup that failed and can be turned into a name for the error message.
        int id;
        // Labeled block used as one shared exit for every failure. A break skips all remaining
        // lookups and the return, and lands on the error code after the block.
        missingId: {
            // Required view that is only checked for presence
            id = R.id.header_icon;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.header_layout;
            // findChildViewById searches the views beneath rootView. Assigning its generic result
            // to a typed local inserts a cast, so a view of the wrong class under this id throws
            // ClassCastException here rather than producing the missing-view message.
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R.id.action_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.image_icon_two;
            AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.right_panel;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.badge_image;
            AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            id = R.id.header;
            // Included layouts are fetched as plain View, because only the host view is needed to
            // hand to the nested binding.
            View detailCard = ViewBindings.findChildViewById(rootView, id);
            if (detailCard == null) {
                break missingId;
            }
            // Reached only after the host is known to exist, so the nested bind is never given
            // null.
            DetailCardBinding binding_detailCard = DetailCardBinding.bind(detailCard);

            id = R.id.content_layout;
            ConstraintLayout detailPanel = ViewBindings.findChildViewById(rootView, id);
            if (detailPanel == null) {
                break missingId;
            }

            // The root view also serves as its own id'd layout
            ConstraintLayout root = (ConstraintLayout) rootView;

            // Lookups resume after the root cast just above. That cast has no guard: a rootView
            // that is not a ConstraintLayout throws ClassCastException outside the missing-id
            // path.
            id = R.id.footer_layout;
            ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
            if (footerPanel == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.layout_text;
            ConstraintLayout helpPanel = ViewBindings.findChildViewById(rootView, id);
            if (helpPanel == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextViewOutline primaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (primaryLabel == null) {
                break missingId;
            }

            id = R.id.button_bar;
            ConstraintLayout infoRow = ViewBindings.findChildViewById(rootView, id);
            if (infoRow == null) {
                break missingId;
            }

            id = R.id.subtitle_outline;
            TextViewOutline secondaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondaryLabel == null) {
                break missingId;
            }

            id = R.id.secondary_outline;
            TextViewOutline tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryLabel == null) {
                break missingId;
            }

            id = R.id.loans_title_txt;
            // Another presence-only requirement: a missing R.id.loans_title_txt aborts binding
            // even though no field stores that view.
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            ConstraintLayout statusPanel = ViewBindings.findChildViewById(rootView, id);
            if (statusPanel == null) {
                break missingId;
            }

            // The six Guidelines are required like any other view; a layout variant without one of
            // them fails binding at that id.
            id = R.id.start_guideline;
            Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.end_guide;
            Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.guideline_bottom_edge;
            Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missingId;
            }

            id = R.id.bottom_guideline;
            Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = R.id.guideline_middle;
            Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
            if (centerGuide == null) {
                break missingId;
            }

            id = R.id.guideline_bottom;
            Guideline marginGuide = ViewBindings.findChildViewById(rootView, id);
            if (marginGuide == null) {
                break missingId;
            }

            id = R.id.first_row_binding;
            View dividerBlock = ViewBindings.findChildViewById(rootView, id);
            if (dividerBlock == null) {
                break missingId;
            }
            // Creates a separate SplitLayoutBinding for each host, so dividerBlock and
            // secondDividerBlock never share children.
            SplitLayoutBinding binding_dividerBlock = SplitLayoutBinding.bind(dividerBlock);

            id = R.id.second_row_binding;
            View secondDividerBlock = ViewBindings.findChildViewById(rootView, id);
            if (secondDividerBlock == null) {
                break missingId;
            }
            SplitLayoutBinding binding_secondDividerBlock = SplitLayoutBinding.bind(secondDividerBlock);

            id = R.id.footer_view;
            View footerBlock = ViewBindings.findChildViewById(rootView, id);
            if (footerBlock == null) {
                break missingId;
            }
            // The footer host under R.id.footer_view gets a TextRowBinding and is stored as
            // footerBlock.
            TextRowBinding binding_footerBlock = TextRowBinding.bind(footerBlock);

            id = R.id.button_row;
            LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.image_container;
            ConstraintLayout avatarPanel = ViewBindings.findChildViewById(rootView, id);
            if (avatarPanel == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            ConstraintLayout secondaryPanel = ViewBindings.findChildViewById(rootView, id);
            if (secondaryPanel == null) {
                break missingId;
            }

            id = R.id.share_icon;
            AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
            if (actionPanel == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View listBlock = ViewBindings.findChildViewById(rootView, id);
            if (listBlock == null) {
                break missingId;
            }
            // Cast without a guard: a view under R.id.title_bar that is not a RelativeLayout
            // throws ClassCastException. The nested binding is then created directly, with that
            // layout passed as both arguments.
            RelativeLayout listLayout = (RelativeLayout) listBlock;
            RelativeBlockBinding binding_listBlock = new RelativeBlockBinding(listLayout, listLayout);

            id = R.id.relative_row;
            View relativeRow = ViewBindings.findChildViewById(rootView, id);
            if (relativeRow == null) {
                break missingId;
            }
            RelativeLayout relativeRowLayout = (RelativeLayout) relativeRow;

            id = R.id.section_view;
            View textRow = ViewBindings.findChildViewById(rootView, id);
            if (textRow == null) {
                break missingId;
            }
            TextRowBinding5.bind(textRow);

            id = R.id.relative_row_binding;
            View sectionBlock = ViewBindings.findChildViewById(rootView, id);
            if (sectionBlock == null) {
                break missingId;
            }
            // The host under R.id.relative_row_binding is wrapped as a ButtonBarBinding and stored
            // as sectionBlock.
            ButtonBarBinding binding_sectionBlock = ButtonBarBinding.bind(sectionBlock);

            id = R.id.top_layout;
            ConstraintLayout itemPanel = ViewBindings.findChildViewById(rootView, id);
            if (itemPanel == null) {
                break missingId;
            }

            id = R.id.close_icon;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.list_row;
            LinearLayout tagRow = ViewBindings.findChildViewById(rootView, id);
            if (tagRow == null) {
                break missingId;
            }

            // tagText comes from R.id.price_text; the field named priceText is filled later from
            // R.id.hint_text.
            id = R.id.price_text;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.link_text;
            MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.note_text;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.description_text;
            MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            // Filled from R.id.hint_text; the price_text view already went to tagText above.
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.footer_image;
            // Presence-only as well: R.id.footer_image must exist for binding to succeed, but no
            // field holds it.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_row;
            LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }

            id = R.id.top_panel;
            ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.status_text;
            // Last lookup; once status_text is found, every stored view is known to be non-null
            // and construction can proceed.
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order one for one. root appears twice,
            // filling both rootLayout and mainLayout, and the nested bindings are passed in place
            // of their host views.
            return new PageLayoutBinding(root, headerRow, headerLayout, badgeIcon, checkIcon,
                    bodyLayout, bottomPanel, leftIcon, helpText, binding_detailCard, detailPanel,
                    root, footerPanel, cardView, helpPanel, primaryLabel, infoRow, secondaryLabel,
                    tertiaryLabel, titleText, statusPanel, startGuide, endGuide, topGuide,
                    bottomGuide, centerGuide, marginGuide, binding_dividerBlock,
                    binding_secondDividerBlock, binding_footerBlock, buttonRow, avatarPanel,
                    avatarImage, secondaryPanel, topIcon, actionPanel, binding_listBlock,
                    binding_sectionBlock, itemPanel, rightIcon, tagRow, tagText, subtitleText,
                    noteText, captionText, labelText, descriptionText, detailText, priceText,
                    infoText, bottomRow, topPanel, footerText);
        }
        // Reached only through a break. id still holds the failed lookup, and getResourceName
        // turns it into its full package:type/name form. Example: if R.id.footer_row is absent,
        // every lookup before it succeeded, and the message ends with id/footer_row after the
        // app's package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root, the same object passed to bind, which is also reachable as
        // mainLayout.
        return rootLayout;
    }
}
