/*
 * Shows the ingredients of one product family, chosen by the "choosen" intent extra, in a
 * searchable list with a header image, a collapsing toolbar title and a bottom-sheet menu.
 * onCreate first resolves the family to a header image and a listName. It then loads a Turkish or
 * English ingredient list depending on the app language and hands it, with listName, to
 * UrunAdapter. Typing in the search box filters the full urunList into a new list passed to the
 * adapter, so urunList keeps every item while the adapter may show a subset. The bottom sheet
 * sorts the items or sends a free-text report to Firestore, and back navigation, the toolbar icon
 * and the save card all start MainActivity.
 */
package elvetix.app

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import elvetix.app.Main.MainActivity

class Sebzeler : AppCompatActivity()
{
    /**
     * This is the full, unfiltered ingredient list; filterList always searches this, not what the
     * adapter currently shows.
     */
    private var urunList: ArrayList<String> = ArrayList()
    private lateinit var urunAdapter: UrunAdapter
    private var productFamily = ""
    /**
     * Stays empty when productFamily matches none of the families in setImageAndListName.
     */
    private var listName = ""

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sebzeler)

        // A missing extra becomes the string "null" through toString, which matches no family.
        productFamily = intent.getStringExtra("choosen").toString()

        // Must run after setContentView, since it looks up the header image, and before the
        // adapter is built, since it sets the listName passed to UrunAdapter.
        setImageAndListName()

        // Either list is built from the same productFamily; setImageAndListName accepts both the
        // Turkish and the English family names.
        if (Country().getLanguage(this) == "tr") {
            urunList = CreateIngredientList().getTurkishList(productFamily,this)
        } else {
            urunList = CreateIngredientList().getEnglishList(productFamily,this)
        }

        findViewById<RecyclerView>(R.id.sebzelerRecycler).apply {
            layoutManager = LinearLayoutManager(this@Sebzeler)
            urunAdapter = UrunAdapter(urunList, this@Sebzeler,listName)
            adapter = urunAdapter
        }


        setSupportActionBar(findViewById(R.id.toolbar))

        // capitalize upper-cases only the first character, e.g. "fish and seafood" becomes "Fish
        // and seafood".
        findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title = productFamily.capitalize()

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                startActivity(Intent(this@Sebzeler, MainActivity::class.java))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

        findViewById<CardView>(R.id.sebzelerKaydet).setOnClickListener {
            startActivity(Intent(this@Sebzeler, MainActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        findViewById<ImageButton>(R.id.sebzelerDahaFazla).setOnClickListener {
            openBottomSheet()
        }

        // Filtering runs on every text change; the before and after callbacks do nothing.
        findViewById<EditText>(R.id.sebzeSearch).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
            {
                filterList(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun setImageAndListName()
    {
        // Each family matches a Turkish or an English name exactly, case included, and both map to
        // the same listName, e.g. "fruits" and "meyveler" both give "meyveler".
        if(productFamily == "sebzeler" || productFamily == "vegetables")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.sebze_detay)
            listName = "sebzeler"
        }
        else if(productFamily == "süt ürünleri" || productFamily == "dairy products")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.suturunleri_detay)
            listName = "suturunleri"
        }
        else if(productFamily == "baklagiller" || productFamily == "legumes")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.baklagil_detay)
            listName = "baklagiller"
        }
        else if(productFamily == "makarna ve buğday ürünleri" || productFamily == "pasta and wheatproducts")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.makarna_detay)
            listName = "makarnabugday"
        }
        else if(productFamily == "hayvansal gıdalar" || productFamily == "animal-based foods")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.hayvansal_detay)
            listName = "hayvansal"
        }
        else if(productFamily == "balık ve deniz ürünleri" || productFamily == "fish and seafood")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.fish_detay)
            listName = "balikvedeniz"
        }
        else if(productFamily == "yağlar" || productFamily == "oils")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.yaglar_detay)
            listName = "yaglar"
        }
        else if(productFamily == "konserve, turşu, soslar" || productFamily == "canned, pickle, sauces")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.konserve_detay)
            listName = "konserve"
        }
        else if(productFamily == "baharatlar" || productFamily == "spices")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.baharat_detay)
            listName = "baharatlar"
        }
        else if(productFamily == "meyveler" || productFamily == "fruits")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.meyve_detay)
            listName = "meyveler"
        }
        else if(productFamily == "kuruyemiş" || productFamily == "nuts")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.kuruyemis_detay)
            listName = "kuruyemis"
        }
        else if(productFamily == "tatlı ve hamur işi" || productFamily == "sweet and pastries")
        {
            findViewById<ImageView>(R.id.productFamilyImage).setImageResource(R.drawable.sweet_detay)
            listName = "tatlihamur"
        }
    }

    private fun openBottomSheet()
    {
        // A plain Dialog is made to look like a bottom sheet by the window settings applied after
        // show().
        val bottomSheetDialog = Dialog(this)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(R.layout.urun_bottom_sheet)

        val sirala = bottomSheetDialog.findViewById<LinearLayout>(R.id.sirala)
        val eksikBildirmeGonder = bottomSheetDialog.findViewById<CardView>(R.id.eksikGonder)
        val eksikBildirme = bottomSheetDialog.findViewById<LinearLayout>(R.id.eksikBildir)
        val eksikLayout = bottomSheetDialog.findViewById<LinearLayout>(R.id.eksikLayout)
        val reportTxt = bottomSheetDialog.findViewById<EditText>(R.id.reportTxt)

        // Sorts the full list as well as the adapter's list, so a later search returns results in
        // the same order. Sorting uses natural String order, which is case-sensitive.
        sirala.setOnClickListener {
            urunList.sort()
            urunAdapter.urunList.sort()
            urunAdapter.notifyDataSetChanged()
            bottomSheetDialog.dismiss()
        }

        // Only reveals the report form; sending happens on the eksikGonder card.
        eksikBildirme.setOnClickListener {
            eksikLayout.visibility = View.VISIBLE
        }

        eksikBildirmeGonder.setOnClickListener {

            // Blank text sends nothing, but the sheet still closes.
            if(reportTxt.text.toString() != "") {
                // The document id is the send time as text; set replaces any document that already
                // has the same id.
                val reportRef = FirebaseFirestore.getInstance().collection("reports").document(Timestamp.now().toString())
                val report = hashMapOf(
                    "report" to reportTxt.text.toString(),
                    "date" to Timestamp(Date()),
                    "device" to "Android"
                )
                // The write is not awaited, so the thank-you toast shows whether or not it
                // succeeds.
                reportRef.set(report)
                Toast.makeText(this, getString(R.string.thanks_for_return), Toast.LENGTH_SHORT).show()
            }

            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
        // These window settings must come after show(); window!! assumes the dialog has a window.
        bottomSheetDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        bottomSheetDialog.window!!.setGravity(Gravity.BOTTOM)
    }

    private fun filterList(txt: String)
    {
        // Matching is a case-insensitive substring test, e.g. "dom" matches "Domates", and empty
        // text matches every item, restoring the full list.
        val filteredUrunList = ArrayList<String>()

        for (ingredient in urunList)
        {
            if (ingredient.lowercase().contains(txt.lowercase()))
            {
                filteredUrunList.add(ingredient)
            }
        }

        // An empty result empties the list shown.
        urunAdapter.setFilterList(filteredUrunList)
    }

    override fun onBackPressed()
    {
        // The default handling finishes this activity, and then MainActivity is started again.
        super.onBackPressed()

        startActivity(Intent(this@Sebzeler, MainActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
