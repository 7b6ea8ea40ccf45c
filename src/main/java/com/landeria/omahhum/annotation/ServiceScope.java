/*
 * Declares a qualifier, retained at runtime, for distinguishing bindings that share a type.
 */
package com.landeria.omahhum.annotation;

import javax.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScope {
}
