// Stand-in for a renamed zip4j class (tt.f_2, zip4j's FileHeader): an entry of a zip file.
package tt;

public class f_2 extends b_2 {
    public f_2(net.lingala.zip4j.model.FileHeader header) {
        super(header);
    }
}
