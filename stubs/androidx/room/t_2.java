// Stand-in for the renamed androidx.room.t_2 (Room runtime's query interceptor program, an AAR). A plain stand-in that lets the code run: it loads and shows nothing.
package androidx.room;

public class t_2 {
}
