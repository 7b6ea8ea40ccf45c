package com.landeria.omahhum.annotation;

import h.a.d_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this scope marker readable through reflection.
 */
@d_2
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScope {
}
