/*
 * Binds the header item: bind checks that the logo icon and the top text row exist under the root,
 * builds the nested TextRowBinding for the row, and returns a holder that keeps only the root. A
 * missing child ends in a NullPointerException naming the absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemHeaderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView logoIcon,
      @NonNull TextRowBinding topTextLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo_icon;
      AppCompatImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.top_text_layout;
      View topTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTextLayout == null) {
        break missingId;
      }
      TextRowBinding binding_topTextLayout = TextRowBinding.bind(topTextLayout);

      // The cast throws ClassCastException if the root is not a RelativeLayout, after both child
      // checks have passed.
      return new ItemHeaderBinding((RelativeLayout) rootView, logoIcon, binding_topTextLayout);
    }
    // Reached only through break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
