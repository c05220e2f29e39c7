/*
 * Shows the dishes of one country. The name passed in the launching intent is shown as the title,
 * turned into an English key by getCountry, and used by getFoods to query a Firestore collection
 * whose name comes from Country. The RecyclerView adapter is built on countryDishesList, and
 * getFoods later appends to that same list and notifies the adapter. For that to work, the list
 * object must not be replaced after the adapter takes it.
 */
package elvetix.app

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore

class CountryDishes : AppCompatActivity() {

    private lateinit var firestore:FirebaseFirestore
    private lateinit var adapter:CountryDetailAdapter
    /**
     * Nullable, but it is set in onCreate before the adapter is built, and the adapter and
     * getFoods share this one instance.
     */
    private var countryDishesList : ArrayList<DishModel>?=null
    private var countryName = ""
    /**
     * Stays empty when getCountry finds no match, and getFoods then filters on that empty value.
     */
    private var countryEnglishName = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_dishes)

        firestore = FirebaseFirestore.getInstance()

        // The string template turns a missing extra into the text "null" rather than a null value,
        // so countryName is never null.
        countryName = "${intent.getStringExtra("country")}"

        // capitalize only uppercases the first character, so "south korea" becomes "South korea".
        findViewById<TextView>(R.id.countryDishesName).text = countryName.capitalize()

        // Must run before getFoods, which reads countryEnglishName to build its query.
        getCountry()

        val country = Country()
        country.setCountryFlag(countryName,this,findViewById<ImageView>(R.id.countryDishesFlag))

        countryDishesList = ArrayList()

        findViewById<RecyclerView>(R.id.countryDishesRecycler).layoutManager = LinearLayoutManager(this)
        // The !! cannot fail here because the list was assigned just above.
        adapter = CountryDetailAdapter(countryDishesList!!,this)
        findViewById<RecyclerView>(R.id.countryDishesRecycler).adapter = adapter
        // The query completes asynchronously, so the list starts empty and fills when the result
        // arrives.
        getFoods()

        findViewById<ImageButton>(R.id.countryDishesBack).setOnClickListener {
            finish()
        }

    }

    private fun getFoods() {

        val firebaseCollectionName = Country().getFirebaseCollectionName(this)


        // Matches documents whose country field equals the English key exactly, and an empty
        // result leaves the list and screen unchanged.
        firestore.collection(firebaseCollectionName)
            .whereEqualTo("country",countryEnglishName)
            .get()
            .addOnSuccessListener { snapshot ->
                if (!snapshot.isEmpty){
                    for (doc in snapshot.documents){
                        val dishName = doc.get("name")
                        val dishImage = doc.get("image")
                        val types = doc.get("typelist")

                        // A document missing any of the three fields is skipped.
                        if (dishName!=null && dishImage!=null && types!=null){
                            try {
                                // This cast only checks that the value is an ArrayList, not that
                                // its items are strings. Any other type throws, and the empty
                                // catch drops just that dish so the loop goes on.
                                val typeList = types as ArrayList<String>
                                countryDishesList!!.add(DishModel(dishName.toString(),dishImage.toString(),0f,"",typeList,"",0))

                            }catch (e:Exception){

                            }
                        }
                    }
                   // One refresh after all documents are added, and it happens only in the
                   // non-empty branch.
                   adapter.notifyDataSetChanged()
                }


            }
    }

    /**
     * Maps an English or Turkish country name to the English key used in Firestore, so "ispanya"
     * sets "spain" and "türkiye" sets "turkey". The comparison is exact and case-sensitive, so
     * "Spain" matches no branch and leaves the key empty.
     */
    private fun getCountry() {
        if (countryName == "turkey" || countryName == "türkiye"){
            countryEnglishName = "turkey"
        } else if (countryName == "spain" || countryName == "ispanya"){
            countryEnglishName = "spain"
        }else if (countryName == "italy" || countryName == "italya"){
            countryEnglishName = "italy"
        }else if (countryName == "mexico" || countryName == "meksika"){
            countryEnglishName = "mexico"
        }else if (countryName == "indonesia" || countryName == "endonezya"){
            countryEnglishName = "indonesia"
        }else if (countryName == "gabon"){
            countryEnglishName = "gabon"
        }
        else if (countryName == "france" || countryName == "fransa"){
            countryEnglishName = "france"
        }
        else if (countryName == "russia" || countryName == "rusya"){
            countryEnglishName = "russia"
        }
        else if (countryName == "japan" || countryName == "japonya"){
            countryEnglishName = "japan"
        }
        else if (countryName == "china" || countryName == "çin"){
            countryEnglishName = "china"
        }
        else if (countryName == "south korea" || countryName == "güney kore"){
            countryEnglishName = "south korea"
        }
        else if (countryName == "usa" || countryName == "amerika"){
            countryEnglishName = "usa"
        }
        else if (countryName == "england" || countryName == "ingiltere"){
            countryEnglishName = "england"
        }
        else if (countryName == "india" || countryName == "hindistan"){
            countryEnglishName = "india"
        }
        else if (countryName == "peru"){
            countryEnglishName = "peru"
        }
        else if (countryName == "palestine" || countryName == "filistin"){
            countryEnglishName = "palestine"
        }
        else if (countryName == "bosnia" || countryName == "bosna"){
            countryEnglishName = "bosnia"
        }
        else if (countryName == "philippines" || countryName == "filipinler"){
            countryEnglishName = "philippines"
        }
        else if (countryName == "greece" || countryName == "yunanistan"){
            countryEnglishName = "greece"
        }
        else if (countryName == "vietnam" ){
            countryEnglishName = "vietnam"
        }
        else if (countryName == "pakistan" ){
            countryEnglishName = "pakistan"
        }
        else if (countryName == "sweden" || countryName == "sweeden" || countryName == "isveç" ){
            countryEnglishName = "sweden"
        }
        else if (countryName == "lebanon" || countryName == "lübnan"){
            countryEnglishName = "lebanon"
        }
        else if (countryName == "thailand" || countryName == "tayland"){
            countryEnglishName = "thailand"
        }
    }
}
