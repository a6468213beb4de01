/*
 * Binds the fortune-teller layout's views to typed fields. inflate reads
 * R.layout.activity_fortune_teller and passes the root to bind, which looks up each id in turn and
 * builds the binding only when all four views are found. The private constructor sets each final
 * field once, so a binding can only come from bind.
 */
package jp.co.cylavik.mukuru.fortune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.cylavik.mukuru.fortune.R;

/**
 * Binding for R.layout.activity_fortune_teller, whose root is a RelativeLayout, in the form of ActivityTopBinding:
 * bind either fills every public field with a non-null view or throws.
 */
public final class ActivityFortuneTellerBinding implements ViewBinding {

    public final Button backButton;

    public final TextView fortuneTellerText1;

    public final TextView fortuneTellerText2;

    public final ProgressBar progressBar;

    /**
     * Private and reached through getRoot; its type is RelativeLayout because bind casts the root
     * to it.
     */
    private final RelativeLayout rootView;

    private ActivityFortuneTellerBinding(RelativeLayout rootView, Button backButton,
            TextView fortuneTellerText1, TextView fortuneTellerText2, ProgressBar progressBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.fortuneTellerText1 = fortuneTellerText1;
        this.fortuneTellerText2 = fortuneTellerText2;
        this.progressBar = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityFortuneTellerBinding inflate(LayoutInflater inflater) {
        // With no parent the view is not attached, and the root's layout attributes have no parent
        // to build params from.
        return inflate(inflater, null, false);
    }

    public static ActivityFortuneTellerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed so the binding attaches the view itself; parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_fortune_teller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFortuneTellerBinding bind(View rootView) {
        int id;
        String missingName;
        // A failed lookup breaks to the single throw below. id and missingName are set before each
        // lookup, so the message names the first view not found: with fortuneTellerText2 absent it
        // ends in "fortuneTellerText2".
        missingId: {
            id = R.id.backButton;
            missingName = "backButton";
            // A view of another class under this id fails here with ClassCastException, not with
            // the NullPointerException below.
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.fortuneTellerText1;
            missingName = "fortuneTellerText1";
            TextView fortuneTellerText1 = rootView.findViewById(id);
            if (fortuneTellerText1 == null) {
                break missingId;
            }
            id = R.id.fortuneTellerText2;
            missingName = "fortuneTellerText2";
            TextView fortuneTellerText2 = rootView.findViewById(id);
            if (fortuneTellerText2 == null) {
                break missingId;
            }
            id = R.id.progressBar;
            missingName = "progressBar";
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root given to bind is not a
            // RelativeLayout.
            return new ActivityFortuneTellerBinding((RelativeLayout) rootView, backButton,
                    fortuneTellerText1, fortuneTellerText2, progressBar);
        }
        // Reached only through a break; id is set on the way, but only missingName goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
