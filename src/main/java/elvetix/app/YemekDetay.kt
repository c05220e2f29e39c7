/*
 * Shows one dish's detail screen, loading the dish document named by the "name" intent extra from
 * Firestore and filling an image carousel, ingredient grids, recipe steps and quantity lists.
 * Empty lists are created first and handed to their adapters, and the Firestore success callback
 * later fills those same lists and notifies each adapter. Sections whose field is absent, or fails
 * its list cast, are hidden. A save card stores the dish name in a JSON list in the "Malzemeler"
 * preferences, gated on a "subscribe" flag in the "Billing" preferences. A bottom dialog posts
 * user reports to the "reports" collection.
 */
package elvetix.app

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.firebase.Timestamp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import elvetix.app.Main.MainActivity

class YemekDetay : AppCompatActivity() {

    /**
     * Dish name from the intent; used as the title, the Firestore document id and the entry
     * written to the saved list.
     */
    private var name = ""
    /**
     * Firestore collection read in onCreate; its value comes from
     * Country().getFirebaseCollectionName(this).
     */
    private var collectionName = ""
    /**
     * The five lists below are each created once in onCreate before the adapter that displays
     * them, and are only appended to afterwards, so each adapter keeps reading the same instance.
     */
    private lateinit var resimlerList: ArrayList<String>
    private lateinit var anaMalzemeList: ArrayList<String>
    private lateinit var yanMalzemeList: ArrayList<String>
    private lateinit var tarifList: ArrayList<String>
    private lateinit var quantitiesList: ArrayList<String>
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yemek_detay)

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics

        // getStringExtra can return null, and Kotlin's toString on a nullable value then yields
        // the text "null" instead of throwing.
        name = intent.getStringExtra("name").toString()
        collectionName = Country().getFirebaseCollectionName(this)

        // These must be assigned before the adapters below are built, because the adapters receive
        // these references and the Firestore callback later fills them in place.
        resimlerList = ArrayList()
        anaMalzemeList = ArrayList()
        yanMalzemeList = ArrayList()
        tarifList = ArrayList()
        quantitiesList = ArrayList()

        findViewById<TextView>(R.id.yemekDetayIsim).text = name.capitalize()

        findViewById<ImageButton>(R.id.yemekDetayGeri).setOnClickListener {
            // Writes an empty JSON list ("[]") under "totalList" in the "Malzemeler" preferences
            // before leaving; the home button does the same.
            setTotalList(ArrayList(),"totalList")
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        findViewById<ImageButton>(R.id.anaSayfayaGit).setOnClickListener {
            setTotalList(ArrayList(),"totalList")



            // This activity is not finished here, so it stays on the back stack beneath the new
            // MainActivity.
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        findViewById<ImageButton>(R.id.yemekDetayDahaFazla).setOnClickListener {
            openBottomSheet()
        }




        /*
         ******************* Resimler
         */
        var resimlerAdapter = ResimAdapter(resimlerList,this)
        findViewById<ViewPager>(R.id.viewPager).adapter = resimlerAdapter

        /*
         ******************* Ana Malzemeler recycler
         */
        findViewById<RecyclerView>(R.id.detayAnaMalzemeRecycler).layoutManager = GridLayoutManager(this,3)
        // Both ingredient grids use three columns and share the same adapter type over separate
        // lists.
        var anaMalzemeAdapter = DishHaveIngredientAdapter(anaMalzemeList,this)
        findViewById<RecyclerView>(R.id.detayAnaMalzemeRecycler).adapter = anaMalzemeAdapter


        /*
         ******************* Yan Malzemeler recycler
         */
        findViewById<RecyclerView>(R.id.detayYanMalzemeRecycler).layoutManager = GridLayoutManager(this,3)
        var yanMalzemeAdapter = DishHaveIngredientAdapter(yanMalzemeList,this)
        findViewById<RecyclerView>(R.id.detayYanMalzemeRecycler).adapter = yanMalzemeAdapter



        /*
         ******************* Tarifler recycler
         */
        findViewById<RecyclerView>(R.id.tarifRecycler).layoutManager = LinearLayoutManager(this)
        var tarifAdapter = TarifAdapter(tarifList)
        findViewById<RecyclerView>(R.id.tarifRecycler).adapter = tarifAdapter


        /*
         ******************* Ingredient quantities recycler
         */
        findViewById<RecyclerView>(R.id.quantitiesRecycler).layoutManager = LinearLayoutManager(this)
        var quantitiesAdapter = QuantitiesAdapter(quantitiesList,this)
        findViewById<RecyclerView>(R.id.quantitiesRecycler).adapter = quantitiesAdapter

        /*
        ******************* Yemek verisini sunucudan ya da önbellekten yüklüyoruz
         */
        val collectionReference = FirebaseFirestore.getInstance().collection(collectionName).document(name)
        // Reads the server and falls back to the local Firestore cache when it can't be reached,
        // so a dish that is not cached yet still loads. The document id is the dish name.
        // foodDetailLoading is hidden once the read ends, even when the document does not exist.
        collectionReference.get().addOnSuccessListener { document ->
             if (document.exists()){
                 // document.get returns an untyped value for each field; every use below checks it
                 // for null and then casts it or turns it into text.
                 val anaMalzemeDocList = document.get("mainlist")
                 val yanMalzemeDocList = document.get("secondlist")
                 val tarifDocList = document.get("recipe")
                 val resimDocList = document.get("images")
                 val imageUrl = document.get("image")
                 val quantities = document.get("ingredients")
                 val instagram = document.get("instagram")

                //Ilk önce ana malzemeleri yükleyelim.
                if (anaMalzemeDocList != null){
                    try{
                        // The cast to ArrayList<String> is unchecked for element type; a field
                        // that is not a list throws here, and the empty catch leaves this grid
                        // blank instead of hiding it.
                        anaMalzemeList.addAll(anaMalzemeDocList as ArrayList<String>)
                        anaMalzemeAdapter.notifyDataSetChanged()




                    }catch (e:Exception){}
                }

                //sonra yan malzemeleri yükleyelim.
                if (yanMalzemeDocList != null){
                    try {
                        yanMalzemeList.addAll(yanMalzemeDocList as ArrayList<String>)
                        yanMalzemeAdapter.notifyDataSetChanged()

                        // Checked after addAll, so a "secondlist" stored as an empty array hides
                        // its caption and grid just as a missing field does.
                        if (yanMalzemeDocList.size == 0) {
                            findViewById<TextView>(R.id.detayYanMalzemeTxt).visibility = View.GONE
                            findViewById<RecyclerView>(R.id.detayYanMalzemeRecycler).visibility = View.GONE
                        }

                    }catch (e:Exception){
                        // A field that fails the cast hides the side-ingredient section the same
                        // way as a missing field.
                        findViewById<TextView>(R.id.detayYanMalzemeTxt).visibility = View.GONE
                        findViewById<RecyclerView>(R.id.detayYanMalzemeRecycler).visibility = View.GONE
                    }
                } else {
                    findViewById<TextView>(R.id.detayYanMalzemeTxt).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.detayYanMalzemeRecycler).visibility = View.GONE
                }



                //sonra tarifleri yükleyelim
                if (tarifDocList != null){
                    try {
                        tarifList.addAll(tarifDocList as ArrayList<String>)
                        tarifAdapter.notifyDataSetChanged()
                    }catch (e:Exception){}
                }




                 //sonra resimleri yükleyelim.
                 if (imageUrl != null){
                     try {
                         // The request is bound to applicationContext, so it is not tied to this
                         // activity's lifecycle; "image" is passed to Glide as is and
                         // centre-cropped into the header view.
                         Glide.with(applicationContext)
                             .load(imageUrl)
                             .centerCrop()
                             .into(findViewById<ImageView>(R.id.yemekResmi))
                     } catch (e: Exception) {
                     }
                 }



                //sonra carousel resimleri yükleyelim.
                if (resimDocList != null){
                    try {
                        // The carousel adapter gets the same list object, so appending here and
                        // notifying is enough for the pager to pick up the new pages.
                        resimlerList.addAll(resimDocList as ArrayList<String>)
                        resimlerAdapter.notifyDataSetChanged()
                    }catch (e:Exception){}
                }

                //sonra quantities recipe ingredients list
                if (quantities != null){
                    try {
                        // Unlike the side ingredients, an empty "ingredients" array keeps its
                        // caption visible; only a missing field or a failed cast hides the
                        // section.
                        quantitiesList.addAll(quantities as ArrayList<String>)
                        quantitiesAdapter.notifyDataSetChanged()
                    }catch (e:Exception){
                        findViewById<TextView>(R.id.quantitiesCaption).visibility = View.GONE
                        findViewById<RecyclerView>(R.id.quantitiesRecycler).visibility = View.GONE
                    }
                } else {
                    findViewById<TextView>(R.id.quantitiesCaption).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.quantitiesRecycler).visibility = View.GONE
                }


                //sonra instagram profile
                if (instagram != null){
                    // The field is concatenated through toString, so a stored "chef" shows as
                    // "@chef".
                    findViewById<TextView>(R.id.instagram).text = "@" + instagram
                } else {
                    findViewById<RelativeLayout>(R.id.instagramLayout).visibility = View.GONE
                }
            }
            // Sits outside the exists() check, so the loading overlay is also removed when the
            // document is missing.
            findViewById<RelativeLayout>(R.id.foodDetailLoading).visibility = View.GONE
        }.addOnFailureListener {
            findViewById<RelativeLayout>(R.id.foodDetailLoading).visibility = View.GONE
        }


        /*
        ****************** save to SharedPreferences
        subscribers can add the dish to their saved recipes
         */

        findViewById<CardView>(R.id.recipeSave).setOnClickListener {
            // Users without the "subscribe" flag, which defaults to false, are sent to
            // DailyLimitWarning with a no-save title instead of saving.
            if (!this.getSharedPreferences("Billing" , Context.MODE_PRIVATE).getBoolean("subscribe" ,false)) {
                val intent = Intent(this, DailyLimitWarning::class.java)
                intent.putExtra("title" , resources.getString(R.string.no_save_recipe))
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                // getList returns null when nothing is stored under "saved", so the first save
                // starts a new one-element list.
                if (getList() == null){
                    var savedList : ArrayList<String> = ArrayList()
                    savedList.add(name)
                    setSharedPreference(savedList)
                }else{
                    var savedList : ArrayList<String> = getList()!!
                    // contains keeps the list free of duplicates; saving "menemen" twice leaves
                    // ["menemen"] unchanged.
                    if (!savedList.contains(name)){
                        savedList.add(name)
                        setSharedPreference(savedList)
                    }
                }
                // The confirmation card is shown even when the name was already in the list and
                // nothing was written.
                findViewById<CardView>(R.id.savedCard).visibility = View.VISIBLE
            }
        }

        findViewById<CardView>(R.id.savedOkey).setOnClickListener {
            findViewById<CardView>(R.id.savedCard).visibility = View.GONE
        }
    }

    /**
     * Replaces the whole "saved" entry with the JSON of the given list; apply updates memory at
     * once and writes to disk in the background.
     */
    private fun setSharedPreference(list : ArrayList<String>) {
        val sharedPreferences: SharedPreferences = this.getSharedPreferences("Malzemeler" , Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val gson = Gson()
        var jsonString = gson.toJson(list)
        editor.putString("saved", jsonString)
        editor.apply()
    }

    /**
     * Same as setSharedPreference but with the key supplied by the caller; both write to the same
     * "Malzemeler" file.
     */
    private fun setTotalList(list : ArrayList<String>, malzeme : String) {
        val sharedPreferences: SharedPreferences = this.getSharedPreferences("Malzemeler" , Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val gson = Gson()
        var jsonString = gson.toJson(list)
        editor.putString(malzeme, jsonString)
        editor.apply()
    }

    /**
     * Reads "saved" back as a list of strings; Gson returns null for a null string, so a missing
     * key gives null, not an empty list.
     */
    private fun getList() : ArrayList<String>?  {
        val sharedPreferences: SharedPreferences = this.getSharedPreferences("Malzemeler" , Context.MODE_PRIVATE)
        val gson : Gson = Gson()
        val restoredList = sharedPreferences.getString("saved" , null)

        // The anonymous TypeToken keeps the generic element type, so ["a","b"] deserializes to an
        // ArrayList<String> of two entries.
        return gson.fromJson(restoredList, object : TypeToken<ArrayList<String>>() {}.type)
    }


    /**
     * Builds a new title-less dialog on each call; its listeners capture that dialog and close
     * only it.
     */
    private fun openBottomSheet(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.yemek_detay_bottom_sheet)

        //ids
        val tarifHatali = dialog.findViewById<LinearLayout>(R.id.yemekDetayTarifHatali)
        val tarifHatasiLayout = dialog.findViewById<LinearLayout>(R.id.yemekDetayTarifHatasiLayout)
        val detayTarifHatasiTxt = dialog.findViewById<EditText>(R.id.yemekDetayTarifHatasiTxt)
        val detayTarifHatasiGonder = dialog.findViewById<CardView>(R.id.yemekDetayTarifHatasiGonder)
        val malzemeEksik = dialog.findViewById<LinearLayout>(R.id.malzemeEksik)
        val malzemeEksikLayout = dialog.findViewById<LinearLayout>(R.id.malzemeEksikLayout)
        val malzemeEksikTxt = dialog.findViewById<EditText>(R.id.malzemeEksikTxt)
        val malzemeEksikGonder = dialog.findViewById<CardView>(R.id.malzemeEksikGonder)




        //actions
        tarifHatali.setOnClickListener {
            // Each report form stays hidden until its row is tapped; both can be open at once.
            tarifHatasiLayout.visibility = View.VISIBLE
        }

        malzemeEksik.setOnClickListener {
            malzemeEksikLayout.visibility = View.VISIBLE
        }


        //send data to firebase
        detayTarifHatasiGonder.setOnClickListener {
            // The write is not awaited, so the thank-you toast and dismiss run whatever the
            // outcome, and the text is sent as typed, an empty field included.
            FirebaseFirestore.getInstance()
                .collection("reports")
                .document(Timestamp.now().toString())
                .set(
                    hashMapOf(
                        "report" to detayTarifHatasiTxt.text.toString(),
                        "name" to name,
                        "date" to Timestamp(Date()),
                        "device" to "Android"
                    )
                )
            Toast.makeText(this,getString(R.string.thanks_for_return),Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        //send data to firebase
        malzemeEksikGonder.setOnClickListener {
            // Same payload shape as the recipe-error report; the two report kinds write the same
            // four fields, so stored reports do not record which form was used.
            FirebaseFirestore.getInstance()
                .collection("reports")
                .document(Timestamp.now().toString())
                .set(
                    hashMapOf(
                        "report" to malzemeEksikTxt.text.toString(),
                        "name" to name,
                        "date" to Timestamp(Date()),
                        "device" to "Android"
                    )
                )
            Toast.makeText(this,getString(R.string.thanks_for_return),Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }




        // These window settings come after show(); width fills the screen, height wraps the
        // content, and bottom gravity with the custom animation makes the dialog act as a bottom
        // sheet.
        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent background leaves only the layout's own drawing visible around its
        // content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * super.onBackPressed already finishes the activity; the extra finish is a no-op, and the
     * override then applies the fade transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
