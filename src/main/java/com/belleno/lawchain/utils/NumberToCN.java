package com.belleno.lawchain.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转人民币大写，如 1005.5 → 壹仟零伍元伍角整
 */
public class NumberToCN {

    private static final char[] DIGITS = {'零', '壹', '贰', '叁', '肆', '伍', '陆', '柒', '捌', '玖'};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] GROUPS = {"", "万", "亿", "兆", "京", "垓", "秭", "穰"};

    /**
     * 四舍五入到分；整数部分超过 32 位时抛 NumberFormatException
     */
    public static String number2CNMontrayUnit(BigDecimal numberOfMoney) {
        BigDecimal money = numberOfMoney.setScale(2, RoundingMode.HALF_UP);
        if (money.signum() == 0) {
            return "零元整";
        }
        StringBuilder sb = new StringBuilder();
        if (money.signum() < 0) {
            sb.append('负');
            money = money.negate();
        }
        String integer = money.toBigInteger().toString();
        if (integer.length() > GROUPS.length * 4) {
            throw new NumberFormatException("金额过大");
        }
        boolean hasInteger = !"0".equals(integer);
        if (hasInteger) {
            int len = integer.length();
            boolean zero = false;
            boolean groupHas = false;
            for (int i = 0; i < len; i++) {
                int d = integer.charAt(i) - '0';
                int pos = len - 1 - i;
                if (d == 0) {
                    zero = true;
                } else {
                    if (zero) {
                        sb.append('零');
                    }
                    zero = false;
                    sb.append(DIGITS[d]).append(UNITS[pos % 4]);
                    groupHas = true;
                }
                // 每四位一节，节内有非零数字才写节名
                if (pos % 4 == 0) {
                    if (groupHas) {
                        sb.append(GROUPS[pos / 4]);
                    }
                    groupHas = false;
                }
            }
            sb.append('元');
        }
        int cents = money.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        int jiao = cents / 10;
        int fen = cents % 10;
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append('角');
        } else if (hasInteger && fen > 0) {
            sb.append('零');
        }
        if (fen > 0) {
            sb.append(DIGITS[fen]).append('分');
        } else {
            sb.append('整');
        }
        return sb.toString();
    }
}
