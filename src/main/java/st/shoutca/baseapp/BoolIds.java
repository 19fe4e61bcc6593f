/*
 * Holds four bool resource ids as compile-time constants, so they are inlined wherever they are
 * used.
 */
package st.shoutca.baseapp;

/**
 * Fixed bool resource ids for the display and playback options; each one must match the packaged
 * resources.
 */
public final class BoolIds {
    public static final int auto_play = 0x7f090000;
    public static final int is_now_playing_enabled = 0x7f090001;
    public static final int show_station_name = 0x7f090002;
    public static final int show_stream_title_instead = 0x7f090003;
}
