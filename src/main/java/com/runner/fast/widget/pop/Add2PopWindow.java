package com.runner.fast.widget.pop;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Pop-up of the calendar tab; it is created there but never shown.
 */
public class Add2PopWindow extends PopupWindow {

    /**
     * Only the context is passed on; no content view or size is set.
     */
    public Add2PopWindow(Context context) {
        super(context);
    }
}
