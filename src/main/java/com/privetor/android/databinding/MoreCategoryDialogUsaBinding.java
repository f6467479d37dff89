/*
 * Binds the more-category dialog layout, exposing a title text view and a Material ChipGroup under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up both
 * children below the root and passes the results straight to the constructor, with no labeled
 * error path.
 */
package com.privetor.android.databinding;
import com.google.android.material.chip.ChipGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.more_category_dialog_usa: holds its root and the child views that callers read.
 */
public final class MoreCategoryDialogUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ChipGroup chipGroup;

  private MoreCategoryDialogUsaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCategoryDialogUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreCategoryDialogUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.more_category_dialog_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCategoryDialogUsaBinding bind(@NonNull View rootView) {
    // Both lookups search below the root only; ViewBindings.findChildViewById returns null when
    // nothing matches.
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.chip_group);
    // The cast requires the layout root to be a ConstraintLayout.
    return new MoreCategoryDialogUsaBinding((ConstraintLayout) rootView, titleText, chipGroup);
  }
}
