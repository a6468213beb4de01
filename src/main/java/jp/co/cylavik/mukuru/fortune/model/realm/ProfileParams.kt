package jp.co.cylavik.mukuru.fortune.model.realm

import io.realm.RealmObject

/**
 * A registered profile; its fields are those of Prefix.useProfiles. Birthdays are yyyyMMdd.
 */
open class ProfileParams : RealmObject() {
    var id: Int = 0
    var fullName: String = ""
    var birthday: String = ""
    var gender: String = ""
    var targetFullName: String = ""
    var targetBirthday: String = ""
    var targetGender: String = ""
}
