/*
 * Binds saved-recipe DishModel rows to saved_recipe_item views and handles two actions per row.
 * Tapping a row opens YemekDetay with the dish name as the "name" extra. The delete button
 * rewrites the saved array in the "Malzemeler" preferences without that name, then removes the row
 * from the shared list. getSavedList and setSharedPreference read and write the same JSON array
 * under the "saved" key that SavedRecipe reads.
 */
package elvetix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SavedRecipeAdapter(val list: ArrayList<DishModel>, val context: Context): RecyclerView.Adapter<SavedRecipeAdapter.ViewHolder>() {
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.saved_recipe_item,parent,false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val food = list[position]
        val country = Country()
        Glide.with(context).load(food.image).centerCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.recipeSavedImage))
        holder.itemView.findViewById<TextView>(R.id.recipeSavedName).text = food.name!!.capitalize()
        holder.itemView.findViewById<TextView>(R.id.recipeSavedDuration).text = food.duration + " " + context.getString(R.string.minute)
        // Joins the type names with commas: ["soup","vegan"] becomes "Soup,Vegan,", and dropLast
        // removes the final comma to give "Soup,Vegan". An empty list stays an empty string.
        var type = ""
        food.type!!.forEach {
            type += "${it.capitalize()},"
        }
        type = type.dropLast(1)

        holder.itemView.findViewById<TextView>(R.id.recipeSavedType).text = type
        country.setCountryFlag(food.country!!, context, holder.itemView.findViewById(R.id.recipeSavedFlag))


        holder.itemView.setOnClickListener {
            val intent = Intent(context, YemekDetay::class.java)
            intent.putExtra("name",food.name)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
        }
        holder.itemView.findViewById<ImageButton>(R.id.deleteRecipe).setOnClickListener {
            val newList = getSavedList()
            // remove deletes only the first entry equal to the name and leaves the list unchanged
            // if none matches; the preference is rewritten either way.
            newList!!.remove(food.name)
            setSharedPreference(newList)
            // The bound position goes stale once earlier rows are removed
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                list.removeAt(index)
                // notifyItemRemoved, rather than a full refresh, lets RecyclerView shift the later
                // rows and animate the removal.
                notifyItemRemoved(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun getSavedList(): ArrayList<String>? {
        val gson = Gson()
        val sharedPreferences = context.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("saved", null)
        val type = object : TypeToken<ArrayList<String?>?>() {}.type
        // Gson returns null when the key is absent.
        return gson.fromJson(json, type)
    }

    private fun setSharedPreference(list: ArrayList<String>) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        val gson = Gson()
        val json: String = gson.toJson(list)
        editor.putString("saved", json)
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value for the next read.
        editor.apply()
    }
}
