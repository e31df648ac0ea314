/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): the "年/月/日"
 * wheel label formatter; Android's date dialog formats the date itself, so it holds nothing.
 */
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitDateFormatter {
}
