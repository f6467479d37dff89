package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one list screen. Every field is final and set once in the constructor, so a
 * new binding is needed whenever the view tree is inflated again.
 */
public final class ListScreenBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView list;

  // txtTitle is accepted but not kept as a field
  public ListScreenBinding4(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull RecyclerView list, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
