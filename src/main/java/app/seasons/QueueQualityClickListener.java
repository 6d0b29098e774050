package app.seasons;

public class QueueQualityClickListener {
}
