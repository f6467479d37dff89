package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root layout passed first to the constructor, which getRoot returns.
 */
public final class TextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public TextBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
