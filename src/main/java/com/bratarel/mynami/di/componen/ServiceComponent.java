/*
 * Dagger component in the PerService scope that declares no injection or provision methods.
 */
package com.bratarel.mynami.di.componen;

import com.bratarel.mynami.di.PerService;

import dagger.Component;

@PerService
@Component
public interface ServiceComponent {

}
