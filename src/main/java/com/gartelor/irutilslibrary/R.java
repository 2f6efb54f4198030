package com.gartelor.irutilslibrary;

public final class R {
  private R() {}

  public static final class bool {
    public static int isReleaseVersion = 0x7f050002;

    private bool() {}
  }

  public static final class string {
    public static int debugVersionInfo = 0x7f110087;

    private string() {}
  }
}
