/*
 * Binds a list of dishes into cards with an image, a shortened name and comma-joined types.
 * Tapping a card opens the detail screen directly. The card's save button adds the dish name to a
 * JSON list of saved names, kept in the "Malzemeler" preferences file under "saved".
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
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CountryDetailAdapter(val list : ArrayList<DishModel>, val context: Context) : RecyclerView.Adapter<CountryDetailAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.country_detail_item,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        Glide.with(context)
            .load(item.image)
            .centerCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.countryDetailFoodImage))
        // Names of up to 16 characters are shown capitalized; a 20-character name shows its first
        // 16 characters plus "..", as typed.
        if (item.name!!.length<17){
            holder.itemView.findViewById<TextView>(R.id.countryDetailFoodName).text=item.name!!.capitalize()
        }else{
            holder.itemView.findViewById<TextView>(R.id.countryDetailFoodName).text="${item.name!!.substring(0,16)}.."
        }
        var text=""
        // Builds e.g. ["soup","vegan"] into "Soup,Vegan,"; dropLast then removes the trailing
        // comma, and an empty list leaves an empty label.
        for (i in item.type!!){
            text=text+i.capitalize()+","
        }
        text=text.dropLast(1)
        holder.itemView.findViewById<TextView>(R.id.countryDetailFoodType).text=text
        holder.itemView.setOnClickListener {
            // Unlike the country list, this opens the detail screen without first checking that
            // the dish document exists.
            val intent = Intent(context,YemekDetay::class.java)
            intent.putExtra("name",item.name)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        holder.itemView.findViewById<CardView>(R.id.countryDetailButton).setOnClickListener {
            // Read-modify-write of the whole saved list: null means nothing is saved yet, a name
            // already present is not added twice, and the toast shows either way.
            var alreadyAdded= getSavedList()
            if (alreadyAdded==null){
                alreadyAdded=ArrayList()
                alreadyAdded.add(item.name!!)
                setSharedPreference(alreadyAdded)
            }else{
                if (!alreadyAdded.contains(item.name))
                {
                    alreadyAdded.add(item.name!!)
                    setSharedPreference(alreadyAdded)
                }
            }
            Toast.makeText(context,context.getString(R.string.saved_recipe_info),Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun setSharedPreference(list: ArrayList<String>){
        val sharedPreferences=context.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val edit=sharedPreferences.edit()
        val gson = Gson()
        // The whole list is stored as one JSON array string that replaces the previous value;
        // apply writes it asynchronously.
        val listJson = gson.toJson(list)
        edit.putString("saved",listJson)
        edit.apply()
    }
    // Returns null when nothing has been saved yet
    private fun getSavedList():ArrayList<String>?{
        val gson =Gson()
        val sharedPreferences=context.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val json=sharedPreferences.getString("saved",null)
        // The anonymous TypeToken subclass keeps the ArrayList<String> element type so Gson can
        // rebuild the list.
        val type=object : TypeToken<ArrayList<String>>(){}.type
        return gson.fromJson(json,type)
    }

}
