/*
 * Checks profile registration through RegisterActivity. The helper fills the given fields and
 * presses the register button. A valid profile must be stored, the screen must finish and
 * TopActivity must start. An invalid one must be refused with an alert and nothing stored. The
 * first test also opens a result, to show that the next reading uses the profile just saved.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    /**
     * Each call builds a fresh activity, so fields that are not passed keep whatever the layout
     * gives them.
     */
    private fun register(vararg fields: Pair<Int, String>): RegisterActivity {
        val register = Robolectric.setupActivity(RegisterActivity::class.java)
        for ((id, value) in fields) {
            register.findViewById<EditText>(id)!!.setText(value)
        }
        register.findViewById<Button>(R.id.registerButton)!!.performClick()
        return register
    }

    @Test
    fun savingStoresTheProfileThatTheNextReadingUses() {
        val register = register(R.id.fullName to "佐藤美咲", R.id.birthday to "19950303", R.id.gender to "女性",
            R.id.targetFullName to "鈴木一郎", R.id.targetBirthday to "19931212", R.id.targetGender to "男性")
        assertTrue(register.isFinishing)
        assertEquals(TopActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        val profile = register.realmManager.lastProfile
        // All six fields must be stored as typed.
        assertEquals(listOf("佐藤美咲", "19950303", "女性", "鈴木一郎", "19931212", "男性"),
            listOf(profile.fullName, profile.birthday, profile.gender, profile.targetFullName, profile.targetBirthday, profile.targetGender))

        val result = StandIn.openResult("free006")
        assertEquals("佐藤美咲", result.findViewById<TextView>(R.id.fullName)!!.text.toString())
        // The stored 19931212 must come back as 1993年12月12日, which shows that the result screen
        // reads the saved partner too.
        assertEquals("1993年12月12日", result.findViewById<TextView>(R.id.targetBirthday)!!.text.toString())
    }

    @Test
    fun anEmptyNameOrABirthdayThatIsNotEightDigitsIsRefused() {
        // There are four refusals: an empty name, a seven-digit birthday, a birthday with slashes,
        // and a four-digit partner birthday. The last shows that a partner birthday, once given,
        // is checked as well.
        val refused = listOf(
            register(R.id.fullName to "", R.id.birthday to "19950303"),
            register(R.id.fullName to "佐藤美咲", R.id.birthday to "1995033"),
            register(R.id.fullName to "佐藤美咲", R.id.birthday to "1995/3/3"),
            register(R.id.fullName to "佐藤美咲", R.id.birthday to "19950303", R.id.targetBirthday to "1993"))
        for (register in refused) {
            assertFalse(register.isFinishing)
            // getProfile counts all stored profiles, so zero means none of the four calls saved
            // anything.
            assertEquals(0, register.realmManager.getProfile().size)
        }
        // Only the latest alert's title is checked.
        assertEquals("プロフィール情報が正しくありません。", shadowOf(StandIn.latestAlert()).title)
    }
}
