/*
 * Holds an already-built ConstraintLayout root with its header image and RecyclerView, and returns
 * that root from getRoot. It offers no inflate or bind, so whoever creates it finds and passes
 * every view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding2 implements ViewBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final RecyclerView recyclerView;

  // The text view is accepted but not kept.
  public RecyclerLayoutBinding2(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull AppCompatImageView header, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView text) {
    // Fields are set straight from the arguments, with no lookup or null check beyond the
    // annotations.
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
