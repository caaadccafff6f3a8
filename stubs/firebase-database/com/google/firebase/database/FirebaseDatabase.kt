/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database), which the registry
 * doesn't serve: only the members the chat classes call. The data tree lives in this process on
 * this machine, starting from the JSON file named by the `firebase.data` setting (default
 * stubs/firebase-database/data.json) when it exists. A write replaces ServerValue.TIMESTAMP with
 * the time of the write and hands the child to the listeners of its parent, on the main thread.
 */
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * Holds one JSON tree shared by every reference; set and listen lock on the instance to change it,
 * then post the listener callbacks through the main looper.
 */
class FirebaseDatabase private constructor() {

    private val root: JsonObject = File(System.getProperty("firebase.data", "stubs/firebase-database/data.json"))
        .takeIf { it.isFile }?.let { JsonParser.parseString(it.readText()).asJsonObject } ?: JsonObject()
    private val listeners = HashMap<String, MutableList<ChildEventListener>>()
    private val main = Handler(Looper.getMainLooper())
    private var pushes = 0

    fun getReference(path: String) = DatabaseReference(this, path.trim('/'))

    internal fun node(path: String, create: Boolean): JsonObject? = path.split('/').fold(root as JsonObject?) { node, name ->
        node?.get(name)?.takeIf { it.isJsonObject }?.asJsonObject
            ?: if (create) JsonObject().also { node?.add(name, it) } else null
    }

    /**
     * Keys are the write clock plus a counter, not Firebase's 20-character push IDs.
     */
    internal fun pushKey() = synchronized(this) { "-m%013d%04d".format(System.currentTimeMillis(), pushes++) }

    internal fun set(ref: DatabaseReference, value: Any?, done: DatabaseReference.CompletionListener?) {
        val parent = ref.path.substringBeforeLast('/', "")
        val key = ref.key!!
        val added: Boolean
        val listening: List<ChildEventListener>
        val tree = Gson().toJsonTree(value).also { stamp(it) }
        synchronized(this) {
            val node = node(parent, true)!!
            added = !node.has(key)
            node.add(key, tree)
            listening = listeners[parent].orEmpty().toList()
        }
        main.post {
            val snapshot = DataSnapshot(key, tree)
            // Here previousChildName is always null, setting a null value is reported as a change
            // where Firebase removes the child and calls onChildRemoved, and listeners on paths
            // above the parent hear nothing.
            listening.forEach { if (added) it.onChildAdded(snapshot, null) else it.onChildChanged(snapshot, null) }
            done?.onComplete(null, ref)
        }
    }

    /**
     * A value that is itself ServerValue.TIMESTAMP stays unstamped, whereas Firebase stores the
     * time.
     */
    private fun stamp(tree: JsonElement) {
        if (!tree.isJsonObject) return
        val node = tree.asJsonObject
        for ((name, child) in node.entrySet().toList()) {
            if (child.isJsonObject && child.asJsonObject.get(".sv")?.asString == "timestamp") node.addProperty(name, System.currentTimeMillis())
            else stamp(child)
        }
    }

    internal fun listen(path: String, listener: ChildEventListener) {
        val children = synchronized(this) {
            listeners.getOrPut(path) { ArrayList() }.add(listener)
            node(path, false)?.entrySet()?.map { DataSnapshot(it.key, it.value) }.orEmpty()
        }
        main.post { children.forEach { listener.onChildAdded(it, null) } }
    }

    internal fun stopListening(path: String, listener: ChildEventListener) = synchronized(this) {
        listeners[path]?.remove(listener)
    }

    companion object {
        private val database by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = database
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, internal val path: String) {

    val key: String? get() = path.substringAfterLast('/').ifEmpty { null }

    fun child(path: String) = DatabaseReference(database, "${this.path}/${path.trim('/')}")

    fun push() = child(database.pushKey())

    fun setValue(value: Any?, listener: CompletionListener?) = database.set(this, value, listener)

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener = listener.also { database.listen(path, it) }

    fun removeEventListener(listener: ChildEventListener) {
        database.stopListening(path, listener)
    }

    fun interface CompletionListener {
        fun onComplete(error: DatabaseError?, ref: DatabaseReference)
    }
}

class DataSnapshot internal constructor(val key: String?, private val value: JsonElement) {

    fun <T> getValue(type: Class<T>): T? = Gson().fromJson(value, type)
}

class DatabaseError(val message: String)

interface ChildEventListener {
    fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildRemoved(snapshot: DataSnapshot)
    fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?)
    fun onCancelled(error: DatabaseError)
}

object ServerValue {
    @JvmField
    val TIMESTAMP: Map<String, String> = mapOf(".sv" to "timestamp")
}
