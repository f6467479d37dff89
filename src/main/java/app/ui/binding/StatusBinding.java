/*
 * Declares a data-binding base with four bindable variables: a title, an enabled flag, a count and
 * a progress value. Their setters are abstract, so a subclass supplies how each value is applied.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
    @Bindable
    public String mTitle;

    @Bindable
    public boolean mEnabled;

    @Bindable
    public Integer mCount;

    @Bindable
    public Integer mProgress;

    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(boolean enabled);

    public abstract void setTitle(String title);

    public abstract void setProgress(Integer progress);
}
