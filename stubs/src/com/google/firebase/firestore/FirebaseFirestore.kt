// Stand-in for Cloud Firestore, which no registry serves: a small working replacement written for
// this project. This file: the entry point, holding this app's client cache and snapshot listeners.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    /** Documents this app has read from (or written to) the server. */
    internal val cache = DocumentStore()

    internal val listeners = ArrayList<QueryListener>()

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, collectionPath.trim('/'))

    /** Delivers fresh results to the listeners watching [collectionPath] after a write. */
    internal fun notifyListeners(collectionPath: String) {
        listeners.filter { it.query.path == collectionPath }.forEach { it.deliver() }
    }

    companion object {
        private var instance: FirebaseFirestore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore = instance ?: FirebaseFirestore().also { instance = it }

        /** Test hook: drops the instance (cache, listeners) and the server's state, which reloads from the seed file on next use. */
        @JvmStatic
        @Synchronized
        fun clearInstancesForTest() {
            instance?.listeners?.toList()?.forEach { it.remove() }
            instance = null
            FirestoreServer.reset()
        }
    }
}
