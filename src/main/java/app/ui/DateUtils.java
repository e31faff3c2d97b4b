/*
 * Reformats a date string from one SimpleDateFormat pattern to another, returning "" for empty
 * input or any failure.
 */
package app.ui;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String convertDate(String input, String fromDateFormat, String toDateFormat) {
        // Input must be non-null, because isEmpty runs outside the try.
        if (!input.isEmpty()) {
            try {
                DateFormat simpleDateFormat = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
                // Parsing uses the English locale, so English month and day names parse on any
                // device. Output uses the default locale.
                DateFormat format = new SimpleDateFormat(toDateFormat);
                Date dateForm = null;
                try {
                    dateForm = simpleDateFormat.parse(input);
                } catch (ParseException e) {
                    Logger.logException(e);
                }
                // When parsing failed, dateForm is null and format throws; the outer catch then
                // returns "".
                return format.format(dateForm);
            } catch (Exception e) {
                Logger.logException(e);
                return "";
            }
        }

        return "";
    }
}
