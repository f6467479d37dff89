package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.item_constraint_layout2;
      ConstraintLayout itemConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.image_view10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.text_view_relative_layout;
      RelativeLayout textViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.text_view8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view9;
      AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new ItemRowBinding((ConstraintLayout) rootView, textView3, itemConstraintLayout2, textView4, textView5, textView7, imageView10, textViewRelativeLayout, textView8, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
