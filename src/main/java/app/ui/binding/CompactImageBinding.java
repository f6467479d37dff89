/*
 * Wraps an inflated layout made of a ConstraintLayout root and one required image child, exposing
 * both as final fields. inflate builds the view tree and the binding in one call and fails at once
 * when the child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CompactImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  public CompactImageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent and requires its single image child.
    View root = inflater.inflate(R.layout.compact_image, null, false);
    // id holds the looked-up constant only so the failure message can name it; the lookup on the
    // next line uses the same constant directly.
    int id = R.id.congratulation_text;
    AppCompatImageView icon = ViewBindings.findChildViewById(root, R.id.congratulation_text);
    if (icon == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type ends in
    // ClassCastException rather than the missing-view message above.
    return new CompactImageBinding((ConstraintLayout) root, icon);
  }
}
