/*
 * These helpers run SQL on a connection: write executes one statement, read maps each result row
 * through the callback, and the statement is closed by use in both; getters look columns up by
 * name.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Statement helpers of the DAO implementations: values are bound as parameters, in order, and
// columns are read by name.

internal fun SQLiteConnection.write(sql: String, vararg args: Any?) {
    prepare(sql).use { statement ->
        statement.bindAll(args)
        // A single step runs the statement once, and any rows it would yield are ignored.
        statement.step()
    }
}

internal fun <T> SQLiteConnection.read(sql: String, vararg args: Any?, row: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bindAll(args)
        buildList { while (statement.step()) add(row(statement)) }
    }

internal fun SQLiteStatement.text(column: String): String = getText(getColumnIndexOrThrow(this, column))

internal fun SQLiteStatement.long(column: String): Long = getLong(getColumnIndexOrThrow(this, column))

internal fun SQLiteStatement.double(column: String): Double = getDouble(getColumnIndexOrThrow(this, column))

internal fun SQLiteStatement.longOrNull(column: String): Long? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getLong(it) }

private fun SQLiteStatement.bindAll(args: Array<out Any?>) {
    // Parameter indices start at 1, hence i + 1. True binds 1 and false 0, a Float is widened to
    // double, and a non-Number value throws ClassCastException.
    args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is String -> bindText(i + 1, value)
            is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
            is Float -> bindDouble(i + 1, value.toDouble())
            is Double -> bindDouble(i + 1, value)
            else -> bindLong(i + 1, (value as Number).toLong())
        }
    }
}
