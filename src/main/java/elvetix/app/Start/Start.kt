/*
 * Splash screen that picks the app language, syncs the recipe collection from Firestore and routes
 * to onboarding or the main screen. onCreate first sets languageGlobal, which selects the Turkish
 * or English collection, then reads the isFirstStart flag. Together with a stored first-fetch
 * flag, isFirstStart decides between fetching every document and fetching only those whose "time"
 * field is newer than the last saved sync time. A two-second logo fade then opens StartInfo on a
 * first start, or MainActivity otherwise, and clears the stored "totalList" entry. StartInfo
 * writes the "start" preference read here once onboarding ends.
 */
package elvetix.app.Start

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Locale
import elvetix.app.Main.MainActivity
import elvetix.app.R
import elvetix.app.subscribe.CheckSubscribe

class Start : AppCompatActivity() {
    /**
     * Read from the "start" preferences in onCreate, and stays true until StartInfo writes
     * isFirstStart as false.
     */
    private var isFirst = true
    /**
     * Holds "tr" or "en" once setLanguage has run.
     */
    private var languageGlobal = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setLocalFirebase, which picks its collection from languageGlobal.
        setLanguage()

        setContentView(R.layout.activity_start)

        val sharedPref = getSharedPreferences("start", MODE_PRIVATE)
        // Must be read before setLocalFirebase, which uses it to choose between a full fetch and
        // an incremental fetch.
        isFirst = sharedPref.getBoolean("isFirstStart", true)

        setLocalFirebase()


//Subscribe'ı Kontrol et
        val checkSubscribe = CheckSubscribe()
        checkSubscribe.checkSubscription(this)
//Subscribe'ı Kontrol et (Bitiş)


