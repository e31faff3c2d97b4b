package app.callbacks;

public interface ErrorCallback {
    /**
     * Receives a failure as a plain message string instead of an exception.
     */
    void onError(String error);
}
