/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1 (not served by any registry here): base of the chart
 * parts that can be switched on and off.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
