/*
 * Inflates quote_list_profile_detail3 or binds an existing copy, resolving thirteen descendants by
 * id into final fields. Two of those are included layouts, handed to QuoteActionsBinding and
 * VideoShimmerBinding. inflate creates the tree and passes it to bind, so a binding exists only
 * after every lookup has passed. Afterwards the object is immutable and only returns references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of the India quote card layout quote_list_profile_detail3 (LayoutResolver, view type 19). bind
 * finds each view by id under the root and fails on the first one missing.
 */
public final class BirthdayDesign1Binding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clScalableView;

  /**
   * Unlike the other BirthdayDesign bindings, this one also requires guidelineEnd and
   * guidelineStart.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds a binding built over the included view, not the view itself.
   */
  @NonNull
  public final QuoteActionsBinding incActions;

  @NonNull
  public final VideoShimmerBinding incVideoShimmer;

  @NonNull
  public final AppCompatImageView ivBirthdayPerson;

  @NonNull
  public final AppCompatImageView ivBirthdayPersonBackground;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  /**
   * A descendant found by id, so it is a different object from rootView even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvBirthdayPerson;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, and only bind calls it, after every argument has been checked for null.
   */
  private BirthdayDesign1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bannerImage, @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clScalableView, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull QuoteActionsBinding incActions, @NonNull VideoShimmerBinding incVideoShimmer, @NonNull AppCompatImageView ivBirthdayPerson, @NonNull AppCompatImageView ivBirthdayPersonBackground, @NonNull ConstraintLayout quoteShareLayout, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvBirthdayPerson, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.clFooter = clFooter;
    this.clScalableView = clScalableView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.incActions = incActions;
    this.incVideoShimmer = incVideoShimmer;
    this.ivBirthdayPerson = ivBirthdayPerson;
    this.ivBirthdayPersonBackground = ivBirthdayPersonBackground;
    this.quoteShareLayout = quoteShareLayout;
    this.rootLayout = rootLayout;
    this.tvBirthdayPerson = tvBirthdayPerson;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayDesign1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root. Attaching happens below, and a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.quote_list_profile_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayDesign1Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.bannerImage;
      // findChildViewById searches beneath rootView and skips rootView itself, so none of these
      // ids may sit on the root view.
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.clFooter;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.clScalableView;
      ConstraintLayout clScalableView = ViewBindings.findChildViewById(rootView, id);
      if (clScalableView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      // A Guideline field needs a real Guideline at this id. Any other class throws
      // ClassCastException at the assignment instead of breaking out.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.incActions;
      View incActions = ViewBindings.findChildViewById(rootView, id);
      if (incActions == null) {
        break missingId;
      }
      // The include's root is wrapped by its binding's own bind. Any exception from it escapes
      // before the lookups below run.
      QuoteActionsBinding binding_incActions = QuoteActionsBinding.bind(incActions);

      id = R.id.incVideoShimmer;
      View incVideoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incVideoShimmer == null) {
        break missingId;
      }
      VideoShimmerBinding binding_incVideoShimmer = VideoShimmerBinding.bind(incVideoShimmer);

      id = R.id.ivBirthdayPerson;
      AppCompatImageView ivBirthdayPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayPerson == null) {
        break missingId;
      }

      id = R.id.ivBirthdayPersonBackground;
      AppCompatImageView ivBirthdayPersonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayPersonBackground == null) {
        break missingId;
      }

      id = R.id.quoteShareLayout;
      ConstraintLayout quoteShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvBirthdayPerson;
      AppCompatTextView tvBirthdayPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayPerson == null) {
        break missingId;
      }

      id = R.id.tvNext;
      // The checks run in alphabetical field order, so tvNext is last. Reaching the return means
      // all thirteen views were found.
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new BirthdayDesign1Binding((ConstraintLayout) rootView, bannerImage, clFooter, clScalableView, guidelineEnd, guidelineStart, binding_incActions, binding_incVideoShimmer, ivBirthdayPerson, ivBirthdayPersonBackground, quoteShareLayout, rootLayout, tvBirthdayPerson, tvNext);
    }
    // Example: with bannerImage through guidelineStart present and incActions absent, id still
    // holds R.id.incActions. The message then ends with the full resource name
    // package:id/incActions, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
