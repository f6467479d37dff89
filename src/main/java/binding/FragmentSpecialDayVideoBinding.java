/*
 * Wraps the inflated special day video screen. bind finds five children (a plain View, a
 * RecyclerView, a RelativeLayout, a TextInputEditText and an AppCompatImageView) and keeps them in
 * final fields. inflate builds the tree and passes its root to bind, and getRoot returns the
 * LinearLayout root.
 */
package binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_special_day_video: holds its root and the child views that callers read.
 */
public final class FragmentSpecialDayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View ivAddImage;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RelativeLayout rlPost;

  /** The user's name, written on the video. */
  @NonNull
  public final TextInputEditText searchInput;

  /** The user's photo, whose picture the video is made from. */
  @NonNull
  public final AppCompatImageView actionIcon;

  private FragmentSpecialDayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull View ivAddImage,
      @NonNull RecyclerView rvGift,
      @NonNull RelativeLayout rlPost,
      @NonNull TextInputEditText searchInput,
      @NonNull AppCompatImageView actionIcon) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.rvGift = rvGift;
    this.rlPost = rlPost;
    this.searchInput = searchInput;
    this.actionIcon = actionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialDayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialDayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout params come from parent. The root is added
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_special_day_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialDayVideoBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, and id always holds the one being looked up. So if
    // rv_gift is missing, rv_gift is reported even though iv_add_image was found.
    missingId: {
      id = R.id.iv_add_image;
      View ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast needs a LinearLayout root or throws
      // ClassCastException.
      return new FragmentSpecialDayVideoBinding((LinearLayout) rootView, ivAddImage, rvGift, rlPost, searchInput, actionIcon);
    }
    // Reached only by a break. The NullPointerException message carries the missing view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
