package content;

/** A screen that shows one content page, as its injector fills it. */
public class ContentActivity extends i.d_2 {
    public Object locale;
    public Object adManager;
    public Object account;
    public Object listener;
    public Object apiService;
    public Object data;
    public Object viewModelFactory;
    public Object session;
}
