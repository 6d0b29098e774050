// Stand-in for the renamed w5.e_2, androidx.sqlite's SupportSQLiteQuery (androidx sqlite, an AAR): a
// query with its arguments; only named as a type here.
package w5;

public interface e_2 {
}
