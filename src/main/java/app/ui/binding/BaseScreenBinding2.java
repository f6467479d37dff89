/*
 * Declares the data-binding holder for a bottom sheet layout with title, subtitle and caption text
 * views, and inflates that layout through the data binding runtime with the default binding
 * component. The views arrive through the constructor and are read through the public final
 * fields.
 */
package app.ui.binding;

import com.privetor.android.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding2 extends ViewDataBinding {
    public static final int defaultFlags = 0;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    public BaseScreenBinding2(Object _bindingComponent, View _root, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView captionText) {
        // The 0 is the count of observable local fields, so this binding tracks no observable data
        // of its own.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

  @NonNull
  public static BaseScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, the layout params of the inflated root element are not applied and
    // attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_partial_access_manage, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
