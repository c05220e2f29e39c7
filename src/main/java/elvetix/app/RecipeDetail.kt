/*
 * Shows the dishes of one type, taken from the "type" extra, in a two-column grid. onCreate builds
 * an empty list, attaches it to a RecipeFoodAdapter and then calls getFoods. getFoods queries the
 * country-specific Firestore collection and appends dishes to that same list before notifying the
 * adapter. Leaving through the back button or the back icon closes the screen with a fade.
 */
package elvetix.app

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

class RecipeDetail : AppCompatActivity() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var list : ArrayList<DishModel>
    private var type = ""
    private lateinit var adapter : RecipeFoodAdapter
    private var collectionName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reprice_detail)
        firebaseAnalytics = Firebase.analytics
        // The type extra is required; without it !! throws and the screen does not open.
        type = intent.getStringExtra("type")!!
        // Which Firestore collection is read depends on the country returned by Country.
        collectionName = Country().getFirebaseCollectionName(this)
        findViewById<TextView>(R.id.repriceDetailType).text = type.capitalize()
        list = ArrayList()
        findViewById<RecyclerView>(R.id.recipeDetailRecycler).layoutManager = GridLayoutManager(this,2)
        adapter = RecipeFoodAdapter(list,this)
        findViewById<RecyclerView>(R.id.recipeDetailRecycler).adapter = adapter
        getFoods()
        findViewById<ImageButton>(R.id.repriceDetailBack).setOnClickListener {
            finish()
            overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }

    }
    private fun getFoods(){
        // Matches documents whose "typelist" array contains the type. A failed read hides the
        // loading overlay and leaves the list empty.
        FirebaseFirestore.getInstance().collection(collectionName).whereArrayContains("typelist",type).get().addOnSuccessListener {
            // An empty result hides the loading overlay and leaves the list empty.
            if(!it.isEmpty){
                // Documents lacking any of name, image, country or duration are skipped, and the
                // rest become a DishModel built with the constant arguments 0F, an empty list and
                // 0.
                it.documents.forEach {
                    val name = it.get("name")
                    val image = it.get("image")
                    val country = it.get("country")
                    val duration = it.get("duration")
                    if(name != null && image != null && country != null && duration != null){
                        // A DishModel that throws while being built is dropped silently, and the
                        // loop moves on to the next document.
                        try {
                            list.add(DishModel(name.toString(),image.toString(),0F,country.toString(), arrayListOf(),duration.toString(),0))
                        }
                        catch (e: Exception){

                        }
                    }
                }
                // A single notify after all the adds redraws the grid once.
                adapter.notifyDataSetChanged()
            }
            findViewById<RelativeLayout>(R.id.repriceDetailLoading).visibility = View.GONE
        }.addOnFailureListener {
            findViewById<RelativeLayout>(R.id.repriceDetailLoading).visibility = View.GONE
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the same fade as the back icon, so both ways out look alike.
        overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }


}
