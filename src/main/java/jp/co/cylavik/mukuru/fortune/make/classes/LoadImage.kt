package jp.co.cylavik.mukuru.fortune.make.classes

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Handler
import android.widget.ImageView
import java.io.IOException
import jp.co.cylavik.mukuru.fortune.commons.CommonMethods

/**
 * Loads the image at url off the main thread and sets it on imageView. One that can't be loaded
 * leaves the view empty.
 */
fun loadImage(context: Context, imageView: ImageView, url: String) {
    val handler = Handler(context.mainLooper)
    Thread {
        val bitmap = try {
            val bytes = CommonMethods.fetch(url)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IOException) {
            null
        }
        if (bitmap != null) {
            handler.post { imageView.setImageBitmap(bitmap) }
        }
    }.start()
}

/**
 * The size that spans the screen's width times scale and keeps basePoint's aspect ratio.
 */
fun calculationWebViewFitIncreaseWidth(context: Context, scale: Float, basePoint: Point): Point {
    val width = (context.resources.displayMetrics.widthPixels * scale).toInt()
    return Point(width, width * basePoint.y / basePoint.x)
}
