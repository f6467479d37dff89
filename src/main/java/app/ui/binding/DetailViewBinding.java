/*
 * Looks up every required child view of a detail layout by resource id and holds them as final
 * fields, so callers reach views through typed fields rather than repeated lookups. The static
 * bind method walks a fixed sequence of ids under a given root view, stopping at the first id that
 * has no matching view and throwing with that id's resource name. Two child subtrees are handed to
 * their own binding classes, whose results are stored as nested bindings. Some ids are only
 * checked for presence and are not kept.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: all fields are final and set once in the constructor, so a built instance
 * always refers to the same view objects for its whole life.
 */
public final class DetailViewBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind fills it by casting the view it was given, so this is
     * that same object and not a looked-up child.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Several fields are filled from ids whose names differ from the field names (this one comes
     * from action_layout), so check bind for the real id before renaming or reusing a field.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Nested binding built over the subtree with id section_one; its own bind decides which views
     * inside that subtree are required.
     */
    @NonNull
    public final CardDetailBinding statusPanel;

    @NonNull
    public final Guideline startGuide;

    /**
     * Filled from the id start_guide, while startGuide is filled from start_guideline, so the two
     * guides are told apart only by these ids.
     */
    @NonNull
    public final Guideline endGuide;

    /**
     * Nested binding built over the subtree with id footer_view, in the same way as statusPanel.
     */
    @NonNull
    public final ButtonBarBinding sectionPanel;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ShapeableImageView thumbnailImage;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final LinearLayout tagRow;

    @NonNull
    public final LinearLayout toolRow;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final LinearLayout listRow;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ConstraintLayout footerPanel;

    @NonNull
    public final LinearLayout summaryRow;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final TextView countText;

    /**
     * Stores its arguments without any checks; the non-null promise on every field rests on the
     * caller, which in this class is bind after it has tested each lookup.
     */
    public DetailViewBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull RelativeLayout headerLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull ConstraintLayout itemLayout,
            @NonNull ConstraintLayout detailLayout,
            @NonNull CardView cardView,
            @NonNull ConstraintLayout actionLayout,
            @NonNull AppCompatTextView subtitleText,
            @NonNull LinearLayoutCompat buttonBar,
            @NonNull AppCompatTextView descriptionText,
            @NonNull AppCompatImageView leftImage,
            @NonNull AppCompatImageView rightImage,
            @NonNull RelativeLayout bottomLayout,
            @NonNull CardDetailBinding statusPanel,
            @NonNull Guideline startGuide,
            @NonNull Guideline endGuide,
            @NonNull ButtonBarBinding sectionPanel,
            @NonNull RelativeLayout overlayLayout,
            @NonNull AppCompatTextView captionText,
            @NonNull ShapeableImageView avatarImage,
            @NonNull ShapeableImageView thumbnailImage,
            @NonNull RelativeLayout badgeLayout,
            @NonNull LinearLayout tagRow,
            @NonNull LinearLayout toolRow,
            @NonNull AppCompatImageView arrowImage,
            @NonNull LinearLayout listRow,
            @NonNull TextView valueText,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView hintText,
            @NonNull TextView errorText,
            @NonNull ConstraintLayout footerPanel,
            @NonNull LinearLayout summaryRow,
            @NonNull RelativeLayout progressLayout,
            @NonNull TextView countText) {
        // Assignments follow the parameter order, which bind's constructor call must match
        // argument for argument; swapping two parameters of the same type would compile and
        // silently cross the fields.
        this.root = root;
        this.container = container;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.detailLayout = detailLayout;
        this.cardView = cardView;
        this.actionLayout = actionLayout;
        this.subtitleText = subtitleText;
        this.buttonBar = buttonBar;
        this.descriptionText = descriptionText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomLayout = bottomLayout;
        this.statusPanel = statusPanel;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.sectionPanel = sectionPanel;
        this.overlayLayout = overlayLayout;
        this.captionText = captionText;
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.badgeLayout = badgeLayout;
        this.tagRow = tagRow;
        this.toolRow = toolRow;
        this.arrowImage = arrowImage;
        this.listRow = listRow;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.footerPanel = footerPanel;
        this.summaryRow = summaryRow;
        this.progressLayout = progressLayout;
        this.countText = countText;
    }

    /**
     * Satisfies ViewBinding by handing back the stored root, the view a host inflates or attaches
     * as this layout's content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Succeeds only if every id in its sequence is found under rootView; otherwise it throws
     * before any binding exists, so callers never get a partly filled instance.
     */
    @NonNull
    public static DetailViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing, and the error message reports that one id.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw after it; only a complete run reaches the constructor call.
        missingId: {
            id = R.id.container;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id; the generic result is cast on assignment, so a view of the wrong
            // class raises ClassCastException rather than taking the null path.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Required by the layout but not exposed as a field
            id = R.id.header_icon;
            // The cast here comes before the null test, so a view with this id but of another
            // class fails with ClassCastException rather than with the missing-view error.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.action_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // Lookups run in this exact order, and only the first absent id is reported; with
            // several views missing, fixing one can make the next failure point at a different id.
            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.right_panel;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.duration_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.list_layout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.layout_text;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.button_bar;
            LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.left_image;
            AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.share_image;
            AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.section_one;
            // Looked up as a plain View because only its presence matters here; the typed work is
            // left to CardDetailBinding.bind.
            View cardDetailView = ViewBindings.findChildViewById(rootView, id);
            if (cardDetailView == null) {
                break missingId;
            }
            // Runs only after the null test above, so the nested bind always receives a real view;
            // any exception it throws for its own missing children passes straight out of this
            // method.
            CardDetailBinding cardDetailBinding = CardDetailBinding.bind(cardDetailView);

            id = R.id.start_guideline;
            Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.start_guide;
            Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
            if (endGuide == null) {
                break missingId;
            }

            // These four guideline ids are checked in turn and then dropped; removing any of them
            // from the layout makes bind fail even though no field uses it.
            id = R.id.detail_view_guideline;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.detail_view_guideline_2;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.detail_view_guideline_3;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.detail_view_guideline_4;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_view;
            // Handled like section_one: presence is checked here and the subtree is then given to
            // ButtonBarBinding.bind.
            View sectionPanelView = ViewBindings.findChildViewById(rootView, id);
            if (sectionPanelView == null) {
                break missingId;
            }
            ButtonBarBinding sectionPanelBinding = ButtonBarBinding.bind(sectionPanelView);

            id = R.id.progress_layout_2;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            // Example of the naming gap: captionText is read from price_text_2, while subtitleText
            // earlier came from caption_text, so two caption-related names point at different
            // views.
            id = R.id.price_text_2;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.avatar_image_2;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            LinearLayout tagRow = ViewBindings.findChildViewById(rootView, id);
            if (tagRow == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout toolRow = ViewBindings.findChildViewById(rootView, id);
            if (toolRow == null) {
                break missingId;
            }

            id = R.id.close_icon;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.list_row;
            LinearLayout listRow = ViewBindings.findChildViewById(rootView, id);
            if (listRow == null) {
                break missingId;
            }

            id = R.id.price_text;
            // Typed as plain TextView, so any TextView subclass found under price_text is accepted
            // here.
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Checked for presence only, like the later progress_circle, progress_text,
            // text_progress, progress_label and footer_image lookups; none of them gets a field.
            id = R.id.subtitle_label;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // Casts to ProgressBar before the null test, so this id must resolve to a ProgressBar
            // or one of its subclasses.
            id = R.id.progress_circle;
            if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.progress_text;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.text_progress;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.inner_layout;
            ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
            if (footerPanel == null) {
                break missingId;
            }

            id = R.id.progress_label;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_image;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_row;
            LinearLayout summaryRow = ViewBindings.findChildViewById(rootView, id);
            if (summaryRow == null) {
                break missingId;
            }

            id = R.id.top_panel;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.status_text;
            // Last lookup in the sequence; reaching the return below means all stored, nested and
            // presence-only ids were found.
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout rather than looked up, so passing a view of
            // another class throws ClassCastException here, after every child lookup has already
            // succeeded.
            return new DetailViewBinding(
                    (ConstraintLayout) rootView,
                    container,
                    headerLayout,
                    iconImage,
                    contentLayout,
                    footerLayout,
                    titleText,
                    itemLayout,
                    detailLayout,
                    cardView,
                    actionLayout,
                    subtitleText,
                    buttonBar,
                    descriptionText,
                    leftImage,
                    rightImage,
                    bottomLayout,
                    cardDetailBinding,
                    startGuide,
                    endGuide,
                    sectionPanelBinding,
                    overlayLayout,
                    captionText,
                    avatarImage,
                    thumbnailImage,
                    badgeLayout,
                    tagRow,
                    toolRow,
                    arrowImage,
                    listRow,
                    valueText,
                    labelText,
                    hintText,
                    errorText,
                    footerPanel,
                    summaryRow,
                    progressLayout,
                    countText
            );
        }
        // Turns the failing id into its full resource name, which has the form package:type/entry;
        // for example, if card_view were absent, the lookups through list_layout succeed, id is
        // left as the card_view id, and the name ends in id/card_view.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the fixed text joined with that name, so the thrown NullPointerException
        // names the one view the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
