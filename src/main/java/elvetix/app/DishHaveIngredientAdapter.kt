/*
 * Lists ingredient names and marks each one that appears in the string list stored as JSON under
 * "totalList" in the "Malzemeler" shared preferences. onBindViewHolder reads that stored list
 * through getList on every bind, so a change to the preference shows once the rows are bound
 * again.
 */
package elvetix.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DishHaveIngredientAdapter(var productList : ArrayList<String>, val context:Context) : RecyclerView.Adapter<DishHaveIngredientAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.yemek_detay_malzeme_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val item = productList[position]

        holder.itemView.findViewById<TextView>(R.id.malzemeTxt).text = item

        // The test is true when nothing is stored (null) or the stored list has items. With
        // nothing stored, contains gives null and the row gets the plain stroke. A stored empty
        // list skips both branches, so a recycled row keeps the styling of its last bind.
        if (getList("totalList")?.isEmpty() != true){
            if (getList("totalList")?.contains(item) == true) {
                holder.itemView.setBackgroundResource(R.drawable.stroke2)
                holder.itemView.findViewById<TextView>(R.id.malzemeTxt).setTextColor(context.resources.getColor(R.color.color_5))

            }else{
                holder.itemView.setBackgroundResource(R.drawable.stroke)
                holder.itemView.findViewById<TextView>(R.id.malzemeTxt).setTextColor(context.resources.getColor(R.color.main_color))

            }
        }

    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Returns null when the key has no value, because Gson parses a null string to null.
     */
    private fun getList(productFamily:String):ArrayList<String>?{
        val sharedPreferences = context.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val gson = Gson()

        return gson.fromJson(sharedPreferences.getString(productFamily,null),object :TypeToken<ArrayList<String>>(){}.type)
    }

}
