/*
 * Binds a list of strings to a RecyclerView, inflating one tarif_item row per entry and putting
 * the string into its tarif TextView unchanged. The adapter keeps the caller's list reference, so
 * later edits show only after the caller notifies the adapter.
 */
package elvetix.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class TarifAdapter(val list : ArrayList<String>) : RecyclerView.Adapter<TarifAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.tarif_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // The holder keeps no view references, so the TextView is looked up again on each bind.
        holder.itemView.findViewById<TextView>(R.id.tarif).text = item
    }

    override fun getItemCount(): Int {
        return list.size
    }

    public class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
    }
}
