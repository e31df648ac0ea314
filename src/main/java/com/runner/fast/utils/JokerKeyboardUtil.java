package com.runner.fast.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {


    // Keeps the cursor usable while stopping the soft keyboard from showing on focus
    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        int currentVersion = Build.VERSION.SDK_INT;
        // From API 16 on, setShowSoftInputOnFocus(false) stops the keyboard from showing while
        // keeping the cursor and selection.
        if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName != null) {
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                // Setting the input type to TYPE_NULL also stops the keyboard from showing, but it
                // costs the visible cursor.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        } else {
            ed.setInputType(InputType.TYPE_NULL);
        }
    }

    public static void showSoftInput(EditText ed) {
        Context context = ed.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard shows only if ed can take input focus; flag 0 asks for no special show
        // behaviour.
        imm.showSoftInput(ed, 0);
    }
}
