package jp.co.cylavik.mukuru.fortune.commons

import android.view.View

/**
 * Hands out view ids for views made in code.
 */
class IdManager {
    /** A fresh id on each read. */
    val newId: Int
        get() = View.generateViewId()
}
