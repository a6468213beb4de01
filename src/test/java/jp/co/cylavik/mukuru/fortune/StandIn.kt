package jp.co.cylavik.mukuru.fortune

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import fortuneapi.FortuneApiServer
import jp.co.cylavik.mukuru.fortune.activity.ResultActivity
import jp.co.cylavik.mukuru.fortune.activity.TopActivity
import jp.co.cylavik.mukuru.fortune.commons.CommonMethods
import jp.co.cylavik.mukuru.fortune.model.RealmManager
import jp.co.cylavik.mukuru.fortune.model.realm.ProfileParams
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The tests' link to the stand-in fortune API server of stubs/, and their waits. */
object StandIn {
    private val server: FortuneApiServer by lazy { FortuneApiServer.start() }

    /** Points the app's requests at the stand-in server. */
    fun use() {
        System.setProperty(CommonMethods.apiBaseProperty, server.baseUrl())
    }

    /** Points the app's requests at a port where nothing answers. */
    fun useNone() {
        System.setProperty(CommonMethods.apiBaseProperty, "http://127.0.0.1:1")
    }

    /** Runs the main looper until condition holds, for answers that come from other threads. */
    fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting")
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun latestAlert(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    fun pressOk(alert: AlertDialog) {
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun saveProfile(fullName: String, birthday: String, targetFullName: String = "", targetBirthday: String = ""): ProfileParams {
        val profile = ProfileParams()
        profile.fullName = fullName
        profile.birthday = birthday
        profile.gender = "女性"
        profile.targetFullName = targetFullName
        profile.targetBirthday = targetBirthday
        profile.targetGender = if (targetFullName == "") "" else "男性"
        RealmManager(RuntimeEnvironment.getApplication()).saveProfile(profile)
        return profile
    }

    /** Reads a menu as the top screen does, with the stored profiles, and opens its result. */
    fun openResult(itemcd: String): ResultActivity {
        use()
        val top = Robolectric.buildActivity(TopActivity::class.java).setup().get()
        waitFor { top.realmManager.getIconAd().isNotEmpty() }
        top.sendResult(itemcd, top.realmManager.getProfile(), "TopActivity")
        waitFor { shadowOf(top).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ResultActivity::class.java, shadowOf(top).nextStartedActivity).setup().get()
    }
}
