package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view-binding library's interface, which is not served as a library here: the
 * one method the app's binding classes implement.
 */
public interface ViewBinding {
    View getRoot();
}
