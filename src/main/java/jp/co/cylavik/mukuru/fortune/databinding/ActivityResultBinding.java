/*
 * Binds the result layout's twenty-two views to typed fields: one WebView, one ProgressBar, two
 * Buttons, six TextViews, six ImageViews, four LinearLayouts and two RelativeLayouts. inflate
 * reads R.layout.activity_result and passes the root to bind, which looks the views up one id at a
 * time in alphabetical order and builds the binding only when every lookup succeeds. The private
 * constructor then sets each final field once, so a binding can only come from bind.
 */
package jp.co.cylavik.mukuru.fortune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.cylavik.mukuru.fortune.R;

/**
 * Binding for R.layout.activity_result, whose root is a RelativeLayout, in the form of ActivityTopBinding:
 * bind either fills every public field with a non-null view or throws.
 */
public final class ActivityResultBinding implements ViewBinding {

    /**
     * Found as a WebView; a view of another class under this id throws ClassCastException at its
     * lookup.
     */
    public final WebView advertising3;

    public final Button backButton;

    /**
     * Both buttons share the Button type, so they are told apart only by their ids.
     */
    public final Button backTopButton;

    /**
     * birthday, fullName and gender are TextViews here but EditTexts in ActivityRegisterBinding;
     * each binding types an id by its own layout.
     */
    public final TextView birthday;

    public final TextView fullName;

    public final TextView gender;

    /**
     * One of two RelativeLayout fields, along with titleRelativeLayout; each is looked up and
     * checked on its own.
     */
    public final RelativeLayout iconAdRelativeLayout;

    /**
     * motif11 to motif23 are six separate ImageView fields, each looked up and checked on its own.
     */
    public final ImageView motif11;

    public final ImageView motif12;

    public final ImageView motif13;

    public final ImageView motif21;

    public final ImageView motif22;

    public final ImageView motif23;

    /**
     * profile and targetProfile are LinearLayout containers, as are recommendLinearLayout and
     * subMenuLinearLayout.
     */
    public final LinearLayout profile;

    /**
     * findViewById searches only under the root it is given, so sharing R.id.progressBar with the
     * fortune-teller layout causes no clash.
     */
    public final ProgressBar progressBar;

    public final LinearLayout recommendLinearLayout;

    public final LinearLayout subMenuLinearLayout;

    public final TextView targetBirthday;

    public final TextView targetFullName;

    public final TextView targetGender;

    public final LinearLayout targetProfile;

    public final RelativeLayout titleRelativeLayout;

    /**
     * Private and reached through getRoot; its type is RelativeLayout because bind casts the root
     * to it.
     */
    private final RelativeLayout rootView;

