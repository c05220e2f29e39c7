/*
 * Binds each GuestModel in the list to a guest_menu_item row. It joins the starter, main and sweet
 * lists into comma-separated texts. A tap opens GuestMenuDetail, passing the three lists and the
 * menu name as intent extras that that activity reads back under the same keys.
 */
package elvetix.app

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the caller's list itself, so entries the owning activity adds are shown only after it
 * calls notifyDataSetChanged.
 */
class GuestMenuAdapter(val list:ArrayList<GuestModel>, val context: Context) : RecyclerView.Adapter<GuestMenuAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.guest_menu_item, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        holder.itemView.findViewById<TextView>(R.id.menuName).text = model.menuName


        /**
         * Every item gets a trailing ", " and the last two characters are dropped below, so [soup,
         * salad] becomes "Soup, Salad" and an empty list an empty text.
         */
        var startText = ""
        /**
         * start and mainmenu are nullable in GuestModel, and the !! makes binding throw if either
         * is null; sweet is non-null by type.
         */
        model.start!!.forEach {
            startText += it.capitalize() + ", "
        }

        var mainText = ""
        model.mainmenu!!.forEach {
            mainText += it.capitalize() + ", "
        }

        var sweetText = ""
        model.sweet.forEach {
            sweetText += it.capitalize() + ", "
        }

        holder.itemView.findViewById<TextView>(R.id.startMenu).text =
            startText.dropLast(2)
        holder.itemView.findViewById<TextView>(R.id.menuMain).text =
            mainText.dropLast(2)
        holder.itemView.findViewById<TextView>(R.id.menuSweet).text =
            sweetText.dropLast(2)


        /**
         * These extra keys must match the ones GuestMenuDetail reads: mainMenu, startMenu, sweet
         * and name.
         */
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, GuestMenuDetail::class.java).also {
                it.putStringArrayListExtra("mainMenu", model.mainmenu)
                it.putStringArrayListExtra("startMenu", model.start)
                it.putStringArrayListExtra("sweet", model.sweet)
                it.putExtra("name", model.menuName)
            })
        }

    }

    override fun getItemCount(): Int = list.size
}
