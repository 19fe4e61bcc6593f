/*
 * Holds the three array ids that MainActivity reads in parallel to make its tabs and pick each
 * tab's fragment class and argument.
 */
package st.shoutca.baseapp;

/**
 * Fixed array resource ids; each one must match the packaged resources, or the lookups that use it
 * break.
 */
public final class ArrayIds {
    public static final int fragments = 0x7f0b0000;
	public static final int fragments_arguments = 0x7f0b0001;
	public static final int sections = 0x7f0b0002;
}
