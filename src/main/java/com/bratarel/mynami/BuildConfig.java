package com.bratarel.mynami;

public final class BuildConfig {
  public static final int FLAG = 0;
}
