package app.ui;

import android.text.TextUtils;

public class NumberUtils {

    private static final String TAG = "NumberUtils";

    /**
     * @param number string to parse
     * @param <T>    any object becomes string with toString method.
     */
    public static <T> double toDouble(T number) {
        return toDouble(number, 0);
    }

    /**
     * @param number       string to parse
     * @param <T>          any object becomes string with toString method.
     */
    public static <T> double toDouble(T number, double defaultValue) {
        double result = defaultValue;
        if (null != number) {
            if (number instanceof Double) {
                result = (double) number;
            } else {
                String intStr = number.toString();
                if (TextUtils.isEmpty(intStr) || "null".equalsIgnoreCase(intStr)) {
                    // do nothing
                } else {
                    try {
                        result = Double.parseDouble(intStr);
                    } catch (NumberFormatException e) {
                        Logger.logExceptionWithMessage(TAG, e);
                    }
                }
            }
        }
        return result;
    }
}
