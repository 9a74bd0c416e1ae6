/*
 * Carries the data binding BindingBuildInfo annotation. The class itself has no members.
 */
package com.bratarel.mynami;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
