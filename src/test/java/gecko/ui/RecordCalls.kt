package gecko.ui

import android.content.ContentValues
import android.content.Context
import gecko.android.database.GeckoDatabase
import org.json.JSONArray
import java.time.Instant

/**
 * The host app's part: records each call of a JSON array into the store, keys named as
 * GeckoMetadata's fields, headers as arrays of lines, createdAt as an ISO-8601 instant.
 */
fun recordCalls(context: Context, json: String) {
    val calls = JSONArray(json)
    // use closes the helper once every call is written.
    GeckoDatabase(context).use { database ->
        for (index in 0 until calls.length()) {
            val call = calls.getJSONObject(index)
            val values = ContentValues()
            for (key in call.keys()) {
                val value = call.get(key)
                // An array becomes its elements joined by "\n", e.g. ["A: 1", "B: 2"] gives "A:
                // 1\nB: 2". Other values keep their string form.
                values.put(key, if (value is JSONArray) (0 until value.length()).joinToString("\n") { value.getString(it) } else "$value")
            }
            // Overwrites the string put above with epoch milliseconds; a createdAt that is not
            // ISO-8601 throws.
            values.put("createdAt", Instant.parse(call.getString("createdAt")).toEpochMilli())
            // A key that names no column throws instead of being dropped.
            database.writableDatabase.insertOrThrow("calls", null, values)
        }
    }
}
