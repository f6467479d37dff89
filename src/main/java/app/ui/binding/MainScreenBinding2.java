/*
 * Gives typed access to the main_screen2 layout. inflate creates the layout and passes its root to
 * bind. bind looks up forty-four required children by ID, also locates pix_payment_layout, and
 * binds the progress_include child through VideoItemBinding. It then passes all of them, with the
 * root ConstraintLayout, to the constructor. A required lookup that returns null stops binding and
 * throws a NullPointerException naming that ID. The nested VideoItemBinding lets callers reach the
 * included layout's views through progressInclude, and getRoot returns the root view bind was
 * given.
 */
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

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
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

    /**
     * One of three RecyclerViews bound here, together with carouselView and gridView. This class
     * only locates them and sets no adapter or layout manager.
     */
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

    /**
     * Typed as plain View, as are shadowView and gradientView, so any view class under those IDs
     * is accepted.
     */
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
     * Holds the binding of the included layout rather than a view. bind creates it from the view
     * found under progress_include.
     */
    @NonNull
    public final VideoItemBinding progressInclude;

    /**
     * A custom view from the app's own package. The layout must declare that class, or a subclass,
     * under pager_indicator, or the typed assignment in bind throws ClassCastException.
     */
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
     * Typed as plain TextView, unlike the other text fields, so any TextView subclass under
     * subtitle_text is accepted.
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
     * A Media3 PlayerView. This class only locates it, and no player is attached here.
     */
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * buttonRow and footerRow are LinearLayoutCompat containers. bind finds them by ID but adds no
     * children to them.
     */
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
     * The last field. It is filled from the lookup that follows all the checked lookups in bind.
     */
    @NonNull
    public final ConstraintLayout pixPaymentLayout;
    /**
     * Arguments follow bind's lookup order, with the nested VideoItemBinding in place of the raw
     * progress_include view and pixPaymentLayout last, after shareCountText.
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
    , @NonNull ConstraintLayout pixPaymentLayout) {
        // Every field is final and assigned once, so a binding never switches to a different view
        // after construction.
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
        this.pixPaymentLayout = pixPaymentLayout;
    }

    /**
     * Returns the same ConstraintLayout that bind cast from its argument. For a binding made by
     * inflate, this is the view the inflater produced.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied until the
    // screen is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the screen root, which bind needs.
    // Attaching, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.main_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding2 bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this labeled block with id still set to the ID just tried, so the
    // message names the first missing view in the order below. For example, if only center_layout
    // is absent, the first seven lookups succeed, id is R.id.center_layout, and none of the later
    // IDs, including the nested include, are searched.
    missingId: {
      id = R.id.title_text;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself. It returns null when rootView is not a ViewGroup, which makes this first lookup
      // fail and names title_text.
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.side_layout;
      ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.center_layout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.counter_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.player_layout;
      ConstraintLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.progress_include;
      // The include's root is fetched as a plain View under the include's own ID. It is then
      // handed to VideoItemBinding.bind, which works inside that subtree.
      View progressInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressInclude == null) {
        break missingId;
      }
      // This runs before pager_indicator is searched. If VideoItemBinding.bind throws, the
      // remaining lookups are never attempted and this method's own missing-view message is
      // skipped.
      VideoItemBinding binding_progressInclude = VideoItemBinding.bind(progressInclude);

      id = R.id.pager_indicator;
      IndefinitePagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.prev_button;
      AppCompatImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.duration_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.carousel_view;
      RecyclerView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_content_layout;
      ConstraintLayout tabContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabContentLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.caption_text;
      MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.headline_text;
      MaterialTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.author_text;
      MaterialTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The generic lookup is cast to PlayerView at this assignment, so a view of another class
      // under video_player throws ClassCastException rather than breaking out.
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayoutCompat footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.like_icon;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.like_count_text;
      AppCompatTextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.share_count_text;
      AppCompatTextView shareCountText = ViewBindings.findChildViewById(rootView, id);
      if (shareCountText == null) {
        break missingId;
      }

      ConstraintLayout pixPaymentLayout = ViewBindings.findChildViewById(rootView, R.id.pix_payment_layout);
      // The unchecked cast requires the main_screen2 root to be a ConstraintLayout.
      return new MainScreenBinding2((ConstraintLayout) rootView, titleText, closeIcon, actionButton, headerLayout, recyclerView, bottomLayout, sideLayout, centerLayout, overlayLayout, counterText, dividerView, thumbnail, playerLayout, shadowView, gradientView, binding_progressInclude, pagerIndicator, prevButton, nextButton, controlsLayout, infoLayout, listLayout, durationText, playIcon, carouselView, subtitleText, backIcon, tabLayout, tabContentLayout, priceText, bannerLayout, gridView, badgeIcon, captionText, headlineText, ratingText, authorText, videoPlayer, buttonRow, footerRow, likeIcon, shareIcon, likeCountText, shareCountText, pixPaymentLayout);
    }
    // Reached only through a break. getResourceName turns id into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
