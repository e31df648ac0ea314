/*
 * Opens the Matisse gallery picker with a fixed portrait layout, Glide thumbnails and the app's
 * picker theme. It has two image overloads, one for an Activity and one for a Fragment, plus a
 * video variant. Each call builds the picker and launches it with forResult, so the chosen items
 * come back to the caller's onActivityResult. The image calls always use REQUEST_CODE_CHOOSE,
 * while the video call takes its request code from the caller. maxCount caps the selection, and
 * state turns camera capture in the grid on or off.
 */
package com.runner.fast.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.runner.fast.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class ImagePicker {

    /**
     * Both image overloads report their results under this code, so the receiving onActivityResult
     * must compare against 23.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CODE_CHOOSE_25 = 25;
    public static final int REQUEST_CODE_CHOOSE_26 = 26;
    public static final int REQUEST_CODE_CHOOSE_27 = 27;
    public static final int REQUEST_CODE_CHOOSE_46 = 46;

    public static void getImagesPath(Activity activity, int maxCount, boolean state) {

        // The grid cell size comes from a dimension resource in pixels, so it scales with screen
        // density.
        final int THUMBNAIL_SIZE = activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        // The camera capture strategy's authority must match a FileProvider declared for the app,
        // or captured photos get no shareable URI.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .theme(com.runner.fast.R.style.image_picker)
                .countable(true)
                .capture(state)
                .showSingleMediaType(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.funwk.pbqwdxyx.fileProvider"))
                .maxSelectable(maxCount)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(THUMBNAIL_SIZE)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(false)
                .maxOriginalSize(10)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * This overload omits showSingleMediaType and enables original-size selection. It delivers the
     * results to the fragment instead of its activity.
     */
    public static void getImagesPath(Fragment fragment, int maxCount, boolean state) {

        final int THUMBNAIL_SIZE = fragment.getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .theme(com.runner.fast.R.style.image_picker)
                .countable(true)
                .capture(state)
                .captureStrategy(new CaptureStrategy(true, "com.funwk.pbqwdxyx.fileProvider"))
                .maxSelectable(maxCount)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(THUMBNAIL_SIZE)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .forResult(REQUEST_CODE_CHOOSE);
    }
    /**
     * The picker reports back under the given code, so different video screens can tell their
     * results apart.
     */
    public static void getVideoPath(Activity activity, int maxCount, boolean state, int code) {

        final int THUMBNAIL_SIZE = activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        Matisse.from(activity)
                .choose(MimeType.ofVideo())
                .theme(com.runner.fast.R.style.image_picker)
                .countable(true)
                .capture(state)
                .showSingleMediaType(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.funwk.pbqwdxyx.fileProvider"))
                .maxSelectable(maxCount)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(THUMBNAIL_SIZE)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(false)
                .maxOriginalSize(10)
                .forResult(code);
    }
}
