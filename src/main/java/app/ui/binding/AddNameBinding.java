/*
 * Wraps the add_name layout's root ConstraintLayout and its button and two text views so callers
 * reach them as final fields instead of repeated findViewById calls. inflate builds the tree and
 * passes its root to bind. bind also serves parent bindings that hold this layout as an include:
 * it resolves each id in turn and either builds the holder or throws, and nothing else is kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.privetor.android.R;

/**
 * View binding of the included layout add_name that the India quote card designs share. bind is handed
 * the include's root and fails on the first child it cannot find.
 */
public final class AddNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNameBtn;

  @NonNull
  public final AppCompatTextView addedNameTV;

  @NonNull
  public final AppCompatTextView addedNameTVShadow;

  private AddNameBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addNameBtn, @NonNull AppCompatTextView addedNameTV, @NonNull AppCompatTextView addedNameTVShadow) {
    this.rootView = rootView;
    this.addNameBtn = addNameBtn;
    this.addedNameTV = addedNameTV;
    this.addedNameTVShadow = addedNameTVShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params; attaching happens by hand
    // below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.add_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first id not found; the
    // lookup order therefore decides which id the error names.
    missingId: {
      id = R.id.addNameBtn;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of the missing-view error.
      MaterialButton addNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNameBtn == null) {
        break missingId;
      }

      id = R.id.addedNameTV;
      AppCompatTextView addedNameTV = ViewBindings.findChildViewById(rootView, id);
      if (addedNameTV == null) {
        break missingId;
      }

      id = R.id.addedNameTVShadow;
      AppCompatTextView addedNameTVShadow = ViewBindings.findChildViewById(rootView, id);
      if (addedNameTVShadow == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new AddNameBinding((ConstraintLayout) rootView, addNameBtn, addedNameTV, addedNameTVShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
