/*
 * Shows the user's saved ingredients in twelve categories and lets them open, clear or send those
 * lists to search. Each category has a clickable card that opens MyFridgeChoose with a title and a
 * storage key. Each also has a three-column grid filled from a JSON string array saved under that
 * same key in the "Malzemeler" SharedPreferences file. getList and setSharedPreference are the
 * only code here that reads or writes that file, using Gson to convert lists to and from JSON. The
 * text button copies each category list to a second, shorter key through setSearchList before
 * returning to MainActivity, while the delete confirmation card blanks every category key and
 * hides the grids.
 */
package elvetix.app

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import elvetix.app.Main.MainActivity

/**
 * The lists are read only in onCreate, and nothing in this activity reloads the grids afterwards,
 * so changes saved elsewhere appear only when onCreate runs again.
 */
class MyFridge : AppCompatActivity() {

    /**
     * Only the exact value "tr" selects the Turkish titles in the card listeners; every other
     * value falls through to the English ones.
     */
    private var language : String = ""
    /**
     * Reassigned once per category in onCreate and then handed to that category's RecyclerView, so
     * each grid keeps its own adapter instance; after onCreate the field points at the last one
     * built, for tatlihamurum.
     */
    private lateinit var malzemeAdapter: MalzemeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_fridge)
        // Read once per onCreate, so a language change made while this screen is open is not
        // picked up until the activity is created again.
        language = Country().getLanguage(this)

        // Each card passes two strings: a title in Turkish or English for the next screen, and a
        // storage key that is the same in both languages, so a list saved under one language is
        // found under the other. For example, when language is anything but "tr", this card sends
        // "my vegetables" with key "sebzelerim".
        findViewById<CardView>(R.id.sebzelerim).setOnClickListener {
            if(language == "tr") {
                goToActivity("sebzelerim","sebzelerim" )
            } else {
                goToActivity("my vegetables","sebzelerim" )
            }
        }
        findViewById<CardView>(R.id.suturunlerim).setOnClickListener {
            if(language == "tr"){
                goToActivity("süt ürünlerim","suturunlerim")
            } else {
                goToActivity("my dairy products","suturunlerim")
            }
        }
        // Here the card id and the storage key differ: the makarnam card opens the list stored
        // under makarnabugdayim, the same key its grid reads further down.
        findViewById<CardView>(R.id.makarnam).setOnClickListener {
            if(language == "tr") {
                goToActivity("makarna ve buğday ürünlerim","makarnabugdayim")
            } else {
                goToActivity("my pasta and wheatproducts","makarnabugdayim")
            }
        }
        findViewById<CardView>(R.id.yaglarim).setOnClickListener {
            if(language == "tr") {
                goToActivity("yağlarım","yaglarim")
            } else {
                goToActivity("my oils","yaglarim")
            }
        }
        findViewById<CardView>(R.id.meyvelerim).setOnClickListener {
            if(language == "tr") {
                goToActivity("meyvelerim", "meyvelerim")
            } else {
                goToActivity("my fruits", "meyvelerim")
            }
        }
        findViewById<CardView>(R.id.balikVeDenizim).setOnClickListener {
            if(language == "tr") {
                goToActivity("balık ve deniz ürünlerim","balikvedenizim")
            } else {
                goToActivity("my fish and seafoods","balikvedenizim")
            }
        }
        findViewById<CardView>(R.id.hayvansalim).setOnClickListener {
            if(language == "tr") {
                goToActivity("hayvansal gıdalarım","hayvansalim")
            } else {
                goToActivity("my animal-based foods","hayvansalim")
            }
        }
        findViewById<CardView>(R.id.baklagillerim).setOnClickListener {
            if(language == "tr") {
                goToActivity("baklagillerim", "baklagillerim")
            } else {
                goToActivity("my legumes", "baklagillerim")
            }
        }
        findViewById<CardView>(R.id.kuruyemislerim).setOnClickListener {
            if(language == "tr") {
                goToActivity("kuruyemişlerim","kuruyemislerim")
            } else {
                goToActivity("my nuts","kuruyemislerim")
            }
        }
        findViewById<CardView>(R.id.konservem).setOnClickListener {
            if(language == "tr") {
                goToActivity("konserve, turşu, soslarım","konservem")
            } else {
                goToActivity("my canned, pickle, sauces","konservem")
            }
        }
        findViewById<CardView>(R.id.baharatlarim).setOnClickListener {
            if(language == "tr") {
                goToActivity("baharatlarım", "baharatlarim")
            } else {
                goToActivity("my spices", "baharatlarim")
            }
        }
        findViewById<CardView>(R.id.tatliVeHamurum).setOnClickListener {
            if(language == "tr") {
                goToActivity("tatlı ve hamur işlerim","tatlihamurum")
            } else {
                goToActivity("my sweet and pastries","tatlihamurum")
            }
        }

        // Every category block follows one pattern: a three-column grid, then an adapter over the
        // saved list or over an empty list. getList is called afresh for each check and for the
        // adapter, so the preferences string is read and parsed again each time.
        val sebzeRecycler = findViewById<RecyclerView>(R.id.sebzeMalzemeRecycler)
        sebzeRecycler.layoutManager = GridLayoutManager(this, 3)
        // Any non-null list, even one saved as empty, takes this branch and leaves the grid
        // visible. Only a missing key, or one holding the JSON text null, reaches the else branch
        // and hides the grid.
        if(getList("sebzelerim") != null) {
            sebzeRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("sebzelerim")!!, "sebzelerim", this)
        }
        else if(getList("sebzelerim") == null || getList("sebzelerim")?.size == 0) {
            sebzeRecycler.visibility = View.GONE
            // The adapter gets an empty list rather than nothing, so the lateinit field is always
            // set before the adapter assignment that follows.
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "sebzelerim", this)
        }
        // Binds the adapter created just above. The next block replaces the field, but this
        // RecyclerView keeps the instance it was given.
        sebzeRecycler.adapter = malzemeAdapter

        val sutUrunleriRecycler = findViewById<RecyclerView>(R.id.sutUrunleriMalzemeRecycler)
        sutUrunleriRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("suturunlerim") != null) {
            sutUrunleriRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("suturunlerim")!!, "suturunlerim", this)
        }
        else if(getList("suturunlerim") == null || getList("suturunlerim")?.size == 0) {
            sutUrunleriRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "suturunlerim", this)
        }
        sutUrunleriRecycler.adapter = malzemeAdapter

        val meyvelerRecycler = findViewById<RecyclerView>(R.id.meyvelerMalzemeRecycler)
        meyvelerRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("meyvelerim") != null) {
            meyvelerRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("meyvelerim")!!, "meyvelerim", this)
        }
        else if(getList("meyvelerim") == null || getList("meyvelerim")?.size == 0) {
            meyvelerRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "meyvelerim", this)
        }
        meyvelerRecycler.adapter = malzemeAdapter

        val yaglarRecycler = findViewById<RecyclerView>(R.id.yaglarMalzemeRecycler)
        yaglarRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("yaglarim") != null) {
            yaglarRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("yaglarim")!!, "yaglarim", this)
        }
        else if(getList("yaglarim") == null || getList("yaglarim")?.size == 0) {
            yaglarRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "yaglarim", this)
        }
        yaglarRecycler.adapter = malzemeAdapter

        val balikVeDenizMalzemeRecycler = findViewById<RecyclerView>(R.id.balikVeDenizMalzemeRecycler)
        balikVeDenizMalzemeRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("balikvedenizim") != null) {
            balikVeDenizMalzemeRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("balikvedenizim")!!, "balikvedenizim", this)
        }
        else if(getList("balikvedenizim") == null || getList("balikvedenizim")?.size == 0) {
            balikVeDenizMalzemeRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "balikvedenizim", this)
        }
        balikVeDenizMalzemeRecycler.adapter = malzemeAdapter

        val hayvansalMalzemeRecycler = findViewById<RecyclerView>(R.id.hayvansalMalzemeRecycler)
        hayvansalMalzemeRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("hayvansalim") != null) {
            hayvansalMalzemeRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("hayvansalim")!!, "hayvansalim", this)
        }
        else if(getList("hayvansalim") == null || getList("hayvansalim")?.size == 0) {
            hayvansalMalzemeRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "hayvansalim", this)
        }
        hayvansalMalzemeRecycler.adapter = malzemeAdapter

        val baklagillerMalzemeRecycler = findViewById<RecyclerView>(R.id.baklagillerMalzemeRecycler)
        baklagillerMalzemeRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("baklagillerim") != null) {
            baklagillerMalzemeRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("baklagillerim")!!, "baklagillerim", this)
        }
        else if(getList("baklagillerim") == null || getList("baklagillerim")?.size == 0) {
            baklagillerMalzemeRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "baklagillerim", this)
        }
        baklagillerMalzemeRecycler.adapter = malzemeAdapter

        val kuruyemisMalzemeRecycler = findViewById<RecyclerView>(R.id.kuruyemisMalzemeRecycler)
        kuruyemisMalzemeRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("kuruyemislerim") != null) {
            kuruyemisMalzemeRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("kuruyemislerim")!!, "kuruyemislerim", this)
        }
        else if(getList("kuruyemislerim") == null || getList("kuruyemislerim")?.size == 0) {
            kuruyemisMalzemeRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "kuruyemislerim", this)
        }
        kuruyemisMalzemeRecycler.adapter = malzemeAdapter

        val makarnalarMalzemeRecycler = findViewById<RecyclerView>(R.id.makarnalarMalzemeRecycler)
        makarnalarMalzemeRecycler.layoutManager = GridLayoutManager(this, 3)
        // Reads the same key that the makarnam card passes as sharedName.
        if(getList("makarnabugdayim") != null) {
            makarnalarMalzemeRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("makarnabugdayim")!!, "makarnabugdayim", this)
        }
        else if(getList("makarnabugdayim") == null || getList("makarnabugdayim")?.size == 0) {
            makarnalarMalzemeRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "makarnabugdayim", this)
        }
        makarnalarMalzemeRecycler.adapter = malzemeAdapter

        val konserveTursuMalzemeRecycler = findViewById<RecyclerView>(R.id.konserveTursuMalzemeRecycler)
        konserveTursuMalzemeRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("konservem") != null) {
            konserveTursuMalzemeRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("konservem")!!, "konservem", this)
        }
        else if(getList("konservem") == null || getList("konservem")?.size == 0) {
            konserveTursuMalzemeRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "konservem", this)
        }
        konserveTursuMalzemeRecycler.adapter = malzemeAdapter

        val baharatMalzemeRecycler = findViewById<RecyclerView>(R.id.baharatMalzemeRecycler)
        baharatMalzemeRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("baharatlarim") != null) {
            baharatMalzemeRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("baharatlarim")!!, "baharatlarim", this)
        }
        else if(getList("baharatlarim") == null || getList("baharatlarim")?.size == 0) {
            baharatMalzemeRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "baharatlarim", this)
        }
        baharatMalzemeRecycler.adapter = malzemeAdapter

        val tatliVeHamurumRecycler = findViewById<RecyclerView>(R.id.tatliVeHamurumRecycler)
        tatliVeHamurumRecycler.layoutManager = GridLayoutManager(this, 3)
        if(getList("tatlihamurum") != null) {
            tatliVeHamurumRecycler.visibility = View.VISIBLE
            malzemeAdapter = MalzemeAdapter(getList("tatlihamurum")!!, "tatlihamurum", this)
        }
        else if(getList("tatlihamurum") == null || getList("tatlihamurum")?.size == 0) {
            tatliVeHamurumRecycler.visibility = View.GONE
            val empty_list : ArrayList<String> = ArrayList()
            malzemeAdapter = MalzemeAdapter(empty_list, "tatlihamurum", this)
        }
        tatliVeHamurumRecycler.adapter = malzemeAdapter

        // Starts MainActivity without finishing, so this screen stays on the back stack. It also
        // skips setSearchList, so the search keys keep whatever was copied last.
        findViewById<ImageButton>(R.id.goToHome).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        // setSearchList runs before MainActivity starts, so the search keys are written first;
        // apply() updates the in-memory preferences at once, so later reads in the same process
        // see the copies. finish() then removes this screen from the back stack.
        findViewById<TextView>(R.id.getMyFridge).setOnClickListener {
            setSearchList()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        // The FAB only reveals the confirmation card; nothing is deleted until deleteMyFridge is
        // pressed.
        findViewById<FloatingActionButton>(R.id.myFridgeFab).setOnClickListener {
            findViewById<CardView>(R.id.deleteMyFridgeCard).visibility = View.VISIBLE
        }

        findViewById<AppCompatButton>(R.id.deleteMyFridge).setOnClickListener {
            // Writing null stores Gson's text for null, the string null, rather than removing the
            // key. getList parses that back to null, so each category counts as empty the next
            // time its grid is built.
            setSharedPreference(null, "sebzelerim")
            setSharedPreference(null, "suturunlerim")
            setSharedPreference(null, "meyvelerim")
            setSharedPreference(null, "yaglarim")
            setSharedPreference(null, "balikvedenizim")
            setSharedPreference(null, "hayvansalim")
            setSharedPreference(null, "baklagillerim")
            setSharedPreference(null, "kuruyemislerim")
            setSharedPreference(null, "makarnabugdayim")
            setSharedPreference(null, "konservem")
            setSharedPreference(null, "baharatlarim")
            // Only the "-im"/"-m" keys are cleared. Lists copied earlier by setSearchList under the
            // search keys stay as they are.
            setSharedPreference(null, "tatlihamurum")

            // Hiding the grids is needed because their adapters still hold the lists loaded in
            // onCreate; only visibility changes, and the adapters are not emptied.
            findViewById<RecyclerView>(R.id.sebzeMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.sutUrunleriMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.meyvelerMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.yaglarMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.balikVeDenizMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.hayvansalMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.baklagillerMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.kuruyemisMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.makarnalarMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.konserveTursuMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.baharatMalzemeRecycler).visibility = View.GONE
            findViewById<RecyclerView>(R.id.tatliVeHamurumRecycler).visibility = View.GONE

            // Closes the confirmation card once all twelve keys are blanked and the grids are
            // hidden.
            findViewById<CardView>(R.id.deleteMyFridgeCard).visibility = View.GONE
        }

        // Cancel path: hides the card and leaves every stored list as it is.
        findViewById<AppCompatButton>(R.id.noDeleteMyFridge).setOnClickListener {
            findViewById<CardView>(R.id.deleteMyFridgeCard).visibility = View.GONE
        }

        // Each tap builds and shows a new Dialog.
        findViewById<ImageButton>(R.id.myFridgeInfo).setOnClickListener {
            openBottomSheet()
        }
    }

    /**
     * Returns the list stored under the given key. A key never written makes getString return
     * null, and Gson returns null for null input; a key cleared by setSharedPreference holds the
     * text null, which also parses to null. Callers therefore see null in both cases and a real
     * list, possibly empty, otherwise. The TypeToken keeps the element type, so the result is an
     * ArrayList of String.
     */
    private fun getList(malzeme : String) : ArrayList<String>? {
        val sharedPreferences = getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val gson = Gson()
        return gson.fromJson(
            sharedPreferences.getString(malzeme, null),
            object : TypeToken<ArrayList<String>?>() {}.type
        )
    }

    /**
     * Serializes the list with Gson and stores it under the given key; a null list is saved as the
     * text null instead of deleting the entry. apply() writes to disk in the background but
     * updates the in-memory values right away.
     */
    private fun setSharedPreference(list: ArrayList<String>?, malzeme: String) {
        val editor = getSharedPreferences("Malzemeler", MODE_PRIVATE).edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString(malzeme, json)
        editor.apply()
    }

    /**
     * Maps each "-im"/"-m" category key to a shorter search key: "sebzelerim" to "sebzeler",
     * "suturunlerim" to "suturunleri", and so on. A category whose list is null, never saved or
     * cleared, clears its search key too, so the search uses the fridge as it is now.
     */
    private fun setSearchList() {
        // Each pair reads the source key twice, once for the check and once for the copy. A saved
        // empty list is copied as an empty list, because only null takes the else branch.
        if(getList("sebzelerim") != null) {
            setSharedPreference(getList("sebzelerim"), "sebzeler")
        } else {
            setSharedPreference(null, "sebzeler")
        }
        if(getList("suturunlerim") != null) {
            setSharedPreference(getList("suturunlerim"), "suturunleri")
        } else {
            setSharedPreference(null, "suturunleri")
        }
        if(getList("meyvelerim") != null) {
            setSharedPreference(getList("meyvelerim"), "meyveler")
        } else {
            setSharedPreference(null, "meyveler")
        }
        if(getList("yaglarim") != null) {
            setSharedPreference(getList("yaglarim"), "yaglar")
        } else {
            setSharedPreference(null, "yaglar")
        }
        if(getList("balikvedenizim") != null) {
            setSharedPreference(getList("balikvedenizim"), "balikvedeniz")
        } else {
            setSharedPreference(null, "balikvedeniz")
        }
        if(getList("hayvansalim") != null) {
            setSharedPreference(getList("hayvansalim"), "hayvansal")
        } else {
            setSharedPreference(null, "hayvansal")
        }
        if(getList("baklagillerim") != null) {
            setSharedPreference(getList("baklagillerim"), "baklagiller")
        } else {
            setSharedPreference(null, "baklagiller")
        }
        // Unlike the neighbouring pairs, the target key here is kuruyemis, not kuruyemisler.
        if(getList("kuruyemislerim") != null) {
            setSharedPreference(getList("kuruyemislerim"), "kuruyemis")
        } else {
            setSharedPreference(null, "kuruyemis")
        }
        if(getList("makarnabugdayim") != null) {
            setSharedPreference(getList("makarnabugdayim"), "makarnabugday")
        } else {
            setSharedPreference(null, "makarnabugday")
        }
        if(getList("konservem") != null) {
            setSharedPreference(getList("konservem"), "konserve")
        } else {
            setSharedPreference(null, "konserve")
        }
        if(getList("baharatlarim") != null) {
            setSharedPreference(getList("baharatlarim"), "baharatlar")
        } else {
            setSharedPreference(null, "baharatlar")
        }
        // All twelve search keys are rewritten on each call, either with a copy or with null.
        if(getList("tatlihamurum") != null) {
            setSharedPreference(getList("tatlihamurum"), "tatlihamur")
        } else {
            setSharedPreference(null, "tatlihamur")
        }
    }

    /**
     * Builds a help dialog from yardim_bottom_sheet, filled with four string resources. After
     * show(), the window is set to full width with content height, a transparent background, the
     * DialogAnimation style and bottom gravity. The window is asserted non-null with !!.
     */
    private fun openBottomSheet() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.yardim_bottom_sheet)
        dialog.findViewById<TextView>(R.id.firstHelpCaption).setText(R.string.what_my_fridge)
        dialog.findViewById<TextView>(R.id.helpTxt).setText(R.string.my_fridge_warning_1)
        dialog.findViewById<TextView>(R.id.secondHelpCaption).setText(R.string.how_my_fridge_search)
        dialog.findViewById<TextView>(R.id.helpTxt1).setText(R.string.my_fridge_warning_2)

        dialog.show()
        val dialogWindow = dialog.window!!
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Lets the layout's own background show instead of the default dialog frame.
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.attributes.windowAnimations = R.style.DialogAnimation
        dialogWindow.setGravity(Gravity.BOTTOM)
    }

    /**
     * Opens MyFridgeChoose with two extras: choosen, the title text, and sharedName, the
     * preferences key that getList also reads here. For example, the Turkish oils card sends
     * choosen "yağlarım" with sharedName "yaglarim". This screen is not finished, so back returns
     * to it.
     */
    private fun goToActivity(choosen: String, sharedName : String) {
        Intent(this@MyFridge, MyFridgeChoose::class.java).apply {
            this.putExtra("choosen", choosen)
            this.putExtra("sharedName", sharedName)
        }.also {
            startActivity(it)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Calls finish() after the default back handling, then replaces the exit animation with a
     * fade.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