    /**
     * The parameters follow the order of the lookups in bind; many share a type, so swapping two,
     * such as backButton and backTopButton or two motif views, would still compile and bind the
     * wrong views.
     */
    private ActivityResultBinding(RelativeLayout rootView, WebView advertising3, Button backButton,
            Button backTopButton, TextView birthday, TextView fullName, TextView gender,
            RelativeLayout iconAdRelativeLayout, ImageView motif11, ImageView motif12,
            ImageView motif13, ImageView motif21, ImageView motif22, ImageView motif23,
            LinearLayout profile, ProgressBar progressBar, LinearLayout recommendLinearLayout,
            LinearLayout subMenuLinearLayout, TextView targetBirthday, TextView targetFullName,
            TextView targetGender, LinearLayout targetProfile, RelativeLayout titleRelativeLayout) {
        this.rootView = rootView;
        this.advertising3 = advertising3;
        this.backButton = backButton;
        this.backTopButton = backTopButton;
        this.birthday = birthday;
        this.fullName = fullName;
        this.gender = gender;
        this.iconAdRelativeLayout = iconAdRelativeLayout;
        this.motif11 = motif11;
        this.motif12 = motif12;
        this.motif13 = motif13;
        this.motif21 = motif21;
        this.motif22 = motif22;
        this.motif23 = motif23;
        this.profile = profile;
        this.progressBar = progressBar;
        this.recommendLinearLayout = recommendLinearLayout;
        this.subMenuLinearLayout = subMenuLinearLayout;
        this.targetBirthday = targetBirthday;
        this.targetFullName = targetFullName;
        this.targetGender = targetGender;
        this.targetProfile = targetProfile;
        this.titleRelativeLayout = titleRelativeLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the view is not attached, and the root's layout attributes have no parent to
     * build params from.
     */
    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed so the binding attaches the view itself, just below.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            // parent must be non-null here; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResultBinding bind(View rootView) {
        int id;
        String missingName;
        // A failed lookup breaks to the single throw below. missingName is set before each lookup,
        // so the message names the first absent view in this order: with motif22 and targetProfile
        // both absent it names only "motif22".
        missingId: {
            id = R.id.advertising3;
            missingName = "advertising3";
            // The first of the twenty-two lookups; a view of another class under any of these ids
            // throws ClassCastException rather than the NullPointerException below.
            WebView advertising3 = rootView.findViewById(id);
            if (advertising3 == null) {
                break missingId;
            }
            id = R.id.backButton;
            missingName = "backButton";
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.backTopButton;
            missingName = "backTopButton";
            Button backTopButton = rootView.findViewById(id);
            if (backTopButton == null) {
                break missingId;
            }
            id = R.id.birthday;
            missingName = "birthday";
            TextView birthday = rootView.findViewById(id);
            if (birthday == null) {
                break missingId;
            }
            id = R.id.fullName;
            missingName = "fullName";
            TextView fullName = rootView.findViewById(id);
            if (fullName == null) {
                break missingId;
            }
            id = R.id.gender;
            missingName = "gender";
            TextView gender = rootView.findViewById(id);
            if (gender == null) {
                break missingId;
            }
            id = R.id.iconAdRelativeLayout;
            missingName = "iconAdRelativeLayout";
            RelativeLayout iconAdRelativeLayout = rootView.findViewById(id);
            if (iconAdRelativeLayout == null) {
                break missingId;
            }
            // The six motif lookups run in name order, 11 to 13 and then 21 to 23, so an absent
            // motif12 is reported before an absent motif21.
            id = R.id.motif11;
            missingName = "motif11";
            ImageView motif11 = rootView.findViewById(id);
            if (motif11 == null) {
                break missingId;
            }
            id = R.id.motif12;
            missingName = "motif12";
            ImageView motif12 = rootView.findViewById(id);
            if (motif12 == null) {
                break missingId;
            }
            id = R.id.motif13;
            missingName = "motif13";
            ImageView motif13 = rootView.findViewById(id);
            if (motif13 == null) {
                break missingId;
            }
            id = R.id.motif21;
            missingName = "motif21";
            ImageView motif21 = rootView.findViewById(id);
            if (motif21 == null) {
                break missingId;
            }
            id = R.id.motif22;
            missingName = "motif22";
            ImageView motif22 = rootView.findViewById(id);
            if (motif22 == null) {
                break missingId;
            }
            id = R.id.motif23;
            missingName = "motif23";
            ImageView motif23 = rootView.findViewById(id);
            if (motif23 == null) {
                break missingId;
            }
            id = R.id.profile;
            missingName = "profile";
            LinearLayout profile = rootView.findViewById(id);
            if (profile == null) {
                break missingId;
            }
            // The progress bar is as required as every other view: without it no binding is made
            // at all.
            id = R.id.progressBar;
            missingName = "progressBar";
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recommendLinearLayout;
            missingName = "recommendLinearLayout";
            LinearLayout recommendLinearLayout = rootView.findViewById(id);
            if (recommendLinearLayout == null) {
                break missingId;
            }
            id = R.id.subMenuLinearLayout;
            missingName = "subMenuLinearLayout";
            LinearLayout subMenuLinearLayout = rootView.findViewById(id);
            if (subMenuLinearLayout == null) {
                break missingId;
            }
            id = R.id.targetBirthday;
            missingName = "targetBirthday";
            TextView targetBirthday = rootView.findViewById(id);
            if (targetBirthday == null) {
                break missingId;
            }
            id = R.id.targetFullName;
            missingName = "targetFullName";
            TextView targetFullName = rootView.findViewById(id);
            if (targetFullName == null) {
                break missingId;
            }
            id = R.id.targetGender;
            missingName = "targetGender";
            TextView targetGender = rootView.findViewById(id);
            if (targetGender == null) {
                break missingId;
            }
            id = R.id.targetProfile;
            missingName = "targetProfile";
            LinearLayout targetProfile = rootView.findViewById(id);
            if (targetProfile == null) {
                break missingId;
            }
            // The last lookup; reaching the return below means all twenty-two views were found.
            id = R.id.titleRelativeLayout;
            missingName = "titleRelativeLayout";
            RelativeLayout titleRelativeLayout = rootView.findViewById(id);
            if (titleRelativeLayout == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root given to bind is not a
            // RelativeLayout, even after every lookup succeeded.
            return new ActivityResultBinding((RelativeLayout) rootView, advertising3, backButton,
                    backTopButton, birthday, fullName, gender, iconAdRelativeLayout, motif11,
                    motif12, motif13, motif21, motif22, motif23, profile, progressBar,
                    recommendLinearLayout, subMenuLinearLayout, targetBirthday, targetFullName,
                    targetGender, targetProfile, titleRelativeLayout);
        }
        // Reached only through a break; id is set on the way, but only missingName goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
