/*
 * Stand-in for com.zhihu.android:matisse (androidx build; not served by any registry here): the Glide image
 * engine; the system picker loads its own thumbnails, so it holds nothing.
 */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
