/*
 * Inflates or binds a scrolling screen and gives typed access to nine views. A NestedScrollView
 * root holds a title, a list, an icon, a text input, a container, a clear icon, a bottom layout
 * and a user image. Both inflate overloads funnel into bind. bind requires six children, reporting
 * the first missing one by resource name, and looks up the bottom layout and user image without a
 * check. getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
public final class NestedScrollBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatImageView clearIcon;



    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatImageView userImageView;
    public NestedScrollBinding(@NonNull NestedScrollView scrollView,
                               @NonNull AppCompatTextView titleText,
                               @NonNull RecyclerView recyclerView,
                               @NonNull AppCompatImageView iconView,
                               @NonNull TextInputEditText inputEditText,
                               @NonNull ConstraintLayout containerLayout,
                               @NonNull AppCompatImageView clearIcon, @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView userImageView) {
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.inputEditText = inputEditText;
        this.containerLayout = containerLayout;
        this.clearIcon = clearIcon;
        this.bottomLayout = bottomLayout;
        this.userImageView = userImageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return scrollView;
    }

  @NonNull
  public static NestedScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params while bind still receives the inflated root itself. Passing true to inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.nested_scroll, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedScrollBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error path after a break names the absent view.
    int id;
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      // Unlike the six lookups above, these two are not checked, so a layout lacking the bottom
      // layout or user image still binds.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      AppCompatImageView userImageView = ViewBindings.findChildViewById(rootView, R.id.user_image_view);
      // rootView is cast to NestedScrollView, and the cast fails with ClassCastException if the
      // root is of another class.
      return new NestedScrollBinding((NestedScrollView) rootView, titleText, recyclerView, iconView, inputEditText, containerLayout, clearIcon, bottomLayout, userImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
