/*
 * Binds a layout whose root is a ConstraintLayout holding one required text view, which bind reads
 * from R.id.footer_block into footerText. If that view is absent, bind reports its resource name
 * in a NullPointerException; otherwise it builds the binding, whose getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * FooterBinding - Layout de rodapé com texto
 */
public final class FooterBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final MaterialTextView footerText;

	public FooterBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialTextView footerText) {
		this.rootView = rootView;
		this.footerText = footerText;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer_block;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException.
      return new FooterBinding((ConstraintLayout) rootView, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
