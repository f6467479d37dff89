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

/**
 * Holds final references to the views of one inflated layout, plus three included sub-layout
 * bindings. It is built by bind only after every required view is found.
 */
public final class LoadingLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final ButtonBarBinding buttonBar;

    @NonNull
    public final CardDetailBinding cardDetail;

    @NonNull
    public final AppCompatImageView imageLeft;

    @NonNull
    public final AppCompatImageView imageMiddle;

    @NonNull
    public final AppCompatImageView imageRight;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout progressTrack;

    @NonNull
    public final TextRowBinding progressLabel;

    @NonNull
    public final RelativeLayout innerLayout;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores references without checks. bind passes the root for both rootView and innerLayout.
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
        // Set before each lookup so the error path reports the view that was missing.
        int id;
        missingId: {
            // The first missing view in this fixed order ends the search. A wrong type throws
            // ClassCastException from the cast rather than the missing-view error.
            id = 2131362020;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362020);
            if (iconImage == null) break missingId;
            id = 2131362250;
            // This and the later checks of the same form make the bind fail without adding a
            // field.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362250) == null) break missingId;
            id = 2131362386;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362386) == null) break missingId;
            id = 2131362658;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, 2131362658);
            if (statusText == null) break missingId;
            id = 2131362665;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, 2131362665);
            if (detailText == null) break missingId;
            id = 2131363063;
            // An included layout is null-checked as a plain view first, so its nested binding is
            // only built once the child exists.
            View buttonBarView = ViewBindings.findChildViewById(rootView, 2131363063);
            if (buttonBarView == null) break missingId;
            ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
            id = 2131363320;
            View cardDetailView = ViewBindings.findChildViewById(rootView, 2131363320);
            if (cardDetailView == null) break missingId;
            CardDetailBinding cardDetail = CardDetailBinding.bind(cardDetailView);
            id = 2131363794;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363794) == null) break missingId;
            id = 2131364131;
            AppCompatImageView imageLeft = ViewBindings.findChildViewById(rootView, 2131364131);
            if (imageLeft == null) break missingId;
            id = 2131364136;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131364136) == null) break missingId;
            id = 2131364138;
            AppCompatImageView imageMiddle = ViewBindings.findChildViewById(rootView, 2131364138);
            if (imageMiddle == null) break missingId;
            id = 2131364139;
            AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, 2131364139);
            if (imageRight == null) break missingId;
            id = 2131364162;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131364162);
            if (progressBar == null) break missingId;
            id = 2131364222;
            RelativeLayout progressTrack = ViewBindings.findChildViewById(rootView, 2131364222);
            if (progressTrack == null) break missingId;
            id = 2131364228;
            View imageSectionView = ViewBindings.findChildViewById(rootView, 2131364228);
            if (imageSectionView == null) break missingId;
            // Only checked for presence and type; not kept in the binding.
            RelativeLayout imageSection = (RelativeLayout) imageSectionView;
            id = 2131364234;
            View progressLabelView = ViewBindings.findChildViewById(rootView, 2131364234);
            if (progressLabelView == null) break missingId;
            TextRowBinding progressLabel = TextRowBinding.bind(progressLabelView);
            // The root is cast rather than looked up. A root that is not a RelativeLayout fails
            // here with ClassCastException, and the same object later fills innerLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = 2131364896;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, 2131364896);
            if (messageText == null) break missingId;
            id = 2131364955;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131364955);
            if (subtitleText == null) break missingId;
            id = 2131364972;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131364972);
            if (titleText == null) break missingId;
            return new LoadingLayoutBinding(rootLayout, iconImage, statusText, detailText,
                    buttonBar, cardDetail, imageLeft, imageMiddle, imageRight, progressBar,
                    progressTrack, progressLabel, rootLayout, messageText, subtitleText,
                    titleText);
        }
        // Converts the id back to its resource name; an id with no name makes getResourceName
        // throw Resources.NotFoundException. A missing view therefore ends in an exception, and
        // bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
