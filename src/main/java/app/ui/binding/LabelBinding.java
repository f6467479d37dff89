/*
 * Declares a data-binding class for a layout that holds one AppCompatTextView, and inflates that
 * layout through the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetor.android.R;

public abstract class LabelBinding extends ViewDataBinding {
  public static final int NO_FLAGS;

  @NonNull
  public final AppCompatTextView labelText;

  static {
    // Set in a static initializer to 0, the same value passed to the superclass below.
    NO_FLAGS = 0;
  }

  public LabelBinding(Object _bindingComponent, View _root, AppCompatTextView labelText) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_religion, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
