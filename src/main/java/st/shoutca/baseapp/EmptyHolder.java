/*
 * Declares an empty final class that has no fields or methods.
 */
package st.shoutca.baseapp;

public final class EmptyHolder {

}
