/*
 * Runtime scope annotation on ActivityComponent; scoped bindings are cached per component
 * instance.
 */
package com.bratarel.mynami.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
