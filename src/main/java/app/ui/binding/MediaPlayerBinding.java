/*
 * Binds the views of one inflated media-player layout, whose root is a RelativeLayout, to typed
 * final fields. The static bind looks up a fixed sequence of IDs beneath the root and records each
 * ID before its lookup. On the first absent view it leaves its labeled block and throws a
 * NullPointerException naming that ID. Some IDs are only checked to exist. The remaining views,
 * with nested bindings made from two included layouts, go to the constructor, and getRoot then
 * returns the root it stored.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * The root is stored twice, in rootView and contentLayout, because bind passes the same cast
 * object for both parameters.
 */
final public class MediaPlayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final ConstraintLayout durationLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView nameTwoText;

    /**
     * Like dividerView, this is typed as plain View, so bind's lookup accepts any view class for
     * this ID.
     */
    @NonNull
    public final View centerView;

    /**
     * A nested binding built in bind from the include found under R.id.headerItem, not a view
     * itself.
     */
    @NonNull
    public final HeaderItemBinding headerItem;

    @NonNull
    public final Guideline scrollGuide;

    @NonNull
    public final Guideline rightGuide;

    /**
     * Shares its name with a DetailPanelBinding field but has a different nested type,
     * PlayerBarBinding, built from this layout's own include.
     */
    @NonNull
    public final PlayerBarBinding sepThreeItem;

    @NonNull
    public final AppCompatImageView sideCoverImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatImageView playImage;

    @NonNull
    public final AppCompatImageView repeatImage;

    @NonNull
    public final ProgressBar progressTwoBar;

    /**
     * A RelativeLayout here, whereas the DetailPanelBinding field of the same name is a
     * ConstraintLayout; bind's lookup enforces this class.
     */
    @NonNull
    public final RelativeLayout sideCtl;

    /**
     * Refers to the same object as rootView, so a change made through either field affects one
     * view.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatTextView starText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView topText;

    @NonNull
    public final AppCompatTextView elapsedText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores each argument as given; nothing here checks for null, and rootView and contentLayout
     * may be the same object, as bind makes them.
     */
    public MediaPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView coverImage, @NonNull ConstraintLayout controlsLayout,
            @NonNull ConstraintLayout durationLayout, @NonNull ConstraintLayout infoLayout,
            @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView nameTwoText,
            @NonNull View centerView, @NonNull HeaderItemBinding headerItem,
            @NonNull Guideline scrollGuide, @NonNull Guideline rightGuide,
            @NonNull PlayerBarBinding sepThreeItem, @NonNull AppCompatImageView sideCoverImage,
            @NonNull View dividerView, @NonNull AppCompatImageView playImage,
            @NonNull AppCompatImageView repeatImage, @NonNull ProgressBar progressTwoBar,
            @NonNull RelativeLayout sideCtl, @NonNull RelativeLayout contentLayout,
            @NonNull AppCompatTextView starText, @NonNull AppCompatTextView timeText,
            @NonNull AppCompatTextView topText, @NonNull AppCompatTextView elapsedText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.controlsLayout = controlsLayout;
        this.durationLayout = durationLayout;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.nameTwoText = nameTwoText;
        this.centerView = centerView;
        this.headerItem = headerItem;
        this.scrollGuide = scrollGuide;
        this.rightGuide = rightGuide;
        this.sepThreeItem = sepThreeItem;
        this.sideCoverImage = sideCoverImage;
        this.dividerView = dividerView;
        this.playImage = playImage;
        this.repeatImage = repeatImage;
        this.progressTwoBar = progressTwoBar;
        this.sideCtl = sideCtl;
        this.contentLayout = contentLayout;
        this.starText = starText;
        this.timeText = timeText;
        this.topText = topText;
        this.elapsedText = elapsedText;
        this.titleText = titleText;
    }

    /**
     * Returns the RelativeLayout root, which is also the object held in contentLayout when bind
     * built this instance.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Requires a RelativeLayout root. The first ID checked is coverImage, so a missing cover view
     * is reported before any other.
     */
    @NonNull
    public static MediaPlayerBinding bind(@NonNull View rootView) {
        // Tracks the ID being checked so the throw after the block can name it.
        int id;
        missingId: {
            id = R.id.coverImage;
            AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // Only checked for presence, not kept as a field
            id = R.id.durationTwoLayout;
            // The cast requires a LinearLayout; a view with this ID but another class throws
            // ClassCastException.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.controlsLayout;
            ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
            if (controlsLayout == null) {
                break missingId;
            }

            id = R.id.durationLayout;
            ConstraintLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
            if (durationLayout == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.nameText;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.nameTwoText;
            AppCompatTextView nameTwoText = ViewBindings.findChildViewById(rootView, id);
            if (nameTwoText == null) {
                break missingId;
            }

            id = R.id.centerView;
            View centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.headerItem;
            View headerItem = ViewBindings.findChildViewById(rootView, id);
            if (headerItem == null) {
                break missingId;
            }
            // Runs only once headerItem is known to be present; any exception from the nested bind
            // surfaces before the guidelines below are checked.
            HeaderItemBinding binding_headerItem = HeaderItemBinding.bind(headerItem);

            // The leftGuide, topGuide and bottomGuide IDs must exist as Guidelines but are not
            // kept, while scrollGuide and rightGuide are passed on.
            id = R.id.leftGuide;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.scrollGuide;
            Guideline scrollGuide = ViewBindings.findChildViewById(rootView, id);
            if (scrollGuide == null) {
                break missingId;
            }

            id = R.id.rightGuide;
            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
            if (rightGuide == null) {
                break missingId;
            }

            id = R.id.topGuide;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.bottomGuide;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.sepThreeItem;
            View sepThreeItem = ViewBindings.findChildViewById(rootView, id);
            if (sepThreeItem == null) {
                break missingId;
            }
            PlayerBarBinding binding_sepThreeItem = PlayerBarBinding.bind(sepThreeItem);

            // nameLayout and rightLayout are presence and type checks only, as ConstraintLayout
            // and LinearLayout respectively.
            id = R.id.nameLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.sideCoverImage;
            AppCompatImageView sideCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (sideCoverImage == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.playImage;
            AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.repeatImage;
            AppCompatImageView repeatImage = ViewBindings.findChildViewById(rootView, id);
            if (repeatImage == null) {
                break missingId;
            }

            id = R.id.progressTwoBar;
            ProgressBar progressTwoBar = ViewBindings.findChildViewById(rootView, id);
            if (progressTwoBar == null) {
                break missingId;
            }

            id = R.id.sideCtl;
            RelativeLayout sideCtl = ViewBindings.findChildViewById(rootView, id);
            if (sideCtl == null) {
                break missingId;
            }

            // Cast after sideCtl's check, so a root that is not a RelativeLayout fails here only
            // when every view above exists; with an earlier view missing, the NullPointerException
            // comes first.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.starText;
            AppCompatTextView starText = ViewBindings.findChildViewById(rootView, id);
            if (starText == null) {
                break missingId;
            }

            // Must exist as an AppCompatTextView but is not kept, unlike the other text views in
            // this method.
            id = R.id.subtitleText;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.timeText;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.topText;
            AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.elapsedText;
            AppCompatTextView elapsedText = ViewBindings.findChildViewById(rootView, id);
            if (elapsedText == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // contentLayout fills both the first parameter and the contentLayout parameter, making
            // the two fields one object.
            return new MediaPlayerBinding(contentLayout, coverImage, controlsLayout,
                    durationLayout, infoLayout, nameText, nameTwoText, centerView,
                    binding_headerItem, scrollGuide, rightGuide, binding_sepThreeItem,
                    sideCoverImage, dividerView, playImage, repeatImage, progressTwoBar, sideCtl,
                    contentLayout, starText, timeText, topText, elapsedText, titleText);
        }
        // For example, if playImage is absent, id was last set to R.id.playImage and the message
        // ends with :id/playImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
