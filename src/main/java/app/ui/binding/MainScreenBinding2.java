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

import com.privetor.android.ui.custom_view.IndefinitePagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a screen of forty-five views; it only holds references to views the caller has
 * already found. An instance kept after its screen is gone keeps the whole hierarchy reachable.
 */
public final class MainScreenBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final ConstraintLayout centerLayout;

    @NonNull
    public final ConstraintLayout overlayLayout;

    @NonNull
    public final AppCompatTextView counterText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final ConstraintLayout playerLayout;

    @NonNull
    public final View shadowView;

    @NonNull
    public final View gradientView;

    /**
     * Holds another binding object rather than a view; its views are reached through that binding.
     */
    @NonNull
    public final VideoItemBinding progressInclude;

    @NonNull
    public final IndefinitePagerIndicator pagerIndicator;

    @NonNull
    public final AppCompatImageView prevButton;

    @NonNull
    public final AppCompatImageView nextButton;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final RecyclerView carouselView;

    /**
     * The only plain TextView here; every other text field is an AppCompat or Material subclass.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout tabLayout;

    @NonNull
    public final ConstraintLayout tabContentLayout;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final RecyclerView gridView;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final MaterialTextView headlineText;

    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final MaterialTextView authorText;

    /**
     * A media3 PlayerView; nothing in this class attaches or releases a player.
     */
    @NonNull
    public final PlayerView videoPlayer;

    @NonNull
    public final LinearLayoutCompat buttonRow;

    @NonNull
    public final LinearLayoutCompat footerRow;

    @NonNull
    public final AppCompatImageView likeIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatTextView likeCountText;

    @NonNull
    public final AppCompatTextView shareCountText;

    /**
     * Forty-five positional parameters with long runs of the same type: thirteen
     * ConstraintLayouts, three RecyclerViews and many image and text views. This order must match
     * every caller, because a swap compiles and silently binds the wrong view.
     */
    public MainScreenBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialTextView titleText,
            @NonNull AppCompatImageView closeIcon,
            @NonNull MaterialButton actionButton,
            @NonNull ConstraintLayout headerLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull ConstraintLayout sideLayout,
            @NonNull ConstraintLayout centerLayout,
            @NonNull ConstraintLayout overlayLayout,
            @NonNull AppCompatTextView counterText,
            @NonNull View dividerView,
            @NonNull AppCompatImageView thumbnail,
            @NonNull ConstraintLayout playerLayout,
            @NonNull View shadowView,
            @NonNull View gradientView,
            @NonNull VideoItemBinding progressInclude,
            @NonNull IndefinitePagerIndicator pagerIndicator,
            @NonNull AppCompatImageView prevButton,
            @NonNull AppCompatImageView nextButton,
            @NonNull ConstraintLayout controlsLayout,
            @NonNull ConstraintLayout infoLayout,
            @NonNull ConstraintLayout listLayout,
            @NonNull AppCompatTextView durationText,
            @NonNull AppCompatImageView playIcon,
            @NonNull RecyclerView carouselView,
            @NonNull TextView subtitleText,
            @NonNull AppCompatImageView backIcon,
            @NonNull ConstraintLayout tabLayout,
            @NonNull ConstraintLayout tabContentLayout,
            @NonNull AppCompatTextView priceText,
            @NonNull ConstraintLayout bannerLayout,
            @NonNull RecyclerView gridView,
            @NonNull AppCompatImageView badgeIcon,
            @NonNull MaterialTextView captionText,
            @NonNull MaterialTextView headlineText,
            @NonNull AppCompatTextView ratingText,
            @NonNull MaterialTextView authorText,
            @NonNull PlayerView videoPlayer,
            @NonNull LinearLayoutCompat buttonRow,
            @NonNull LinearLayoutCompat footerRow,
            @NonNull AppCompatImageView likeIcon,
            @NonNull AppCompatImageView shareIcon,
            @NonNull AppCompatTextView likeCountText,
            @NonNull AppCompatTextView shareCountText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.centerLayout = centerLayout;
        this.overlayLayout = overlayLayout;
        this.counterText = counterText;
        this.dividerView = dividerView;
        this.thumbnail = thumbnail;
        this.playerLayout = playerLayout;
        this.shadowView = shadowView;
        this.gradientView = gradientView;
        this.progressInclude = progressInclude;
        this.pagerIndicator = pagerIndicator;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.controlsLayout = controlsLayout;
        this.infoLayout = infoLayout;
        this.listLayout = listLayout;
        this.durationText = durationText;
        this.playIcon = playIcon;
        this.carouselView = carouselView;
        this.subtitleText = subtitleText;
        this.backIcon = backIcon;
        this.tabLayout = tabLayout;
        this.tabContentLayout = tabContentLayout;
        this.priceText = priceText;
        this.bannerLayout = bannerLayout;
        this.gridView = gridView;
        this.badgeIcon = badgeIcon;
        this.captionText = captionText;
        this.headlineText = headlineText;
        this.ratingText = ratingText;
        this.authorText = authorText;
        this.videoPlayer = videoPlayer;
        this.buttonRow = buttonRow;
        this.footerRow = footerRow;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.likeCountText = likeCountText;
        this.shareCountText = shareCountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
