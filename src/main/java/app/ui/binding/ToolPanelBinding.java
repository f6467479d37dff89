/*
 * Binds a layout whose ConstraintLayout root has twelve required descendants, one of them an
 * include wrapped in ItemLottieCardBinding. bind checks them in order, stops at the first one not
 * found, and throws a NullPointerException with its resource name; on success the constructor
 * copies each view into a public final field. The one-argument inflate yields an unattached view,
 * while the three-argument form can attach the view to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
public final class ToolPanelBinding implements ViewBinding {

    /**
     * Arguments are assigned by position: actionButton becomes imageView, btnBuyNext becomes
     * titleText, budgetValue becomes primaryButton, cel0 becomes iconBinding, goButton becomes
     * avatarImage, and rollOverField becomes secondaryButton.
     */
    public ToolPanelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView actionButton, @NonNull AppCompatTextView btnBuyNext, @NonNull MaterialButton budgetValue,
                             @NonNull AppCompatTextView descriptionTextView, @NonNull View dividerView, @NonNull AppCompatTextView noTransactionText, @NonNull ItemLottieCardBinding cel0, @NonNull AppCompatTextView summaryTextView, @NonNull AppCompatImageView goButton, @NonNull AppCompatTextView previousTextView, @NonNull MaterialButton rollOverField, @NonNull ConstraintLayout bottomLayout) {
        this.rootLayout = rootView;
        this.imageView = actionButton;
        this.titleText = btnBuyNext;
        this.primaryButton = budgetValue;
        this.subtitleText = descriptionTextView;
        this.divider = dividerView;
        this.bodyText = noTransactionText;
        this.iconBinding = cel0;
        this.captionText = summaryTextView;
        this.avatarImage = goButton;
        this.footerText = previousTextView;
        this.secondaryButton = rollOverField;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Typed as plain View, so any view class under the divider ID is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView bodyText;

    /**
     * A binding over the icon_binding include rather than a view.
     */
    @NonNull
    public final ItemLottieCardBinding iconBinding;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ConstraintLayout bottomLayout;

  @NonNull
  public static ToolPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the result is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.boleto_payment_processing_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPanelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the view that was absent.
    missingId: {
      id = R.id.image_view;
      // id itself is the lookup argument, so the ID searched for and the ID reported cannot drift
      // apart.
      AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView btnBuyNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNext == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton budgetValue = ViewBindings.findChildViewById(rootView, id);
      if (budgetValue == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type is View, no ClassCastException is possible here, only the
      // missing-ID failure.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.body_text;
      AppCompatTextView noTransactionText = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionText == null) {
        break missingId;
      }

      id = R.id.icon_binding;
      // The include is found as a plain View and wrapped by ItemLottieCardBinding.bind. An
      // exception from that call propagates unchanged instead of producing the message below.
      View cel0 = ViewBindings.findChildViewById(rootView, id);
      if (cel0 == null) {
        break missingId;
      }
      ItemLottieCardBinding binding_cel0 = ItemLottieCardBinding.bind(cel0);

      id = R.id.caption_text;
      AppCompatTextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView previousTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousTextView == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton rollOverField = ViewBindings.findChildViewById(rootView, id);
      if (rollOverField == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ToolPanelBinding((ConstraintLayout) rootView, actionButton, btnBuyNext, budgetValue, descriptionTextView, dividerView, noTransactionText, binding_cel0, summaryTextView, goButton, previousTextView, rollOverField, bottomLayout);
    }
    // For example, a missing divider yields a message ending in :id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
