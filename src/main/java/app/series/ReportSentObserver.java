package app.series;

public class ReportSentObserver {
}
