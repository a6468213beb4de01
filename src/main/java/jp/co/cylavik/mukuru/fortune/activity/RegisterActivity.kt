package jp.co.cylavik.mukuru.fortune.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.commons.showAlertDialog
import jp.co.cylavik.mukuru.fortune.databinding.ActivityRegisterBinding
import jp.co.cylavik.mukuru.fortune.model.realm.ProfileParams

/**
 * Registers a profile: the fields of Prefix.useProfiles, starting from the last profile so that a
 * partner can be added to it. Saving shows the top screen again.
 */
class RegisterActivity : CustomActivity() {

    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val birthdayFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(Prefix.inputEditTextLength))
        binding.birthday.filters = birthdayFilters
        binding.targetBirthday.filters = birthdayFilters

        val lastProfile = realmManager.lastProfile
        binding.fullName.setText(lastProfile.fullName)
        binding.birthday.setText(lastProfile.birthday)
        binding.gender.setText(lastProfile.gender)
        binding.targetFullName.setText(lastProfile.targetFullName)
        binding.targetBirthday.setText(lastProfile.targetBirthday)
        binding.targetGender.setText(lastProfile.targetGender)

        binding.registerButton.setOnClickListener { register() }
    }

    /**
     * Stores the profile when it has a name and an 8-digit birthday, and a partner's birthday of 8
     * digits if one is given; otherwise an alert says what is wanted and nothing is stored.
     */
    private fun register() {
        val profile = ProfileParams()
        profile.fullName = binding.fullName.text.toString().trim()
        profile.birthday = binding.birthday.text.toString().trim()
        profile.gender = binding.gender.text.toString().trim()
        profile.targetFullName = binding.targetFullName.text.toString().trim()
        profile.targetBirthday = binding.targetBirthday.text.toString().trim()
        profile.targetGender = binding.targetGender.text.toString().trim()

        val birthdayRule = Regex("\\d{${Prefix.inputEditTextLength}}")
        if (profile.fullName == "" || !profile.birthday.matches(birthdayRule) ||
            (profile.targetBirthday != "" && !profile.targetBirthday.matches(birthdayRule))) {
            showAlertDialog(this, "プロフィール情報が正しくありません。", "お名前と生年月日（数字8桁）を入力してください。", "OK") {}
            return
        }

        realmManager.saveProfile(profile)
        presentNextActivity(this, Intent(this, TopActivity::class.java), true, "right")
    }
}
