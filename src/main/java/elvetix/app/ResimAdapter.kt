/*
 * Pages through a list of image addresses in a ViewPager. For each position it inflates one
 * image_item page, loads its image with Glide, and labels it with its place in the list.
 */
package elvetix.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

class ResimAdapter(val list:ArrayList<String>,val context: Context) :PagerAdapter() {
    private lateinit var layoutInflater: LayoutInflater
    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so a page matches its key only
        // by equality with that view.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = LayoutInflater.from(context)
        val view : View = layoutInflater.inflate(R.layout.image_item,container,false)
        val resim = view.findViewById<ImageView>(R.id.detayYemekResmi)
        val resimsayac = view.findViewById<TextView>(R.id.resimSayisi)
        Glide.with(context).load(list[position]).centerCrop().into(resim)
        // Shows the 1-based position, so position 0 of 3 images gives "1/3".
        resimsayac.text = "${position+1}/${list.count()}"


        // The page was inflated without being attached, so it must be added here; destroyItem
        // removes the same view.
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
