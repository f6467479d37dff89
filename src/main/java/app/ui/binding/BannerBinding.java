/*
 * Holds typed references to the banner layout's views and builds them in two ways. inflate creates
 * a detached copy of the layout and checks two children, while bind looks up only the title child
 * in an existing tree. Both paths end in the constructor, which also looks up the message text
 * itself. A missing required child ends the lookup with a NullPointerException that names that
 * child's resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.widget.TextView;
public final class BannerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final MaterialTextView textView;


  @NonNull
  public final TextView messageText;
  public BannerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
    // Found by searching under the root rather than taken as a parameter, so neither inflate nor
    // bind has to supply it.
    this.messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and fails when a required child view is missing.
    View view = inflater.inflate(R.layout.banner, null, false);
    // id always holds the ID of the child currently being checked, so the failure message names
    // the first one missing; a present image view but missing title leaves id at R.id.tv_title.
    int id = R.id.banner_app_compat_image_view;
    // Required child that is not kept as a field.
    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.banner_app_compat_image_view) != null) {
      id = R.id.tv_title;
      MaterialTextView textView = ViewBindings.findChildViewById(view, R.id.tv_title);
      if (textView != null) {
        return new BannerBinding((ConstraintLayout) view, textView);
      }
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labeled block with id still naming the missing child;
    // only a complete lookup returns from inside the block.
    int id;
    missingId: {
      id = R.id.tv_title;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new BannerBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
