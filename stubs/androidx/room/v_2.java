// Stand-in for the renamed androidx.room.v_2 (Room runtime's query interceptor statement, an AAR). A plain stand-in that lets the code run: it loads and shows nothing.
package androidx.room;

public class v_2 {
}
