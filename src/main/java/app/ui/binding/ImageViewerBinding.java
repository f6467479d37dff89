/*
 * Binds a layout whose root is a RelativeLayout. bind looks up eleven children by id in a fixed
 * order, wraps the root_container child through MeasureHeightCallable.bind and passes everything
 * to the constructor. The constructor's parameters are named after the layout ids while the fields
 * carry other names, so an argument's position, not its name, decides which field receives each
 * view. A missing child stops bind with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ortiz.touchview.TouchImageView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of image_viewer: keeps the root and every constructor view under the name its
 * reader (the India QuoteEditorBinder) uses.
 */
public final class ImageViewerBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout captionTutorialLayout;

  @NonNull
  public final RelativeLayout editorView;

  @NonNull
  public final RecyclerView imageListRV;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final AppCompatImageView quoteBgBlurImage;

  @NonNull
  public final TouchImageView quoteTouchImage;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  /**
   * Holds the result of MeasureHeightCallable.bind on the root_container child, not the child view
   * itself.
   */
  @NonNull
  public final MeasureHeightCallable linearBinding;

  @NonNull
  public final AppCompatTextView tvChangeDesign;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Fields are filled by position, so the view with id thumbnail_panel is stored in progress and
   * full_image_view in quoteTouchImage. Renaming a parameter changes nothing. Reordering the four
   * RelativeLayout arguments after the root, or the two text views, would swap views without a
   * compile error.
   */
  public ImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout bottomBar,
      @NonNull RelativeLayout mainToolbar, @NonNull RecyclerView thumbnailList,
      @NonNull RelativeLayout thumbnailPanel, @NonNull AppCompatImageView backButton,
      @NonNull TouchImageView fullImageView, @NonNull RelativeLayout screenshotRoot,
      @NonNull RelativeLayout rootLayout, @NonNull MeasureHeightCallable rootContainer,
      @NonNull AppCompatTextView titleTxt, @NonNull AppCompatTextView txtImgNo) {
    this.rootView = rootView;
    this.captionTutorialLayout = bottomBar;
    this.editorView = mainToolbar;
    this.imageListRV = thumbnailList;
    this.progress = thumbnailPanel;
    this.quoteBgBlurImage = backButton;
    this.quoteTouchImage = fullImageView;
    this.layoutOne = screenshotRoot;
    this.layoutTwo = rootLayout;
    this.linearBinding = rootContainer;
    this.tvChangeDesign = titleTxt;
    this.tvNext = txtImgNo;
  }

  /**
   * Returns the RelativeLayout given as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the code after the labeled block can report the id that
    // failed; for example, a missing thumbnail_list leaves id at R.id.thumbnail_list after the
    // break.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.thumbnail_list;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      id = R.id.thumbnail_panel;
      RelativeLayout thumbnailPanel = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPanel == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.full_image_view;
      TouchImageView fullImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullImageView == null) {
        break missingId;
      }

      id = R.id.screenshot_root;
      RelativeLayout screenshotRoot = ViewBindings.findChildViewById(rootView, id);
      if (screenshotRoot == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.root_container;
      // Found as a plain View because it is handed to MeasureHeightCallable.bind rather than
      // stored directly.
      View rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }
      // This nested bind runs before title_txt and txt_img_no are checked, so it happens even when
      // bind throws afterwards.
      MeasureHeightCallable binding_rootContainer = MeasureHeightCallable.bind(rootContainer);

      id = R.id.title_txt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txt_img_no;
      AppCompatTextView txtImgNo = ViewBindings.findChildViewById(rootView, id);
      if (txtImgNo == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a RelativeLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ImageViewerBinding((RelativeLayout) rootView, bottomBar, mainToolbar, thumbnailList, thumbnailPanel, backButton, fullImageView, screenshotRoot, rootLayout, binding_rootContainer, titleTxt, txtImgNo);
    }
    // Reached only through a break, so id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
