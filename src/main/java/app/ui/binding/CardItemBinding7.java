/*
 * Holds direct references to the views of one card item so callers can reach them without
 * searching the hierarchy each time. The constructor takes the root, card, image and text views
 * ready-made, and looks up one more child, the title text, by id under the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class CardItemBinding7 implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final MaterialCardView cardView;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final MaterialTextView textView;


   @NonNull
   public final TextView titleText;
   public CardItemBinding7(@NonNull ConstraintLayout root, @NonNull MaterialCardView cardView, @NonNull ImageView imageView, @NonNull MaterialTextView textView) {
      this.root = root;
      this.cardView = cardView;
      this.imageView = imageView;
      this.textView = textView;
      // The title view is not passed in but found by searching the children of root for
      // R.id.title_text, so its value depends on the root's hierarchy at construction time.
      this.titleText = ViewBindings.findChildViewById(root, R.id.title_text);
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
