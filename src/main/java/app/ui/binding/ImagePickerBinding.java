/*
 * Declares the data-binding contract for an image picker screen: two required views passed in by
 * the constructor, plus bindable values for the picker configuration, selection mode, maximum
 * count, camera option, loading flag and title. Each bindable value has an abstract setter, which
 * a concrete subclass must implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privetor.android.data.model.gallery.Media;

import com.privetor.android.ui.ted_image_picker.builder.type.SelectType;

public abstract class ImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public Media pickerConfig;

  @Bindable
  public boolean multiSelect;

  @Bindable
  public int maxCount;

  @Bindable
  public SelectType selectType;

  @Bindable
  public boolean showCamera;

  @Bindable
  public boolean loading;

  @Bindable
  public String title;

  public ImagePickerBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeButton, FrameLayout container) {
    // Passing 0 as the local field count tells ViewDataBinding that this binding tracks no
    // observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.container = container;
  }

  /**
   * Every bindable field has a matching abstract setter, and the subclass decides what a call
   * does.
   */
  public abstract void setTitle(String title);

  public abstract void setMultiSelect(boolean multiSelect);

  public abstract void setPickerConfig(Media pickerConfig);

  public abstract void setSelectType(SelectType selectType);

  public abstract void setMaxCount(int maxCount);

  public abstract void setShowCamera(boolean showCamera);

  public abstract void setLoading(boolean loading);
}
