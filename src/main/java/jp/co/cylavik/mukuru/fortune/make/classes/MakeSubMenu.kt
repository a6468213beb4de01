/*
 * Builds the card for one result sub-menu as a vertical LinearLayout. It holds a bold title and an
 * optional image, sized and placed from the sub-menu's own fields and loaded in the background.
 * Last comes either a time tag with a button or a body text. The branches are chosen by string
 * emptiness and flags, so the same call serves full results, partial results and recommendations.
 */
package jp.co.cylavik.mukuru.fortune.make.classes

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.commons.IdManager
import jp.co.cylavik.mukuru.fortune.commons.SharedPreferencesManager
import jp.co.cylavik.mukuru.fortune.commons.getColor
import jp.co.cylavik.mukuru.fortune.model.realm.ContentsInfoParams
import jp.co.cylavik.mukuru.fortune.model.realm.PreResultParams
import jp.co.cylavik.mukuru.fortune.model.realm.ResultSubMenuParams

/**
 * A sub-menu: its title, its card image, and its body, or in partly mode the pre-result's text.
 * A set timeTag takes the body's place, with a button that runs click. A recommended menu's
 * sub-menu runs click when tapped anywhere.
 */
fun makeSubMenu(context: Context, spm: SharedPreferencesManager, idManager: IdManager, contentsInfo: ContentsInfoParams, preResult: PreResultParams,
                subMenu: ResultSubMenuParams, timeTag: String, isHot: Boolean, isPartly: Boolean, isRecommend: Boolean, click: () -> Unit): View {
    val layout = LinearLayout(context)
    layout.orientation = LinearLayout.VERTICAL
    layout.setPadding(24, 24, 24, 24)
    layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    val title = TextView(context)
    // The title is the only view here that gets an id from idManager.
    title.id = idManager.newId
    title.text = subMenu.title
    title.setTypeface(null, Typeface.BOLD)
    title.setTextColor(getColor(context, R.color.blackColor))
    layout.addView(title)

    // An empty imageUrl adds no image view at all, so no space is left for one.
    if (subMenu.imageUrl != "") {
        val image = ImageView(context)
        // imageWidth and imageHeight are used as raw pixel sizes, and they default to 0. Only the
        // left and top margins come from the data.
        val imageParams = LinearLayout.LayoutParams(subMenu.imageWidth, subMenu.imageHeight)
        imageParams.setMargins(subMenu.imageMarginLeft, subMenu.imageMarginTop, 0, 0)
        layout.addView(image, imageParams)
        loadImage(context, image, subMenu.imageUrl)
    }

    // A non-empty timeTag wins over isPartly, so neither body text is shown while a tag is set.
    if (timeTag != "") {
        val tag = TextView(context)
        tag.text = timeTag
        tag.setTextColor(getColor(context, R.color.tagColor))
        layout.addView(tag)
        val button = Button(context)
        button.text = "今すぐ見る"
        button.setOnClickListener { click() }
        layout.addView(button)
    } else {
        val body = TextView(context)
        // In partly mode the text comes from preResult and not from subMenu, although the title
        // above still comes from subMenu.
        body.text = if (isPartly) preResult.body else subMenu.body
        body.setTextColor(getColor(context, R.color.blackColor))
        layout.addView(body)
    }

    // With isRecommend, click can run from the button and also from the whole card.
    if (isRecommend) {
        layout.setOnClickListener { click() }
    }
    return layout
}
