package downloads;

/** Filters the downloads list by a search text. */
public class DownloadFilter {

    /** The text typed into the search box; empty shows every download. */
    public String searchQuery = "";
}
