/*
 * Fills a RecyclerView of recipe names, each row completed later from the Firestore document of
 * the same name in a collection chosen through Country for this context. Binding sets the name at
 * once, clears the rest of the row and starts an async read that fills image, duration and flag. A
 * tap reads the document again and opens YemekDetay only if it exists. The field collectionName is
 * set when a holder is created and shared by both reads.
 */
package elvetix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore

class MenuItemAdapter(val list: ArrayList<String>, val context: Context) : RecyclerView.Adapter<MenuItemAdapter.ViewHolder>() {

    private var collectionName = ""

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(context).inflate(R.layout.menu_item, parent, false)

        // RecyclerView creates a holder before binding it, so collectionName is set before
        // getImage or goToFoodDetail reads it.
        collectionName = Country().getFirebaseCollectionName(context)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]
        holder.itemView.findViewById<TextView>(R.id.menuItemTxt).text = item.capitalize()

        holder.itemView.setOnClickListener {

            goToFoodDetail(item)

        }

        val menuItemImage = holder.itemView.findViewById<ImageView>(R.id.menuItemImage)
        val menuItemDuration = holder.itemView.findViewById<TextView>(R.id.menuItemDuration)
        val menuItemFlag = holder.itemView.findViewById<ImageView>(R.id.menuItemFlag)
        // The Firestore read finishes after binding. Until it succeeds the row shows no image,
        // duration or flag, and a recycled row drops what it showed for its previous item.
        menuItemDuration.text = ""
        menuItemDuration.tag = item
        // Clearing cancels a load still running for the row's previous item, so that image cannot
        // land on this row.
        Glide.with(context).clear(menuItemImage)
        Glide.with(context).clear(menuItemFlag)
        getImage(item, menuItemImage, menuItemDuration, menuItemFlag)

    }

    private fun getImage(name: String, imageView: ImageView, durationText: TextView, flagImage: ImageView) {

        val db = FirebaseFirestore.getInstance()
        val collection = db.collection(collectionName)

        collection.document(name).get().addOnSuccessListener {
            // A reply that comes after the row was bound to another item is dropped.
            if (it.exists() && durationText.tag == name) {
                val yemekImage = it.get("image")
                val yemekDuration = it.get("duration")
                val yemekCountry = it.get("country")

                // If the document lacks any of the three fields, the row stays blank. For a
                // duration of 30, the text reads " - 30 " followed by the minute string.
                if (yemekImage != null && yemekDuration != null && yemekCountry != null) {
                    try {
                        durationText.text = " - " + yemekDuration + " " + context.getString(R.string.minute)
                        Glide.with(context).load(yemekImage).centerCrop().into(imageView)
                        Country().setCountryFlag(yemekCountry.toString(), context, flagImage)

                    }
                    catch(e : Exception){

                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The document is read again on each tap, so a name with no recipe shows a toast instead of
     * opening YemekDetay. The context must be an Activity here because it is cast for the fade
     * transition.
     */
    private fun goToFoodDetail(food: String) {
        val db = FirebaseFirestore.getInstance()
        val collection = db.collection(collectionName)
        collection.document(food).get().addOnSuccessListener {
            if (it.exists()) {


                val myIntent = Intent(context, YemekDetay::class.java)
                myIntent.putExtra("name", food)
                context.startActivity(myIntent)
                (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

            } else {
                Toast.makeText(context, context.getString(R.string.sorry_no_added_recipe), Toast.LENGTH_SHORT).show()
            }

        }


    }

}
