/*
 * Holds the one Realm instance that all of the app's stored data goes through. Each save runs
 * inside executeTransaction. The catalogue, icon ads and selected menu are replaced table-wide. A
 * menu's pre-result, result images and sub-menus are replaced only for its itemcd. Profiles and
 * appraisal history are only appended. Getters return live RealmResults or managed objects, so
 * they reflect later writes. selectedData and getContentsInfo throw NullPointerException through
 * !! when nothing matches.
 */
package jp.co.cylavik.mukuru.fortune.model

import android.content.Context
import io.realm.Realm
import io.realm.RealmResults
import jp.co.cylavik.mukuru.fortune.model.realm.AppraisalHistoryParams
import jp.co.cylavik.mukuru.fortune.model.realm.ContentsInfoParams
import jp.co.cylavik.mukuru.fortune.model.realm.IconAdParams
import jp.co.cylavik.mukuru.fortune.model.realm.PreResultParams
import jp.co.cylavik.mukuru.fortune.model.realm.ProfileParams
import jp.co.cylavik.mukuru.fortune.model.realm.ResultImageParams
import jp.co.cylavik.mukuru.fortune.model.realm.ResultSubMenuParams
import jp.co.cylavik.mukuru.fortune.model.realm.SelectedDataParams

/**
 * Reads and writes the app's data in Realm. The results it returns are live.
 */
class RealmManager(context: Context) {

    /**
     * Every query and transaction uses this instance. Objects read through it stay bound to it and
     * to the thread that built the manager.
     */
    private val realm: Realm

    init {
        // Realm.init must run before getDefaultInstance, or the default configuration is not set
        // up.
        Realm.init(context)
        realm = Realm.getDefaultInstance()
    }

    /** The menu being read; saved before any screen that reads it opens. */
    val selectedData: SelectedDataParams
        get() = realm.where(SelectedDataParams::class.java).findFirst()!!

    /**
     * Delete and insert share one transaction, so at most one SelectedDataParams row exists and
     * selectedData's findFirst reads this one.
     */
    fun saveSelectedData(appCode: String, itemcd: String, beforeViewName: String, index: Int) {
        realm.executeTransaction {
            it.delete(SelectedDataParams::class.java)
            it.copyToRealm(SelectedDataParams().apply {
                this.appCode = appCode
                this.itemcd = itemcd
                this.beforeViewName = beforeViewName
                this.selectedAppraisalHistoryIndexNumber = index
            })
        }
    }

    /**
     * Matches on both codes. If no menu matches, !! throws instead of returning null.
     */
    fun getContentsInfo(appCode: String, itemcd: String): ContentsInfoParams =
        realm.where(ContentsInfoParams::class.java).equalTo("appCode", appCode).equalTo("itemcd", itemcd).findFirst()!!

    /** Replaces the whole catalogue. */
    fun saveContentsInfo(contentsInfo: List<ContentsInfoParams>) {
        // Deleting and copying in one transaction means readers never see the catalogue half
        // replaced. An empty list leaves it empty.
        realm.executeTransaction {
            it.delete(ContentsInfoParams::class.java)
            contentsInfo.forEach(it::copyToRealm)
        }
    }

    /** The profile registered last; an empty one while none is registered. */
    val lastProfile: ProfileParams
        get() = getProfile().lastOrNull() ?: ProfileParams()

    /**
     * Rows come back in storage order, and lastProfile takes the last of them.
     */
    fun getProfile(): RealmResults<ProfileParams> = realm.where(ProfileParams::class.java).findAll()

    /**
     * Returns null when no profile carries that id.
     */
    fun getProfile(id: Int): ProfileParams? = realm.where(ProfileParams::class.java).equalTo("id", id).findFirst()

    /** Stores the profile under the next id. */
    fun saveProfile(profile: ProfileParams) {
        realm.executeTransaction {
            // The id is the current count plus one, read inside the transaction. With profiles 1
            // and 2 stored, the next gets 3. The caller's object gets the id too, but it is the
            // copy that is stored.
            profile.id = getProfile().size + 1
            it.copyToRealm(profile)
        }
    }

    /**
     * Indexes into all history rows in storage order. An index outside the result's range throws.
     */
    fun getAppraisalHistory(index: Int): AppraisalHistoryParams =
        realm.where(AppraisalHistoryParams::class.java).findAll()[index]

    /**
     * True when at least one row matches all three values. Duplicate rows are possible, because
     * saving only appends.
     */
    fun getAppraisalHistoryFound(appCode: String, itemcd: String, profileId: Int): Boolean =
        realm.where(AppraisalHistoryParams::class.java).equalTo("appCode", appCode).equalTo("itemcd", itemcd)
            .equalTo("profileId", profileId).findFirst() != null

    /**
     * Appends a row without checking for an existing match.
     */
    fun saveAppraisalHistory(appCode: String, itemcd: String, profileId: Int) {
        realm.executeTransaction {
            it.copyToRealm(AppraisalHistoryParams().apply {
                this.appCode = appCode
                this.itemcd = itemcd
                this.profileId = profileId
            })
        }
    }

    fun getPreResult(itemcd: String): RealmResults<PreResultParams> =
        realm.where(PreResultParams::class.java).equalTo("itemcd", itemcd).findAll()

    /** Replaces the menu's pre-result. */
    fun savePreResult(itemcd: String, preResult: List<PreResultParams>) {
        realm.executeTransaction {
            // Only this itemcd's rows are deleted. The copied rows keep their own itemcd fields,
            // which is where they are then stored.
            getPreResult(itemcd).deleteAllFromRealm()
            preResult.forEach(it::copyToRealm)
        }
    }

    fun getResultImage(itemcd: String): RealmResults<ResultImageParams> =
        realm.where(ResultImageParams::class.java).equalTo("itemcd", itemcd).findAll()

    fun getResultSubMenu(itemcd: String): RealmResults<ResultSubMenuParams> =
        realm.where(ResultSubMenuParams::class.java).equalTo("itemcd", itemcd).findAll()

    /** Replaces the menu's result images and sub-menus. */
    fun saveResult(itemcd: String, resultImages: List<ResultImageParams>, subMenus: List<ResultSubMenuParams>) {
        realm.executeTransaction {
            // Both tables are cleared for the menu before either list is copied, all in one
            // transaction.
            getResultImage(itemcd).deleteAllFromRealm()
            getResultSubMenu(itemcd).deleteAllFromRealm()
            resultImages.forEach(it::copyToRealm)
            subMenus.forEach(it::copyToRealm)
        }
    }

    /**
     * Storage order, which makeIconAd turns into the grid order.
     */
    fun getIconAd(): RealmResults<IconAdParams> = realm.where(IconAdParams::class.java).findAll()

    /** Replaces the icon-ad list. */
    fun saveIconAd(iconAds: List<IconAdParams>) {
        realm.executeTransaction {
            // The whole table is replaced, as with the catalogue.
            it.delete(IconAdParams::class.java)
            iconAds.forEach(it::copyToRealm)
        }
    }
}
