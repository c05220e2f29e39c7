// Stand-in for Cloud Firestore, which no registry serves: a small working replacement written for
// this project. This file: a reference to one document, read with get() and written with set().
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val id: String,
) {
    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "${this.collectionPath}/$id/${collectionPath.trim('/')}")

    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    /** Source.CACHE fails with FirebaseFirestoreException when the document was never read or written here. */
    fun get(source: Source): Task<DocumentSnapshot> = completeOnMainThread {
        if (source == Source.CACHE) {
            val fields = firestore.cache.document(collectionPath, id)
                ?: throw FirebaseFirestoreException("Document $collectionPath/$id is not in the cache")
            DocumentSnapshot(id, fields)
        } else {
            val fields = FirestoreServer.store().document(collectionPath, id)
            if (fields != null) firestore.cache.put(collectionPath, id, fields)
            DocumentSnapshot(id, fields)
        }
    }

    /** Replaces the document with the fields of [data] (a Map) on the server and in the cache. */
    fun set(data: Any): Task<Void> {
        require(data is Map<*, *>) { "set() takes a map of fields here" }
        @Suppress("UNCHECKED_CAST")
        val fields = firestoreValue(data) as Map<String, Any?>
        FirestoreServer.store().put(collectionPath, id, fields)
        firestore.cache.put(collectionPath, id, fields)
        firestore.notifyListeners(collectionPath)
        return completeOnMainThread { null }
    }
}
