package app.browse;

public class BrowseFilterHost {
}
