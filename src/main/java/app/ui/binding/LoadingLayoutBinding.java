/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout. The
 * static bind looks up a fixed list of child ids in order and stops at the first one that is
 * missing. It builds three nested bindings from included sub-layouts and passes all results to the
 * constructor, which only stores them. Several ids are checked for presence but kept in no field,
 * so the layout must still contain them. getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class LoadingLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Comes from R.id.caption_text; the same id is checked for presence only in
     * DetailLayoutBinding3.
     */
    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Binding of the sub-layout under R.id.section_one, built by ButtonBarBinding.bind.
     */
    @NonNull
    public final ButtonBarBinding buttonBar;

    @NonNull
    public final CardDetailBinding cardDetail;

    /**
     * The three images come from R.id.avatar_image, R.id.image_middle and R.id.side_icon, in that
     * order.
     */
    @NonNull
    public final AppCompatImageView imageLeft;

    @NonNull
    public final AppCompatImageView imageMiddle;

    @NonNull
    public final AppCompatImageView imageRight;

    /**
     * Looked up by R.id.status.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Comes from R.id.summary_layout; the view under R.id.progress_layout is only checked, not
     * kept.
     */
    @NonNull
    public final RelativeLayout progressTrack;

    /**
     * Binding of the sub-layout under R.id.relative_row_binding, built by TextRowBinding.bind.
     */
    @NonNull
    public final TextRowBinding progressLabel;

    /**
     * Not a child: bind passes the cast root here and as rootView, so both fields refer to one
     * view.
     */
    @NonNull
    public final RelativeLayout innerLayout;

    /**
     * Comes from R.id.title_text, while titleText below comes from R.id.label_text.
     */
    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores arguments without checks; callers other than bind must pass views from one tree
     * themselves.
     */
    public LoadingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iconImage,
                                @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView detailText,
                                @NonNull ButtonBarBinding buttonBar, @NonNull CardDetailBinding cardDetail,
                                @NonNull AppCompatImageView imageLeft, @NonNull AppCompatImageView imageMiddle,
                                @NonNull AppCompatImageView imageRight, @NonNull ProgressBar progressBar,
                                @NonNull RelativeLayout progressTrack, @NonNull TextRowBinding progressLabel,
                                @NonNull RelativeLayout innerLayout, @NonNull AppCompatTextView messageText,
                                @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.detailText = detailText;
        this.buttonBar = buttonBar;
        this.cardDetail = cardDetail;
        this.imageLeft = imageLeft;
        this.imageMiddle = imageMiddle;
        this.imageRight = imageRight;
        this.progressBar = progressBar;
        this.progressTrack = progressTrack;
        this.progressLabel = progressLabel;
        this.innerLayout = innerLayout;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    // Looks up every required child view; a missing one fails with its resource name.
    @NonNull
    public static LoadingLayoutBinding bind(@NonNull View rootView) {
        // Records the id of the current lookup so the error path after the labeled block can name
        // it.
        int id;
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
            if (iconImage == null) break missingId;
            id = R.id.ll_cashback_layout;
            // Presence-only check: bind fails if the id is absent, and a view of another class
            // throws ClassCastException, yet the view is then dropped. R.id.list_layout,
            // R.id.parent_layout and R.id.progress_layout are handled the same way.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_cashback_layout) == null) break missingId;
            id = R.id.list_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.list_layout) == null) break missingId;
            id = R.id.caption_text;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
            if (statusText == null) break missingId;
            id = R.id.detail_text;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
            if (detailText == null) break missingId;
            id = R.id.section_one;
            View buttonBarView = ViewBindings.findChildViewById(rootView, R.id.section_one);
            if (buttonBarView == null) break missingId;
            ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
            id = R.id.footer_view;
            View cardDetailView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
            if (cardDetailView == null) break missingId;
            CardDetailBinding cardDetail = CardDetailBinding.bind(cardDetailView);
            id = R.id.parent_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.parent_layout) == null) break missingId;
            id = R.id.avatar_image;
            AppCompatImageView imageLeft = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
            if (imageLeft == null) break missingId;
            id = R.id.progress_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.progress_layout) == null) break missingId;
            id = R.id.image_middle;
            AppCompatImageView imageMiddle = ViewBindings.findChildViewById(rootView, R.id.image_middle);
            if (imageMiddle == null) break missingId;
            id = R.id.side_icon;
            AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, R.id.side_icon);
            if (imageRight == null) break missingId;
            id = R.id.status;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.status);
            if (progressBar == null) break missingId;
            id = R.id.summary_layout;
            RelativeLayout progressTrack = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
            if (progressTrack == null) break missingId;
            id = R.id.title_bar;
            View imageSectionView = ViewBindings.findChildViewById(rootView, R.id.title_bar);
            if (imageSectionView == null) break missingId;
            // Only checked for presence and type; not kept in the binding.
            RelativeLayout imageSection = (RelativeLayout) imageSectionView;
            id = R.id.relative_row_binding;
            View progressLabelView = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
            if (progressLabelView == null) break missingId;
            TextRowBinding progressLabel = TextRowBinding.bind(progressLabelView);
            // The root is cast only after R.id.relative_row_binding is found; a root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = R.id.title_text;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (messageText == null) break missingId;
            id = R.id.label_one;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.label_one);
            if (subtitleText == null) break missingId;
            id = R.id.label_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.label_text);
            if (titleText == null) break missingId;
            // rootLayout fills both the rootView and innerLayout parameters.
            return new LoadingLayoutBinding(rootLayout, iconImage, statusText, detailText,
                    buttonBar, cardDetail, imageLeft, imageMiddle, imageRight, progressBar,
                    progressTrack, progressLabel, rootLayout, messageText, subtitleText,
                    titleText);
        }
        // Example: if R.id.icon_image is found but R.id.ll_cashback_layout is not, id still holds
        // R.id.ll_cashback_layout when the block is left, and its full resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
