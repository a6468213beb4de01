/*
 * Lays out every stored icon ad as a grid in a RelativeLayout. Each ad becomes a vertical
 * LinearLayout with its icon, which loadImage fills in later, above its name. Each item is placed
 * by layout rules that point at the id of the item added before it, so each needs a fresh id from
 * idManager. With a 1080 px wide screen, each cell is 270 px wide and each icon 202 px square.
 */
package jp.co.cylavik.mukuru.fortune.make.classes

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.commons.IdManager
import jp.co.cylavik.mukuru.fortune.model.RealmManager

/**
 * The stored icon ads, each its icon over its name, four to a row.
 */
fun makeIconAd(idManager: IdManager, realmManager: RealmManager, context: Context): RelativeLayout {
    val relativeLayout = RelativeLayout(context)
    val columns = 4
    val width = context.resources.displayMetrics.widthPixels / columns
    // Read only when i > 0, after the first item has set it, so its initial 0 is never used in a
    // rule.
    var previousId = 0
    for ((i, iconAd) in realmManager.getIconAd().withIndex()) {
        val item = LinearLayout(context)
        item.id = idManager.newId
        item.orientation = LinearLayout.VERTICAL
        val icon = ImageView(context)
        item.addView(icon, LinearLayout.LayoutParams(width * 3 / 4, width * 3 / 4))
        loadImage(context, icon, Prefix.iconAdImageUrl(iconAd.projectName))
        val name = TextView(context)
        name.text = iconAd.name
        name.textSize = 10f
        item.addView(name)

        val layoutParams = RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Items 1 to 3 of a row sit right of their neighbour with the same top edge. Item i = 4
        // goes BELOW item 3 with no horizontal rule, so it returns to the left edge. The first
        // item gets no rule and sits top-left.
        if (i % columns != 0) {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, previousId)
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, previousId)
        } else if (i > 0) {
            layoutParams.addRule(RelativeLayout.BELOW, previousId)
        }
        relativeLayout.addView(item, layoutParams)
        // Must be updated after addView so the next item's rules refer to this one.
        previousId = item.id
    }
    return relativeLayout
}
