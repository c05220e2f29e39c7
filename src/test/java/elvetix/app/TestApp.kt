package elvetix.app

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as Robolectric runs it: does the platform's part that Robolectric leaves out (the
 * manifest's Firebase init provider), keeps the Facebook SDK from waiting on the advertising-id
 * service, and starts every test on a fresh backend and device cache.
 */
class TestApp : MyApp() {
    override fun onCreate() {
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        FirebaseApp.clearInstancesForTest()
        FirebaseFirestore.clearInstancesForTest()
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create("elvetix.app.firebaseinitprovider")
        super.onCreate()
    }
}
