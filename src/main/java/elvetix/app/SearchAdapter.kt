/*
 * Shows a list of dishes in a RecyclerView in one of two layouts, chosen by the constructor's type
 * string. Rows of type "food" show a capitalized name, a flag and an image, and open a detail
 * screen by dish name. Any other type shows an uppercased name and a flag, and opens a country
 * dish list. getItemViewType maps the type to view type 1 or 2, which onCreateViewHolder uses to
 * pick the layout, so the view ids looked up in onBindViewHolder must exist in that layout.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class SearchAdapter(var list: ArrayList<DishModel>, val context: Context, val type: String): RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    /**
     * The adapter keeps the given list reference rather than copying it, then redraws every row.
     */
    fun setFilterList(filterList: ArrayList<DishModel>)
    {
        this.list = filterList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        // viewType comes from getItemViewType. With type "food" every row is 1, and with any other
        // type every row is 2, so the whole list always uses one layout.
        if(viewType == 1) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.search_food_item, parent, false)
            return ViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(context).inflate(R.layout.search_country_item, parent, false)
            return ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val model = list[position]

        if(type == "food")
        {
            // name and country are force-unwrapped, so a DishModel with either one null throws
            // here.
            holder.itemView.findViewById<TextView>(R.id.searchFoodName).text = model.name!!.capitalize()
            Country().setCountryFlag(model.country!!,context,holder.itemView.findViewById(R.id.searchFlag))
            Glide.with(context).load(model.image).centerCrop().into(holder.itemView.findViewById(R.id.searchImage))

            // The listener captures this row's model, so a recycled holder gets a fresh listener
            // on each bind.
            holder.itemView.setOnClickListener {
                 goToFoodDetail(model.name)
            }
        }
        else
        {
            holder.itemView.findViewById<TextView>(R.id.searchCountryFoodName).text = model.name!!.uppercase()
            Country().setCountryFlag(model.country!!,context,holder.itemView.findViewById(R.id.searchCountryFlag))

            holder.itemView.setOnClickListener {
                // context is cast to Activity after startActivity, so the adapter must be built
                // with an Activity context or the click fails after launching.
                val intent = Intent(context, CountryDishes::class.java)
                intent.putExtra("country",model.country)
                context.startActivity(intent)
                (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    private fun goToFoodDetail(name: String?)
    {
        val intent = Intent(context, YemekDetay::class.java)
        intent.putExtra("name",name)
        context.startActivity(intent)
        (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun getItemViewType(position: Int): Int
    {
        if(type == "food") return 1
        else return 2
    }
}
