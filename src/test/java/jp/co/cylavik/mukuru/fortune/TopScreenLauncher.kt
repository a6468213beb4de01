package jp.co.cylavik.mukuru.fortune

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import jp.co.cylavik.mukuru.fortune.activity.TopActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start here, run by the README's start command and not one of the tests: TopActivity
 * as the launcher starts it, under Robolectric, against the stand-in server of stubs/. It opens
 * the tarot picker once the catalogue is in and writes a screenshot of the top screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopScreenLauncher {

    @Test
    fun start() {
        StandIn.use()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(Prefix.packageName, TopActivity::class.java.name)
        val top = Robolectric.buildActivity(TopActivity::class.java, intent).setup().get()
        StandIn.waitFor { top.binding.topTarotAnimationSelectMenuList.childCount > 0 }
        top.binding.topTarotSelectedMenu.performClick()
        StandIn.idleFor(100)

        val screen = top.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/top-screen.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Top screen: $file")
    }
}
