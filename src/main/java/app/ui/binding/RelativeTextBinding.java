/*
 * Inflates a small RelativeLayout whose child under R.id.name is a text view and exposes both as
 * fields. inflate throws a NullPointerException naming that id when the child is missing; getRoot
 * returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * 相对布局文本绑定。
 */
public final class RelativeTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    
    public final RelativeLayout rootLayout;
    @NonNull
    
    public final AppCompatTextView labelText;
    @NonNull
    
    public final RelativeLayout containerLayout;

    public RelativeTextBinding(@NonNull RelativeLayout rootLayout,
            @NonNull AppCompatTextView labelText,
            @NonNull RelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root stays detached and the caller must add it to a
        // hierarchy itself.
        View rootView = inflater.inflate(R.layout.relative_text, null, false);
        
        // Searches only the views under the root, by R.id.name.
        AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.name);
        if (labelText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This is the same object as the root, so rootLayout and containerLayout end up referring
        // to one view.
        RelativeLayout containerLayout = (RelativeLayout) rootView;

        return new RelativeTextBinding((RelativeLayout) rootView, labelText, containerLayout);
    }
}
