package com.zalverel.fast.phone.activities;

import app.call.binding.AppIconProvider;

/**
 * The "contact the developer" screen; its buttons run ContactClickListener.
 */
public class ContactActivity extends AppIconProvider {
    /** Read by the listeners before they touch this class, as R8 left it; it carries no value of its own. */
    public static int classInitMarker;
}
