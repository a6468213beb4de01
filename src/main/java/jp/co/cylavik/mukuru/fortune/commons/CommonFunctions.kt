package jp.co.cylavik.mukuru.fortune.commons

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.support.v4.content.ContextCompat

/**
 * Shows an alert with one button; onOk runs when it is pressed.
 */
fun showAlertDialog(activity: Activity, title: String, message: String, buttonText: String, onOk: () -> Unit) {
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText) { _, _ -> onOk() }
        .setCancelable(false)
        .show()
}

fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
