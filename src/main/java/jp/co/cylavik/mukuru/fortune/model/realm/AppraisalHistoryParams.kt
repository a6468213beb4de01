package jp.co.cylavik.mukuru.fortune.model.realm

import io.realm.RealmObject

/**
 * A purchased reading: the menu and the profile it was read for.
 */
open class AppraisalHistoryParams : RealmObject() {
    var appCode: String = ""
    var itemcd: String = ""
    var profileId: Int = 0
}
