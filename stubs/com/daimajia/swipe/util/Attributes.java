/*
 * Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe.util.Attributes): whether one row
 * or many rows of a list may be open at a time.
 */
package com.daimajia.swipe.util;

public class Attributes {

    public enum Mode { Single, Multiple }
}
