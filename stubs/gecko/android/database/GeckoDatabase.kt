// Stand-in for the recording library's store (gecko.android, outside this project): the recorded calls
// in one SQLite table, headers one a line. The host app records into the table `calls`.
package gecko.android.database

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import gecko.android.model.GeckoMetadata
import java.util.Date

class GeckoDatabase(context: Context) : SQLiteOpenHelper(context, "gecko.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE calls (id INTEGER PRIMARY KEY AUTOINCREMENT, createdAt INTEGER NOT NULL, " +
                "requestMethod TEXT NOT NULL, responseCode INTEGER NOT NULL, requestUrl TEXT NOT NULL, " +
                "requestHeaders TEXT NOT NULL DEFAULT '', responseHeaders TEXT NOT NULL DEFAULT '', " +
                "requestBody TEXT, responseBody TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** The calls from [offset] on, newest first, at most [limit] of them. */
    fun page(offset: Int, limit: Int): List<GeckoMetadata> = query(
        "SELECT * FROM calls ORDER BY createdAt DESC, id DESC LIMIT ? OFFSET ?", "$limit", "$offset"
    )

    fun metadata(id: Long): GeckoMetadata = query("SELECT * FROM calls WHERE id = ?", "$id").single()

    private fun query(sql: String, vararg args: String): List<GeckoMetadata> = use {
        readableDatabase.rawQuery(sql, args).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.toMetadata() else null }.toList()
        }
    }

    private fun Cursor.toMetadata() = GeckoMetadata(
        id = getLong(getColumnIndexOrThrow("id")),
        createdAt = Date(getLong(getColumnIndexOrThrow("createdAt"))),
        requestMethod = getString(getColumnIndexOrThrow("requestMethod")),
        responseCode = getInt(getColumnIndexOrThrow("responseCode")),
        requestUrl = getString(getColumnIndexOrThrow("requestUrl")),
        requestHeaders = lines("requestHeaders"),
        responseHeaders = lines("responseHeaders"),
        requestBody = getString(getColumnIndexOrThrow("requestBody")),
        responseBody = getString(getColumnIndexOrThrow("responseBody"))
    )

    private fun Cursor.lines(column: String): List<String> =
        getString(getColumnIndexOrThrow(column)).lines().filter { it.isNotEmpty() }
}
