/*
 * Declares the data binding for the activity_zoom_out layout, which exposes one GestureImageView,
 * and inflates that layout without a parent.
 */
package app.ui.binding;

import com.privetor.android.R;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;

public abstract class GestureImageBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final GestureImageView image;

  static {
    NONE = 0;
  }

  public GestureImageBinding(Object _bindingComponent, View _root, GestureImageView image) {
    super(_bindingComponent, _root, 0);
    this.image = image;
  }

  @NonNull
  public static GestureImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent with attach set to false returns a detached hierarchy, built with the
    // default binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zoom_out, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
