/*
 * Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe.interfaces.SwipeAdapterInterface):
 * tells the item manager the view id of the SwipeLayout in a row.
 */
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {

    int getSwipeLayoutResourceId(int position);
}
