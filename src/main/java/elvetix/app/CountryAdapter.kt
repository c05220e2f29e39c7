/*
 * Shows a country's dishes as rows with a capitalized name and a centre-cropped image. Tapping a
 * row looks the dish up in Firestore by name and opens the detail screen only if that document
 * exists; otherwise it shows a toast.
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

class CountryAdapter(val list : ArrayList<DishModel>, val context : Context) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return ViewHolder(layoutInflater.inflate(R.layout.kitchens_country_items,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Requires a non-null name; capitalize only upper-cases the first character, e.g. "pizza"
        // becomes "Pizza".
        holder.itemView.findViewById<TextView>(R.id.kitchenCountryFoodName).text = item.name!!.capitalize()
        // Loads with the application context, so the request is not tied to the activity's
        // lifecycle.
        Glide.with(context.applicationContext)
            .load(item.image)
            .centerCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.kitchensCountryImage))
        holder.itemView.setOnClickListener {
            goToFoodDetail(item.name!!)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    private fun goToFoodDetail(name: String){
        // The collection follows the stored language, so a Turkish-language user looks the name up
        // in "yemekler" and everyone else in "foods".
        val collectionName = Country().getFirebaseCollectionName(context)
        val loadDish = FirebaseFirestore.getInstance()
            .collection(collectionName).document(name).get()
        loadDish.addOnSuccessListener {
            if (it.exists()){
                val intent = Intent(context,YemekDetay::class.java)
                intent.putExtra("name", name)
                // The context must be an Activity, since it is cast for the fade transition after
                // the detail screen starts.
                context.startActivity(intent)
                (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }else{
                Toast.makeText(context,context.getString(R.string.sorry_no_added_recipe),Toast.LENGTH_SHORT).show()
            }
        }
    }
}
