/*
 * Exposes one SharedPreferences file, chosen by name, through the ContentProvider interface. Every
 * operation first checks the URI against the matcher. Query returns all entries as one cursor row;
 * insert and update store values as strings; delete removes the keys passed in selectionArgs.
 */
package com.tpad.common.model.processData;

import android.content.*;
import android.database.*;
import android.net.Uri;

import java.util.Map;

public abstract class BaseProcessDataContentProvider extends ContentProvider {
    private final UriMatcher uriMatcher;
    private final String name;

    public BaseProcessDataContentProvider(UriMatcher uriMatcher, String authority, String name) {
        this.uriMatcher = uriMatcher;
        this.name = name;
    }

    private SharedPreferences sp(Uri uri) {
        // Only URIs the matcher maps to code 1 are accepted.
        if (uriMatcher.match(uri) != 1) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return getContext().getSharedPreferences(name, 0);
    }

    public boolean onCreate() {
        return true;
    }

    public String getType(Uri uri) {
        return null;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Map<String, ?> all = sp(uri).getAll();
        // Keys become the column names, so an empty file gives a cursor with no columns and one
        // empty row.
        MatrixCursor cursor = new MatrixCursor(all.keySet().toArray(new String[0]));
        cursor.addRow(all.values().toArray());
        return cursor;
    }

    public Uri insert(Uri uri, ContentValues values) {
        // Insert reuses update, so existing keys are overwritten.
        update(uri, values, null, null);
        return uri;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SharedPreferences.Editor editor = sp(uri).edit();
        for (String key : values.keySet()) {
            // Every value is stored as a string, whatever its type in values.
            editor.putString(key, values.getAsString(key));
        }
        // commit writes synchronously, so the change is saved before the count returns.
        editor.commit();
        return values.size();
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SharedPreferences.Editor editor = sp(uri).edit();
        // selection is ignored, and the returned count is the number of keys given, not the number
        // actually removed.
        for (String key : selectionArgs) {
            editor.remove(key);
        }
        editor.commit();
        return selectionArgs.length;
    }
}
