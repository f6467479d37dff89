/*
 * Binds the view_skip_buttons tree: a LinearLayout root and fifteen child views, found by id and
 * kept as public final fields. Both inflate methods end in bind, which looks the children up in a
 * fixed order and, on the first one missing, throws a NullPointerException naming that id, so no
 * binding is built with a null field. Callers read the fields directly after inflating or binding.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.view_skip_buttons: holds its root and the child views that callers read.
 */
public final class ViewSkipButtonsBinding implements ViewBinding {
  /**
   * Held privately and reached through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as are skipBtnHighlighted and tvSkipTop, so any view class under these
   * ids is accepted; the other fields are cast to their stated class.
   */
  @NonNull
  public final View tvSkip;

  @NonNull
  public final View skipBtnHighlighted;

  @NonNull
  public final View tvSkipTop;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final TextView tvHdPhoto;

  @NonNull
  public final TextView tvNormalPhoto;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView captionText;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, which is what keeps
   * the NonNull fields non-null.
   */
  private ViewSkipButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull View tvSkip,
      @NonNull View skipBtnHighlighted,
      @NonNull View tvSkipTop,
      @NonNull AppCompatButton closeBtn,
      @NonNull TextView tvHdPhoto,
      @NonNull TextView tvNormalPhoto,
      @NonNull RecyclerView listView,
      @NonNull TextView labelFive,
      @NonNull Spinner spinner,
      @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon,
      @NonNull ConstraintLayout contentLayout,
      @NonNull LottieAnimationView animationView,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.tvSkip = tvSkip;
    this.skipBtnHighlighted = skipBtnHighlighted;
    this.tvSkipTop = tvSkipTop;
    this.closeBtn = closeBtn;
    this.tvHdPhoto = tvHdPhoto;
    this.tvNormalPhoto = tvNormalPhoto;
    this.listView = listView;
    this.labelFive = labelFive;
    this.spinner = spinner;
    this.progressBar = progressBar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkipButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: the parent only supplies layout params, and addView below does
    // the attaching, so a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_skip_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkipButtonsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value, the id of the failed lookup, survives
    // the break.
    int id;
    missingId: {
      id = R.id.tv_skip;
      // findChildViewById searches below the root; a null here means the layout has no view with
      // this id.
      View tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.skip_btn_highlighted;
      View skipBtnHighlighted = ViewBindings.findChildViewById(rootView, id);
      if (skipBtnHighlighted == null) {
        break missingId;
      }

      id = R.id.tv_skip_top;
      View tvSkipTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTop == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // The generic lookup casts to the assigned type on this line, so a view of another class
      // under close_btn throws ClassCastException rather than reaching the null check.
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.tv_hd_photo;
      TextView tvHdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvHdPhoto == null) {
        break missingId;
      }

      id = R.id.tv_normal_photo;
      TextView tvNormalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPhoto == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several arguments share a
      // type, so a swap would still compile and bind the wrong views.
      return new ViewSkipButtonsBinding((LinearLayout) rootView, tvSkip, skipBtnHighlighted, tvSkipTop, closeBtn, tvHdPhoto, tvNormalPhoto, listView, labelFive, spinner, progressBar, leftIcon, rightIcon, contentLayout, animationView, captionText);
    }
    // Only reached through a break; for example, if spinner is absent, id is R.id.spinner and the
    // message names that resource, after the eight earlier lookups succeeded and with the later
    // ones never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
