/*
 * Activities extending this one adopt the shared locale on construction, as default locale and
 * configuration override.
 */
package elvetix.app

import android.content.res.Configuration
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class BaseActivity:AppCompatActivity() {
    /**
     * Runs before the base context attaches, while an override configuration is still accepted.
     */
    init {
        updateConfig(this)
    }

    fun updateConfig(wrapper:ContextThemeWrapper){
        if(dLocale== Locale(""))
            return
        Locale.setDefault(dLocale)
        val configuration= Configuration()
        configuration.setLocale(dLocale)
        wrapper.applyOverrideConfiguration(configuration)
    }
    companion object{
        var dLocale: Locale? =null
    }
}
