package jp.co.cylavik.mukuru.fortune.model.realm

import io.realm.RealmObject

/**
 * One sub-menu of a menu's result, with the card image drawn for it.
 */
open class ResultSubMenuParams : RealmObject() {
    var id: Int = 0
    var itemcd: String = ""
    var title: String = ""
    var body: String = ""
    var cardId: String = ""
    var imageUrl: String = ""
    var imageMarginLeft: Int = 0
    var imageMarginTop: Int = 0
    var imageMode: Int = 0
    var imageWidth: Int = 0
    var imageHeight: Int = 0
}
