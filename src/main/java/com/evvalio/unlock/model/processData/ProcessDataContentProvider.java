/*
 * Sets up a content provider whose URI matcher maps a numeric "sp" path to code 1 and a numeric
 * "db" path to code 2 under one authority, then hands the matcher to the base class.
 */
package com.evvalio.unlock.model.processData;

import android.content.UriMatcher;

import com.tpad.common.model.processData.BaseProcessDataContentProvider;

/**
 * 进程间通信ContentProvider
 */
public class ProcessDataContentProvider extends
        BaseProcessDataContentProvider {
    /**
     * provider has to have a authority string
     */

    public static final String AUTHORITY = "com.tpad.change.unlock.content.da3huo3ji1.ProcessDataContentProvider";
    public static final String STRING_SP_URI = "content://" + ProcessDataContentProvider.AUTHORITY + "/sp/";
    public static final String STRING_DB_URI = "content://" + ProcessDataContentProvider.AUTHORITY + "/db/";
    /**
     * URIs that fit neither pattern return NO_MATCH; the static block adds both patterns before
     * any instance is constructed.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(
            UriMatcher.NO_MATCH);

    static {
        // SharedPreferences
        URI_MATCHER.addURI(AUTHORITY, "sp/#", 1);
        //DB
        URI_MATCHER.addURI(AUTHORITY, "db/#", 2);
    }

    public ProcessDataContentProvider() {
        super(URI_MATCHER, AUTHORITY, "sp_content_provider");
    }
}
