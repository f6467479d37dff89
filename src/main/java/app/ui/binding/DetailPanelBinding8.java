/*
 * Gives typed access to a detail panel whose root is a LinearLayout holding twenty stored
 * children: ten text views, five RelativeLayout sections, three LinearLayout rows, a RecyclerView
 * and a footer ConstraintLayout. bind looks each one up by id and throws a NullPointerException
 * naming the id as soon as one is missing. It also requires two further views it never stores. The
 * constructor only copies its arguments, so bind is the one place where ids are tied to fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a detail panel layout.
 */
public final class DetailPanelBinding8 implements ViewBinding {

    /**
     * The LinearLayout root that bind casts from its argument; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found under id title_text_4, with subtitleText found under subtitle_text_2.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Found under id body_layout. Many field names here differ from their ids, so read bind before
     * renaming either side.
     */
    @NonNull
    public final RelativeLayout firstSection;

    /**
     * Found under id details_layout.
     */
    @NonNull
    public final RelativeLayout secondSection;

    /**
     * Found under id tv_simple.
     */
    @NonNull
    public final AppCompatTextView sectionLabel;

    /**
     * Found under id actions_layout.
     */
    @NonNull
    public final RelativeLayout thirdSection;

    @NonNull
    public final RelativeLayout fourthSection;

    /**
     * Found under id left_layout, and secondRow under right_layout.
     */
    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final RelativeLayout fifthSection;

    /**
     * Found under id recycler_view_2.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found under id footer_layout_2. It is a different view from detail_panel8_constraint_layout,
     * which bind also requires but does not store.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatTextView valueText1;

    @NonNull
    public final AppCompatTextView valueText2;

    @NonNull
    public final AppCompatTextView valueText3;

    /**
     * A plain TextView. The lookup result is cast to this type at the assignment in bind, so a
     * view of another class at status_text_2 fails there with ClassCastException.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Found under id tv_subscribed_date_title_img.
     */
    @NonNull
    public final TextView messageText;

    @NonNull
    public final AppCompatTextView caption;

    /**
     * Found under id extra_text.
     */
    @NonNull
    public final AppCompatTextView hint;

    /**
     * Copies its twenty-one arguments into the fields with no checks. Neighbouring parameters
     * often share a type, such as the three value texts or the three LinearLayout rows, so a
     * swapped call still compiles; keep bind's final call in the same order.
     */
    public DetailPanelBinding8(
            @NonNull LinearLayout rootLayout,
                               @NonNull AppCompatTextView titleText,
                               @NonNull AppCompatTextView subtitleText,
                               @NonNull RelativeLayout firstSection,
                               @NonNull RelativeLayout secondSection,
                               @NonNull AppCompatTextView sectionLabel,
                               @NonNull RelativeLayout thirdSection,
                               @NonNull RelativeLayout fourthSection,
                               @NonNull LinearLayout firstRow,
                               @NonNull LinearLayout secondRow,
                               @NonNull LinearLayout thirdRow,
                               @NonNull RelativeLayout fifthSection,
                               @NonNull RecyclerView recyclerView,
                               @NonNull ConstraintLayout footerLayout,
                               @NonNull AppCompatTextView valueText1,
                               @NonNull AppCompatTextView valueText2,
                               @NonNull AppCompatTextView valueText3,
                               @NonNull TextView statusText,
                               @NonNull TextView messageText,
                               @NonNull AppCompatTextView caption,
                               @NonNull AppCompatTextView hint) {
        this.rootLayout   = rootLayout;
        this.titleText     = titleText;
        this.subtitleText  = subtitleText;
        this.firstSection = firstSection;
        this.secondSection  = secondSection;
        this.sectionLabel   = sectionLabel;
        this.thirdSection   = thirdSection;
        this.fourthSection   = fourthSection;
        this.firstRow     = firstRow;
        this.secondRow    = secondRow;
        this.thirdRow     = thirdRow;
        this.fifthSection    = fifthSection;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.valueText1  = valueText1;
        this.valueText2   = valueText2;
        this.valueText3     = valueText3;
        this.statusText = statusText;
        this.messageText   = messageText;
        this.caption  = caption;
        this.hint    = hint;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Binds the views of the given root view.
     *
     * @param rootView the root view of the layout (a LinearLayout)
     * @return a new binding instance with every view stored as a public field
     */
    @NonNull
    public static DetailPanelBinding8 bind(@NonNull View rootView) {
        // One variable for the id under test lets each failure message call getResourceName on
        // exactly the lookup that returned null.
        int id;
        // Each lookup throws the moment its view is missing. So only the first absent id in this
        // order is ever reported, and no later view is tried.
        id = R.id.title_text_4;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.subtitle_text_2;
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.body_layout;
        RelativeLayout firstSection = ViewBindings.findChildViewById(rootView, id);
        if (firstSection == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The root cast sits between lookups, so it runs only after the first three children were
        // found. A root that is not a LinearLayout throws ClassCastException before details_layout
        // is checked.
        LinearLayout rootLayout = (LinearLayout) rootView;

        id = R.id.details_layout;
        RelativeLayout secondSection = ViewBindings.findChildViewById(rootView, id);
        if (secondSection == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_simple;
        AppCompatTextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
        if (sectionLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.actions_layout;
        RelativeLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
        if (thirdSection == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.fourth_section;
        RelativeLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
        if (fourthSection == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.left_layout;
        LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
        if (firstRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.right_layout;
        LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
        if (secondRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.third_row;
        LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
        if (thirdRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.fifth_section;
        RelativeLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
        if (fifthSection == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.recycler_view_2;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.footer_layout_2;
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // This ConstraintLayout and the logo below must exist for bind to succeed. Their results
        // are only compared with null and then dropped, so the binding has no field for either.
        id = R.id.detail_panel8_constraint_layout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.logo;
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The three value texts are found in number order under value_text1, value_text2 and
        // value_text3.
        id = R.id.value_text1;
        AppCompatTextView valueText1 = ViewBindings.findChildViewById(rootView, id);
        if (valueText1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.value_text2;
        AppCompatTextView valueText2 = ViewBindings.findChildViewById(rootView, id);
        if (valueText2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.value_text3;
        AppCompatTextView valueText3 = ViewBindings.findChildViewById(rootView, id);
        if (valueText3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.status_text_2;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_subscribed_date_title_img;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.caption;
        AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
        if (caption == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.extra_text;
        AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
        if (hint == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Arguments follow the constructor, not the lookup order. rootLayout goes first although
        // it was obtained after three lookups, and the two views checked only for presence are not
        // passed.
        return new DetailPanelBinding8(rootLayout, titleText, subtitleText, firstSection,
                secondSection, sectionLabel, thirdSection,
                fourthSection, firstRow, secondRow,
                thirdRow, fifthSection, recyclerView,
                footerLayout, valueText1, valueText2,
                valueText3, statusText, messageText, caption, hint);
    }
}
