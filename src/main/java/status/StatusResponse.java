package status;

/** The status the API answers for the user's account: 0 or below needs a check. */
public class StatusResponse {
    public Integer status;

    public Integer getStatus() {
        return status;
    }
}
