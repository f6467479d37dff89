package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.IndefinitePagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references to the views of one player screen, all handed in through the constructor. Every
 * field is final and set once, so an instance never changes which view it points to. Pointing at
 * other views takes a new instance.
 */
public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final ConstraintLayout overlayLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final View separatorView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final PlayerLayoutBinding controls;

    @NonNull
    public final IndefinitePagerIndicator pagerIndicator;

    @NonNull
    public final AppCompatImageView previousImage;

    @NonNull
    public final AppCompatImageView nextImage;

    @NonNull
    public final ConstraintLayout mediaLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatImageView playImage;

    @NonNull
    public final RecyclerView thumbnailList;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final ConstraintLayout lockLayout;

    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final ConstraintLayout sheetLayout;

    @NonNull
    public final RecyclerView chaptersList;

    @NonNull
    public final AppCompatImageView favoriteImage;

    @NonNull
    public final MaterialTextView authorText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final MaterialTextView genreText;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Arguments are matched by position only, and many neighbours share a type: thirteen
     * ConstraintLayout, three RecyclerView, and several AppCompatImageView and AppCompatTextView
     * parameters. Swapping two of the same type still compiles but silently wires a field to the
     * wrong view, so any caller must keep exactly this order.
     */
    public VideoPlayerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialTextView titleText,
            @NonNull AppCompatImageView iconImage,
            @NonNull MaterialButton actionButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout panelLayout,
            @NonNull ConstraintLayout overlayLayout,
            @NonNull AppCompatTextView subtitleText,
            @NonNull View dividerView,
            @NonNull AppCompatImageView closeImage,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull View separatorView,
            @NonNull View backgroundView,
            @NonNull PlayerLayoutBinding controls,
            @NonNull IndefinitePagerIndicator pagerIndicator,
            @NonNull AppCompatImageView previousImage,
            @NonNull AppCompatImageView nextImage,
            @NonNull ConstraintLayout mediaLayout,
            @NonNull ConstraintLayout infoLayout,
            @NonNull ConstraintLayout controlsLayout,
            @NonNull AppCompatTextView durationText,
            @NonNull AppCompatImageView playImage,
            @NonNull RecyclerView thumbnailList,
            @NonNull TextView statusText,
            @NonNull AppCompatImageView shareImage,
            @NonNull ConstraintLayout lockLayout,
            @NonNull ConstraintLayout menuLayout,
            @NonNull AppCompatTextView timeText,
            @NonNull ConstraintLayout sheetLayout,
            @NonNull RecyclerView chaptersList,
            @NonNull AppCompatImageView favoriteImage,
            @NonNull MaterialTextView authorText,
            @NonNull MaterialTextView descriptionText,
            @NonNull AppCompatTextView ratingText,
            @NonNull MaterialTextView genreText,
            @NonNull PlayerView playerView,
            @NonNull LinearLayoutCompat buttonBar,
            @NonNull AppCompatTextView footerText) {
        // The @NonNull marks are annotations only. Nothing here checks the arguments, so a null
        // passed in is stored as is and fails later, at the first use of that field.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.panelLayout = panelLayout;
        this.overlayLayout = overlayLayout;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.closeImage = closeImage;
        this.bottomLayout = bottomLayout;
        this.separatorView = separatorView;
        this.backgroundView = backgroundView;
        // controls is a nested binding rather than a View. Its views, including its own root, have
        // to be reached through it, not through this object's fields.
        this.controls = controls;
        this.pagerIndicator = pagerIndicator;
        this.previousImage = previousImage;
        this.nextImage = nextImage;
        this.mediaLayout = mediaLayout;
        this.infoLayout = infoLayout;
        this.controlsLayout = controlsLayout;
        this.durationText = durationText;
        this.playImage = playImage;
        this.thumbnailList = thumbnailList;
        this.statusText = statusText;
        this.shareImage = shareImage;
        this.lockLayout = lockLayout;
        this.menuLayout = menuLayout;
        this.timeText = timeText;
        this.sheetLayout = sheetLayout;
        this.chaptersList = chaptersList;
        this.favoriteImage = favoriteImage;
        this.authorText = authorText;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.genreText = genreText;
        this.playerView = playerView;
        this.buttonBar = buttonBar;
        this.footerText = footerText;
    }

    /**
     * This is always the rootLayout given as the first constructor argument. Callers that attach
     * this screen to a parent or window must use this view, not contentLayout or any other
     * ConstraintLayout field.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
