package com.rentatia.wifirouterpassword;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * One plain text row per vendor label, in the order of the given list.
 */
public class ListVendorAdapter extends ArrayAdapter<String> {

    public ListVendorAdapter(Context context, ArrayList<String> vendors) {
        super(context, android.R.layout.simple_list_item_1, vendors);
    }

}
