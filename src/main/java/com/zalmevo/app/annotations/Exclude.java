package com.zalmevo.app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that holds device-only state. The Gson from GsonProvider.makeGsonForRealm neither
 * reads it from nor writes it to JSON, so a payload can never overwrite it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Exclude {
}
