// Stands in for the Paging library's DataSource (an AAR) under another renamed name: a source of
// pages, made by a Creator (DataSource.Factory).
package datasource;

public abstract class SourceBase {

    /** DataSource.Factory: create() makes a fresh source. */
    public abstract static class Creator {
        public abstract SourceBase create();
    }
}
