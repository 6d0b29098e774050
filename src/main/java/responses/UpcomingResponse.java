package responses;

/** The upcoming titles response of the API. */
public class UpcomingResponse {
}
