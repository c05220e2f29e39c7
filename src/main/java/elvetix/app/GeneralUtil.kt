/*
 * Loads a bundled flag drawable into an ImageView from a country name, using Glide with the given
 * context. Each flag answers to one or more exact spellings, so several strings can lead to the
 * same drawable. A name that matches no branch loads nothing and leaves whatever the view already
 * shows.
 */
package elvetix.app

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

class GeneralUtil {
    /**
     * Matching is exact string equality, so case, accents and surrounding spaces all count. For
     * example, "Italy" or "italy " matches no branch, and callers need to pass lower-case, trimmed
     * names.
     */
    fun getCountryFlag(country: String, context: Context, imageView: ImageView) {
        // There is no else branch, so an unknown value makes no Glide call at all.
        when (country) {
            "türkiye" -> Glide.with(context).load(R.drawable.turkey).into(imageView)
            "turkey" -> Glide.with(context).load(R.drawable.turkey).into(imageView)
            "italy", "italya" -> Glide.with(context).load(R.drawable.italy).into(imageView)
            "greece", "yunanistan" -> Glide.with(context).load(R.drawable.greece).into(imageView)
            "china", "çin" -> Glide.with(context).load(R.drawable.china).into(imageView)
            "russia", "rusya" -> Glide.with(context).load(R.drawable.russia).into(imageView)
            "france", "fransa" -> Glide.with(context).load(R.drawable.france).into(imageView)
            "south korea", "güney kore" -> Glide.with(context).load(R.drawable.south_korea_svgrepo_com).into(imageView)
            "usa", "amerika" -> Glide.with(context).load(R.drawable.usa).into(imageView)
            "japan", "japonya" -> Glide.with(context).load(R.drawable.japan).into(imageView)
            "indonesia", "endonezya" -> Glide.with(context).load(R.drawable.indonesia).into(imageView)
            "thailand", "tayland" -> Glide.with(context).load(R.drawable.thailand).into(imageView)
            "vietnam" -> Glide.with(context).load(R.drawable.vietnam).into(imageView)
            "india", "hindistan" -> Glide.with(context).load(R.drawable.india).into(imageView)
            "pakistan" -> Glide.with(context).load(R.drawable.pakistan).into(imageView)
            "gabon" -> Glide.with(context).load(R.drawable.gabon).into(imageView)
            "palestine", "filistin" -> Glide.with(context).load(R.drawable.palestine).into(imageView)
            "lebanon", "lübnan" -> Glide.with(context).load(R.drawable.lebanon).into(imageView)
            "peru" -> Glide.with(context).load(R.drawable.peru).into(imageView)
            "mexico", "meksika" -> Glide.with(context).load(R.drawable.mexico).into(imageView)
            "philippines", "filipinler" -> Glide.with(context).load(R.drawable.philippines).into(imageView)
            "england", "ingiltere" -> Glide.with(context).load(R.drawable.united_kingdom).into(imageView)
            "sweden", "sweeden", "isveç" -> Glide.with(context).load(R.drawable.sweden).into(imageView)
            "bosnia", "bosna" -> Glide.with(context).load(R.drawable.bosnia).into(imageView)
            "spain", "ispanya" -> Glide.with(context).load(R.drawable.spain).into(imageView)
        }
    }
}
