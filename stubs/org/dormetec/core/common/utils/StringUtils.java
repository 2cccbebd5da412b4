// Stand-in for the dormetec platform's StringUtils: the conversions the adapters call.
package org.dormetec.core.common.utils;

import java.math.BigDecimal;

public class StringUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static BigDecimal toBigDecimal(String value) {
        return isEmpty(value) ? null : new BigDecimal(value.trim());
    }

    public static Boolean toBoolean(String value) {
        return isEmpty(value) ? null : Boolean.valueOf(value.trim());
    }
}
