/*
 * Declares no methods, so implementers are recognised by type alone.
 */
package com.zalmevo.app.helpers.interfaces;

public interface EmptyViewHolder {
}
