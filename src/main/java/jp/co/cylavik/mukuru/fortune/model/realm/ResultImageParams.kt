package jp.co.cylavik.mukuru.fortune.model.realm

import io.realm.RealmObject

/**
 * An image of a menu's result, in the order the result gives them.
 */
open class ResultImageParams : RealmObject() {
    var itemcd: String = ""
    var url: String = ""
}
