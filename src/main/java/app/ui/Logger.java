package app.ui;

// Logging is disabled in this build; every method is a no-op.
public class Logger {

    /**
     * Every method ignores its argument, so passing null is harmless.
     */
    public static void logMessage(String message) {
    }

    public static void logDebug(String message) {
    }

    public static void logUrl(String message) {
    }

    public static void logInfo(String message) {
    }

    public static void logException(Exception e) {
    }

    public static void logExceptionWithMessage(String TAG, Exception e) {
    }
}
