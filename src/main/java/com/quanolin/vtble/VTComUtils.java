/*
 * Converts scale weights between kilograms, jin, pounds, stones and an "st:lb" text form. The flag
 * argument picks which fixed-point pound formula kg2Lb and kg2Stlb apply, while the plain
 * conversions divide or multiply by poundsPerKg.
 */
package com.quanolin.vtble;

import java.math.BigDecimal;

public class VTComUtils {

    //每千克对应的磅数
    public static final double poundsPerKg = 2.204622622;

    public static double jin2Kg(double jin, int bit) {
        return jin / 2;
    }

    public static double kg2Jin(double kg, int bit) {
        return kg * 2;
    }

    public static double kg2Jin(double kg, int bit, int flag) {
        String str = (kg * 2) + "";
        BigDecimal bigDecimal = new BigDecimal(str);
        // The product passes through a decimal string before half-up rounding, so 1.25 kg with bit
        // 0 gives 3.0.
        double value = bigDecimal.setScale(bit, BigDecimal.ROUND_HALF_UP).doubleValue();
        return value;
    }

    /*体脂第二版，体脂秤浮点数规格*/
    public static double kg2Lb(double kg, int bit, int flag) {
        double retd = 0;
        if (flag == 0x0e || flag == 0x06 || flag == 0x10 || flag == 0x1e) {
            retd = kg2Lb3(kg);
        } else if ((flag == 0x28) || (flag == 0x29) || (flag == 0x2a) || (flag == 0x2e) || (flag == 0x2f)) {
            retd = kg2Lb4(kg, bit);
        } else {
            BigDecimal lb = (new BigDecimal(kg + "")).multiply(new BigDecimal("100"));
            // Any other flag works in hundredths: 70 kg becomes 7000, then 7000*144480/65536 =
            // 15432 in integer math, so 154.32 lb before truncation to bit places.
            long LB100 = lb.longValue();
            long temp = LB100;
            // 144480 / 65536 approximates the lb-per-kg factor
            temp = (temp * 144480L) / 65536L;

            double lbd = ((double) temp) / 100.0;

            BigDecimal lbdR = new BigDecimal(lbd + "");

            retd = lbdR.setScale(bit, BigDecimal.ROUND_DOWN).doubleValue();
        }
        return retd;
    }

    /**
     * kg转换lb前2版
     */
    private static double kg2Lb3(double kg) {
        //数值精度只保留一位小数
        double v = kg * 2.204 * 10;
        // Tenths are truncated and odd values bumped to the next even one: 70.1 kg gives 1545.004,
        // then 1545, then 1546, so 154.6.
        int temp = (int) (v);
        if (temp % 2 != 0) {
            temp = temp + 1;
        }
        return new BigDecimal((temp / 10.0) + "").setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * kg转换lb后2版
     */
    private static double kg2Lb4(double kg, int bit) {
        // kg*100*22046/10000 gives hundredths of a pound, and adding 5 before dividing by 10
        // rounds to tenths: 70 kg gives 15432.2, then 1543, so 154.3.
        int temp = (int) ((kg * 100 * 22046 / 10000 + 5) / 10);
        return (new BigDecimal(temp / 10.0 + "")).setScale(bit, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /*体脂第一版，体脂秤浮点数规格*/
    private static double kg2Lbs(double kg) {
        int tmp = (int) (kg * 10 * 22046 / 1000 + 5);
        // Masking with 0xfffe clears the low bit, forcing an even tenths value: 70 kg gives 1543,
        // then 1542, so 154.2.
        int result = (tmp / 10) & 0xfffe;

        return result / 10.0;
    }

    public static double kg2St(double kg, int bit) {
        return kg * VTComUtils.poundsPerKg / 14;
    }

    public static String kg2Stlb(double kg, int flag) {
        if ((flag == 0x28) || (flag == 0x29) || (flag == 0x2a) || (flag == 0x2e) || (flag == 0x2f)) {
            return kg2Stlb2(kg);
        } else {
            int tmp = (int) (kg * 100);
            long temp = ((long) tmp) * 144480L / 65536L;

            // temp is in hundredths of a pound, and 1400 is one stone: 70 kg gives 15432, which is
            // 11 st with 32 left, so "11:0.3".
            int st = (int) (temp / 1400);
            int lb10 = (int) ((temp % 1400) / 10);//保留一位小数，第一版本

            return String.format("%d:%d.%d", st, lb10 / 10, lb10 % 10);
        }
    }

    /**
     * 功能：体脂计st_lb转换器,lb一位小数
     */
    private static String kg2Stlb2(double kg) {
        int temp = (int) ((kg * 100 * 22046 / 10000 + 5) / 10);
        // temp is in tenths of a pound, and 140 is one stone. A whole-pound remainder drops the
        // decimal, so 30 left prints "11:3".
        int lb10 = temp / 140;
        int left = temp - lb10 * 140;
        if (left % 10 != 0) {
            return String.format("%d:%d.%d", lb10, left / 10, left % 10);
        } else {
            return String.format("%d:%d", lb10, left / 10);
        }
    }

    public static double lb2Kg(double lbs, int bit) {
        return lbs / VTComUtils.poundsPerKg;
    }

    public static double lb2St(double lbs, int bit) {
        return lbs / 14;
    }

    public static double st2Kg(double st, int bit) {
        return VTComUtils.st2Lb(st, 2) / VTComUtils.poundsPerKg;
    }

    public static double st2Lb(double st, int bit) {
        return st * 14;
    }

    /**
     * 参数验证：st_lb不应该为空
     *
     * @param st_lb  格式为：st:lb
     * @param decbit 小数点位数
     */
    public static double stlb2Kg(String st_lb, int decbit) {
        // A missing colon makes sl[1] throw ArrayIndexOutOfBoundsException. Non-numeric parts
        // throw NumberFormatException.
        String[] sl = st_lb.split(":");

        double st = Double.valueOf(sl[0]);
        double lb = Double.valueOf(sl[1]);

        double sl2lb = st * 14;

        // A negative stone count subtracts the pounds, so "-1:7" becomes -21 lb.
        if (st >= 0) {
            sl2lb += lb;
        } else {
            sl2lb -= lb;
        }

        return VTComUtils.lb2Kg(sl2lb, decbit);
    }
}
