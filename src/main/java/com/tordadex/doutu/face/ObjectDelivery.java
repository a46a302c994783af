/*
 * Generic one-value callback; AppDataHelper passes its background results to onNext.
 */
package com.tordadex.doutu.face;

public interface ObjectDelivery<T> {

    void onNext(T object);
}
