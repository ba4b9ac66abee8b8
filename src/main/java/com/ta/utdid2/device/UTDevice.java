/*
 * Returns an identifier string for the given Context from one of two sources. When the source
 * gives null or a value that f.a flags, both getters return the same fixed fallback string. The
 * deprecated methods only delegate to them.
 */
package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.a.a.f;

public class UTDevice
{
  public static String c(Context context)
  {
    a deviceInfo = b.b(context);
    if ((deviceInfo != null) && (!f.a(deviceInfo.e()))) {
      return deviceInfo.e();
    }
    return "ffffffffffffffffffffffff";
  }

  public static String d(Context context)
  {
    String str = c_2.a(context).g();
    if ((str == null) || (f.a(str))) {
      return "ffffffffffffffffffffffff";
    }
    return str;
  }

  @Deprecated
  public static String getUtdid(Context context)
  {
    return c(context);
  }

  @Deprecated
  public static String getUtdidForUpdate(Context context)
  {
    return d(context);
  }
}
