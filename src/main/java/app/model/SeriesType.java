package app.model;

/**
 * The three tabs of the series list. Java enums are Serializable, so a value can travel in a
 * Bundle.
 */
public enum SeriesType {
    // An empty status asks the tournament list for its default, the series now running.
    OnGoing("", "Started: ", "Ends: "),
    /**
     * A non-empty status is sent as the request's status parameter.
     */
    Future("upcoming", "Starts: ", "Ends: "),
    /**
     * Only Past says "Ended: ". The other two show an end date that has not come yet.
     */
    Past("recent", "Started: ", "Ended: ");

    /**
     * These fields are final, so each constant's labels never change at run time.
     */
    private final String status;
    private final String startDateLabel;
    private final String endDateLabel;

    SeriesType(String status, String startDateLabel, String endDateLabel) {
        this.status = status;
        this.startDateLabel = startDateLabel;
        this.endDateLabel = endDateLabel;
    }

    /**
     * The "status" parameter of the tournament list request; empty means none is sent.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Put in front of the start date with no separator, so it ends with its own space.
     */
    public String getStartDateLabel() {
        return startDateLabel;
    }

    public String getEndDateLabel() {
        return endDateLabel;
    }
}
