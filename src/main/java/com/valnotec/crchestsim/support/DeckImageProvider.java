/*
 * Shares one cached PNG through a content URI: openFile accepts only the exact URI constant and
 * opens the cache-directory file named FILE_NAME read-only, getType reports PNG for every URI, and
 * query, insert, delete and update change nothing and return null or 0.
 */
package com.valnotec.crchestsim.support;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the deck image that MainActivity.shareDeck writes to the cache, read-only, to the app
 * that the share intent grants it to.
 */
public class DeckImageProvider extends ContentProvider {

    public static final String FILE_NAME = "deck.png";
    /**
     * Built from FILE_NAME, so renaming that constant changes both the URI path and the file that
     * openFile opens.
     */
    public static final Uri URI = Uri.parse("content://com.valnotec.crchestsim.deckimage/" + FILE_NAME);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // A URI with the same authority but another path is rejected too.
        if(!URI.equals(uri)) throw new FileNotFoundException(uri.toString());
        // If the image has not been written to the cache yet, open throws FileNotFoundException to
        // the caller.
        return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), FILE_NAME), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
