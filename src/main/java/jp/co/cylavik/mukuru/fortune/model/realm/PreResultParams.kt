package jp.co.cylavik.mukuru.fortune.model.realm

import io.realm.RealmObject

/**
 * One sub-menu of a menu's pre-result: its title, a short text, and when it opens
 * ("yyyy-MM-dd HH:mm:ss").
 */
open class PreResultParams : RealmObject() {
    var itemcd: String = ""
    var title: String = ""
    var body: String = ""
    var openedAt: String = ""
}
