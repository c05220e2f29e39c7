/*
 * Declares callbacks for the app going to background and returning to foreground.
 */
package elvetix.app

interface LifecycleDelegate {
    fun onAppBackgrounded()
    fun onAppForegrounded()
}
