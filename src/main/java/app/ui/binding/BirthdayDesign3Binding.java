/*
 * Inflates quote_list_profile_screen3 or binds an existing copy into eleven final view fields. Two
 * of them are nested bindings for the incActions and incVideoShimmer includes. inflate defers to
 * bind, so both entry points share one check, and the resulting object does no work beyond
 * returning the references it holds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of the India quote card layout quote_list_profile_screen3 (LayoutResolver, view types 21, 22). bind
 * finds each view by id under the root and fails on the first one missing.
 */
public final class BirthdayDesign3Binding implements ViewBinding {
  /**
   * The root of quote_list_profile_screen3, and getRoot hands back this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clScalableView;

  @NonNull
  public final QuoteActionsBinding incActions;

  /**
   * A VideoShimmerBinding built from the include under R.id.incVideoShimmer, not the raw view.
   */
  @NonNull
  public final VideoShimmerBinding incVideoShimmer;

  @NonNull
  public final AppCompatImageView ivBirthdayPerson;

  @NonNull
  public final AppCompatImageView ivBirthdayPersonBackground;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  /**
   * Found below the root by id, so it can never be rootView itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvBirthdayPerson;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Callers cannot construct this directly. bind supplies every argument after its null checks.
   */
  private BirthdayDesign3Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bannerImage, @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clScalableView, @NonNull QuoteActionsBinding incActions, @NonNull VideoShimmerBinding incVideoShimmer, @NonNull AppCompatImageView ivBirthdayPerson, @NonNull AppCompatImageView ivBirthdayPersonBackground, @NonNull ConstraintLayout quoteShareLayout, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvBirthdayPerson, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.clFooter = clFooter;
    this.clScalableView = clScalableView;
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
  public static BirthdayDesign3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned as is because attach is false. At this step parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.quote_list_profile_screen3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayDesign3Binding bind(@NonNull View rootView) {
    // Left holding the id of the failed lookup when control breaks out of the block below.
    int id;
    missingId: {
      id = R.id.bannerImage;
      // Lookups run in alphabetical field order, and the first null decides which id the error
      // names.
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

      id = R.id.incActions;
      View incActions = ViewBindings.findChildViewById(rootView, id);
      if (incActions == null) {
        break missingId;
      }
      // If QuoteActionsBinding.bind throws, the lookups for incVideoShimmer and the later views
      // never run.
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
      // A required text view. A widget under this id that is not an AppCompatTextView throws
      // ClassCastException instead of breaking.
      AppCompatTextView tvBirthdayPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayPerson == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All eleven views are present when this runs. The root itself must be a ConstraintLayout or
      // the cast throws.
      return new BirthdayDesign3Binding((ConstraintLayout) rootView, bannerImage, clFooter, clScalableView, binding_incActions, binding_incVideoShimmer, ivBirthdayPerson, ivBirthdayPersonBackground, quoteShareLayout, rootLayout, tvBirthdayPerson, tvNext);
    }
    // Example: if only tvNext is absent, the first ten lookups pass, id holds R.id.tvNext, and the
    // thrown message ends with package:id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, and no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
