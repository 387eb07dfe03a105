/*
 * Declares a type-level annotation carrying string values, recorded in class files but not
 * readable through runtime reflection.
 */
package com.elrobex.hook.ext;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface HookClass {

    String[] value();

}
