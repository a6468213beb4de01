package jp.co.cylavik.mukuru.fortune.model.realm

import io.realm.RealmObject

/**
 * An app of the icon-ad list; its icon is at Prefix.iconAdImageUrl(projectName).
 */
open class IconAdParams : RealmObject() {
    var name: String = ""
    var projectName: String = ""
}
