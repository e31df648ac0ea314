package com.runner.fast.utils;

import android.content.Context;

/**
 * Shared texts.
 */
public class VTBStringUtils {

    /**
     * Text shown when the user has to grant a permission.
     */
    public static String getPersmissionsPrompt(Context context) {
        // Fixed text, not a resource, so it reads the same in every locale.
        return "为了正常使用该功能，需要您授予相应的权限，拒绝后该功能将无法使用。";
    }
}
