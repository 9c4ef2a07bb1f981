/*
 * Serves random words from the bundled "words.db" asset database. The table is chosen by the
 * stored language preference. openDatabase must run before getRandomWords, because it sets both
 * database and language.
 */
package com.obdedor.wordsearch.prefs;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdedor.wordsearch.R;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class WordDatabase extends SQLiteAssetHelper {
    private Context context;
    private SQLiteDatabase database;
    private String language;

    public WordDatabase(Context context) {
        super(context, "words.db", null, 1);
        // Version 1 plus a forced upgrade lets the helper replace the installed copy from the
        // asset when the version number is raised.
        setForcedUpgrade();
        this.context = context;
    }

    public void openDatabase() {
        database = getReadableDatabase();
        language = PrefsHelper.getStringPref(context, context.getResources().getString(R.string.pref_key_language), null);
    }

    public String[] getRandomWords(int limit) {
        // query() places its first argument after FROM. For language "en" and limit 5, the SQL
        // becomes "SELECT * FROM en Order BY RANDOM() LIMIT 5", so ordering and limit ride along
        // in the table name.
        Cursor c = database.query(
                language
                + " Order BY RANDOM()"
                + " LIMIT " + limit,
                new String[] { "*" }, null, null, null, null, null);
        c.moveToFirst();
        // An empty table or a limit of 0 gives a zero-length array: moveToFirst finds no row,
        // isAfterLast is true, and the loop never runs.
        String[] words = new String[c.getCount()];
        for (int i = 0; !c.isAfterLast(); c.moveToNext(), i++)
            words[i] = c.getString(0);
        c.close();

        return words;
    }
}
