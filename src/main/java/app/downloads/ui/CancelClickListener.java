package app.downloads.ui;

public class CancelClickListener {
}
