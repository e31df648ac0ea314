/*
 * Stand-in for com.zhihu.android:matisse (androidx build; not served by any registry here): base of the
 * filters that reject picked items. filter returns the reason shown to the user, or null when the
 * item is accepted.
 */
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {
    public static final int K = 1024;

    /**
     * Matisse's version takes an Item and returns an IncapableCause.
     */
    public abstract String filter(Context context, Uri uri);
}
