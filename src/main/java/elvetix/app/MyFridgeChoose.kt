/*
 * Shows a searchable list of ingredients for the product family named in the launching Intent. The
 * list is built in Turkish or English depending on Country().getLanguage. Each keystroke in the
 * search box filters the full list again and hands the result to the adapter. A bottom dialog
 * offers sorting and sending a free-text report to the Firestore "reports" collection. The toolbar
 * back icon, the save card and the back button all start MyFridge. urunList and urunAdapter are
 * set in onCreate before any listener is attached, so every later callback relies on them being
 * ready.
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
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import java.util.Locale
import elvetix.app.databinding.ActivityMyFridgeChooseBinding

class MyFridgeChoose : AppCompatActivity() {
    private lateinit var binding: ActivityMyFridgeChooseBinding
    /**
     * Full ingredient list for the family; filtering always starts from it, so both narrowing and
     * widening a search work.
     */
    private lateinit var urunList: ArrayList<String>
    private var productFamily = ""
    private var productName = ""
    private var language = ""
    private lateinit var urunAdapter: UrunAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFridgeChooseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        language = Country().getLanguage(this)
        urunList = ArrayList()
        // A missing extra becomes the text "null" through toString(), not a Kotlin null.
        productFamily = intent.getStringExtra("choosen").toString()
        productName = intent.getStringExtra("sharedName").toString()
        // Only the exact code "tr" selects the Turkish list; any other language gets the English
        // one.
        urunList = if (language == "tr" ) CreateIngredientList().getTurkishList(productFamily,this)
                        else CreateIngredientList().getEnglishList(productFamily,this)
        setSupportActionBar(findViewById(R.id.toolbar))
        binding.toolbarLayout.title = productFamily.capitalize()
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener{
            startActivity(Intent(this,MyFridge::class.java))
        }
        findViewById<ImageButton>(R.id.myFridgeChooseMore).setOnClickListener{
            openBottomSheet()
        }
        findViewById<RecyclerView>(R.id.myFridgeChooseRecycler).layoutManager = LinearLayoutManager(this)
        urunAdapter = UrunAdapter(urunList,this,productName)
        findViewById<RecyclerView>(R.id.myFridgeChooseRecycler).adapter =urunAdapter
        findViewById<EditText>(R.id.myFridgeChooseSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change filters from the whole current text, so deleting characters brings wider
            // matches back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterList(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        findViewById<CardView>(R.id.myFridgeChooseSave).setOnClickListener {
            startActivity(Intent(this,MyFridge::class.java))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this,MyFridge::class.java))
        finish()
    }
    /**
     * Case-insensitive substring match using Locale.ROOT: typing "AL" keeps both "Salt" and
     * "Almond" because each lowercases to contain "al", and an empty string matches every item.
     */
    private fun filterList(txt : String ){
        val filteredList: ArrayList<String> = ArrayList()
        for (item in urunList) {
            if (item.lowercase(Locale.ROOT)
                    .contains(txt.lowercase(Locale.ROOT))
            ) {
                filteredList.add(item)
            }
        }
        // An empty result empties the list shown
        urunAdapter.setFilterList(filteredList)

    }
    private fun openBottomSheet() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.urun_bottom_sheet)

        val sirala = dialog.findViewById<LinearLayout>(R.id.sirala)
        val eksikGonder = dialog.findViewById<CardView>(R.id.eksikGonder)
        val eksikBildir = dialog.findViewById<LinearLayout>(R.id.eksikBildir)
        val eksikLayout = dialog.findViewById<LinearLayout>(R.id.eksikLayout)
        val report = dialog.findViewById<EditText>(R.id.reportTxt)
        sirala.setOnClickListener {
            // Sorts the full list and the shown one in place by String natural order, which puts
            // uppercase letters before lowercase ones.
            urunList.sort()
            urunAdapter.urunList.sort()
            urunAdapter.notifyDataSetChanged()
            dialog.dismiss()
        }
        eksikBildir.setOnClickListener {
            eksikLayout.visibility = View.VISIBLE
        }
        eksikGonder.setOnClickListener {
            // Blank text skips the write, but the dialog still closes below.
            if(report.text.toString() != "") {
                // Each report is stored under an id taken from the current Timestamp's text and
                // holds the report text, a Timestamp and the fixed device tag "Android".
                FirebaseFirestore.getInstance().collection("reports")
                    .document(Timestamp.now().toString())
                    .set(
                        hashMapOf(
                            "report" to report.text.toString(),
                            "date" to Timestamp(Date()),
                            "device" to "Android"
                        )
                    )
                // The toast appears as soon as the write is issued, without waiting for
                // Firestore's result.
                Toast.makeText(this, getString(R.string.thanks_for_return), Toast.LENGTH_SHORT)
                    .show()
            }
            dialog.dismiss()

        }
        // Size, background, animation and gravity are set on the window after show(), making the
        // dialog full-width, as tall as its content and pinned to the bottom of the screen.
        dialog.show()
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes.windowAnimations = R.style.DialogAnimation
        window.setGravity(Gravity.BOTTOM)
    }

}
