/*
 * Binds the content_section layout, whose ConstraintLayout root holds an inner container, an
 * image, a text view and four included sub-layouts: one wrapped by ImageTextBinding3 and three by
 * SectionBinding. Both inflate and bind walk the same seven ids in the same order. Each builds a
 * nested binding from its view as soon as that view is found, and constructs the holder only when
 * every lookup succeeds. inflate always builds a detached tree and repeats the lookups inline
 * rather than calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ContentSectionBinding implements ViewBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Nested binding for the view found under image_text; its own children are resolved by
   * ImageTextBinding3.bind, not here.
   */
  @NonNull
  public final ImageTextBinding3 imageText;

  /**
   * section, includeHeader and includeFooter are three separate SectionBinding instances, one per
   * included view, even though they share a type.
   */
  @NonNull
  public final SectionBinding section;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final SectionBinding includeHeader;

  @NonNull
  public final SectionBinding includeFooter;

  public ContentSectionBinding(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout container,
      @NonNull ImageTextBinding3 imageText, @NonNull SectionBinding section,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView textView,
      @NonNull SectionBinding includeHeader, @NonNull SectionBinding includeFooter) {
    this.rootView = rootView;
    this.container = container;
    this.imageText = imageText;
    this.section = section;
    this.imageView = imageView;
    this.textView = textView;
    this.includeHeader = includeHeader;
    this.includeFooter = includeFooter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tree is created with no parent and is never attached, so the caller
    // adds getRoot to a hierarchy if one is needed.
    final View view = inflater.inflate(R.layout.content_section, null, false);
    // Holds the id under lookup, so the code after the block can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.container;
      androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_text;
      final View imageTextView = ViewBindings.findChildViewById(view, R.id.image_text);
      if (imageTextView == null) {
        break missingId;
      }

      // The nested binding is built before the next id is checked, so anything
      // ImageTextBinding3.bind throws surfaces ahead of a later missing id.
      final ImageTextBinding3 imageText = ImageTextBinding3.bind(imageTextView);

      id = R.id.section;
      final View sectionView = ViewBindings.findChildViewById(view, R.id.section);
      if (sectionView == null) {
        break missingId;
      }

      final SectionBinding section = SectionBinding.bind(sectionView);

      id = R.id.image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(view, R.id.image);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView textView = ViewBindings.findChildViewById(view, R.id.text);
      if (textView == null) {
        break missingId;
      }
      id = R.id.include_header;
      final View includeHeaderView = ViewBindings.findChildViewById(view, R.id.include_header);
      if (includeHeaderView == null) {
        break missingId;
      }
      final SectionBinding includeHeader = SectionBinding.bind(includeHeaderView);
      id = R.id.include_footer;
      final View includeFooterView = ViewBindings.findChildViewById(view, R.id.include_footer);
      if (includeFooterView == null) {
        break missingId;
      }
      final SectionBinding includeFooter = SectionBinding.bind(includeFooterView);
      // The root is cast to ConstraintLayout, so content_section's top element must be one or this
      // line throws ClassCastException.
      return new ContentSectionBinding((androidx.constraintlayout.widget.ConstraintLayout) view, container, imageText, section, imageView, textView, includeHeader, includeFooter);
    }
    // Example: if include_footer is the only absent view, every earlier lookup passes, id holds
    // R.id.include_footer, and the message ends in id/include_footer.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Runs the same ordered walk as inflate, but for a root the caller already has; rootView must be
   * the content_section root, since it is cast and stored as this binding's root.
   */
  @NonNull
  public static ContentSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      androidx.constraintlayout.widget.ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_text;
      View imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }
      // The local keeps the raw View, while the binding_ prefix names the wrapper that is passed
      // to the constructor.
      ImageTextBinding3 binding_imageText = ImageTextBinding3.bind(imageText);

      id = R.id.section;
      View section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }
      SectionBinding binding_section = SectionBinding.bind(section);

      id = R.id.image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      SectionBinding binding_includeHeader = SectionBinding.bind(includeHeader);

      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      SectionBinding binding_includeFooter = SectionBinding.bind(includeFooter);

      return new ContentSectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container, binding_imageText, binding_section, imageView, textView, binding_includeHeader, binding_includeFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
