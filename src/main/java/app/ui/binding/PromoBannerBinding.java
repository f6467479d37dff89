/*
 * Wraps a banner layout whose root is a ConstraintLayout and exposes three references to callers.
 * bind first checks that a fixed set of IDs is present under the root and throws with the first
 * missing ID's name if one is not. It then builds the binding from the root and one image view.
 * rootView and bannerView both refer to the same root object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout bannerView;

  /**
   * Filled from the view with ID separate_pb.
   */
  @NonNull
  public final ShapeableImageView icon;

  public PromoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerView, @NonNull ShapeableImageView icon) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBannerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the message after the block names the view that was missing.
    int id;
    // Any null lookup breaks out to the error path; the return runs only when every listed ID was
    // found.
    missingId: {
      id = R.id.banner_description_main;
      // findChildViewById searches only the root's descendants and casts its result to the
      // declared type, so a view of another class under this ID throws ClassCastException.
      MaterialTextView bannerDescriptionMain = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescriptionMain == null) {
        break missingId;
      }

      id = R.id.banner_description_second;
      MaterialTextView bannerDescriptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescriptionSecond == null) {
        break missingId;
      }

      id = R.id.banner_main;
      MaterialTextView bannerMain = ViewBindings.findChildViewById(rootView, id);
      if (bannerMain == null) {
        break missingId;
      }

      id = R.id.bt_banner_bot;
      MaterialButton btBannerBot = ViewBindings.findChildViewById(rootView, id);
      if (btBannerBot == null) {
        break missingId;
      }

      id = R.id.bt_banner_top;
      MaterialButton btBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (btBannerTop == null) {
        break missingId;
      }

      id = R.id.chip_bot;
      ShapeableImageView chipBot = ViewBindings.findChildViewById(rootView, id);
      if (chipBot == null) {
        break missingId;
      }

      id = R.id.chip_mid;
      ShapeableImageView chipMid = ViewBindings.findChildViewById(rootView, id);
      if (chipMid == null) {
        break missingId;
      }

      id = R.id.chip_top;
      ShapeableImageView chipTop = ViewBindings.findChildViewById(rootView, id);
      if (chipTop == null) {
        break missingId;
      }

      id = R.id.chip_txt_top;
      MaterialTextView chipTxtTop = ViewBindings.findChildViewById(rootView, id);
      if (chipTxtTop == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child lookup examines only descendants; a
      // root of another class throws ClassCastException.
      ConstraintLayout bannerView = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.icon_banner;
      MaterialTextView iconBanner = ViewBindings.findChildViewById(rootView, id);
      if (iconBanner == null) {
        break missingId;
      }

      id = R.id.separate_pb;
      ShapeableImageView separatePb = ViewBindings.findChildViewById(rootView, id);
      if (separatePb == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and bannerView, and the separate_pb image becomes
      // icon.
      return new PromoBannerBinding(bannerView, bannerView, separatePb);
    }
    // Example: with constraintLayout missing, the nine checks before it pass, id equals
    // R.id.constraintLayout, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
