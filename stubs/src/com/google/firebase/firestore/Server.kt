// Stand-in for Cloud Firestore, which no registry serves: a small working replacement written for
// this project. This file: the in-memory "server" seeded from a JSON file, the document store used
// by both server and cache, and the value helpers.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import java.util.TreeMap

/** Documents by collection path ("menus/guest menus/guesten"), each collection ordered by id. */
internal class DocumentStore {
    private val collections = HashMap<String, TreeMap<String, Map<String, Any?>>>()

    @Synchronized
    fun documents(path: String): List<Pair<String, Map<String, Any?>>> =
        collections[path]?.map { it.key to it.value } ?: emptyList()

    @Synchronized
    fun document(path: String, id: String): Map<String, Any?>? = collections[path]?.get(id)

    @Synchronized
    fun put(path: String, id: String, fields: Map<String, Any?>) {
        collections.getOrPut(path) { TreeMap() }[id] = fields
    }
}

/**
 * The backend. Seeded lazily from the JSON file named by the system property `firestore.data`
 * (default `stubs/firestore-data.json`), laid out as
 * `{ "<collection path>": { "<document id>": { fields } } }`.
 */
internal object FirestoreServer {
    private var store: DocumentStore? = null

    @Synchronized
    fun store(): DocumentStore = store ?: loadSeed().also { store = it }

    @Synchronized
    fun reset() {
        store = null
    }

    private fun loadSeed(): DocumentStore {
        val file = File(System.getProperty("firestore.data") ?: "stubs/firestore-data.json")
        check(file.isFile) { "Firestore seed data not found: ${file.absolutePath}" }
        val seeded = DocumentStore()
        val root = JsonParser.parseString(file.readText()).asJsonObject
        for ((path, documents) in root.entrySet()) {
            for ((id, fields) in documents.asJsonObject.entrySet()) {
                @Suppress("UNCHECKED_CAST")
                seeded.put(path.trim('/'), id, fromJson(fields) as Map<String, Any?>)
            }
        }
        return seeded
    }

    /** Arrays become ArrayList, objects HashMap, whole numbers Long and other numbers Double. */
    private fun fromJson(element: JsonElement): Any? = when {
        element.isJsonNull -> null
        element.isJsonArray -> element.asJsonArray.mapTo(ArrayList()) { fromJson(it) }
        element.isJsonObject ->
            element.asJsonObject.entrySet().associateTo(HashMap()) { it.key to fromJson(it.value) }
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.asJsonPrimitive.isNumber -> element.asString.let { it.toLongOrNull() ?: it.toDouble() }
        else -> element.asString
    }
}

/** A fresh copy of a value in the types Firestore hands out (ArrayList, HashMap, Long, Double). */
internal fun firestoreValue(value: Any?): Any? = when (value) {
    is Int, is Short, is Byte -> (value as Number).toLong()
    is Float -> value.toDouble()
    is Map<*, *> -> value.entries.associateTo(HashMap<String, Any?>()) { it.key.toString() to firestoreValue(it.value) }
    is Collection<*> -> value.mapTo(ArrayList()) { firestoreValue(it) }
    is Array<*> -> value.mapTo(ArrayList()) { firestoreValue(it) }
    else -> value
}

/** Orders two field values of the same kind; null when they cannot be compared. */
internal fun compareFieldValues(a: Any?, b: Any?): Int? = when {
    a is Long && b is Long -> a.compareTo(b)
    a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
    a is String && b is String -> a.compareTo(b)
    a is Boolean && b is Boolean -> a.compareTo(b)
    a is Timestamp && b is Timestamp -> a.compareTo(b)
    else -> null
}

internal fun fieldValuesEqual(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) compareFieldValues(a, b) == 0 else a == b

/** Runs [work] when the main looper next runs and completes the returned Task with its result. */
internal fun <T> completeOnMainThread(work: () -> T?): Task<T> {
    val source = TaskCompletionSource<T>()
    Handler(Looper.getMainLooper()).post {
        try {
            source.setResult(work())
        } catch (e: Exception) {
            source.setException(e as? FirebaseFirestoreException ?: FirebaseFirestoreException(e.toString()))
        }
    }
    return source.task
}
