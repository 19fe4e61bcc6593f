/*
 * The ids are set in a static initializer and not in the declarations, so they are not
 * compile-time constants: they can't be switch case labels and are read at run time instead of
 * being inlined.
 */
package st.shoutca.baseapp;

/**
 * These are menu resources. WebViewFragment passes fragment_website to MenuInflater.inflate, not
 * to a layout inflater.
 */
public final class MenuIds {
    public static final int activity_main;
    public static final int fragment_facebook;
    public static final int fragment_twitter;
    public static final int fragment_website;

    static {
        activity_main = 2131623936;
        fragment_twitter = 2131623938;
        fragment_facebook = 2131623937;
        fragment_website = 2131623939;
    }
}
