/*
 * Opens luckynum.db at schema version 1 and creates table data with an autoincrement id, a time
 * and a text value_1. Callers must call getInstance once, after which they use the static database
 * field, which stays null until then.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One helper per process; database is opened for writing on the first getInstance.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static SQLiteDatabase database;
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, "luckynum.db", null, 1);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Keeps the application Context, so an activity passed in is not held.
            instance = new DatabaseHelper(context.getApplicationContext());
            database = instance.getWritableDatabase();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, value_1 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
