/*
 * Describes progress as a Status with an optional title and message. The factories cover loading,
 * success and error, and equality compares only status and message.
 */
package com.zalmevo.app.data.source;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
public class State {

  @Setter
  public Status status;

  @Setter
  public String title;

  @Setter
  public String message;

  @Setter
  Integer errorCode;

  /**
   * Defaults to true; no constructor here changes it, only the setter can.
   */
  @Setter
  boolean hardAlert = Boolean.TRUE;

  State(Status status, String message) {
    this.status = status;
    this.message = message;
  }

  State(Status status, String title, String message) {
    this.status = status;
    this.title = title;
    this.message = message;
  }

  /**
   * The only constructor that sets errorCode; every static factory here leaves it null.
   */
  State(Status status, String title, String message, Integer errorCode) {
    this.status = status;
    this.title = title;
    this.message = message;
    this.errorCode = errorCode;
  }

  public static State loading(String message) {
    return new State(Status.LOADING, message);
  }

  public static State error(String title,String message) {
    return new State(Status.ERROR, title,message);
  }

  public static State error(String message) {
    return new State(Status.ERROR, message);
  }

  public static State success(String message) {
    return new State(Status.SUCCESS, message);
  }

  /**
   * Title, errorCode and hardAlert are ignored, so two errors with different titles but the same
   * message compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    State error = (State) o;
    return Objects.equals(this.status, error.getStatus()) && Objects.equals(this.message, error.message);
  }

  @Override
  public int hashCode() {
    // Hashes only status and message so it agrees with equals; status must be non-null at this
    // point.
    int result = status.hashCode();
    result = 31 * result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "status: "+status+", title: "+title+", message: "+message;
  }
}
