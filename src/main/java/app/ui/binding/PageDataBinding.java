/*
 * Declares the data-binding surface for a view that shows an album: a selected flag, an
 * image-count format string and the album itself. Each is marked @Bindable and is set through an
 * abstract setter that a subclass must implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privetor.android.data.model.gallery.Album;

public abstract class PageDataBinding extends ViewDataBinding {
  @Bindable
  public boolean mSelected;

  @Bindable
  public String mImageCountFormat;

  @Bindable
  public Album mAlbum;

  public PageDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(boolean selected);

  public abstract void setImageCountFormat(String imageCountFormat);

  public abstract void setAlbum(Album album);
}
