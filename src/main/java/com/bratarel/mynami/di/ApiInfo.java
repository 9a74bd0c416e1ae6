/*
 * Runtime-retained qualifier that separates Dagger bindings of one type by marking them.
 */
package com.bratarel.mynami.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
