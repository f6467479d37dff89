/*
 * Pairs a ConstraintLayout root with a single MaterialTextView as a ViewBinding; the constructor
 * stores both references and getRoot returns the root unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * No lookup happens here; the caller supplies a title view that has already been found.
   */
  public TitleBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
