// Stand-in for a renamed zip4j class (tt.b_2, zip4j's AbstractFileHeader): an entry of a zip file;
// j is its name. Hands on to net.lingala.zip4j.
package tt;

public abstract class b_2 {
    public final net.lingala.zip4j.model.FileHeader header;
    /** The entry's name in the archive. */
    public final String j;

    protected b_2(net.lingala.zip4j.model.FileHeader header) {
        this.header = header;
        this.j = header.getFileName();
    }
}
