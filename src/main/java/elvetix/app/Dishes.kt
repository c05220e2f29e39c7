/*
 * Shows the dishes that can be made from the ingredients stored in the "Malzemeler" preferences,
 * read from the Firestore local cache. onCreate merges the twelve saved category lists into
 * checkList and passes it to getYemek, which fills yemekListesi. yemekListesi is the same list
 * instance the adapter renders, so each query mutates it in place and then calls
 * notifyDataSetChanged. openFilter keeps type and duration choices in fields and reruns the query
 * through getFilterYemek. Bottom-sheet dialogs send feedback reports and show a one-time warning.
 */
package elvetix.app

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.Timestamp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections
import java.util.Date

import elvetix.app.Main.MainActivity

class Dishes : AppCompatActivity() {

    /**
     * Built once in onCreate around yemekListesi, so it must be created after that list exists and
     * before any query callback can call notifyDataSetChanged.
     */
    private lateinit var yemekAdapter: YemekAdapter
    /**
     * Shared with the adapter by reference; replacing it with a new list would leave the adapter
     * rendering the old one, so the queries only clear and add.
     */
    private lateinit var yemekListesi: ArrayList<DishModel>

    /**
     * Each category list is null when nothing is stored under its key; onCreate skips null lists
     * when it builds checkList.
     */
    private var sebzeListesi: ArrayList<String>? = null
    private var sutUrunleriListesi: ArrayList<String>? = null
    private var meyveListesi: ArrayList<String>? = null
    private var makarnaListesi: ArrayList<String>? = null
    private var yagListesi: ArrayList<String>? = null
    private var balikVeDenizListesi: ArrayList<String>? = null
    private var hayvansalGidalarListesi: ArrayList<String>? = null
    private var baklagilListesi: ArrayList<String>? = null
    private var kuruyemisListesi: ArrayList<String>? = null
    private var konserveListesi: ArrayList<String>? = null
    private var baharatListesi: ArrayList<String>? = null
    private var tatliHamurListesi: ArrayList<String>? = null

