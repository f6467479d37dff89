/*
 * Binds a layout that holds a RecyclerView, a FrameLayout and a trailing image under a
 * ConstraintLayout root. inflate() builds the layout from its resource and passes it to bind().
 * bind() looks up the three children in turn. The first one that is absent ends in a
 * NullPointerException naming its id; otherwise all three are wrapped in a new binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView picklist;

  @NonNull
  public final FrameLayout picklistFrame;

  @NonNull
  public final AppCompatImageView trailing;

  public RecyclerListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView picklist,
      @NonNull FrameLayout picklistFrame, @NonNull AppCompatImageView trailing) {
    this.rootView = rootView;
    this.picklist = picklist;
    this.picklistFrame = picklistFrame;
    this.trailing = trailing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that inflation can create layout params for the root. Attaching is
    // done by hand afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attach, so if a child is missing the exception is thrown while the
    // root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is picklist, picklist_frame, trailing. If picklist and trailing are both
    // absent, the message names picklist.
    missingId: {
      id = R.id.picklist;
      RecyclerView picklist = ViewBindings.findChildViewById(rootView, id);
      if (picklist == null) {
        break missingId;
      }

      id = R.id.picklist_frame;
      FrameLayout picklistFrame = ViewBindings.findChildViewById(rootView, id);
      if (picklistFrame == null) {
        break missingId;
      }

      id = R.id.trailing;
      AppCompatImageView trailing = ViewBindings.findChildViewById(rootView, id);
      if (trailing == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RecyclerListBinding((ConstraintLayout) rootView, picklist, picklistFrame, trailing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
