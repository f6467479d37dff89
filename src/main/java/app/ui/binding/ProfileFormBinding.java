/*
 * Binds a large form layout whose root is a ConstraintLayout and exposes its required children as
 * final fields. bind resolves each child by resource id in a fixed order and wraps several
 * included sub-layouts in their own binding classes. One included section is built directly from
 * its root view instead. The root is cast once partway through and passed twice to the
 * constructor, so rootView and rootLayout are the same object. The first child not found ends
 * binding with a NullPointerException naming that resource, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProfileFormBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; the same reference is also stored in
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout SuggesttionView;

  @NonNull
  public final ConstraintLayout automaticAppointmentSuggestionsView;

  @NonNull
  public final AppCompatImageView barcodeScannerView;

  @NonNull
  public final ConstraintLayout camera;

  @NonNull
  public final ConstraintLayout cameraSlantedView;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final TextView clockText;

  /**
   * Nested binding built by ItemBinding2.bind on the clockView child; the clock section's inner
   * views are reached through it.
   */
  @NonNull
  public final ItemBinding2 clockView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Same instance as rootView, because bind passes its cast root for both parameters; a change
   * made through either reference affects one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout centerSection;

  @NonNull
  public final CardView historyWrapper;

  @NonNull
  public final AppCompatTextView innerPanel;

  @NonNull
  public final ConstraintLayout locationCard;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final ConstraintLayout lowerSection;

  @NonNull
  public final ConstraintLayout mainSection;

  /**
   * A Guideline is a ConstraintLayout helper, found by id like the other children.
   */
  @NonNull
  public final Guideline middleLine;

  /**
   * Held as a plain View, so subtype-specific calls need a cast by the caller.
   */
  @NonNull
  public final View partition;

  /**
   * Each of plushIcon and printerContainer comes from a separate TopBarBinding.bind call on its
   * own child, so they are independent bindings of the same layout type and share no views.
   */
  @NonNull
  public final TopBarBinding plushIcon;

  @NonNull
  public final TopBarBinding printerContainer;

  /**
   * Nested binding from ButtonBarBinding2.bind on the titleSection child.
   */
  @NonNull
  public final ButtonBarBinding2 titleSection;

  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * Declared as ShapeableImageView, so the layout's toolbarActionEnd must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ShapeableImageView toolbarActionEnd;

  @NonNull
  public final ConstraintLayout qrRegistrationView;

  @NonNull
  public final ConstraintLayout topAction;

  /**
   * Built in bind with the DualRelativeBinding constructor rather than a bind method, so no
   * lookups inside the section are checked when it is created.
   */
  @NonNull
  public final DualRelativeBinding qrSuggestionSection;

  /**
   * Nested binding from RelativeRowBinding.bind on the qrView child.
   */
  @NonNull
  public final RelativeRowBinding qrView;

  @NonNull
  public final ConstraintLayout qrViewOverlay;

  @NonNull
  public final AppCompatImageView qrhomeImage;

  @NonNull
  public final LinearLayout qrhomePanel;

  @NonNull
  public final TextView qrhomeText;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final MaterialTextView txtDetail2;

  @NonNull
  public final AppCompatTextView txtGroupInfo;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final TextView qrstompproceesing;

  @NonNull
  public final TextView printQuantity;

  @NonNull
  public final LinearLayout quantityIconEdit;

  @NonNull
  public final ConstraintLayout quantityView;

  @NonNull
  public final TextView radius;

  /**
   * Assigns all 42 arguments to their fields without checks. Fourteen parameters are
   * ConstraintLayout, and several others repeat types such as TextView and LinearLayout, so
   * swapped arguments of a shared type compile silently and bind the wrong views; bind's call must
   * keep this exact order.
   */
  public ProfileFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout SuggesttionView,
      @NonNull ConstraintLayout automaticAppointmentSuggestionsView,
      @NonNull AppCompatImageView barcodeScannerView,
      @NonNull ConstraintLayout camera,
      @NonNull ConstraintLayout cameraSlantedView,
      @NonNull AppCompatImageView clockIcon,
      @NonNull TextView clockText,
      @NonNull ItemBinding2 clockView,
      @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout centerSection,
      @NonNull CardView historyWrapper,
      @NonNull AppCompatTextView innerPanel,
      @NonNull ConstraintLayout locationCard,
      @NonNull AppCompatTextView locationText,
      @NonNull ConstraintLayout lowerSection,
      @NonNull ConstraintLayout mainSection,
      @NonNull Guideline middleLine,
      @NonNull View partition,
      @NonNull TopBarBinding plushIcon,
      @NonNull TopBarBinding printerContainer,
      @NonNull ButtonBarBinding2 titleSection,
      @NonNull LinearLayoutCompat toolbar,
      @NonNull ShapeableImageView toolbarActionEnd,
      @NonNull ConstraintLayout qrRegistrationView,
      @NonNull ConstraintLayout topAction,
      @NonNull DualRelativeBinding qrSuggestionSection,
      @NonNull RelativeRowBinding qrView,
      @NonNull ConstraintLayout qrViewOverlay,
      @NonNull AppCompatImageView qrhomeImage,
      @NonNull LinearLayout qrhomePanel,
      @NonNull TextView qrhomeText,
      @NonNull AppCompatTextView txtDescription,
      @NonNull MaterialTextView txtDetail2,
      @NonNull AppCompatTextView txtGroupInfo,
      @NonNull MaterialTextView txtTitle,
      @NonNull TextView qrstompproceesing,
      @NonNull TextView printQuantity,
      @NonNull LinearLayout quantityIconEdit,
      @NonNull ConstraintLayout quantityView,
      @NonNull TextView radius) {
    this.rootView = rootView;
    this.SuggesttionView = SuggesttionView;
    this.automaticAppointmentSuggestionsView = automaticAppointmentSuggestionsView;
    this.barcodeScannerView = barcodeScannerView;
    this.camera = camera;
    this.cameraSlantedView = cameraSlantedView;
    this.clockIcon = clockIcon;
    this.clockText = clockText;
    this.clockView = clockView;
    this.content = content;
    this.rootLayout = rootLayout;
    this.centerSection = centerSection;
    this.historyWrapper = historyWrapper;
    this.innerPanel = innerPanel;
    this.locationCard = locationCard;
    this.locationText = locationText;
    this.lowerSection = lowerSection;
    this.mainSection = mainSection;
    this.middleLine = middleLine;
    this.partition = partition;
    this.plushIcon = plushIcon;
    this.printerContainer = printerContainer;
    this.titleSection = titleSection;
    this.toolbar = toolbar;
    this.toolbarActionEnd = toolbarActionEnd;
    this.qrRegistrationView = qrRegistrationView;
    this.topAction = topAction;
    this.qrSuggestionSection = qrSuggestionSection;
    this.qrView = qrView;
    this.qrViewOverlay = qrViewOverlay;
    this.qrhomeImage = qrhomeImage;
    this.qrhomePanel = qrhomePanel;
    this.qrhomeText = qrhomeText;
    this.txtDescription = txtDescription;
    this.txtDetail2 = txtDetail2;
    this.txtGroupInfo = txtGroupInfo;
    this.txtTitle = txtTitle;
    this.qrstompproceesing = qrstompproceesing;
    this.printQuantity = printQuantity;
    this.quantityIconEdit = quantityIconEdit;
    this.quantityView = quantityView;
    this.radius = radius;
  }

  /**
   * Returns the stored root, which is also the value of rootLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFormBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The label and the String declared after the block share a name without clashing, since Java
    // keeps labels and variables in separate namespaces; each break lands just past this block.
    missingId: {
      id = R.id.suggestionIcon;
      AppCompatImageView suggestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (suggestionIcon == null) {
        break missingId;
      }

      id = R.id.SuggesttionView;
      LinearLayout SuggesttionView = ViewBindings.findChildViewById(rootView, id);
      if (SuggesttionView == null) {
        break missingId;
      }

      // Each lookup assigns id before searching, so a failing check always leaves the current id
      // behind for the error message.
      id = R.id.automaticAppointmentSuggestionsView;
      ConstraintLayout automaticAppointmentSuggestionsView = ViewBindings.findChildViewById(rootView, id);
      if (automaticAppointmentSuggestionsView == null) {
        break missingId;
      }

      id = R.id.barcodeScannerView;
      AppCompatImageView barcodeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerView == null) {
        break missingId;
      }

      id = R.id.barcodeScannerFrame;
      ConstraintLayout barcodeScannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerFrame == null) {
        break missingId;
      }

      id = R.id.camera;
      ConstraintLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraSlantedView;
      ConstraintLayout cameraSlantedView = ViewBindings.findChildViewById(rootView, id);
      if (cameraSlantedView == null) {
        break missingId;
      }

      id = R.id.clockIcon;
      AppCompatImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.clockText;
      TextView clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      // An included layout is fetched as a plain View and null-checked before its binding class
      // reads children from it.
      id = R.id.clockView;
      View clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }
      // ItemBinding2.bind may throw its own NullPointerException for a child missing inside the
      // clock section; that message then names the inner id, not clockView.
      ItemBinding2 binding_clockView = ItemBinding2.bind(clockView);

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast sits after the content lookup, so a missing child among the earlier lookups is
      // reported first; a root that is not a ConstraintLayout throws ClassCastException here only
      // once those lookups have all succeeded.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.centerSection;
      ConstraintLayout centerSection = ViewBindings.findChildViewById(rootView, id);
      if (centerSection == null) {
        break missingId;
      }

      id = R.id.historyWrapper;
      CardView historyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (historyWrapper == null) {
        break missingId;
      }

      id = R.id.innerPanel;
      AppCompatTextView innerPanel = ViewBindings.findChildViewById(rootView, id);
      if (innerPanel == null) {
        break missingId;
      }

      id = R.id.locationCard;
      ConstraintLayout locationCard = ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.lowerSection;
      ConstraintLayout lowerSection = ViewBindings.findChildViewById(rootView, id);
      if (lowerSection == null) {
        break missingId;
      }

      id = R.id.mainSection;
      ConstraintLayout mainSection = ViewBindings.findChildViewById(rootView, id);
      if (mainSection == null) {
        break missingId;
      }

      id = R.id.middleLine;
      Guideline middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.partition;
      View partition = ViewBindings.findChildViewById(rootView, id);
      if (partition == null) {
        break missingId;
      }

      // The plushIcon child is null-checked before TopBarBinding.bind reads its inner views.
      id = R.id.plushIcon;
      View plushIcon = ViewBindings.findChildViewById(rootView, id);
      if (plushIcon == null) {
        break missingId;
      }
      TopBarBinding binding_plushIcon = TopBarBinding.bind(plushIcon);

      id = R.id.printerContainer;
      View printerContainer = ViewBindings.findChildViewById(rootView, id);
      if (printerContainer == null) {
        break missingId;
      }
      TopBarBinding binding_printerContainer = TopBarBinding.bind(printerContainer);

      id = R.id.titleSection;
      View titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_titleSection = ButtonBarBinding2.bind(titleSection);

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups return an unchecked generic type, so a child whose actual class is not
      // ShapeableImageView fails with ClassCastException on this assignment rather than at the
      // null check.
      id = R.id.toolbarActionEnd;
      ShapeableImageView toolbarActionEnd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionEnd == null) {
        break missingId;
      }

      id = R.id.qrRegistrationView;
      ConstraintLayout qrRegistrationView = ViewBindings.findChildViewById(rootView, id);
      if (qrRegistrationView == null) {
        break missingId;
      }

      id = R.id.topAction;
      ConstraintLayout topAction = ViewBindings.findChildViewById(rootView, id);
      if (topAction == null) {
        break missingId;
      }

      id = R.id.qrSuggestionSection;
      View qrSuggestionSection = ViewBindings.findChildViewById(rootView, id);
      if (qrSuggestionSection == null) {
        break missingId;
      }
      // The included layout's root is a RelativeLayout that serves as both of its views.
      RelativeLayout qrSuggestionSectionRoot = (RelativeLayout) qrSuggestionSection;
      // Unlike the nested bind calls, this constructor call runs no lookups inside the section;
      // the cast above throws ClassCastException if the section's root is not a RelativeLayout.
      DualRelativeBinding binding_qrSuggestionSection =
          new DualRelativeBinding(qrSuggestionSectionRoot, qrSuggestionSectionRoot);

      id = R.id.qrSuggestionRow;
      RelativeLayout qrSuggestionRow = ViewBindings.findChildViewById(rootView, id);
      if (qrSuggestionRow == null) {
        break missingId;
      }

      id = R.id.qrSuggestionDetail;
      View qrSuggestionDetail = ViewBindings.findChildViewById(rootView, id);
      if (qrSuggestionDetail == null) {
        break missingId;
      }
      SectionRowBinding.bind(qrSuggestionDetail);

      id = R.id.qrView;
      View qrView = ViewBindings.findChildViewById(rootView, id);
      if (qrView == null) {
        break missingId;
      }
      // RelativeRowBinding.bind runs only after qrView is found, and may throw for its own missing
      // inner children.
      RelativeRowBinding binding_qrView = RelativeRowBinding.bind(qrView);

      id = R.id.qrViewOverlay;
      ConstraintLayout qrViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (qrViewOverlay == null) {
        break missingId;
      }

      id = R.id.qrhomeImage;
      AppCompatImageView qrhomeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrhomeImage == null) {
        break missingId;
      }

      id = R.id.qrhomePanel;
      LinearLayout qrhomePanel = ViewBindings.findChildViewById(rootView, id);
      if (qrhomePanel == null) {
        break missingId;
      }

      id = R.id.qrhomeText;
      TextView qrhomeText = ViewBindings.findChildViewById(rootView, id);
      if (qrhomeText == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDetail2;
      MaterialTextView txtDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail2 == null) {
        break missingId;
      }

      id = R.id.txtGroupInfo;
      AppCompatTextView txtGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.qrstompproceesing;
      TextView qrstompproceesing = ViewBindings.findChildViewById(rootView, id);
      if (qrstompproceesing == null) {
        break missingId;
      }

      id = R.id.printQuantity;
      TextView printQuantity = ViewBindings.findChildViewById(rootView, id);
      if (printQuantity == null) {
        break missingId;
      }

      id = R.id.quantityIcon;
      AppCompatImageView quantityIcon = ViewBindings.findChildViewById(rootView, id);
      if (quantityIcon == null) {
        break missingId;
      }

      id = R.id.quantityIconEdit;
      LinearLayout quantityIconEdit = ViewBindings.findChildViewById(rootView, id);
      if (quantityIconEdit == null) {
        break missingId;
      }

      id = R.id.quantityView;
      ConstraintLayout quantityView = ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below requires every earlier check to have passed.
      id = R.id.radius;
      TextView radius = ViewBindings.findChildViewById(rootView, id);
      if (radius == null) {
        break missingId;
      }

      // layout is passed twice, for rootView and for rootLayout, and the remaining arguments
      // follow the constructor's parameter order exactly.
      return new ProfileFormBinding(layout, SuggesttionView,
          automaticAppointmentSuggestionsView, barcodeScannerView, camera, cameraSlantedView,
          clockIcon, clockText, binding_clockView, content, layout, centerSection,
          historyWrapper, innerPanel, locationCard, locationText, lowerSection, mainSection,
          middleLine, partition, binding_plushIcon, binding_printerContainer, binding_titleSection,
          toolbar, toolbarActionEnd, qrRegistrationView, topAction, binding_qrSuggestionSection,
          binding_qrView, qrViewOverlay, qrhomeImage, qrhomePanel, qrhomeText, txtDescription,
          txtDetail2, txtGroupInfo, txtTitle, qrstompproceesing, printQuantity, quantityIconEdit,
          quantityView, radius);
    }
    // Example: with no radius child, id is R.id.radius here and the message ends with that id's
    // full name in package:id/radius form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, so a successful bind never builds this
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