    /**
     * Union of all stored category lists. It may hold duplicates, which does no harm because it is
     * only used for contains checks and is written back as "totalList".
     */
    private lateinit var checkList: ArrayList<String>
    /**
     * Name of the Firestore collection both queries read, taken from Country in onCreate before
     * any query runs.
     */
    private var collectionName: String = ""
    /**
     * Read from the "Billing" preferences and handed to the adapter; the value is fixed for the
     * life of the activity.
     */
    private var subscribe = false
    /**
     * Lowercased switch labels chosen in the filter dialog. It lives as long as the activity, so
     * reopening the dialog restores the earlier choices.
     */
    private var filterTypeList = arrayListOf<String>()
    /**
     * Inclusive minute range for getFilterYemek. An empty minute field on save keeps the previous
     * value, so the defaults give 0..200.
     */
    private var startDuration = 0
    private var endDuration = 200

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_foods)
        // The loading overlay is hidden by a fixed three-second timer, not by the query finishing.
        findViewById<RelativeLayout>(R.id.loading).visibility = View.VISIBLE

        firebaseAnalytics = Firebase.analytics

        val preferences = getSharedPreferences("Billing", Context.MODE_PRIVATE)
        // Read before the adapter is built so the adapter receives the stored value.
        subscribe = preferences.getBoolean("subscribe", false)

        val country = Country()
        collectionName = country.getFirebaseCollectionName(this)

        // After three seconds the overlay is hidden and, until "understand" has been pressed once,
        // the warning dialog opens. The isFinishing check keeps a dialog from opening on an
        // activity that is closing.
        Handler().postDelayed({
            findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
            if (!getSharedPref()) {
                if (!isFinishing) {
                    openPercentWarningDialog()
                }
            }
        }, 3000)

        // Each key holds a Gson-encoded string list. A missing key gives null, not an empty list.
        sebzeListesi = getList("sebzeler")
        sutUrunleriListesi = getList("suturunleri")
        meyveListesi = getList("meyveler")
        makarnaListesi = getList("makarnabugday")
        yagListesi = getList("yaglar")
        balikVeDenizListesi = getList("balikvedeniz")
        hayvansalGidalarListesi = getList("hayvansal")
        baklagilListesi = getList("baklagiller")
        kuruyemisListesi = getList("kuruyemis")
        konserveListesi = getList("konserve")
        baharatListesi = getList("baharatlar")
        tatliHamurListesi = getList("tatlihamur")

        findViewById<RecyclerView>(R.id.yemeklerRecycler).layoutManager = LinearLayoutManager(this)

        // Both lists must exist before the adapter is created and before getYemek adds to
        // checkList.
        yemekListesi = arrayListOf()
        checkList = arrayListOf()

        // Starts MainActivity with a fade but does not finish this activity, unlike the back-key
        // path in onBackPressed.
        findViewById<ImageButton>(R.id.foodsBack).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        findViewById<ImageButton>(R.id.foodsMore).setOnClickListener {
            openBottomSheet()
        }

        yemekAdapter = YemekAdapter(yemekListesi, this, subscribe)
        findViewById<RecyclerView>(R.id.yemeklerRecycler).adapter = yemekAdapter

        // Merges every category that has a stored list into one ingredient pool. Example: two
        // vegetables plus one fruit gives a checkList of three items.
        sebzeListesi?.let { checkList.addAll(it) }
        sutUrunleriListesi?.let { checkList.addAll(it) }
        meyveListesi?.let { checkList.addAll(it) }
        makarnaListesi?.let { checkList.addAll(it) }
        yagListesi?.let { checkList.addAll(it) }
        balikVeDenizListesi?.let { checkList.addAll(it) }
        hayvansalGidalarListesi?.let { checkList.addAll(it) }
        baklagilListesi?.let { checkList.addAll(it) }
        kuruyemisListesi?.let { checkList.addAll(it) }
        konserveListesi?.let { checkList.addAll(it) }
        baharatListesi?.let { checkList.addAll(it) }
        tatliHamurListesi?.let { checkList.addAll(it) }
        // With no stored ingredients the empty state is shown at once and Firestore is not
        // queried.
        if (checkList.isNotEmpty()) {
            getYemek(checkList)
        } else {
            findViewById<LinearLayout>(R.id.foodsEmpty).visibility = View.VISIBLE
        }

        findViewById<CardView>(R.id.filter).setOnClickListener {
            openFilter()
        }
    }

    /**
     * Reads the whole collection from the local Firestore cache only, so a cache that was never
     * filled gives an empty result and the empty view. A dish is kept when at least one of its
     * "mainlist" ingredients is in list. Only a success listener is attached.
     */
    private fun getYemek(list: ArrayList<String>) {
        val source = Source.CACHE
        val docRef = FirebaseFirestore.getInstance().collection(collectionName)
        // The callback runs later on the main thread, after onCreate has returned, which is why
        // the views and the adapter are already set up.
        docRef.get(source).addOnSuccessListener { documents ->
            if (documents != null && !documents.isEmpty) {
                for (document in documents.documents) {
                    // A missing "mainlist" field, or one that is not a list, becomes an empty list
                    // and the document is skipped.
                    val mainList: ArrayList<String> =
                        try { document.get("mainlist") as ArrayList<String> } catch (e: Exception) { arrayListOf() }
                    if (mainList.size != 0) {
                        // Runs once for each matching ingredient, so a dish sharing three
                        // ingredients with the pool builds its model three times. The contains
                        // check before add keeps only the first copy, as judged by DishModel
                        // equality.
                        for (ingredient in mainList) {
                            if (list.contains(ingredient)) {
                                document.get("name")?.let {
                                    // This reads the same field as mainList, so it is never empty
                                    // here and the ratio below never divides by zero.
                                    val allMainDishList: ArrayList<String> =
                                        try { document.get("mainlist") as ArrayList<String> } catch (e: Exception) { arrayListOf() }
                                    val image =
                                        try { document.get("image")?.toString() ?: "" } catch (e: Exception) { "" }
                                    val country =
                                        try { document.get("country")?.toString() ?: "" } catch (e: Exception) { "" }
                                    val duration =
                                        try { document.get("duration")?.toString() ?: "" } catch (e: Exception) { "" }
                                    val type: ArrayList<String> =
                                        try { document.get("typelist") as ArrayList<String> } catch (e: Exception) { arrayListOf() }
                                    // Counts against checkList, not the list parameter; onCreate
                                    // passes checkList itself, so the two give the same result
                                    // here.
                                    var ownedCount = 0
                                    var missingCount = 0
                                    for (dishIngredient in allMainDishList) {
                                        if (checkList.contains(dishIngredient)) {
                                            ownedCount++
                                        } else {
                                            missingCount++
                                        }
                                    }
                                    // Share of the dish's ingredients the user owns. Example:
                                    // mainlist has 4 items and 3 are owned, so ratio is 0.75 and
                                    // missingCount is 1.
                                    val ratio = ownedCount.toFloat() / allMainDishList.size.toFloat()
                                    val model = DishModel(
                                        it.toString(),
                                        image,
                                        ratio,
                                        country,
                                        type,
                                        duration,
                                        missingCount
                                    )
                                    // Nothing is cleared before this loop, so entries from an
                                    // earlier call would stay; onCreate calls this only once.
                                    if (!yemekListesi.contains(model)) {
                                        yemekListesi.add(model)
                                    }
                                }
                            }

                        }
                    }
                }

                if (yemekListesi.size == 0) {
                    findViewById<LinearLayout>(R.id.foodsEmpty).visibility = View.VISIBLE
                } else {
                    // Shuffling first and then using Kotlin's stable sortBy puts dishes with fewer
                    // missing ingredients first while giving random order among ties. Example:
                    // three dishes each missing one ingredient appear in a new order on each
                    // visit.
                    Collections.shuffle(yemekListesi)
                    findViewById<LinearLayout>(R.id.foodsEmpty).visibility = View.GONE
                    val sharedPreferences = getSharedPreferences("Day Limit Check", MODE_PRIVATE)
                    // Adds one to the stored "search" count each time a non-empty result is shown.
                    val searchNumber = sharedPreferences.getInt("search", 0) + 1
                    val sharedPreferencesEdit =
                        getSharedPreferences("Day Limit Check", MODE_PRIVATE).edit()
                    sharedPreferencesEdit.putInt("search", searchNumber)
                    sharedPreferencesEdit.apply()
                    // Orders by olmayanUrun, the field that received missingCount in the DishModel
                    // constructor.
                    if (yemekListesi.size > 1) yemekListesi.sortBy { it.olmayanUrun }
                }
                // Stores the merged ingredient pool as JSON under "totalList" whether or not any
                // dish matched.
                setTotalList(checkList, "totalList")

                // Shows how many dishes matched, after the list has been deduplicated.
                findViewById<TextView>(R.id.foodCoutDown).text = yemekListesi.size.toString()
                yemekAdapter.notifyDataSetChanged()
            } else {
                findViewById<LinearLayout>(R.id.foodsEmpty).visibility = View.VISIBLE
            }
        }
    }


    /**
     * Builds the feedback sheet. The text area stays hidden until the first button is tapped, and
     * the send button writes a report only when text was typed.
     */
    private fun openBottomSheet() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.foods_bottom_sheet)

        val memnunDegilButon=dialog.findViewById<LinearLayout>(R.id.menunDegilimButon)
        val memnunDegilLayout=dialog.findViewById<LinearLayout>(R.id.memnunDegilimLayout)

        val memnunDegilGonder=dialog.findViewById<CardView>(R.id.memnunDegilimGonder)
        val memnunDegilTxt=dialog.findViewById<EditText>(R.id.memnunDegilimTxt)

        memnunDegilButon.setOnClickListener {
            memnunDegilLayout.visibility=View.VISIBLE
        }

        memnunDegilGonder.setOnClickListener {
            // An empty text dismisses the dialog without writing anything or showing the thank-you
            // toast.
            if (memnunDegilTxt.text.toString() != ""){
                // Each report goes into its own document, named by the string form of the current
                // timestamp.
                val data = FirebaseFirestore.getInstance().collection("reports")
                    .document(Timestamp.now().toString())

                val map = HashMap<String, Any>()
                map["report"] = memnunDegilTxt.text.toString()
                map["date"] = Timestamp(Date())
                map["device"] = "Android"

                // The write is fire-and-forget; the toast appears at once and does not wait for
                // the server.
                data.set(map)

                Toast.makeText(this,getString(R.string.thanks_for_return),Toast.LENGTH_SHORT).show()
            }

            // The dialog closes on every tap, whether a report was sent or not.
            dialog.dismiss()
        }

        dialog.show()

        // Window settings are applied after show(). Together they make a full-width,
        // content-height, transparent sheet anchored to the bottom of the screen with the shared
        // animation.
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Decodes the Gson JSON list stored under the given key in "Malzemeler". For a missing key
     * json is null and Gson returns null, which the callers treat as "no items in this category".
     */
    private fun getList(malzeme: String): ArrayList<String>? {
        val preferences = getSharedPreferences("Malzemeler", MODE_PRIVATE)
        val gson = Gson()
        val json = preferences.getString(malzeme, null)

        return gson.fromJson<ArrayList<String>>(
            json,
            object : TypeToken<ArrayList<String>>() {}.type
        )

    }

    /**
     * Clears the stored "anayemeklistesi" entry each time the activity leaves the screen; this
     * class never reads that key.
     */
    override fun onStop() {
        super.onStop()
        val prefs = getSharedPreferences("Malzemeler", MODE_PRIVATE).edit()
        prefs.putString("anayemeklistesi", null)
        prefs.apply()
    }

    /**
     * Writes list as a Gson JSON string under the given key in "Malzemeler", the same file getList
     * reads, so the value can be decoded the same way.
     */
    private fun setTotalList(list: ArrayList<String>, malzeme: String) {
        val editor = getSharedPreferences("Malzemeler", MODE_PRIVATE).edit()
        val gson = Gson()
        val jsonString = gson.toJson(list)
        editor.putString(malzeme, jsonString)
        editor.apply()

    }

    /**
     * Only the "understand" card records the warning as seen; closing the dialog any other way
     * leaves the flag unset, so it shows again on the next visit.
     */
    private fun openPercentWarningDialog(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.percent_warning)

        val understand=dialog.findViewById<CardView>(R.id.understand)

        understand.setOnClickListener {
            setSharedPref()
            dialog.dismiss()
        }

        dialog.show()

        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Sets the flag that getSharedPref reads. Once it is true the delayed check in onCreate never
     * opens the warning again.
     */
    private fun setSharedPref(){
        val preferences=getSharedPreferences("check", MODE_PRIVATE).edit()
        preferences.putBoolean("percentWarningSeen",true)
        preferences.apply()
    }
    private fun getSharedPref():Boolean{
        val preferences=getSharedPreferences("check", MODE_PRIVATE)
        return preferences.getBoolean("percentWarningSeen",false)
    }

    /**
     * Opens the filter sheet. Six type switches edit filterTypeList, and two minute fields set the
     * duration range. Save reruns the query through getFilterYemek.
     */
    private fun openFilter() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.filter)

        val mainDishSwitch = dialog.findViewById<Switch>(R.id.mainDishSwitch)
        val breakfastSwitch = dialog.findViewById<Switch>(R.id.breakfastSwitch)
        val sweetSwitch = dialog.findViewById<Switch>(R.id.sweetSwitch)
        val saladSwitch = dialog.findViewById<Switch>(R.id.saladSwitch)
        val appetizerSwitch = dialog.findViewById<Switch>(R.id.appetizerSwitch)
        val sauceSwitch = dialog.findViewById<Switch>(R.id.sauceSwitch)

        val minMinute = dialog.findViewById<EditText>(R.id.minMinute)
        val maxMinute = dialog.findViewById<EditText>(R.id.maxMinute)
        val save = dialog.findViewById<Button>(R.id.save)

        // The switch is restored to its checked state before its listener is attached. Setting
        // isChecked later would fire the listener and add the label to filterTypeList a second
        // time.
        if (filterTypeList.contains(mainDishSwitch.text.toString().lowercase())) {
            mainDishSwitch.isChecked = true
            switchOnBackground(mainDishSwitch)
        }
        // A label is added on check and removed on uncheck. The list entries are lowercased switch
        // labels, so matching depends on the Firestore "typelist" values using the same lowercased
        // text.
        mainDishSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                switchOnBackground(mainDishSwitch)
                filterTypeList.add(mainDishSwitch.text.toString().lowercase())
            } else {
                switchOffBackground(mainDishSwitch)
                filterTypeList.remove(mainDishSwitch.text.toString().lowercase())
            }
        }
        // The other five switches follow the same restore-then-listen pattern, each keyed by its
        // own lowercased label.
        if (filterTypeList.contains(breakfastSwitch.text.toString().lowercase())) {
            breakfastSwitch.isChecked = true
            switchOnBackground(breakfastSwitch)
        }
        breakfastSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                switchOnBackground(breakfastSwitch)
                filterTypeList.add(breakfastSwitch.text.toString().lowercase())
            } else {
                switchOffBackground(breakfastSwitch)
                filterTypeList.remove(breakfastSwitch.text.toString().lowercase())
            }
        }
        if (filterTypeList.contains(sweetSwitch.text.toString().lowercase())) {
            sweetSwitch.isChecked = true
            switchOnBackground(sweetSwitch)
        }
        sweetSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                switchOnBackground(sweetSwitch)
                filterTypeList.add(sweetSwitch.text.toString().lowercase())
            } else {
                switchOffBackground(sweetSwitch)
                filterTypeList.remove(sweetSwitch.text.toString().lowercase())
            }
        }
        if (filterTypeList.contains(saladSwitch.text.toString().lowercase())) {
            saladSwitch.isChecked = true
            switchOnBackground(saladSwitch)
        }
        saladSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                switchOnBackground(saladSwitch)
                filterTypeList.add(saladSwitch.text.toString().lowercase())
            } else {
                switchOffBackground(saladSwitch)
                filterTypeList.remove(saladSwitch.text.toString().lowercase())
            }
        }
        if (filterTypeList.contains(appetizerSwitch.text.toString().lowercase())) {
            appetizerSwitch.isChecked = true
            switchOnBackground(appetizerSwitch)
        }
        appetizerSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                switchOnBackground(appetizerSwitch)
                filterTypeList.add(appetizerSwitch.text.toString().lowercase())
            } else {
                switchOffBackground(appetizerSwitch)
                filterTypeList.remove(appetizerSwitch.text.toString().lowercase())
            }
        }
        if (filterTypeList.contains(sauceSwitch.text.toString().lowercase())) {
            sauceSwitch.isChecked = true
            switchOnBackground(sauceSwitch)
        }
        sauceSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                switchOnBackground(sauceSwitch)
                filterTypeList.add(sauceSwitch.text.toString().lowercase())
            } else {
                switchOffBackground(sauceSwitch)
                filterTypeList.remove(sauceSwitch.text.toString().lowercase())
            }
        }

        save.setOnClickListener {
            // No type selected: accept every type
            if (!mainDishSwitch.isChecked && !breakfastSwitch.isChecked && !sweetSwitch.isChecked
                && !saladSwitch.isChecked && !appetizerSwitch.isChecked && !sauceSwitch.isChecked) {
                // With no switch checked, all six labels are stored, so every listed type passes.
                // A side effect is that all six switches show as checked the next time the dialog
                // opens.
                filterTypeList = arrayListOf(
                    mainDishSwitch.text.toString().lowercase(),
                    breakfastSwitch.text.toString().lowercase(),
                    sweetSwitch.text.toString().lowercase(),
                    saladSwitch.text.toString().lowercase(),
                    appetizerSwitch.text.toString().lowercase(),
                    sauceSwitch.text.toString().lowercase()
                )
            }

            // An empty field leaves the earlier bound in place. Example: a first save with only
            // max set to 30 gives 0..30, and a later save with only min set to 10 gives 10..30.
            if (minMinute.text.toString() != "") {
                startDuration = minMinute.text.toString().toInt()
            }
            if (maxMinute.text.toString() != "") {
                endDuration = maxMinute.text.toString().toInt()
            }
            // Queries with the same ingredient pool built in onCreate, now with the type and
            // duration rules applied.
            getFilterYemek(checkList)

            dialog.dismiss()
        }

        dialog.show()

        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Matches dishes the same way getYemek does, with two extra rules: the duration must fall in
     * the stored range and at least one "typelist" entry must be in filterTypeList. Unlike
     * getYemek, it clears the shared list first and does not shuffle it.
     */
    private fun getFilterYemek(list: ArrayList<String>) {
        val source = Source.CACHE
        val docRef = FirebaseFirestore.getInstance().collection(collectionName)
        docRef.get(source).addOnSuccessListener { documents ->
            if (documents != null && !documents.isEmpty) {
                // The list is cleared only when the cache returned documents, so an empty cache
                // shows the empty view while the adapter still holds the old entries.
                yemekListesi.clear()
                for (document in documents.documents) {
                    val mainList: ArrayList<String> =
                        try { document.get("mainlist") as ArrayList<String> } catch (e: Exception) { arrayListOf() }
                    if (mainList.size != 0) {
                        for (ingredient in mainList) {
                            if (list.contains(ingredient)) {
                                document.get("name")?.let {
                                    val allMainDishList: ArrayList<String> =
                                        try { document.get("mainlist") as ArrayList<String> } catch (e: Exception) { arrayListOf() }
                                    val image =
                                        try { document.get("image")?.toString() ?: "" } catch (e: Exception) { "" }
                                    val country =
                                        try { document.get("country")?.toString() ?: "" } catch (e: Exception) { "" }
                                    val duration =
                                        try { document.get("duration")?.toString() ?: "" } catch (e: Exception) { "" }
                                    val type: ArrayList<String> =
                                        try { document.get("typelist") as ArrayList<String> } catch (e: Exception) { arrayListOf() }
                                    var ownedCount = 0
                                    var missingCount = 0
                                    for (dishIngredient in allMainDishList) {
                                        if (checkList.contains(dishIngredient)) {
                                            ownedCount++
                                        } else {
                                            missingCount++
                                        }
                                    }
                                    val ratio = ownedCount.toFloat() / allMainDishList.size.toFloat()
                                    // Inclusive on both ends. Example: a dish with duration "45"
                                    // passes the default range 0..200, and it also passes 45..45.
                                    // A missing or non-numeric duration passes no range.
                                    if (duration.toIntOrNull() in startDuration..endDuration) {
                                        // A dish with several selected types builds the same model
                                        // more than once; the contains check keeps one copy. A
                                        // dish with no "typelist" passes no filter.
                                        for (filterString in type) {
                                            if (filterTypeList.contains(filterString)) {
                                                val model = DishModel(
                                                    it.toString(),
                                                    image,
                                                    ratio,
                                                    country,
                                                    type,
                                                    duration,
                                                    missingCount
                                                )
                                                if (!yemekListesi.contains(model)) {
                                                    yemekListesi.add(model)
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }

                // The stored "search" count is not changed on this path.
                if (yemekListesi.size == 0) {
                    findViewById<LinearLayout>(R.id.foodsEmpty).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.foodsEmpty).visibility = View.GONE
                    // With no shuffle, dishes with the same missing count keep the order the
                    // documents came back in, because sortBy is stable.
                    if (yemekListesi.size > 1) yemekListesi.sortBy { it.olmayanUrun }
                }
                setTotalList(checkList, "totalList")

                findViewById<TextView>(R.id.foodCoutDown).text = yemekListesi.size.toString()
                yemekAdapter.notifyDataSetChanged()
            } else {
                findViewById<LinearLayout>(R.id.foodsEmpty).visibility = View.VISIBLE
            }
        }
    }


    /**
     * Marks a switch as selected with the "on" background and the main color text;
     * switchOffBackground undoes both.
     */
    private fun switchOnBackground(switch: Switch) {
        switch.setBackgroundResource(R.drawable.switch_on_bg)
        switch.setTextColor(resources.getColor(R.color.main_color))
    }

    private fun switchOffBackground(switch: Switch) {
        switch.setBackgroundResource(R.drawable.switch_off_bg)
        switch.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * The superclass call finishes this activity, and MainActivity is then started with the same
     * fade used by the back button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
