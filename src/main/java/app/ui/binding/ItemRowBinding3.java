/*
 * Inflates one row layout with no parent and exposes its root and label through a binding; inflate
 * throws if the icon or label ID is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.privetor.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RelativeLayout rowContainer;

  public ItemRowBinding3(@NonNull RelativeLayout rowLayout, @NonNull AppCompatTextView labelText,
      @NonNull RelativeLayout rowContainer) {
    this.rowLayout = rowLayout;
    this.labelText = labelText;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rowLayout;
  }

  @NonNull
  public static ItemRowBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML are not turned into layout params
    // until a caller adds it to a parent.
    View view = inflater.inflate(R.layout.item_row3, null, false);
    int i = R.id.iconImage;
    // i is set before each check, so the message names iconImage when the icon is absent and
    // labelText when only the label is.
    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iconImage)) != null) {
      i = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(view, R.id.labelText);
      if (labelText != null) {
        // rowContainer and rowLayout both receive the inflated root, so both fields are one view.
        RelativeLayout rowContainer = (RelativeLayout) view;
        return new ItemRowBinding3((RelativeLayout) view, labelText, rowContainer);
      }
    }
    String resourName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourName));
  }
}
