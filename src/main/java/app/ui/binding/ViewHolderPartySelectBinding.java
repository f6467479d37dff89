/*
 * Binds the view_holder_party_select layout, a LinearLayout root that holds an image view and a
 * text view. Both inflate overloads hand the new tree to bind, which looks up image_iv and then
 * iv_following_text and stops at the first missing one with a NullPointerException that names it.
 * Otherwise bind returns a binding whose final fields are never null.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.view_holder_party_select: holds its root and the child views that callers read.
 */
public final class ViewHolderPartySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView ivFollowingText;

  private ViewHolderPartySelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIV,
      @NonNull TextView ivFollowingText) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.ivFollowingText = ivFollowingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPartySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach flag, so the root keeps no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPartySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_party_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPartySelectBinding bind(@NonNull View rootView) {
    int id;
    // When image_iv is found but iv_following_text is not, id has already moved to
    // R.id.iv_following_text, and that is the name reported.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.iv_following_text;
      TextView ivFollowingText = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowingText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewHolderPartySelectBinding((LinearLayout) rootView, imageIV, ivFollowingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
