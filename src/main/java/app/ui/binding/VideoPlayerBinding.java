/*
 * Gathers the views of the video player screen into one typed object. inflate creates the tree
 * from R.layout.video_player and hands it to bind. bind looks up each required child in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException carrying that
 * view's resource name. Three of the children are wrapped by other binding classes, so their own
 * bind methods run partway through the sequence. The disclaimer view is the one lookup that is not
 * checked. Callers with an existing tree can call bind directly, and all fields are final, so
 * nothing is reassigned after construction.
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
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.IndefinitePagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
public final class VideoPlayerBinding implements ViewBinding {
    /**
     * The layout's top view; bind receives it and getRoot returns it.
     */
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

    /**
     * recyclerView, thumbnailList and chaptersList are separate RecyclerView instances found under
     * different ids; this binding sets no adapter or layout manager on any of them.
     */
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

    /**
     * Holds the nested binding that PlayerLayoutBinding.bind built from the view with id controls,
     * not that view itself.
     */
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

    /**
     * Typed as a plain TextView rather than an AppCompat or Material variant, so only TextView
     * members are available through it.
     */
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
     * Filled by an unchecked lookup in bind, so unlike the other fields it is set even when
     * disclaimer_layout is absent from the layout, and in that case it holds null.
     */
    @NonNull
    public final ConstraintLayout disclaimerLayout;

    /**
     * Nested binding produced by NavContainerBinding.bind from the view with id nav_container_id.
     */
    @NonNull
    public final NavContainerBinding navContainerId;

    /**
     * Named after its layout id view_pager_membership_plan_details_exp_screen_id, in the same way
     * as navContainerId and txbGpwId.
     */
    @NonNull
    public final ViewPager2 viewPagerMembershipPlanDetailsExpScreenId;

    /**
     * Nested binding produced by TabLayoutWithChipsBinding.bind from the view with id
     * tab_layout_with_chips.
     */
    @NonNull
    public final TabLayoutWithChipsBinding tabLayoutWithChips;

    @NonNull
    public final AppCompatTextView txbGpwId;
    /**
     * Takes every view in the order bind passes them. Many parameters share a type, so swapping
     * two arguments of the same type would still compile but would wire the wrong views.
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
            @NonNull AppCompatTextView footerText, @NonNull ConstraintLayout disclaimerLayout,
            @NonNull NavContainerBinding navContainerId,
            @NonNull ViewPager2 viewPagerMembershipPlanDetailsExpScreenId,
            @NonNull TabLayoutWithChipsBinding tabLayoutWithChips,
            @NonNull AppCompatTextView txbGpwId) {
        // Stores references only; the constructor does no lookups or checks, so a direct caller is
        // responsible for passing non-null views.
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
        this.disclaimerLayout = disclaimerLayout;
        this.navContainerId = navContainerId;
        this.viewPagerMembershipPlanDetailsExpScreenId = viewPagerMembershipPlanDetailsExpScreenId;
        this.tabLayoutWithChips = tabLayoutWithChips;
        this.txbGpwId = txbGpwId;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the ConstraintLayout that bind was given, which is the inflated layout's top
        // view when the binding is created through inflate.
        return rootLayout;
    }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is left detached and its XML layout
    // parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches here, so inflate returns
    // the layout root itself rather than parent, which is what bind must receive and cast.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    // Attachment is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every checked lookup, so a break leaves it naming the view that was
    // not found. For example, if title_text and icon_image are present but action_button is
    // missing, id is R.id.action_button and no later views are searched.
    missingId: {
      id = R.id.title_text;
      // findChildViewById is generic, so the view is cast to the declared type on assignment. A
      // view with this id but a different class throws ClassCastException rather than reaching the
      // missingId throw.
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // footer_layout here and footer_text later are distinct ids, one bound as a ConstraintLayout
      // and the other as a text view.
      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Divider, separator and background are typed as plain View, so a view of any type carrying
      // these ids passes the check.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The controls child is looked up as a plain View because only its presence is checked here;
      // its typed contents are bound in the next step.
      id = R.id.controls;
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // Runs PlayerLayoutBinding.bind on the found view before the remaining lookups. An exception
      // it throws leaves this method directly instead of going through the missingId throw, and
      // the lookups after it never run.
      PlayerLayoutBinding binding_controls = PlayerLayoutBinding.bind(controls);

      id = R.id.pager_indicator;
      // The view with this id must be an IndefinitePagerIndicator for the assignment to hold.
      IndefinitePagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.previous_image;
      AppCompatImageView previousImage = ViewBindings.findChildViewById(rootView, id);
      if (previousImage == null) {
        break missingId;
      }

      id = R.id.next_image;
      AppCompatImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.media_layout;
      ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // controls_layout is a different id from controls: this one is stored directly as a
      // ConstraintLayout, while controls is wrapped in its own binding.
      id = R.id.controls_layout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.duration_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.play_image;
      AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.thumbnail_list;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.share_image;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      ConstraintLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.sheet_layout;
      ConstraintLayout sheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetLayout == null) {
        break missingId;
      }

      id = R.id.chapters_list;
      RecyclerView chaptersList = ViewBindings.findChildViewById(rootView, id);
      if (chaptersList == null) {
        break missingId;
      }

      id = R.id.favorite_image;
      AppCompatImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.author_text;
      MaterialTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.genre_text;
      MaterialTextView genreText = ViewBindings.findChildViewById(rootView, id);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The PlayerView is only located here; this binding attaches no player to it.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // This lookup neither updates id nor breaks on null, so an absent disclaimer_layout is
      // passed on as null and does not stop the binding. If a later lookup fails, the error still
      // names that later view.
      ConstraintLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, R.id.disclaimer_layout);

      id = R.id.nav_container_id;
      View navContainerId = ViewBindings.findChildViewById(rootView, id);
      // As with controls, only presence is checked here, before the nested bind runs.
      if (navContainerId == null) {
        break missingId;
      }
      // The found container view is handed to NavContainerBinding.bind, and only the resulting
      // binding is kept.
      NavContainerBinding binding_navContainerId = NavContainerBinding.bind(navContainerId);

      id = R.id.view_pager_membership_plan_details_exp_screen_id;
      // The ViewPager2 is located but this binding sets no adapter on it.
      ViewPager2 viewPagerMembershipPlanDetailsExpScreenId = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMembershipPlanDetailsExpScreenId == null) {
        break missingId;
      }

      id = R.id.tab_layout_with_chips;
      View tabLayoutWithChips = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWithChips == null) {
        break missingId;
      }
      // Third nested binding; if this bind throws, txb_gpw_id is never searched.
      TabLayoutWithChipsBinding binding_tabLayoutWithChips = TabLayoutWithChipsBinding.bind(tabLayoutWithChips);

      id = R.id.txb_gpw_id;
      // Last checked lookup; passing it is what leads to the return below.
      AppCompatTextView txbGpwId = ViewBindings.findChildViewById(rootView, id);
      if (txbGpwId == null) {
        break missingId;
      }
      // Reached only after every checked lookup found its view; rootView must be a
      // ConstraintLayout or the cast throws. The argument order must match the constructor's
      // parameter list.
      return new VideoPlayerBinding((ConstraintLayout) rootView, titleText, iconImage, actionButton, contentLayout, recyclerView, headerLayout, footerLayout, panelLayout, overlayLayout, subtitleText, dividerView, closeImage, bottomLayout, separatorView, backgroundView, binding_controls, pagerIndicator, previousImage, nextImage, mediaLayout, infoLayout, controlsLayout, durationText, playImage, thumbnailList, statusText, shareImage, lockLayout, menuLayout, timeText, sheetLayout, chaptersList, favoriteImage, authorText, descriptionText, ratingText, genreText, playerView, buttonBar, footerText, disclaimerLayout, binding_navContainerId, viewPagerMembershipPlanDetailsExpScreenId, binding_tabLayoutWithChips, txbGpwId);
    }
    // getResourceName expands the failing id into a package:type/entry name, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
