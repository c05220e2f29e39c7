/*
 * Initializes the Facebook SDK with the application context when the app process starts.
 */
package elvetix.app

import android.app.Application

import com.facebook.FacebookSdk

open class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        FacebookSdk.sdkInitialize(applicationContext)

    }
}
