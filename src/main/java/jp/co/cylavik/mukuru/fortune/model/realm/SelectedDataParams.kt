package jp.co.cylavik.mukuru.fortune.model.realm

import io.realm.RealmObject

/**
 * The menu being read and the screen it was chosen on. An index of -1 means no appraisal history
 * entry was chosen.
 */
open class SelectedDataParams : RealmObject() {
    var appCode: String = ""
    var itemcd: String = ""
    var beforeViewName: String = ""
    var selectedAppraisalHistoryIndexNumber: Int = -1
}
