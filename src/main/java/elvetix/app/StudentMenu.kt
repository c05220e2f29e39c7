/*
 * Shows a two-per-meal student menu (morning, afternoon, evening) read from a Firestore "menus"
 * document picked by language, then fills each slot's image, flag and duration with a second read
 * of that dish. Tapping a slot card reads the dish again and opens YemekDetay only if it exists.
 * Each slot's save button sends the lower-cased shown name to savedAddList. savedAddList reads the
 * JSON list through getList, adds the name if it is new and writes it back through
 * setSharedPreference. Both use the "saved" key of one preferences file. The save buttons read
 * whatever text the TextView holds at the moment of the tap.
 */
package elvetix.app

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Locale

class StudentMenu : AppCompatActivity() {

    /**
     * The layout must be set before any findViewById below, or every lookup returns null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_student_menu)

        // The read is asynchronous, so the slots keep their layout text until it returns. The
        // loading overlay is hidden once it returns, whether or not the document exists.
        getFoods()

        // overridePendingTransition is called right after finish so the fade replaces the default
        // exit animation.
        val back = findViewById<ImageButton>(R.id.studentMenusBack)
        back.setOnClickListener({
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        })

        findViewById<AppCompatButton>(R.id.studentMorning1Save).setOnClickListener({
            // Lower-cased in the default locale, the one capitalize() used for the shown name, so a
            // Turkish "İ"/"I" turns back into the "i"/"ı" of the dish's document id.
            val foodName = findViewById<TextView>(R.id.studentMorning1).text.toString().toLowerCase(
                Locale.getDefault())
            savedAddList(foodName)
        })

        // The other five save buttons repeat the first one. Each button id must pair with the
        // TextView of the same slot, or the wrong dish is saved.
        findViewById<AppCompatButton>(R.id.studentMorning2Save).setOnClickListener({
            val foodName = findViewById<TextView>(R.id.studentMorning2).text.toString().toLowerCase(
                Locale.getDefault())
            savedAddList(foodName)
        })

        findViewById<AppCompatButton>(R.id.studentAfternoon1Save).setOnClickListener({
            val foodName = findViewById<TextView>(R.id.studentAfternoon1).text.toString().toLowerCase(
                Locale.getDefault())
            savedAddList(foodName)
        })

        findViewById<AppCompatButton>(R.id.studentAfternoon2Save).setOnClickListener({
            val foodName = findViewById<TextView>(R.id.studentAfternoon2).text.toString().toLowerCase(
                Locale.getDefault())
            savedAddList(foodName)
        })

        findViewById<AppCompatButton>(R.id.studentEvening1Save).setOnClickListener({
            val foodName = findViewById<TextView>(R.id.studentEvening1).text.toString().toLowerCase(
                Locale.getDefault())
            savedAddList(foodName)
        })

        findViewById<AppCompatButton>(R.id.studentEvening2Save).setOnClickListener({
            val foodName = findViewById<TextView>(R.id.studentEvening2).text.toString().toLowerCase(
                Locale.getDefault())
            savedAddList(foodName)
        })

    }

    /**
     * Reads the document "student" plus the language code, whose fields morning1 to evening2 hold
     * dish document ids and whose field day holds the day label. Each slot is handled on its own,
     * so a missing field or an exception in one slot leaves the others unaffected.
     */
    private fun getFoods() {
        FirebaseFirestore.getInstance().collection("menus").document(
                "student${Country().getLanguage(this)}").get().addOnSuccessListener { doc ->

            if (doc.exists()) {
                // doc.get returns null for an absent field, and the null checks below then leave
                // that slot untouched.
                val morning1 = doc.get("morning1")
                val morning2 = doc.get("morning2")
                val afternoon1 = doc.get("afternoon1")
                val afternoon2 = doc.get("afternoon2")
                val evening1 = doc.get("evening1")
                val evening2 = doc.get("evening2")
                val day = doc.get("day")

                // A slot is filled only when its field exists. Inside the try, an exception leaves
                // the rest of that slot's steps undone, but the remaining slots still run.
                if (morning1 != null) {
                    try {
                        // Only the displayed text is capitalized. The raw value is the Firestore
                        // document id used by getImage and goToFoodDetail, so it must be passed
                        // unchanged.
                        findViewById<TextView>(R.id.studentMorning1).text = morning1.toString()
                            .capitalize()
                        val image = findViewById<ImageView>(R.id.studentMorning1Image)
                        val flag = findViewById<ImageView>(R.id.studentMorning1Flag)
                        val duration = findViewById<TextView>(R.id.studentMorning1Duration)
                        // Starts a separate asynchronous read per slot, so the images and
                        // durations may appear in any order after the names.
                        getImage(morning1.toString(),image,flag,duration)

                        // The card gets its click listener here, only after its slot has a value.
                        // Before that, or when the field is absent, this code sets no listener on
                        // it.
                        findViewById<CardView>(R.id.studentMorningButton1).setOnClickListener {
                            goToFoodDetail(morning1.toString())
                        }

                    } catch (e: Exception) {

                    }
                }

                if (morning2 != null) {
                    try {
                        findViewById<TextView>(R.id.studentMorning2).text = morning2.toString()
                            .capitalize()
                        val image = findViewById<ImageView>(R.id.studentMorning2Image)
                        val flag = findViewById<ImageView>(R.id.studentMorning2Flag)
                        val duration = findViewById<TextView>(R.id.studentMorning2Duration)
                        getImage(morning2.toString(),image,flag,duration)

                        findViewById<CardView>(R.id.studentMorningButton2).setOnClickListener {
                            goToFoodDetail(morning2.toString())
                        }

                    } catch (e: Exception) {

                    }
                }

                if (afternoon1 != null) {
                    try {
                        findViewById<TextView>(R.id.studentAfternoon1).text = afternoon1.toString()
                            .capitalize()
                        val image = findViewById<ImageView>(R.id.studentAfternoon1Image)
                        val flag = findViewById<ImageView>(R.id.studentAfternoon1Flag)
                        val duration = findViewById<TextView>(R.id.studentAfternoon1Duration)
                        getImage(afternoon1.toString(),image,flag,duration)

                        findViewById<CardView>(R.id.studentAfternoonButton1).setOnClickListener {
                            goToFoodDetail(afternoon1.toString())
                        }

                    } catch (e: Exception) {

                    }
                }

                if (afternoon2 != null) {
                    try {
                        findViewById<TextView>(R.id.studentAfternoon2).text = afternoon2.toString()
                            .capitalize()
                        val image = findViewById<ImageView>(R.id.studentAfternoon2Image)
                        val flag = findViewById<ImageView>(R.id.studentAfternoon2Flag)
                        val duration = findViewById<TextView>(R.id.studentAfternoon2Duration)
                        getImage(afternoon2.toString(),image,flag,duration)

                        findViewById<CardView>(R.id.studentAfternoonButton2).setOnClickListener {
                            goToFoodDetail(afternoon2.toString())
                        }

                    } catch (e: Exception) {

                    }
                }

                if (evening1 != null) {
                    try {
                        findViewById<TextView>(R.id.studentEvening1).text = evening1.toString()
                            .capitalize()
                        val image = findViewById<ImageView>(R.id.studentEvening1Image)
                        val flag = findViewById<ImageView>(R.id.studentEvening1Flag)
                        val duration = findViewById<TextView>(R.id.studentEvening1Duration)
                        getImage(evening1.toString(),image,flag,duration)

                        findViewById<CardView>(R.id.studentEveningButton1).setOnClickListener {
                            goToFoodDetail(evening1.toString())
                        }

                    } catch (e: Exception) {

                    }
                }

                if (evening2 != null) {
                    try {
                        findViewById<TextView>(R.id.studentEvening2).text = evening2.toString()
                            .capitalize()
                        val image = findViewById<ImageView>(R.id.studentEvening2Image)
                        val flag = findViewById<ImageView>(R.id.studentEvening2Flag)
                        val duration = findViewById<TextView>(R.id.studentEvening2Duration)
                        getImage(evening2.toString(),image,flag,duration)

                        findViewById<CardView>(R.id.studentEveningButton2).setOnClickListener {
                            goToFoodDetail(evening2.toString())
                        }

                    } catch (e: Exception) {

                    }
                }

                // A missing day field keeps the layout's text. A failure while setting the text
                // blanks it instead.
                if (day != null) {
                    try {
                        findViewById<TextView>(R.id.studentMenuDay).text = day.toString().capitalize()
                    } catch (e: Exception) {
                        findViewById<TextView>(R.id.studentMenuDay).text = ""
                    }
                }

            }
            // After every slot has been filled or skipped; a missing document leaves them as laid
            // out.
            findViewById<RelativeLayout>(R.id.studentMenuLoading).visibility = View.GONE
        }.addOnFailureListener {
            // The overlay is also hidden on failure, so a failed read does not leave the screen
            // covered. The slots then keep their layout content.
            findViewById<RelativeLayout>(R.id.studentMenuLoading).visibility = View.GONE
        }
    }

