package com.zalmevo.app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a method after the config tag it handles. The dynamic-UI helpers look methods up by
 * reflection and invoke the one whose value equals an item's tag.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MemberAlias {
    String value();
}
