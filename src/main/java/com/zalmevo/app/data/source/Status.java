/*
 * The three phases a State can report: succeeded, failed, or still loading.
 */
package com.zalmevo.app.data.source;

public enum  Status {
  SUCCESS,
  ERROR,
  LOADING
}
