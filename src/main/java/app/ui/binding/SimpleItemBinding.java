/*
 * Inflates the simple_item layout and binds it in one step. inflate creates the view tree with no
 * parent, finds the image and the text view by id, and throws naming the first id it cannot find.
 * There is no bind method here, so an already inflated view can only be wrapped through the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class SimpleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView otherListImg;

  @NonNull
  public final AppCompatTextView otherListTxt;

  @NonNull
  public final RelativeLayout trimNumberList;

  public SimpleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView otherListImg, @NonNull AppCompatTextView otherListTxt,
      @NonNull RelativeLayout trimNumberList) {
    this.rootView = rootView;
    this.otherListImg = otherListImg;
    this.otherListTxt = otherListTxt;
    this.trimNumberList = trimNumberList;
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.simple_item, null, false);
    int id;
    missingId: {
      id = R.id.other_list_img;
      AppCompatImageView otherListImg = ViewBindings.findChildViewById(rootView, id);
      if (otherListImg == null) {
        break missingId;
      }

      // The text view comes from R.id.name even though the field is otherListTxt.
      id = R.id.name;
      AppCompatTextView otherListTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherListTxt == null) {
        break missingId;
      }

      // trimNumberList is the root itself, so the constructor receives the same RelativeLayout
      // twice. When built through inflate, rootView and trimNumberList always refer to one view.
      RelativeLayout trimNumberList = (RelativeLayout) rootView;

      return new SimpleItemBinding(trimNumberList, otherListImg, otherListTxt,
          trimNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
