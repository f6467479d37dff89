/*
 * Binds a video list item. bind finds nine required children of a ConstraintLayout root and fails
 * on the first absent id; if all are found, it adds two image views that may be absent and builds
 * the binding. The views include a media3 PlayerView alongside image and text views, and every
 * field is final and set once in the constructor.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.textview.MaterialTextView;

public final class VideoItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView playImage;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout thumbLayout;

    @NonNull
    public final ConstraintLayout footerLayout;


    /**
     * This field and the next one are not required by bind, so a layout without these ids still
     * produces a binding.
     */
    @NonNull
    public final AppCompatImageView ivImageForNonPremium;

    @NonNull
    public final AppCompatImageView nonPremiumVideoPlayButton;
    /**
     * Parameter order differs from field order; for example, headerLayout is third here but
     * declared after playerView. bind passes its arguments in this parameter order.
     */
    public VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull View dividerView,
            @NonNull ConstraintLayout thumbLayout, @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView playImage,
            @NonNull MaterialTextView captionText, @NonNull PlayerView playerView, @NonNull AppCompatImageView ivImageForNonPremium, @NonNull AppCompatImageView nonPremiumVideoPlayButton) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.captionText = captionText;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.playImage = playImage;
        this.playerView = playerView;
        this.headerLayout = headerLayout;
        this.thumbLayout = thumbLayout;
        this.footerLayout = footerLayout;
        this.ivImageForNonPremium = ivImageForNonPremium;
        this.nonPremiumVideoPlayButton = nonPremiumVideoPlayButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing id is reported.
        int id;
        // id is set before each search, so a break leaves it naming the failed view. For example,
        // if divider is missing, thumb_layout and every later id are never searched.
        missingId: {
            id = R.id.body_layout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.header_layout_2;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider is fetched as a plain View, so any view class under that id passes. The
            // typed lookups elsewhere throw ClassCastException on assignment when the found view
            // has another class.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.thumb_layout;
            ConstraintLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
            if (thumbLayout == null) {
                break missingId;
            }

            // close_button fills iconImage, overlay_layout_2 below fills footerLayout, and
            // header_layout_2 above filled headerLayout. Follow each local into the constructor
            // call to see which field it sets.
            id = R.id.close_button;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.overlay_layout_2;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.icon_image_5;
            AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.title_text_7;
            MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // Looked up only after every required check has passed, and without a null check, so a
            // layout missing iv_image_for_non_premium or non_premium_video_play_button still
            // binds.
            AppCompatImageView ivImageForNonPremium = ViewBindings.findChildViewById(rootView, R.id.iv_image_for_non_premium);
            AppCompatImageView nonPremiumVideoPlayButton = ViewBindings.findChildViewById(rootView, R.id.non_premium_video_play_button);
            // The root must itself be a ConstraintLayout for this cast; otherwise
            // ClassCastException is thrown after every child lookup has succeeded.
            return new VideoItemBinding((ConstraintLayout) rootView, bodyLayout, headerLayout, dividerView,
                    thumbLayout, iconImage, footerLayout, playImage, captionText, playerView, ivImageForNonPremium, nonPremiumVideoPlayButton);
        }
        // Runs only after a break and turns the stored id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
