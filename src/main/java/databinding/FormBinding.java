/*
 * Binds a form made of eleven numbered edit fields plus a container, a submit label, a plain
 * clickable view and three more edit fields. bind looks up these seventeen child views one at a
 * time, in the same order as the fields, and stops at the first that is absent. The id of that
 * absent view becomes the NullPointerException message. The constructor is reached only when every
 * lookup has succeeded, and both inflate overloads end in bind.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_cpf: holds its root and the child views that callers read.
 */
public final class FormBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so item_cpf must have a ConstraintLayout root. The cast
   * runs only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Blocks 1 to 11 each get their own field and lookup rather than an array. Adding a block means
   * a new field, a new constructor parameter, a new lookup and a new argument in the constructor
   * call.
   */
  @NonNull
  public final AppCompatEditText etCPFNumberBlock1;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock2;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock3;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock4;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock5;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock6;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock7;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock8;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock9;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock10;

  @NonNull
  public final AppCompatEditText etCPFNumberBlock11;

  @NonNull
  public final ConstraintLayout cpfContainer;

  /**
   * Typed as plain View, so the id may sit on any kind of view in the layout without a cast
   * failure.
   */
  @NonNull
  public final View dummyClickableView;

  /**
   * secondInput, eleventhInput and tenthInput have their own ids, so each is a different view from
   * the numbered block carrying the same number.
   */
  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText eleventhInput;

  @NonNull
  public final AppCompatEditText tenthInput;

  /**
   * Every edit field is passed positionally with the same AppCompatEditText type. The call at the
   * end of bind must keep this order exactly: swapping two arguments compiles and binds each field
   * to the other's view.
   */
  private FormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCPFNumberBlock1,
      @NonNull TextView submitText,
      @NonNull AppCompatEditText etCPFNumberBlock2,
      @NonNull AppCompatEditText etCPFNumberBlock3,
      @NonNull AppCompatEditText etCPFNumberBlock4,
      @NonNull AppCompatEditText etCPFNumberBlock5,
      @NonNull AppCompatEditText etCPFNumberBlock6,
      @NonNull AppCompatEditText etCPFNumberBlock7,
      @NonNull AppCompatEditText etCPFNumberBlock8,
      @NonNull AppCompatEditText etCPFNumberBlock9,
      @NonNull AppCompatEditText etCPFNumberBlock10,
      @NonNull AppCompatEditText etCPFNumberBlock11,
      @NonNull ConstraintLayout cpfContainer,
      @NonNull View dummyClickableView,
      @NonNull AppCompatEditText secondInput,
      @NonNull AppCompatEditText eleventhInput,
      @NonNull AppCompatEditText tenthInput) {
    this.rootView = rootView;
    this.etCPFNumberBlock1 = etCPFNumberBlock1;
    this.submitText = submitText;
    this.etCPFNumberBlock2 = etCPFNumberBlock2;
    this.etCPFNumberBlock3 = etCPFNumberBlock3;
    this.etCPFNumberBlock4 = etCPFNumberBlock4;
    this.etCPFNumberBlock5 = etCPFNumberBlock5;
    this.etCPFNumberBlock6 = etCPFNumberBlock6;
    this.etCPFNumberBlock7 = etCPFNumberBlock7;
    this.etCPFNumberBlock8 = etCPFNumberBlock8;
    this.etCPFNumberBlock9 = etCPFNumberBlock9;
    this.etCPFNumberBlock10 = etCPFNumberBlock10;
    this.etCPFNumberBlock11 = etCPFNumberBlock11;
    this.cpfContainer = cpfContainer;
    this.dummyClickableView = dummyClickableView;
    this.secondInput = secondInput;
    this.eleventhInput = eleventhInput;
    this.tenthInput = tenthInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view as the return value instead of parent. Attaching
    // then happens by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cpf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if the layout lacks this id, none of the other sixteen lookups run.
      id = R.id.et_cpf_number_block1;
      AppCompatEditText etCPFNumberBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock1 == null) {
        break missingId;
      }

      // submitText is checked between the first and second blocks, so a layout missing both block2
      // and submit_text reports submit_text.
      id = R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block2;
      AppCompatEditText etCPFNumberBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock2 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block3;
      AppCompatEditText etCPFNumberBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock3 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block4;
      AppCompatEditText etCPFNumberBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock4 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block5;
      AppCompatEditText etCPFNumberBlock5 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock5 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block6;
      AppCompatEditText etCPFNumberBlock6 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock6 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block7;
      AppCompatEditText etCPFNumberBlock7 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock7 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block8;
      AppCompatEditText etCPFNumberBlock8 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock8 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block9;
      AppCompatEditText etCPFNumberBlock9 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock9 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block10;
      AppCompatEditText etCPFNumberBlock10 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock10 == null) {
        break missingId;
      }

      id = R.id.et_cpf_number_block11;
      AppCompatEditText etCPFNumberBlock11 = ViewBindings.findChildViewById(rootView, id);
      if (etCPFNumberBlock11 == null) {
        break missingId;
      }

      // The container is looked up after all eleven blocks, so a layout missing both the container
      // and any block reports the block.
      id = R.id.cpf_container;
      ConstraintLayout cpfContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpfContainer == null) {
        break missingId;
      }

      id = R.id.dummy_clickable_view;
      View dummyClickableView = ViewBindings.findChildViewById(rootView, id);
      if (dummyClickableView == null) {
        break missingId;
      }

      id = R.id.second_input;
      AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // eleventh_input is checked before tenth_input, the reverse of their numbers, so with both
      // absent the message names eleventh_input.
      id = R.id.eleventh_input;
      AppCompatEditText eleventhInput = ViewBindings.findChildViewById(rootView, id);
      if (eleventhInput == null) {
        break missingId;
      }

      id = R.id.tenth_input;
      AppCompatEditText tenthInput = ViewBindings.findChildViewById(rootView, id);
      if (tenthInput == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new FormBinding((ConstraintLayout) rootView, etCPFNumberBlock1, submitText, etCPFNumberBlock2, etCPFNumberBlock3, etCPFNumberBlock4, etCPFNumberBlock5, etCPFNumberBlock6, etCPFNumberBlock7, etCPFNumberBlock8, etCPFNumberBlock9, etCPFNumberBlock10, etCPFNumberBlock11, cpfContainer, dummyClickableView, secondInput, eleventhInput, tenthInput);
    }
    // Example: a layout lacking et_cpf_number_block7 leaves id at that value. getResourceName
    // returns it in package:id/et_cpf_number_block7 form, and the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
