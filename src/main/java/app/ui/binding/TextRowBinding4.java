/*
 * bind checks that four child views exist under a LinearLayoutCompat root and wraps that root in a
 * binding; getRoot returns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TextRowBinding4 implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat root;

	/**
	 * Arguments are positional in the order bind looks the views up; root must be first because
	 * getRoot returns it.
	 */
	public TextRowBinding4(
		@NonNull LinearLayoutCompat root,
		@NonNull AppCompatImageView extraImage1,
		@NonNull MaterialTextView labelText,
		@NonNull AppCompatTextView extraText1,
		@NonNull AppCompatTextView extraText2
	) {
		this.root = root;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}

  @NonNull
  public static TextRowBinding4 bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id still naming the view
    // that was missing; checks stop at the first failure.
    missingId: {
      id = R.id.extra_image1;
      AppCompatImageView extraImage1 = ViewBindings.findChildViewById(rootView, id);
      if (extraImage1 == null) {
        break missingId;
      }

      id = R.id.label_text;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.extra_text1;
      AppCompatTextView extraText1 = ViewBindings.findChildViewById(rootView, id);
      if (extraText1 == null) {
        break missingId;
      }

      id = R.id.extra_text2;
      AppCompatTextView extraText2 = ViewBindings.findChildViewById(rootView, id);
      if (extraText2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new TextRowBinding4((LinearLayoutCompat) rootView, extraImage1, labelText, extraText1, extraText2);
    }
    // A missing label_text gives a message ending in "id/label_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