        findViewById<ImageView>(R.id.startLogo).alpha = 0f
        // After the 2000 ms fade-in, first starts go to the onboarding pages in StartInfo and
        // later starts go to MainActivity; finish removes this screen from the back stack either
        // way.
        findViewById<ImageView>(R.id.startLogo).animate().setDuration(2000).alpha(1f).withEndAction {
            if (isFirst) {
                startActivity(Intent(this, StartInfo::class.java))
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }


            // Stores the JSON of an empty list, "[]", under "totalList" in the "Malzemeler"
            // preferences, so each launch resets that stored list.
            setTotalList(arrayListOf(), "totalList")
        }
    }

    private fun setLocalFirebase() {
        // Turkish users read the "yemekler" collection; every other language reads "foods".
        val collection = if (languageGlobal == "tr") {
            "yemekler"
        } else {
            "foods"
        }

        // A full fetch happens on the first start, or while no sync time has been saved yet,
        // because the first-fetch flag defaults to true.
        if (isFirst || getFirstTimeStamp()) {
            val db = FirebaseFirestore.getInstance()
            db.collection(collection).get().addOnSuccessListener { result ->
                for (document in result.documents) {
                    val name = document.get("name", String::class.java)
                    val duration = document.get("duration", String::class.java)
                    val image = document.get("image", String::class.java)
                    val images = document.get("images") as ArrayList<String>?
                    val ingredients = document.get("ingredients") as ArrayList<String>?
                    val instagram = document.get("instagram", String::class.java)
                    val recipe = document.get("recipe") as ArrayList<String>?
                    val mainList = document.get("mainList") as ArrayList<Long>?
                    val secondList = document.get("secondList") as ArrayList<Long>?
                    val typeList = document.get("typeList") as ArrayList<Long>?
                    val type = document.get("type", String::class.java)
                    // Saves the current clock time once per document, so the last write wins. With
                    // an empty result nothing is saved, the first-fetch flag stays true, and the
                    // next launch fetches in full again.
                    saveTimestampSharedPref()
                }
            }
        } else {
            // Falls back to 0 when no time is stored, although this branch only runs after a save
            // has set the first-fetch flag to false.
            val timestamp = getTimestamp()

            val db = FirebaseFirestore.getInstance()
            // Asks only for documents whose "time" field is greater than the stored value, which
            // holds epoch milliseconds from System.currentTimeMillis.
            db.collection(collection).whereGreaterThan("time", timestamp)
                .get().addOnSuccessListener { result ->
                for (document in result.documents) {
                    val name = document.get("name", String::class.java)
                    val duration = document.get("duration", String::class.java)
                    val image = document.get("image", String::class.java)
                    val images = document.get("images") as ArrayList<String>?
                    val ingredients = document.get("ingredients") as ArrayList<String>?
                    val instagram = document.get("instagram", String::class.java)
                    val recipe = document.get("recipe") as ArrayList<String>?
                    val mainList = document.get("mainList") as ArrayList<Long>?
                    val secondList = document.get("secondList") as ArrayList<Long>?
                    val typeList = document.get("typeList") as ArrayList<Long>?
                    val type = document.get("type", String::class.java)
                    saveTimestampSharedPref()
                }
            }

        }

    }

    private fun saveTimestampSharedPref() {
        // Records the device clock at sync time, not any time read from the documents.
        val timestamp = System.currentTimeMillis()
        val editor = applicationContext.getSharedPreferences("timstamp", MODE_PRIVATE).edit()
        editor.putLong("time", timestamp)
        // Clearing this flag in the same write as the time makes later launches use the
        // incremental query.
        editor.putBoolean("firtTimeStamp", false)
        editor.apply()
    }

    private fun getTimestamp(): Long {
        val shared = applicationContext.getSharedPreferences("timstamp", MODE_PRIVATE)
        return shared.getLong("time", 0)
    }

    private fun getFirstTimeStamp(): Boolean {
        val shared = applicationContext.getSharedPreferences("timstamp", MODE_PRIVATE)
        return shared.getBoolean("firtTimeStamp", true)
    }

    private fun setLanguage() {

        val mPrefs = getSharedPreferences("language", MODE_PRIVATE)
        val languageSP = mPrefs.getString("language", "")
        // No stored language means setLanguage has never run before. The device locale decides,
        // any language other than Turkish maps to English, and the app subscribes to the messaging
        // topic of the same name.
        if (languageSP == "") {
            if (Locale.getDefault().language == "tr") {
                languageGlobal = "tr"
                val sharedPref = getSharedPreferences("language", MODE_PRIVATE).edit()
                sharedPref.putString("language", "tr")
                sharedPref.apply()
                Firebase.messaging.subscribeToTopic("tr")
                setLocalLanguage("tr")
            } else {
                languageGlobal = "en"
                val sharedPref = getSharedPreferences("language", MODE_PRIVATE).edit()
                sharedPref.putString("language", "en")
                sharedPref.apply()
                Firebase.messaging.subscribeToTopic("en")
                setLocalLanguage("en")
            }
        } else {
            // Later launches overwrite the stored language from the current locale but leave
            // the topic subscription unchanged.
            if (Locale.getDefault().language == "tr") {
                languageGlobal = "tr"
                val sharedPref = getSharedPreferences("language", MODE_PRIVATE).edit()
                sharedPref.putString("language", "tr")
                sharedPref.apply()
            } else {
                languageGlobal = "en"
                val sharedPref = getSharedPreferences("language", MODE_PRIVATE).edit()
                sharedPref.putString("language", "en")
                sharedPref.apply()
            }
        }
    }

    /**
     * Subscribes to the given topic only while the "topic" flag is false, then sets that flag, so
     * this method's subscription happens at most once per stored preferences.
     */
    private fun setLocalLanguage(topic: String) {
        val sharedPref = getSharedPreferences("topic", MODE_PRIVATE)
        val topicSP = sharedPref.getBoolean("topic", false)

        if (!topicSP) {
            val edit = sharedPref.edit()
            edit.putBoolean("topic", true)
            edit.apply()
            Firebase.messaging.subscribeToTopic(topic)
        }
    }

    /**
     * Serialises the list with Gson and stores the JSON string under the key given by malzeme in
     * the "Malzemeler" preferences.
     */
    private fun setTotalList(list: ArrayList<String>, malzeme: String) {
        val sharedMalzeme = getSharedPreferences("Malzemeler", MODE_PRIVATE)
        val editor = sharedMalzeme.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString(malzeme, json)
        editor.apply()
    }
}
