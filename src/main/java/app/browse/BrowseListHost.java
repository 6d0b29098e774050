package app.browse;

public class BrowseListHost {
}
