// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout), kept with the
// SlidingTabLayout stand-in.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
