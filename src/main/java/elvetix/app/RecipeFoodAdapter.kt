/*
 * Shows dishes as rows with name, cooking time, photo and country flag. On a tap it checks
 * Firestore for a recipe document before opening the detail screen. The Firestore collection name
 * is looked up when a row view is created and then reused by every tap, so row creation always
 * comes before any tap can read it.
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

class RecipeFoodAdapter(val list: ArrayList<DishModel>, val context: Context) : RecyclerView.Adapter<RecipeFoodAdapter.ViewHolder>() {

    /**
     * Filled in onCreateViewHolder, which the RecyclerView runs before any row can be bound or
     * tapped, so goToFoodDetail never reads it unset.
     */
    private var collectionName = ""

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.reprice_detail_item, parent, false)
        collectionName = Country().getFirebaseCollectionName(context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = list[position]
        holder.itemView.findViewById<TextView>(R.id.repriceDetailFoodName).text =
            currentItem.name!!.capitalize()
        // A duration of 25 shows as 25, a space, then the localized minute word.
        holder.itemView.findViewById<TextView>(R.id.repriceDetailFoodDuration).text =
            "${currentItem.duration} ${context.getString(R.string.minute)}"

        Glide.with(context).load(currentItem.image)
            .centerCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.repriceDetailFoodImage))

        Country().setCountryFlag(currentItem.country!!, context, holder.itemView.findViewById(R.id.repriceDetailFlag))

        // Captures this row's dish, so a recycled holder's listener is replaced on every bind.
        holder.itemView.setOnClickListener {
            goToFoodDetail(currentItem.name)
        }

    }

    /**
     * Uses the dish name as the document ID. Only if that document exists does it open YemekDetay
     * with the name as the "name" extra and a fade transition; otherwise it shows a toast. The
     * cast below needs context to be an Activity.
     */
    private fun goToFoodDetail(name: String) {
        val database = FirebaseFirestore.getInstance()
        val docRef = database.collection(collectionName).document(name)

        docRef.get().addOnSuccessListener { document ->
            if (document.exists()){
                val intent = Intent(context, YemekDetay::class.java)
                intent.putExtra("name", name)
                context.startActivity(intent)
                (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            else{
                Toast.makeText(context, context.getString(R.string.sorry_no_added_recipe), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
