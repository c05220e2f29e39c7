/*
 * Maps the stored app language to a Firestore collection name, and a country name to a flag
 * drawable. Both reads of the language go through the "language" preferences file, so any screen
 * that writes that key changes which collection is queried. Flags are loaded into the given view
 * with Glide, and a blank flag is the fallback.
 */
package elvetix.app

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

class Country {
    /**
     * Reads the "language" key from the "language" preferences file; the string template turns the
     * nullable result into a plain String.
     */
    fun getLanguage(context: Context):String{
        return "${context.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language","")}"
    }
    /**
     * Only the exact code "tr" selects "yemekler"; "en", an unset key or any other value selects
     * "foods".
     */
    fun getFirebaseCollectionName(context: Context):String{
        val language=getLanguage(context)
        return if(language=="tr"){
            "yemekler"
        }else{
            "foods"
        }
    }
    /**
     * Matches the whole string exactly and case-sensitively, so "Italy" or "italy " fall through
     * to the empty flag; most countries accept both an English and a Turkish spelling.
     */
    fun setCountryFlag(country: String, context: Context, imageView: ImageView){
        when (country) {
            "italy", "italya" -> {
                // Each branch starts a separate Glide load bound to the passed context's
                // lifecycle.
                Glide.with(context).load(R.drawable.italy)
                    .into(imageView)
            }
            "amerika", "usa" -> {
                Glide.with(context).load(R.drawable.usa).into(imageView)
            }
            "turkey", "türkiye" -> {
                Glide.with(context).load(R.drawable.turkey).into(imageView)
            }
            "spain", "ispanya" -> {
                Glide.with(context).load(R.drawable.spain)
                    .into(imageView)
            }
            "france", "fransa" -> {
                Glide.with(context).load(R.drawable.france)
                    .into(imageView)
            }
            "japan", "japonya" -> {
                Glide.with(context).load(R.drawable.japan)
                    .into(imageView)
            }
            "yunanistan", "greece"->{
                Glide.with(context).load(R.drawable.greece)
                    .into(imageView)
            }
            "china", "çin" -> {
                Glide.with(context).load(R.drawable.china)
                    .into(imageView)
            }
            "mexico", "meksika" -> {
                Glide.with(context).load(R.drawable.mexico)
                    .into(imageView)
            }
            "south korea", "güney kore"->{
                Glide.with(context).load(R.drawable.south_korea_svgrepo_com)
                    .into(imageView)
            }
            "ingiltere","england" -> {
                Glide.with(context).load(R.drawable.united_kingdom)
                    .into(imageView)
            }
            "india", "hindistan" -> {
                Glide.with(context).load(R.drawable.india).into(imageView)
            }
            "indonesia", "endonezya" -> {
                Glide.with(context).load(R.drawable.indonesia).into(imageView)
            }
            "vietnam" -> {
                Glide.with(context).load(R.drawable.vietnam).into(imageView)
            }
            "peru" -> {
                Glide.with(context).load(R.drawable.peru).into(imageView)
            }
            "thailand", "tayland" -> {
                Glide.with(context).load(R.drawable.thailand).into(imageView)
            }
            "filipinler", "philippines" -> {
                Glide.with(context).load(R.drawable.philippines).into(imageView)
            }
            "bosnia", "bosna" -> {
                Glide.with(context).load(R.drawable.bosnia).into(imageView)
            }
            "palestine", "filistin" -> {
                Glide.with(context).load(R.drawable.palestine).into(imageView)
            }
            "lebanon", "lübnan" -> {
                Glide.with(context).load(R.drawable.lebanon).into(imageView)
            }
            "pakistan"-> {
                Glide.with(context).load(R.drawable.pakistan).into(imageView)

            }
            "sweden", "sweeden", "isveç" -> {
                Glide.with(context).load(R.drawable.sweden).into(imageView)

            }
            "gabon" -> {
                Glide.with(context).load(R.drawable.gabon).into(imageView)
            }
            "russia", "rusya" -> {
                Glide.with(context).load(R.drawable.russia).into(imageView)

            }
            else -> {
                Glide.with(context).load(R.drawable.emptyflag).into(imageView)
            }
        }
    }
}
