/*
 * Stand-in for yanzhenjie's Album (com.yanzhenjie.album.Action): the callback a picker hands its
 * result or its cancel message to.
 */
package com.yanzhenjie.album;

public interface Action<T> {

    void onAction(T result);
}
