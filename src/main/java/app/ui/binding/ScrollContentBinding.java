/*
 * Inflates the scroll content layout and exposes its views as typed fields. inflate builds the
 * view tree with no parent, checks four views in order, and throws with the name of the first one
 * absent. Only then does it construct the binding. The constructor keeps the three layouts it is
 * passed and looks up nine more views itself with no check, so validation at inflate time covers
 * only those layouts and the paste text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatButton;
public final class ScrollContentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout scanActionLayout;


  @NonNull
  public final TextView addPhotoTV;

  @NonNull
  public final AppCompatEditText descriptionInput;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatImageView registerProfileIV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final ConstraintLayout thirdLayout;
  public ScrollContentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout balanceLayout,
      @NonNull LinearLayout scanActionLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.balanceLayout = balanceLayout;
    this.scanActionLayout = scanActionLayout;
    // Looked up from the root on every construction. inflate checks none of these nine, so each
    // field stays null when the layout has no view with its ID.
    this.addPhotoTV = ViewBindings.findChildViewById(rootView, R.id.add_photo_tv);
    this.descriptionInput = ViewBindings.findChildViewById(rootView, R.id.description_input);
    this.firstLayout = ViewBindings.findChildViewById(rootView, R.id.first_layout);
    this.nameInput = ViewBindings.findChildViewById(rootView, R.id.name_input);
    this.registerProfileIV = ViewBindings.findChildViewById(rootView, R.id.register_profile_iv);
    this.scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
    this.secondLayout = ViewBindings.findChildViewById(rootView, R.id.second_layout);
    this.submitBtn = ViewBindings.findChildViewById(rootView, R.id.submit_btn);
    this.thirdLayout = ViewBindings.findChildViewById(rootView, R.id.third_layout);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no separate bind here; the checks run on this freshly inflated root. The root has
    // no parent, so the caller attaches getRoot() itself.
    View root = inflater.inflate(R.layout.scroll_content, null, false);
    // Holds the ID of the lookup in progress, so after a break it names the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(root, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(root, id);
      if (balanceLayout == null) {
        break missingId;
      }

      // required by the layout but not kept as a field
      id = R.id.paste_text;
      TextView pasteText = ViewBindings.findChildViewById(root, id);
      if (pasteText == null) {
        break missingId;
      }

      id = R.id.scan_action_layout;
      LinearLayout scanActionLayout = ViewBindings.findChildViewById(root, id);
      if (scanActionLayout == null) {
        break missingId;
      }

      // Casts the layout root to ScrollView; a different root type fails with ClassCastException.
      // The nine unchecked fields are filled in the constructor called here.
      return new ScrollContentBinding((ScrollView) root, addressLayout, balanceLayout, scanActionLayout);
    }
    // Builds the message from the resource name of the first view that was missing, for example
    // package:id/balance_layout.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
