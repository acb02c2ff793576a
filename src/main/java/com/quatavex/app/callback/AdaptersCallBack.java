/*
 * Lets an adapter hand its owner a position together with a chosen string or CategoryM.
 */
package com.quatavex.app.callback;

import com.quatavex.app.model.CategoryM;

public interface AdaptersCallBack {

    void stringAdapterCallBack(int position, String selectedString);

    void categoryAdapterCallBack(int position, CategoryM category);

}
