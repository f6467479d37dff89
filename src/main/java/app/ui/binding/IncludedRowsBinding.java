/*
 * Inflates the included_rows layout and gives typed access to its views. inflate builds it with no
 * parent, then checks five required ids in order and throws NullPointerException naming the first
 * one not found; item5_view and item6_view are included layouts wrapped by ItemTitleBinding and
 * SmallLabelBinding. section_one and section_two are optional, each bound with SectionBinding only
 * when present.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;


public final class IncludedRowsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item4;

  @NonNull
  public final ItemTitleBinding item5;

  @NonNull
  public final SmallLabelBinding item6;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Holds null when the layout has no section_one view, so callers must check it before use.
   */
  @NonNull
  public final SectionBinding sectionOne;

  /**
   * Same as sectionOne, for the view with id section_two.
   */
  @NonNull
  public final SectionBinding sectionTwo;

  public IncludedRowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item4, @NonNull ItemTitleBinding item5,
      @NonNull SmallLabelBinding item6, @NonNull AppCompatImageView userImage,
      @NonNull MaterialTextView userName, @NonNull SectionBinding sectionOne,
      @NonNull SectionBinding sectionTwo) {
    this.rootView = rootView;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.userImage = userImage;
    this.userName = userName;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and the caller has to add it
    // to a hierarchy.
    View view = inflater.inflate(R.layout.included_rows, null, false);
    int id = R.id.list_layout;
    ConstraintLayout item4 = ViewBindings.findChildViewById(view, R.id.list_layout);
    if (item4 != null) {
      id = R.id.item5_view;
      View item5View = ViewBindings.findChildViewById(view, R.id.item5_view);
      if (item5View != null) {
        // ItemTitleBinding.bind runs as soon as item5_view is found, before item6_view is looked
        // up.
        ItemTitleBinding item5 = ItemTitleBinding.bind(item5View);
        id = R.id.item6_view;
        View item6View = ViewBindings.findChildViewById(view, R.id.item6_view);
        if (item6View != null) {
          SmallLabelBinding item6 = SmallLabelBinding.bind(item6View);
          id = R.id.user_image;
          AppCompatImageView userImage = ViewBindings.findChildViewById(view, R.id.user_image);
          if (userImage != null) {
            id = R.id.user_name;
            MaterialTextView userName = ViewBindings.findChildViewById(view, R.id.user_name);
            if (userName != null) {
              // These lookups leave id unchanged because an absent section never leads to the
              // exception below.
              View sectionOneView = ViewBindings.findChildViewById(view, R.id.section_one);
              SectionBinding sectionOne = sectionOneView != null ? SectionBinding.bind(sectionOneView) : null;
              View sectionTwoView = ViewBindings.findChildViewById(view, R.id.section_two);
              SectionBinding sectionTwo = sectionTwoView != null ? SectionBinding.bind(sectionTwoView) : null;
              return new IncludedRowsBinding((ConstraintLayout) view, item4, item5, item6, userImage, userName, sectionOne, sectionTwo);
            }
          }
        }
      }
    }
    // Only the required chain reaches here; for example, an absent user_image leaves id on
    // user_image and the message names it.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
