/*
 * Callback with no argument, which BannerEntity and EmptyViewHelper use to run a deferred action.
 */
package com.tordadex.doutu.face;

public interface NextDelivery {
    void onNext();
}
