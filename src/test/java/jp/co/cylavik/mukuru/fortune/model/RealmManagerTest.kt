/*
 * Checks the store behind the app. The profile list stays live, and lastProfile is the profile
 * saved last. Appraisal history matches only on app code, item code and profile id together.
 * Saving a selection replaces the one before.
 */
package jp.co.cylavik.mukuru.fortune.model

import jp.co.cylavik.mukuru.fortune.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealmManagerTest {

    private val realmManager = RealmManager(RuntimeEnvironment.getApplication())

    @Test
    fun profilesAreLiveAndTheLastOneIsTheLastSaved() {
        val profiles = realmManager.getProfile()
        // With nothing saved, lastProfile gives an empty name rather than null.
        assertEquals("", realmManager.lastProfile.fullName)
        val first = StandIn.saveProfile("山田花子", "19900512")
        val second = StandIn.saveProfile("佐藤美咲", "19950303")
        // profiles was fetched before both saves yet counts two, so the list follows later writes.
        assertEquals(2, profiles.size)
        assertEquals(second.id, realmManager.lastProfile.id)
        assertEquals("山田花子", realmManager.getProfile(first.id)!!.fullName)
        // An unknown id gives null.
        assertNull(realmManager.getProfile(99))
    }

    @Test
    fun appraisalHistoryIsFoundOnlyForTheSameMenuAndProfile() {
        realmManager.saveAppraisalHistory("MUK", "free009", 1)
        assertTrue(realmManager.getAppraisalHistoryFound("MUK", "free009", 1))
        assertFalse(realmManager.getAppraisalHistoryFound("MUK", "free009", 2))
        assertFalse(realmManager.getAppraisalHistoryFound("MUK", "free007", 1))
        // A different app code alone is enough for no match.
        assertFalse(realmManager.getAppraisalHistoryFound("MUN", "free009", 1))
        // Index 0 of the history is the row just saved.
        assertEquals("free009", realmManager.getAppraisalHistory(0).itemcd)
    }

    @Test
    fun savingSelectedDataReplacesTheLastSelection() {
        realmManager.saveSelectedData("MUK", "free004", "TopActivity", -1)
        realmManager.saveSelectedData("MUK", "free009", "ResultToResult", 0)
        assertEquals("free009", realmManager.selectedData.itemcd)
        assertEquals("ResultToResult", realmManager.selectedData.beforeViewName)
        // The second save's index must replace the first save's −1.
        assertEquals(0, realmManager.selectedData.selectedAppraisalHistoryIndexNumber)
    }
}
