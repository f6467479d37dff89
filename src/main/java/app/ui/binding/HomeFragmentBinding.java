/*
 * Holds seventeen views of a layout plus its root in public final fields for direct access. No
 * factory method exists here, so instances come from the public constructor, which stores each
 * argument unchanged. No lookup or validation happens, so matching the views to the layout is the
 * caller's job.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class HomeFragmentBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout bottomControls;

  @NonNull public final AppCompatImageView coverImage;

  @NonNull public final AppCompatImageView logoImage;

  @NonNull public final FrameLayout mediaContainer;

  @NonNull public final ConstraintLayout titleSection;

  /**
   * Typed as plain View, so a view of any subclass can be passed here.
   */
  @NonNull public final View shadowOverlay;

  @NonNull public final AppCompatTextView nameTxt;

  @NonNull public final AppCompatTextView packageTxt;

  @NonNull public final AppCompatTextView versionTxt;

  @NonNull public final ProgressBar mediaProgress;

  @NonNull public final MaterialButton installButton;

  /**
   * Three fields are RecyclerViews, and only the order of the constructor arguments decides which
   * list lands in mediaThumbnailList, recyclerView or secondaryList.
   */
  @NonNull public final RecyclerView mediaThumbnailList;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final MaterialTextView titleTxt;

  @NonNull public final ConstraintLayout detailSection;

  @NonNull public final ConstraintLayout installSection;


  @NonNull
  public final RecyclerView secondaryList;
  public HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomControls, @NonNull AppCompatImageView coverImage,
      @NonNull AppCompatImageView logoImage, @NonNull FrameLayout mediaContainer,
      @NonNull ConstraintLayout titleSection, @NonNull View shadowOverlay,
      @NonNull AppCompatTextView nameTxt, @NonNull AppCompatTextView packageTxt,
      @NonNull AppCompatTextView versionTxt, @NonNull ProgressBar mediaProgress,
      @NonNull MaterialButton installButton, @NonNull RecyclerView mediaThumbnailList,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView titleTxt,
      @NonNull ConstraintLayout detailSection, @NonNull ConstraintLayout installSection, @NonNull RecyclerView secondaryList) {
    this.rootView = rootView;
    this.bottomControls = bottomControls;
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.mediaContainer = mediaContainer;
    this.titleSection = titleSection;
    this.shadowOverlay = shadowOverlay;
    this.nameTxt = nameTxt;
    this.packageTxt = packageTxt;
    this.versionTxt = versionTxt;
    this.mediaProgress = mediaProgress;
    this.installButton = installButton;
    this.mediaThumbnailList = mediaThumbnailList;
    this.recyclerView = recyclerView;
    this.titleTxt = titleTxt;
    this.detailSection = detailSection;
    this.installSection = installSection;
    this.secondaryList = secondaryList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // getRoot is declared to return View, so a caller that needs ConstraintLayout methods should
    // read the rootView field instead of casting.
    return rootView;
  }
}
