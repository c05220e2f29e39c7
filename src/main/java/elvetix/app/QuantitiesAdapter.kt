/*
 * Binds each string of the given list to the quantitesTxt TextView of a quantities_item row, one
 * row per entry, in list order.
 */
package elvetix.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class QuantitiesAdapter(val list: ArrayList<String>, val context: Context) : RecyclerView.Adapter<QuantitiesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.quantities_item,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val quantitiesTxt = list[position]
            // The view is looked up on every bind because the ViewHolder keeps no references, and
            // changes to list show only after the owner notifies the adapter.
            holder.itemView.findViewById<TextView>(R.id.quantitesTxt).text = quantitiesTxt
    }

    override fun getItemCount(): Int {
        return  list.size
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
