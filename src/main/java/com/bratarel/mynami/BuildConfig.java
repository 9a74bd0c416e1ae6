package com.bratarel.mynami;

public final class BuildConfig {
  public static final int FLAG = 0;
  public static final String BASE_URL = System.getProperty("mynami.base_url", "http://127.0.0.1:8765/");
}
