/*
 * Adds nothing to AuthsService; it exposes the same endpoints under a separate type.
 */
package com.zalmevo.app.data.remote.interfaces;

public interface NonSingletonAuthsService extends AuthsService {
}
