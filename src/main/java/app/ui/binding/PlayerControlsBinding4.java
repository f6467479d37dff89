/*
 * Binds a media player control layout made of plain views, a seek bar, a title and several nested
 * groups. bind walks the required IDs in a fixed order. Four of the found views go through
 * ImageTextBinding2.bind, and one container gets a SeparatorBinding built here from one of its
 * children. A missing top-level ID breaks out to a throw that names it, while a missing ID inside
 * the controls container throws at once against that container's resources. The constructor only
 * stores the results, and getRoot returns the root that bind cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PlayerControlsBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built in bind from the play_button view, as are progressGroup, volumeGroup and nextGroup
     * from their own views; it is not a raw view.
     */
    @NonNull
    public final ImageTextBinding2 playButtonGroup;

    @NonNull
    public final View playDivider;

    @NonNull
    public final ImageTextBinding2 progressGroup;

    /**
     * Filled from the audio_widget_image view in bind.
     */
    @NonNull
    public final AppCompatImageView artworkImage;

    /**
     * Built directly in bind from the duration_time view and the audio_widget_controls container,
     * not through a bind call.
     */
    @NonNull
    public final SeparatorBinding timelineControls;

    @NonNull
    public final View seekBarDivider;

    @NonNull
    public final AppCompatSeekBar seekBar;

    /**
     * Filled from the track_title_text view in bind.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageTextBinding2 volumeGroup;

    @NonNull
    public final ImageTextBinding2 nextGroup;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View bottomBarView;

    @NonNull
    public final View shadowView;

    /**
     * Stores each of the fourteen arguments unchanged. bind supplies non-null values for all of
     * them.
     */
    public PlayerControlsBinding4(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageTextBinding2 playButtonGroup, @NonNull View playDivider,
            @NonNull ImageTextBinding2 progressGroup, @NonNull AppCompatImageView artworkImage,
            @NonNull SeparatorBinding timelineControls, @NonNull View seekBarDivider,
            @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView titleText,
            @NonNull ImageTextBinding2 volumeGroup, @NonNull ImageTextBinding2 nextGroup,
            @NonNull View overlayView, @NonNull View bottomBarView, @NonNull View shadowView) {
        this.rootLayout = rootLayout;
        this.playButtonGroup = playButtonGroup;
        this.playDivider = playDivider;
        this.progressGroup = progressGroup;
        this.artworkImage = artworkImage;
        this.timelineControls = timelineControls;
        this.seekBarDivider = seekBarDivider;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.volumeGroup = volumeGroup;
        this.nextGroup = nextGroup;
        this.overlayView = overlayView;
        this.bottomBarView = bottomBarView;
        this.shadowView = shadowView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlayerControlsBinding4 bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.audio_widget_album;
            ConstraintLayout audioWidgetAlbum = ViewBindings.findChildViewById(rootView, id);
            if (audioWidgetAlbum == null) {
                break missingId;
            }

            id = R.id.play_button;
            View playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            // Each ImageTextBinding2 is created right after its container view is found and before
            // the next top-level lookup.
            ImageTextBinding2 playButtonGroup = ImageTextBinding2.bind(playButton);

            id = R.id.play_divider;
            View playDivider = ViewBindings.findChildViewById(rootView, id);
            if (playDivider == null) {
                break missingId;
            }

            id = R.id.audio_widget;
            View audioWidget = ViewBindings.findChildViewById(rootView, id);
            if (audioWidget == null) {
                break missingId;
            }
            ImageTextBinding2 progressGroup = ImageTextBinding2.bind(audioWidget);

            id = R.id.audio_widget_image;
            AppCompatImageView audioWidgetImage = ViewBindings.findChildViewById(rootView, id);
            if (audioWidgetImage == null) {
                break missingId;
            }

            id = R.id.audio_widget_controls;
            View audioWidgetControls = ViewBindings.findChildViewById(rootView, id);
            if (audioWidgetControls == null) {
                break missingId;
            }
            // A view missing inside the nested layout is reported against that layout's resources.
            int nestedId = R.id.progress_time;
            // Both nested lookups search only inside audio_widget_controls, and nestedId tracks
            // the last ID tried. If progress_time is absent, durationTime stays null and the
            // message names progress_time. If progress_time is present but duration_time is not,
            // the message names duration_time.
            AppCompatImageView progressIcon = ViewBindings.findChildViewById(audioWidgetControls, nestedId);
            View durationTime = null;
            if (progressIcon != null) {
                nestedId = R.id.duration_time;
                durationTime = ViewBindings.findChildViewById(audioWidgetControls, nestedId);
            }
            // Throws here instead of breaking to the label, because id would still hold
            // R.id.audio_widget_controls and the message would name the wrong view.
            if (durationTime == null) {
                String missingNestedId = audioWidgetControls.getResources().getResourceName(nestedId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingNestedId));
            }
            // The container is cast to ConstraintLayout here, so a container of another type
            // throws ClassCastException after the nested views were found.
            SeparatorBinding timelineControls = new SeparatorBinding(durationTime, (ConstraintLayout) audioWidgetControls);

            id = R.id.seek_bar_divider;
            View seekBarDivider = ViewBindings.findChildViewById(rootView, id);
            if (seekBarDivider == null) {
                break missingId;
            }

            id = R.id.seek_bar_layout;
            ConstraintLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seekBarLayout == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.track_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.volume_icon;
            AppCompatImageView volumeIcon = ViewBindings.findChildViewById(rootView, id);
            if (volumeIcon == null) {
                break missingId;
            }

            id = R.id.volume_button;
            View volumeButton = ViewBindings.findChildViewById(rootView, id);
            if (volumeButton == null) {
                break missingId;
            }
            ImageTextBinding2 volumeGroup = ImageTextBinding2.bind(volumeButton);

            id = R.id.next_button;
            View nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            ImageTextBinding2 nextGroup = ImageTextBinding2.bind(nextButton);

            id = R.id.overlay_view;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.bottom_bar_view;
            View bottomBarView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarView == null) {
                break missingId;
            }

            id = R.id.shadow_view;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            // Arguments are positional and several share a type: four ImageTextBinding2 values and
            // four plain Views. Their order must therefore match the constructor's parameter list.
            return new PlayerControlsBinding4((ConstraintLayout) rootView, playButtonGroup,
                    playDivider, progressGroup, audioWidgetImage, timelineControls, seekBarDivider,
                    seekBar, titleText, volumeGroup, nextGroup, overlayView, bottomBarView,
                    shadowView);
        }
        // Reached only by a break. id is the last top-level ID tried, for example R.id.seek_bar if
        // every earlier view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
