package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps only its ConstraintLayout root. getRoot returns that view, and no child view
 * is reachable through this class.
 */
public final class ItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView3,
      @NonNull ConstraintLayout itemConstraintLayout2, @NonNull TextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull TextView textView7,
      @NonNull AppCompatImageView imageView10, @NonNull RelativeLayout textViewRelativeLayout,
      @NonNull TextView textView8, @NonNull AppCompatTextView textView9) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
