package jp.co.cylavik.mukuru.fortune.model.realm

import io.realm.RealmObject

/**
 * A menu of the catalogue. person is "1" or "2"; recommends holds item codes joined by "_".
 */
open class ContentsInfoParams : RealmObject() {
    var appCode: String = ""
    var itemcd: String = ""
    var title: String = ""
    var price: String = ""
    var oldPrice: String = ""
    var person: String = ""
    var flags: String = ""
    var recommends: String = ""
}
