// Stand-in for Cloud Firestore, which no registry serves: a small working replacement written for
// this project. This file: the read source, listener types and the exception.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

/** DEFAULT and SERVER read the server (and cache what comes back); CACHE reads the cache only. */
enum class Source { DEFAULT, SERVER, CACHE }

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : FirebaseException(message)
