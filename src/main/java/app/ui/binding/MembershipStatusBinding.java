/*
 * Holds the views of one inflated membership_status tree in eighteen final fields: eleven
 * ConstraintLayout containers, a ShimmerFrameLayout, two text views, an editable text field, two
 * buttons and a SwitchCompat. The inflate overloads create the tree and pass it to bind, which
 * also accepts a tree inflated elsewhere. bind requires all eighteen ids to be present under the
 * root at the same time and throws at the first absent one, so a returned instance never has a
 * null field. Instances carry no behaviour and share no state; showing or hiding these views is
 * left to their callers.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privetor.android.R;

/**
 * View binding of R.layout.membership_status: holds its root and the child views that callers read.
 */
public final class MembershipStatusBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout, the type bind casts the received view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noBenefitsLayout;

  /**
   * A ShimmerFrameLayout from the shimmer library; it is looked up and typed like any other child,
   * and the binding never starts or stops it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout benefitsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout benefitsContainer;

  @NonNull
  public final ConstraintLayout countdownLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as AppCompatEditText, so callers read and set its content through the usual EditText
   * methods.
   */
  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout rowWifi;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout sectionE;

  /**
   * Typed as SwitchCompat, giving callers checked-state access without a cast.
   */
  @NonNull
  public final SwitchCompat notifySwitch;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private MembershipStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noBenefitsLayout,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ConstraintLayout benefitsLayout,
      @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout benefitsContainer,
      @NonNull ConstraintLayout countdownLayout,
      @NonNull TextView countdownText,
      @NonNull ConstraintLayout errorLayout,
      @NonNull ConstraintLayout emptyLayout,
      @NonNull ConstraintLayout progressLayout,
      @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatEditText passwordInput,
      @NonNull AppCompatButton saveButton,
      @NonNull ConstraintLayout rowWifi,
      @NonNull AppCompatButton shareButton,
      @NonNull TextView footerText,
      @NonNull ConstraintLayout sectionE,
      @NonNull SwitchCompat notifySwitch) {
    this.rootView = rootView;
    this.noBenefitsLayout = noBenefitsLayout;
    this.shimmerLayout = shimmerLayout;
    this.benefitsLayout = benefitsLayout;
    this.footerLayout = footerLayout;
    this.benefitsContainer = benefitsContainer;
    this.countdownLayout = countdownLayout;
    this.countdownText = countdownText;
    this.errorLayout = errorLayout;
    this.emptyLayout = emptyLayout;
    this.progressLayout = progressLayout;
    this.contentLayout = contentLayout;
    this.passwordInput = passwordInput;
    this.saveButton = saveButton;
    this.rowWifi = rowWifi;
    this.shareButton = shareButton;
    this.footerText = footerText;
    this.sectionE = sectionE;
    this.notifySwitch = notifySwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static MembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params; attaching is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.membership_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipStatusBinding bind(@NonNull View rootView) {
    // Before each lookup id receives that view's resource id, so breaking out of the labeled block
    // on a null result leaves id naming the absent view. With eighteen lookups in a fixed order,
    // only the first absent view is reported: a layout lacking both error_layout and notify_switch
    // fails with error_layout.
    int id;
    missingId: {
      id = R.id.no_benefits_layout;
      ConstraintLayout noBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noBenefitsLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.benefits_layout;
      ConstraintLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.benefits_container;
      ConstraintLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      ConstraintLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // A view of an incompatible class under one of these ids fails with ClassCastException at
      // its assignment, not with the missing-id message.
      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.row_wifi;
      ConstraintLayout rowWifi = ViewBindings.findChildViewById(rootView, id);
      if (rowWifi == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.section_e;
      ConstraintLayout sectionE = ViewBindings.findChildViewById(rootView, id);
      if (sectionE == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      SwitchCompat notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      // The root cast likewise fails with ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new MembershipStatusBinding((ConstraintLayout) rootView, noBenefitsLayout, shimmerLayout, benefitsLayout, footerLayout, benefitsContainer, countdownLayout, countdownText, errorLayout, emptyLayout, progressLayout, contentLayout, passwordInput, saveButton, rowWifi, shareButton, footerText, sectionE, notifySwitch);
    }
    // Only reached after a break; the numeric id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
