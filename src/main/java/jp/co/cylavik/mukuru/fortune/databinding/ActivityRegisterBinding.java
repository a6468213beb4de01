/*
 * Binds the registration layout. inflate reads R.layout.activity_register and passes the root to
 * bind, which looks up six EditTexts and the register button by id and returns a binding only when
 * all seven are present. RegisterActivity fills and reads the six fields through it and sets its
 * one click listener on registerButton. The private constructor sets each final field once, so a
 * binding can only come from bind.
 */
package jp.co.cylavik.mukuru.fortune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import jp.co.cylavik.mukuru.fortune.R;

/**
 * Binding for R.layout.activity_register, whose root is a LinearLayout, in the form of ActivityTopBinding:
 * bind either fills every public field with a non-null view or throws.
 */
public final class ActivityRegisterBinding implements ViewBinding {

    /**
     * RegisterActivity limits this field to Prefix.inputEditTextLength characters and accepts only
     * that many digits.
     */
    public final EditText birthday;

    public final EditText fullName;

    public final EditText gender;

    /**
     * Carries RegisterActivity's only click listener, which runs its check and save.
     */
    public final Button registerButton;

    /**
     * Shares birthday's length filter; an empty value passes RegisterActivity's check, and any
     * other value must be all digits of that length.
     */
    public final EditText targetBirthday;

    public final EditText targetFullName;

    /**
     * With targetFullName and targetBirthday, it decides CommonMethods.isInputtedTargetProfile:
     * all three have to end up non-empty in the stored profile.
     */
    public final EditText targetGender;

    /**
     * Private and reached through getRoot; its type is LinearLayout because bind casts the root to
     * it.
     */
    private final LinearLayout rootView;

    /**
     * The parameters follow the order of the lookups in bind; several are EditTexts, so swapping
     * two would still compile and bind the wrong fields.
     */
    private ActivityRegisterBinding(LinearLayout rootView, EditText birthday, EditText fullName,
            EditText gender, Button registerButton, EditText targetBirthday,
            EditText targetFullName, EditText targetGender) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.fullName = fullName;
        this.gender = gender;
        this.registerButton = registerButton;
        this.targetBirthday = targetBirthday;
        this.targetFullName = targetFullName;
        this.targetGender = targetGender;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        // With no parent the view is not attached, and the root's layout attributes have no parent
        // to build params from.
        return inflate(inflater, null, false);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed so the binding attaches the view itself; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegisterBinding bind(View rootView) {
        int id;
        String missingName;
        // A failed lookup breaks to the single throw below; missingName is set before each lookup,
        // so the message names the first absent view, such as "registerButton".
        missingId: {
            id = R.id.birthday;
            missingName = "birthday";
            EditText birthday = rootView.findViewById(id);
            if (birthday == null) {
                break missingId;
            }
            id = R.id.fullName;
            missingName = "fullName";
            EditText fullName = rootView.findViewById(id);
            if (fullName == null) {
                break missingId;
            }
            id = R.id.gender;
            missingName = "gender";
            EditText gender = rootView.findViewById(id);
            if (gender == null) {
                break missingId;
            }
            id = R.id.registerButton;
            missingName = "registerButton";
            // A view of another class under this id fails here with ClassCastException rather than
            // with the NullPointerException below.
            Button registerButton = rootView.findViewById(id);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.targetBirthday;
            missingName = "targetBirthday";
            EditText targetBirthday = rootView.findViewById(id);
            if (targetBirthday == null) {
                break missingId;
            }
            id = R.id.targetFullName;
            missingName = "targetFullName";
            EditText targetFullName = rootView.findViewById(id);
            if (targetFullName == null) {
                break missingId;
            }
            id = R.id.targetGender;
            missingName = "targetGender";
            EditText targetGender = rootView.findViewById(id);
            if (targetGender == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root given to bind is not a
            // LinearLayout.
            return new ActivityRegisterBinding((LinearLayout) rootView, birthday, fullName, gender,
                    registerButton, targetBirthday, targetFullName, targetGender);
        }
        // Reached only through a break; only missingName goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
