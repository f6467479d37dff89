/*
 * Binds a media list item layout to typed fields: the root plus thirty-seven children, four of
 * them nested bindings for included sub-layouts. The static bind walks forty-six ids under the
 * given root. Most results are stored, but nine ids are only checked for presence and then
 * dropped, so the layout must still contain them. Field names often differ from the ids they come
 * from; bottomBar, for example, is filled from header_layout, so trace a view by its id. The first
 * missing id becomes the message of a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Instances come from bind or a direct constructor call; all fields are final, so the references
 * stay fixed for the binding's lifetime.
 */
public final class MediaItemBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from the view with id header_layout, not from an id matching the field's name.
     */
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RelativeLayout durationLayout;

    /**
     * thumbnailImage holds icon_image; ids and field names in this class follow no shared naming,
     * so the lookups in bind are the reference.
     */
    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final RelativeLayout selectionLayout;

    @NonNull
    public final RelativeLayout menuLayout;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final TextView indexText;

    /**
     * Nested binding wrapping the include found under id header; callers reach that sub-layout's
     * views through it.
     */
    @NonNull
    public final ButtonCardBinding progressInfo;

    @NonNull
    public final AppCompatTextView durationText;

    /**
     * bodyLayout is filled from content_layout.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * metaInfo wraps the include with id item_header, built through TwoPaneBinding2.bind.
     */
    @NonNull
    public final TwoPaneBinding2 metaInfo;

    /**
     * cardView is one of the few fields whose name matches its id, card_view.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final LinearLayoutCompat badgeContainer;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final RelativeLayout previewLayout;

    @NonNull
    public final ItemHeaderBinding headerPanel;

    @NonNull
    public final LinearLayoutCompat labelContainer;

    @NonNull
    public final ShapeableImageView previewImage;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final ItemFooterBinding footerPanel;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final AppCompatImageView lockIcon;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatTextView sizeText;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final MaterialTextView footnoteText;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final RelativeLayout checkLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Stores each argument unchanged in the field of the same name. It does no lookup or check, so
     * a direct caller must supply the right views in this order.
     */
    public MediaItemBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout bottomBar,
            @NonNull RelativeLayout durationLayout,
            @NonNull AppCompatImageView thumbnailImage,
            @NonNull RelativeLayout selectionLayout,
            @NonNull RelativeLayout menuLayout,
            @NonNull LinearLayout topBar,
            @NonNull AppCompatImageView checkIcon,
            @NonNull TextView indexText,
            @NonNull ButtonCardBinding progressInfo,
            @NonNull AppCompatTextView durationText,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull TwoPaneBinding2 metaInfo,
            @NonNull CardView cardView,
            @NonNull AppCompatTextView nameText,
            @NonNull LinearLayoutCompat badgeContainer,
            @NonNull AppCompatTextView subtitleText,
            @NonNull RelativeLayout previewLayout,
            @NonNull ItemHeaderBinding headerPanel,
            @NonNull LinearLayoutCompat labelContainer,
            @NonNull ShapeableImageView previewImage,
            @NonNull RelativeLayout overlayLayout,
            @NonNull LinearLayout statusLayout,
            @NonNull ItemFooterBinding footerPanel,
            @NonNull LinearLayout infoLayout,
            @NonNull AppCompatImageView lockIcon,
            @NonNull LinearLayout extraLayout,
            @NonNull TextView dateText,
            @NonNull MaterialTextView titleText,
            @NonNull AppCompatTextView sizeText,
            @NonNull MaterialTextView captionText,
            @NonNull MaterialTextView footnoteText,
            @NonNull TextView leftLabel,
            @NonNull TextView rightLabel,
            @NonNull ConstraintLayout footerLayout,
            @NonNull LinearLayout optionsLayout,
            @NonNull RelativeLayout checkLayout,
            @NonNull TextView statusText
    ) {
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.durationLayout = durationLayout;
        this.thumbnailImage = thumbnailImage;
        this.selectionLayout = selectionLayout;
        this.menuLayout = menuLayout;
        this.topBar = topBar;
        this.checkIcon = checkIcon;
        this.indexText = indexText;
        this.progressInfo = progressInfo;
        this.durationText = durationText;
        this.bodyLayout = bodyLayout;
        this.metaInfo = metaInfo;
        this.cardView = cardView;
        this.nameText = nameText;
        this.badgeContainer = badgeContainer;
        this.subtitleText = subtitleText;
        this.previewLayout = previewLayout;
        this.headerPanel = headerPanel;
        this.labelContainer = labelContainer;
        this.previewImage = previewImage;
        this.overlayLayout = overlayLayout;
        this.statusLayout = statusLayout;
        this.footerPanel = footerPanel;
        this.infoLayout = infoLayout;
        this.lockIcon = lockIcon;
        this.extraLayout = extraLayout;
        this.dateText = dateText;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.captionText = captionText;
        this.footnoteText = footnoteText;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.footerLayout = footerLayout;
        this.optionsLayout = optionsLayout;
        this.checkLayout = checkLayout;
        this.statusText = statusText;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    @NonNull
    public static MediaItemBinding2 bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it names the id that failed.
        int id;
        // Every check inside breaks out on null, and the block ends in a return, so the code after
        // the block runs only when a view is missing.
        missingId: {
            id = R.id.header_icon;
            // Presence-only check: header_icon must exist, but the view is neither kept in a local
            // nor passed to the constructor.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.header_layout;
            // The cast happens before the null test. A null result casts without error, but a view
            // of another class under this id throws ClassCastException instead of the missing-view
            // message.
            LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.action_layout;
            // durationLayout is filled from action_layout.
            RelativeLayout durationLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (durationLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView thumbnailImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            // selectionLayout is filled from bottom_layout.
            RelativeLayout selectionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectionLayout == null) {
                break missingId;
            }

            id = R.id.right_panel;
            // menuLayout is filled from right_panel.
            RelativeLayout menuLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.info_layout;
            // topBar is filled from info_layout, while the infoLayout field further down comes
            // from top_layout, so the two names are crossed.
            LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.badge_image;
            // checkIcon is filled from badge_image.
            AppCompatImageView checkIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.name_text;
            // indexText is read from name_text; TextView is the only type required, so any
            // TextView subclass under that id is accepted.
            TextView indexText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (indexText == null) {
                break missingId;
            }

            id = R.id.header;
            // Include roots are fetched as plain View and null-checked first, so the nested bind
            // below never receives null.
            View progressInfoView = ViewBindings.findChildViewById(rootView, id);
            if (progressInfoView == null) {
                break missingId;
            }
            // ButtonCardBinding.bind runs immediately, before the remaining ids are checked; if it
            // throws, nothing after this line is looked up.
            ButtonCardBinding progressInfo = ButtonCardBinding.bind(progressInfoView);

            id = R.id.duration_text;
            AppCompatTextView durationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.item_header;
            View metaInfoView = ViewBindings.findChildViewById(rootView, id);
            if (metaInfoView == null) {
                break missingId;
            }
            TwoPaneBinding2 metaInfo = TwoPaneBinding2.bind(metaInfoView);

            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.layout_text;
            // layout_text is required but discarded, like header_icon; removing it from the layout
            // makes bind fail even though no field refers to it.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.caption_text;
            // nameText is filled from caption_text, while the captionText field further down comes
            // from note_text.
            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.button_bar;
            // badgeContainer is filled from button_bar and must be a LinearLayoutCompat, not a
            // plain LinearLayout, to pass the cast.
            LinearLayoutCompat badgeContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (badgeContainer == null) {
                break missingId;
            }

            id = R.id.detail_text;
            // subtitleText is filled from detail_text; subtitle_text itself goes to titleText
            // further down.
            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            // previewLayout is filled from overlay_layout, while the overlayLayout field comes
            // from progress_layout below.
            RelativeLayout previewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View headerPanelView = ViewBindings.findChildViewById(rootView, id);
            if (headerPanelView == null) {
                break missingId;
            }
            // headerPanel is built from footer_view and footerPanel, below, from toolbar_include,
            // so "header" and "footer" in these names follow the binding types, not the ids.
            ItemHeaderBinding headerPanel = ItemHeaderBinding.bind(headerPanelView);

            id = R.id.button_row;
            LinearLayoutCompat labelContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (labelContainer == null) {
                break missingId;
            }

            id = R.id.image_container;
            // Another presence-only check; image_container must be in the tree for bind to
            // succeed.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            // previewImage needs a ShapeableImageView under avatar_image; a view of another class
            // there fails the cast.
            ShapeableImageView previewImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            // overlayLayout is filled from progress_layout.
            RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            // statusLayout is filled from summary_layout.
            LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_include;
            View footerPanelView = ViewBindings.findChildViewById(rootView, id);
            if (footerPanelView == null) {
                break missingId;
            }
            ItemFooterBinding footerPanel = ItemFooterBinding.bind(footerPanelView);

            id = R.id.top_layout;
            // infoLayout is filled from top_layout.
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.close_icon;
            // lockIcon is taken from close_icon.
            AppCompatImageView lockIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (lockIcon == null) {
                break missingId;
            }

            id = R.id.list_row;
            LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.price_text;
            // dateText is taken from price_text; the leftLabel and rightLabel fields further down
            // come from hint_text and count_text.
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.subtitle_label;
            // subtitle_label is checked and dropped, while the next lookup, subtitle_text, fills
            // titleText.
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView sizeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            id = R.id.note_text;
            // captionText is filled from note_text and must be a MaterialTextView, a narrower type
            // than the TextView accepted for several other labels.
            MaterialTextView captionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.description_text;
            // footnoteText is filled from description_text.
            MaterialTextView footnoteText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (footnoteText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView leftLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView rightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightLabel == null) {
                break missingId;
            }

            id = R.id.progress_circle;
            // Of the five lookups from progress_circle through progress_label, four only confirm
            // presence; inner_layout alone is kept, as footerLayout.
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
            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.progress_label;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_image;
            // footer_image is the last presence-only id; after it, only footer_row, top_panel and
            // status_text remain, and all three are stored.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_row;
            // optionsLayout is filled from footer_row.
            LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.top_panel;
            // checkLayout is filled from top_panel.
            RelativeLayout checkLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkLayout == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Reached only after all forty-six lookups succeed. The nine presence-only ids are not
            // passed, leaving thirty-seven children plus the root. The root is cast to
            // ConstraintLayout, which throws ClassCastException if it is another class.
            return new MediaItemBinding2(
                    (ConstraintLayout) rootView,
                    bottomBar,
                    durationLayout,
                    thumbnailImage,
                    selectionLayout,
                    menuLayout,
                    topBar,
                    checkIcon,
                    indexText,
                    progressInfo,
                    durationText,
                    bodyLayout,
                    metaInfo,
                    cardView,
                    nameText,
                    badgeContainer,
                    subtitleText,
                    previewLayout,
                    headerPanel,
                    labelContainer,
                    previewImage,
                    overlayLayout,
                    statusLayout,
                    footerPanel,
                    infoLayout,
                    lockIcon,
                    extraLayout,
                    dateText,
                    titleText,
                    sizeText,
                    captionText,
                    footnoteText,
                    leftLabel,
                    rightLabel,
                    footerLayout,
                    optionsLayout,
                    checkLayout,
                    statusText
            );
        }
        // getResourceName gives the package:type/entry form of the failed id, such as one ending
        // in id/status_text when that was the first view not found.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException; the message is the only place the failing id appears.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns rootLayout, which bind set to the cast rootView, so it is the same view that was
     * passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
