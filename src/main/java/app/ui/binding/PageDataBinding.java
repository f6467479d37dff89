package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.album.Album;

public abstract class PageDataBinding extends ViewDataBinding {
  @Bindable
  public boolean mEnabled;

  @Bindable
  public String mLabel;

  @Bindable
  public Album mViewModel;

  public PageDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setLabel(String label);

  public abstract void setViewModel(Album viewModel);
}
