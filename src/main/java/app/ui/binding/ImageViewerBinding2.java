/*
 * Binds a ConstraintLayout-rooted layout. bind looks up nine required descendants by ID in a fixed
 * order and wraps the caption_item include in ItemBinding2, then hands them to the constructor. If
 * any is absent, it throws a NullPointerException naming the first missing ID instead. The
 * constructor stores them under field names unrelated to the layout IDs, so the assignments are
 * the only guide to which view a field holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ortiz.touchview.TouchImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Keeps the root and, under the names its readers use, every constructor view but imageContainer.
 */
public final class ImageViewerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemBinding2 layoutTwoTvQuote;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final AppCompatImageView profilePicture;

  @NonNull
  public final AppCompatImageView quoteBgBlurImage;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  @NonNull
  public final TouchImageView quoteTouchImage;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatImageView viewBgBlurImage;

  /**
   * Mapping to check before editing: header_section becomes clFooter, btn_back becomes
   * profilePicture and btn_more_options becomes quoteBgBlurImage. footer_section becomes
   * quoteShareLayout, image_view becomes quoteTouchImage, tv_date becomes tvNext and btn_wallpaper
   * becomes viewBgBlurImage.
   */
  public ImageViewerBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull ItemBinding2 captionItem, @NonNull ConstraintLayout headerSection,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMoreOptions,
      @NonNull ConstraintLayout footerSection, @NonNull TouchImageView imageView,
      @NonNull ConstraintLayout imageContainer, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatImageView btnWallpaper) {
    this.rootLayout = rootLayout;
    this.layoutTwoTvQuote = captionItem;
    this.clFooter = headerSection;
    this.profilePicture = btnBack;
    this.quoteBgBlurImage = btnMoreOptions;
    this.quoteShareLayout = footerSection;
    this.quoteTouchImage = imageView;
    this.tvNext = tvDate;
    this.viewBgBlurImage = btnWallpaper;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageViewerBinding2 bind(@NonNull View rootView) {
    // id is reassigned before each lookup and passed straight into it, so after a break it names
    // exactly the view that came back null.
    int id;
    missingId: {
      id = R.id.caption_item;
      View captionItem = ViewBindings.findChildViewById(rootView, id);
      if (captionItem == null) {
        break missingId;
      }
      // Wrapped only once the include root exists; exceptions from ItemBinding2.bind are not
      // caught by this block.
      ItemBinding2 binding_captionItem = ItemBinding2.bind(captionItem);

      id = R.id.header_section;
      ConstraintLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_more_options;
      AppCompatImageView btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.footer_section;
      ConstraintLayout footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }

      id = R.id.image_view;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_container;
      // Still required: a layout lacking image_container fails here even though no field keeps the
      // view.
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper;
      AppCompatImageView btnWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaper == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; a root of another class
      // throws ClassCastException here.
      return new ImageViewerBinding2((ConstraintLayout) rootView, binding_captionItem, headerSection, btnBack, btnMoreOptions, footerSection, imageView, imageContainer, tvDate, btnWallpaper);
    }
    // Example: if header_section is absent, id equals R.id.header_section at the break, and the
    // message ends with that ID's package:id/header_section name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
