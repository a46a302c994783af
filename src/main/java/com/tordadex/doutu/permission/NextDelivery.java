/*
 * Callback interface with one method, onNext, that takes no arguments and returns nothing.
 */
package com.tordadex.doutu.permission;

public interface NextDelivery {
    void onNext();
}
