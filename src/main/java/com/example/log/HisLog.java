/*
 * Marks a method for operation logging with an optional description; runtime retention keeps it
 * readable by reflection.
 */
package com.example.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 操作日志注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HisLog {
    String desc() default "";
}
