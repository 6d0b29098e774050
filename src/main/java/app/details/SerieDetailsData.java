package app.details;

public class SerieDetailsData {
}
