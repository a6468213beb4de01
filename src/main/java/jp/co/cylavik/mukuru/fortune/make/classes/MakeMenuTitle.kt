package jp.co.cylavik.mukuru.fortune.make.classes

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.commons.IdManager
import jp.co.cylavik.mukuru.fortune.commons.SharedPreferencesManager
import jp.co.cylavik.mukuru.fortune.commons.getColor
import jp.co.cylavik.mukuru.fortune.model.realm.ContentsInfoParams

/**
 * A menu's title row, width wide and placed at marginLeft/marginTop: its title (larger on a
 * result's heading), and on request its price as the catalogue gives it and whether it is read for
 * one person or two. A tap runs action.
 */
fun makeMenuTitle(spm: SharedPreferencesManager, context: Context, idManager: IdManager, contentsInfo: ContentsInfoParams, width: Int,
                  isShowPrice: Boolean, isHeading: Boolean, isShowPerson: Boolean, marginLeft: Int, marginTop: Int, action: () -> Unit): View {
    val layout = LinearLayout(context)
    layout.id = idManager.newId
    layout.orientation = LinearLayout.VERTICAL
    layout.setPadding(24, 16, 24, 16)
    val layoutParams = ViewGroup.MarginLayoutParams(if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.setMargins(marginLeft, marginTop, 0, 0)
    layout.layoutParams = layoutParams

    val title = TextView(context)
    title.text = contentsInfo.title
    title.textSize = if (isHeading) 20f else 16f
    title.setTextColor(getColor(context, R.color.blackColor))
    layout.addView(title)
    if (isShowPrice) {
        val price = TextView(context)
        price.text = "${contentsInfo.price}円"
        layout.addView(price)
    }
    if (isShowPerson) {
        val person = TextView(context)
        person.text = if (contentsInfo.person == "2") "2人用" else "1人用"
        layout.addView(person)
    }
    layout.setOnClickListener { action() }
    return layout
}
