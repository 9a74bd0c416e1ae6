/*
 * Implements ServiceComponent, which declares no methods, so it holds no providers or injection
 * logic.
 */
package com.bratarel.mynami.di.componen;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerServiceComponent implements ServiceComponent {
  private DaggerServiceComponent(ApplicationComponent applicationComponent) {}

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}
  }
}