    /**
     * The dish is read again on every tap to check it exists. The intent carries the raw document
     * id under "name", not the capitalized display text.
     */
    private fun goToFoodDetail(dishName: String) {
        FirebaseFirestore.getInstance().collection(Country().getFirebaseCollectionName
            (this)).document(dishName).get().addOnSuccessListener { doc ->

            if (doc.exists()){
                val intent = Intent(this, YemekDetay::class.java)
                intent.putExtra("name", dishName)
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }else{
                val message = this.getString(R.string.sorry_no_added_recipe)
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Uses the same collection as goToFoodDetail. If the document or any one of image, country and
     * duration is missing, the three views stay as laid out. Read failures are ignored.
     */
    private fun getImage(dishName: String, image: ImageView, flag: ImageView, duration: TextView) {

        FirebaseFirestore.getInstance().collection(Country().getFirebaseCollectionName
            (this)).document(dishName).get().addOnSuccessListener { doc ->
                if (doc.exists()) {
                    val dishImage = doc.get("image")
                    val dishCountry = doc.get("country")
                    val dishDuration = doc.get("duration")

                    if (dishImage != null && dishCountry != null && dishDuration != null) {
                        try {
                            // With the application context, Glide ties the request to the
                            // application rather than to this activity.
                            Glide.with(applicationContext).load(dishImage).centerCrop().into(image)
                            Country().setCountryFlag(dishCountry.toString(), this, flag)
                            // For example, a duration of 25 shows as " - 25 " followed by the
                            // localized minute string, appended after the dish name.
                            duration.text = " - " + dishDuration + " " + this.getString(R.string.minute)
                        } catch (e: Exception) {
                        }
                    }
                }
        }.addOnFailureListener {

        }
    }

    /**
     * When nothing is stored yet, getList returns null and a new one-item list is written. A name
     * already in the list is not added twice. Either way the saved message is shown. For example,
     * with ["mercimek"] stored, saving "mercimek" writes nothing but still shows the toast.
     */
    private fun savedAddList(foodName: String) {
        var savedArrayList = getList()

        if (savedArrayList == null) {
            savedArrayList = ArrayList()
            savedArrayList.add(foodName)
            setSharedPreference(savedArrayList)
        } else {
            // contains compares exact strings, which is why the callers lower-case the name first.
            // "Pilav" and "pilav" would otherwise be two entries.
            if (!savedArrayList.contains(foodName)) {
                savedArrayList.add(foodName)
                setSharedPreference(savedArrayList)
            }
        }
        val message = getString(R.string.saved_recipe_info)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Replaces the whole stored list with this one as a JSON array. apply updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    private fun setSharedPreference(list: ArrayList<String>) {
        val sharedPreferences = getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString("saved", json)
        editor.apply()
    }

    /**
     * Gson needs the TypeToken to restore the generic ArrayList element type, which a plain class
     * argument would lose.
     */
    private fun getList(): ArrayList<String>? {
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "Malzemeler",
            Context.MODE_PRIVATE
        )
        val gson: Gson = Gson()
        val json: String? = sharedPreferences.getString("saved", null)
        val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type

        // Gson's fromJson returns null when json is null, which is how an empty store reaches
        // savedAddList.
        return gson.fromJson(json, type)
    }

    /**
     * super already finishes the activity. The extra finish is harmless, and the transition call
     * swaps in the fade.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
