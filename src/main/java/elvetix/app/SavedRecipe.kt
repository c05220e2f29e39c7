/*
 * Lists the user's saved recipes. It reads a JSON array of saved IDs from shared preferences and
 * shows their count. It then fetches the whole Firestore collection named by Country, keeping only
 * documents whose ID is in that array and whose required fields are all present. Matching
 * documents become DishModel rows in a RecyclerView through SavedRecipeAdapter, which shares the
 * same list instance. When nothing is saved, an empty-state layout is shown instead.
 */
package elvetix.app

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SavedRecipe : AppCompatActivity() {
    private var list : ArrayList<DishModel>?= null
    private var savedList : ArrayList<String>?= null
    private lateinit var savedRecipeAdapter: SavedRecipeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved_recipe)

        // getList() returns null when the "saved" key was never written. Both null and an empty
        // array lead to the empty-state view.
        if (getList() != null && getList()?.size != 0){
            savedList = getList()
            // This counts saved IDs, not the dishes the query later finds.
            findViewById<TextView>(R.id.recipeSaveNumber).text = savedList!!.size.toString()
            // The query's success callback appends to list and notifies savedRecipeAdapter, both
            // of which are assigned further down in onCreate. This relies on the callback arriving
            // after onCreate has finished.
            getFood()
        }else{
            findViewById<LinearLayout>(R.id.savedRecipeEmpty).visibility = View.VISIBLE
        }

        findViewById<ImageButton>(R.id.recipeSaveBack).setOnClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.recipeSavedRecycler).layoutManager = LinearLayoutManager(this)
        list = ArrayList()
        savedRecipeAdapter = SavedRecipeAdapter(list!!,this)
        findViewById<RecyclerView>(R.id.recipeSavedRecycler).adapter = savedRecipeAdapter
    }

    private fun getFood() {
        val fs = FirebaseFirestore.getInstance()
        fs.collection(Country().getFirebaseCollectionName(this)).get().addOnSuccessListener {
            if (it != null){
                it.documents.forEach { documentSnapshot ->
                    if (savedList!!.contains(documentSnapshot.id) && documentSnapshot.get("name") != null && documentSnapshot.get("country") != null && documentSnapshot.get("image") != null && documentSnapshot.get("duration") != null && documentSnapshot.get("typelist")!=null){
                        // Any exception while reading or casting these fields skips only that
                        // document.
                        try {
                            val name = documentSnapshot.get("name").toString()
                            val img = documentSnapshot.get("image").toString()
                            val country = documentSnapshot.get("country").toString()
                            val duration = documentSnapshot.get("duration").toString()
                            val type = documentSnapshot.get("typelist") as ArrayList<String>
                            val dish = DishModel(name,img,0.0f, country, type,duration,0)
                            list!!.add(dish)
                        }catch (e:Exception){

                        }
                    }
                }
                // The adapter is notified once after the whole batch rather than once per added
                // row.
                savedRecipeAdapter.notifyDataSetChanged()
            }
        }
    }
    private fun getList(): ArrayList<String>? {
        val gson = Gson()
        val sharedPreferences = getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("saved", null)
        val type = object : TypeToken<ArrayList<String?>?>() {}.type
        return gson.fromJson(json, type)
    }
}
