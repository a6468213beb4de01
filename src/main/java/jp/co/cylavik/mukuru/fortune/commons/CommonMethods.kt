/*
 * Fetches the app's data over HTTP and stores it through RealmManager. Each save function builds a
 * URL from Prefix, passes it to request with an optional profile form, and gives a parser that
 * turns the JSON answer into params objects for one RealmManager save call. request runs fetch on
 * a new thread, then parses, stores and picks onSuccess or onFailure on the main thread, so each
 * callback and each store runs there. fetch applies the apiBaseProperty override, the timeouts,
 * the Basic credentials and the POST body.
 */
package jp.co.cylavik.mukuru.fortune.commons

import android.os.Handler
import android.os.Looper
import android.util.Base64
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.model.RealmManager
import jp.co.cylavik.mukuru.fortune.model.realm.ContentsInfoParams
import jp.co.cylavik.mukuru.fortune.model.realm.IconAdParams
import jp.co.cylavik.mukuru.fortune.model.realm.PreResultParams
import jp.co.cylavik.mukuru.fortune.model.realm.ProfileParams
import jp.co.cylavik.mukuru.fortune.model.realm.ResultImageParams
import jp.co.cylavik.mukuru.fortune.model.realm.ResultSubMenuParams
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CommonMethods {

    /**
     * The JVM system property that points the app's requests at another server: its value, such
     * as "http://127.0.0.1:8080", replaces the scheme and host of every URL. Unset, the URLs of
     * Prefix are used as they are.
     */
    const val apiBaseProperty = "fortune.api.base"

    /**
     * Runs action on the main thread after millis milliseconds, whatever thread calls it.
     */
    fun delayProcess(millis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, millis)
    }

    /**
     * True only when all three partner fields are non-empty; any one empty field makes it false.
     */
    fun isInputtedTargetProfile(profile: ProfileParams): Boolean =
        profile.targetFullName != "" && profile.targetBirthday != "" && profile.targetGender != ""

    fun isMonthlyContracted(spm: SharedPreferencesManager): Boolean = spm.isMonthlyContracted

    /** Fetches and stores the menu catalogue. */
    fun saveContentsInfo(realmManager: RealmManager, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // A null form makes this a GET, and false sends no credentials.
        request(Prefix.contentsInfoUrl(Prefix.appCode), null, false, onSuccess, onFailure) { body ->
            realmManager.saveContentsInfo(JSONArray(body).objects { json ->
                ContentsInfoParams().apply {
                    // getString throws JSONException on a missing key; request catches it, so one
                    // incomplete object means nothing is saved and onFailure runs, because the
                    // list is built in full before saveContentsInfo is called.
                    appCode = json.getString("appCode")
                    itemcd = json.getString("itemcd")
                    title = json.getString("title")
                    price = json.getString("price")
                    oldPrice = json.getString("oldPrice")
                    person = json.getString("person")
                    flags = json.getString("flags")
                    recommends = json.getString("recommends")
                }
            })
        }
    }

    /** Fetches and stores the pre-result of a menu for the last profile. */
    fun savePreResult(realmManager: RealmManager, spm: SharedPreferencesManager, appCode: String, itemcd: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        request(Prefix.preResultUrl(appCode, itemcd), profileForm(realmManager), false, onSuccess, onFailure) { body ->
            realmManager.savePreResult(itemcd, JSONArray(body).objects { json ->
                PreResultParams().apply {
                    // itemcd comes from the argument, not from the answer, so each row is tied to
                    // the menu that was asked for.
                    this.itemcd = itemcd
                    title = json.getString("title")
                    this.body = json.getString("body")
                    openedAt = json.getString("openedAt")
                }
            })
        }
    }

    /** Fetches and stores the result of a menu for the last profile. */
    fun saveResult(realmManager: RealmManager, spm: SharedPreferencesManager, appCode: String, itemcd: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // This is the only request here that passes auth as true, so only the result API gets the
        // Authorization header.
        request(Prefix.resultUrl(appCode, itemcd), profileForm(realmManager), true, onSuccess, onFailure) { body ->
            val result = JSONObject(body)
            val images = result.getJSONArray("images")
            // images is a plain array of URL strings, each mapped in order: a three-element array
            // gives three ResultImageParams.
            realmManager.saveResult(itemcd, (0 until images.length()).map { i ->
                ResultImageParams().apply {
                    this.itemcd = itemcd
                    url = images.getString(i)
                }
            }, result.getJSONArray("subMenus").objects { json ->
                ResultSubMenuParams().apply {
                    // getInt takes a number or a numeric string and throws JSONException
                    // otherwise, which ends in onFailure like a missing key.
                    id = json.getInt("id")
                    this.itemcd = itemcd
                    title = json.getString("title")
                    this.body = json.getString("body")
                    cardId = json.getString("cardId")
                    imageUrl = json.getString("imageUrl")
                    imageMarginLeft = json.getInt("imageMarginLeft")
                    imageMarginTop = json.getInt("imageMarginTop")
                    imageMode = json.getInt("imageMode")
                    imageWidth = json.getInt("imageWidth")
                    imageHeight = json.getInt("imageHeight")
                }
            })
        }
    }

    /** Fetches and stores the icon-ad list. */
    fun saveIconAd(realmManager: RealmManager, onSuccess: () -> Unit, onFailure: () -> Unit) {
        request(Prefix.iconAdDataUrl, null, false, onSuccess, onFailure) { body ->
            realmManager.saveIconAd(JSONArray(body).objects { json ->
                IconAdParams().apply {
                    name = json.getString("name")
                    projectName = json.getString("projectName")
                }
            })
        }
    }

    /**
     * Reads url, with a POST of form when one is given and the result API's credentials when
     * auth is set. Blocks: call it off the main thread.
     */
    fun fetch(url: String, form: Map<String, String>? = null, auth: Boolean = false): ByteArray {
        val base = System.getProperty(apiBaseProperty)
        // Only the scheme and host, with any port, are replaced; the path and query stay as they
        // are after the new base.
        val target = if (base == null) url else url.replaceFirst(Regex("^https?://[^/]+"), base)
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            // Both limits are ten seconds; hitting one throws an IOException subclass, which
            // request turns into onFailure.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            if (auth) {
                val credentials = "${Prefix.resultApiAuthId()}:${Prefix.resultApiAuthPassword()}".toByteArray()
                // NO_WRAP keeps the encoded value on one line, as a header value must be.
                connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP))
            }
            if (form != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                // Only the values are URL-encoded; the keys are written as they are, joined as
                // key=value pairs with "&".
                val body = form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
                // The body has to be written before responseCode is read, because reading the code
                // sends the request.
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            // Any status but 200, even 201 or 204, becomes an IOException.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} from $target")
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            // Runs on every path, including after the throw above.
            connection.disconnect()
        }
    }

    /**
     * Fetches off the main thread, then stores the answer and calls onSuccess on the main thread.
     * A failed request or an answer that can't be read calls onFailure instead.
     */
    private fun request(url: String, form: Map<String, String>?, auth: Boolean, onSuccess: () -> Unit, onFailure: () -> Unit, store: (String) -> Unit) {
        // The handler is tied to the main looper, so the block posted from the worker thread runs
        // on the main thread.
        val handler = Handler(Looper.getMainLooper())
        Thread {
            // A non-200 status, a timeout and a failed connection all become null here.
            val body = try {
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                String(fetch(url, form, auth))
            } catch (e: IOException) {
                null
            }
            handler.post {
                // A null body short-circuits to false without calling store; since only
                // JSONException is caught, parsing and storing share one try.
                val stored = body != null && try {
                    store(body)
                    true
                } catch (e: JSONException) {
                    false
                }
                if (stored) onSuccess() else onFailure()
            }
        }.start()
    }

    /** The fields of Prefix.useProfiles from the last profile, as the API takes them. */
    private fun profileForm(realmManager: RealmManager): Map<String, String> {
        // The last stored profile is used, the same one RegisterActivity starts its form from.
        val profile = realmManager.lastProfile
        val values = mapOf("fullName" to profile.fullName, "birthday" to profile.birthday, "gender" to profile.gender,
            "targetFullName" to profile.targetFullName, "targetBirthday" to profile.targetBirthday, "targetGender" to profile.targetGender)
        // Only the names in Prefix.useProfiles are sent, in that order; for example, useProfiles
        // of fullName and birthday sends just those two fields, and getValue throws
        // NoSuchElementException for a name outside the six keys above.
        return Prefix.useProfiles.associateWith { values.getValue(it) }
    }

    /**
     * Maps the elements in index order; getJSONObject throws JSONException when one is not an
     * object.
     */
    private fun <T> JSONArray.objects(transform: (JSONObject) -> T): List<T> =
        (0 until length()).map { transform(getJSONObject(it)) }
}
