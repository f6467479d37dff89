/*
 * Base class for a data-binding layout that exposes one image view; subclasses pass in the root
 * and that image view through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  public BaseIconBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage) {
    // Zero observable local fields are registered, so this base tracks no observable data of its
    // own.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
  }
}
