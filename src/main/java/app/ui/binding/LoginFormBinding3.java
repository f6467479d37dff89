/*
 * Holds typed references to the views of a login form rooted at a ConstraintLayout. bind looks up
 * twelve required children by ID in a fixed order and passes them to the constructor, throwing as
 * soon as one is missing. The constructor stores them and also does one lookup of its own, for
 * ivHeader. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class LoginFormBinding3 implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final MaterialTextView titleText;

   @NonNull
   public final MaterialTextView subtitleText;

   @NonNull
   public final MaterialButton submitButton;

   @NonNull
   public final CardView formCard;

   @NonNull
   public final AppCompatImageView logoImage;

   @NonNull
   public final TextInputEditText emailInput;

   @NonNull
   public final TextInputLayout emailLayout;

   @NonNull
   public final MaterialTextView hintText;

   @NonNull
   public final MaterialTextView errorText;

   @NonNull
   public final MaterialTextView linkText;

   @NonNull
   public final MaterialTextView footerText;

   @NonNull
   public final AppCompatTextView forgotText;


   /**
    * Unlike the other fields, this one is not a constructor parameter. The constructor fills it by
    * searching the root, so its value depends on what the tree contains when the binding is built.
    */
   @NonNull
   public final AppCompatImageView ivHeader;
   /**
    * Takes the root plus the twelve views found by bind, in the same order as bind passes them;
    * ivHeader is resolved here from rootView instead of being passed in.
    */
   public LoginFormBinding3(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText,
         @NonNull MaterialTextView subtitleText, @NonNull MaterialButton submitButton,
         @NonNull CardView formCard, @NonNull AppCompatImageView logoImage,
         @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
         @NonNull MaterialTextView hintText, @NonNull MaterialTextView errorText,
         @NonNull MaterialTextView linkText, @NonNull MaterialTextView footerText,
         @NonNull AppCompatTextView forgotText) {
    this.rootLayout = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.formCard = formCard;
    this.logoImage = logoImage;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.hintText = hintText;
    this.errorText = errorText;
    this.linkText = linkText;
    this.footerText = footerText;
    this.forgotText = forgotText;
      // Searches the views below rootView for R.id.iv_header. Because it sits in the constructor,
      // it runs on every construction, including direct calls that bypass bind, and it runs after
      // all other fields are set.
      this.ivHeader = ViewBindings.findChildViewById(rootView, R.id.iv_header);
   }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

   @NonNull
   public static LoginFormBinding3 bind(@NonNull View rootView) {
      // Assigned before every lookup so that, after a break, it holds the ID of the view that was
      // not found.
      int id;
      missingId: {
         // Each lookup follows the same steps: set id, search the tree below rootView, and break
         // out of the block on null.
         id = R.id.title_text;
         MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.subtitle_text;
         MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
         if (subtitleText == null) {
            break missingId;
         }

         id = R.id.submit_button;
         MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
         if (submitButton == null) {
            break missingId;
         }

         id = R.id.form_card;
         CardView formCard = ViewBindings.findChildViewById(rootView, id);
         if (formCard == null) {
            break missingId;
         }

         id = R.id.logo_image;
         AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
         if (logoImage == null) {
            break missingId;
         }

         id = R.id.email_input;
         // The edit field and its TextInputLayout are looked up separately by their own IDs, and
         // each must be present for binding to succeed.
         TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
         if (emailInput == null) {
            break missingId;
         }

         id = R.id.email_layout;
         TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
         if (emailLayout == null) {
            break missingId;
         }

         id = R.id.hint_text;
         MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
         if (hintText == null) {
            break missingId;
         }

         id = R.id.error_text;
         MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
         if (errorText == null) {
            break missingId;
         }

         id = R.id.link_text;
         MaterialTextView linkText = ViewBindings.findChildViewById(rootView, id);
         if (linkText == null) {
            break missingId;
         }

         id = R.id.footer_text;
         MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
         if (footerText == null) {
            break missingId;
         }

         id = R.id.forgot_text;
         AppCompatTextView forgotText = ViewBindings.findChildViewById(rootView, id);
         if (forgotText == null) {
            break missingId;
         }

         // The cast requires the root to be a ConstraintLayout. The twelve located views are
         // passed in the constructor's parameter order, which must stay aligned with this call.
         return new LoginFormBinding3((ConstraintLayout) rootView, titleText, subtitleText, submitButton, formCard, logoImage, emailInput, emailLayout, hintText, errorText, linkText, footerText, forgotText);
      }
      // Reached only after a break; converts the numeric ID of the failed lookup into its resource
      // name, so a missing forgot_text is reported by that name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
