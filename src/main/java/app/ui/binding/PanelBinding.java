/*
 * Data-binding class for an item with an icon and two text views, carrying three bindable
 * variables: an Album model, a boolean flag and a title string. The setters are abstract, so a
 * concrete subclass decides how each variable updates the views. bind attaches that subclass to an
 * already inflated item_album view through the default binding component.
 */
package app.ui.binding;

import com.privetor.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privetor.android.data.model.gallery.Album;

public abstract class PanelBinding extends ViewDataBinding {
    @Bindable
    public Album model;

    @Bindable
    public boolean flag;

    @Bindable
    public String title;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public PanelBinding(Object obj, View view, AppCompatImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The zero tells ViewDataBinding that this binding tracks no observable local fields.
        super(obj, view, 0);
        this.icon = imageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    public abstract void setFlag(boolean flag);

    public abstract void setModel(Album album);

    public abstract void setTitle(String title);

  @NonNull
  public static PanelBinding bind(@NonNull View view) {
    return (PanelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_album);
  }
}
